package com.welnolin.idcheckio.sdk.utils

object FalconEnvironments {

    /**
     * Name of the query parameter that carries the token.
     */
    internal const val TOKEN_QUERY_PARAMETER_KEY = "token"

    private const val FALCON_WSS = "wss://"

    private const val FALCON_BEACON_PROTOCOL = "https://"
    /**
     * Shared suffix of every beacon address. It asks the endpoint to report exceptions.
     */
    private const val FALCON_BEACON_PATH = "/beacon/?exception=true"

    // Production environment
    const val FALCON_PROD_HOST = "service.example"
    /**
     * Host and path without a scheme. The WebSocket and beacon constants each add their own
     * prefix.
     */
    const val FALCON_PROD_URL = "sdkmobile.service.example/wss-falcon"
    const val FALCON_PROD_URL_WEBSOCKET = "$FALCON_WSS$FALCON_PROD_URL"
    /**
     * The same host and path as the WebSocket constant, but over https with the beacon path added.
     */
    const val FALCON_PROD_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_PROD_URL$FALCON_BEACON_PATH"

    // Qualification environment
    const val FALCON_QUALIF_HOST = "vendor.example"
    const val FALCON_QUALIF_URL = "falcon-qualif-front.hpc.vendor.example/master"
    const val FALCON_QUALIF_URL_WEBSOCKET = "$FALCON_WSS$FALCON_QUALIF_URL"
    const val FALCON_QUALIF_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_QUALIF_URL$FALCON_BEACON_PATH"

    // Demo environment
    const val FALCON_DEMO_HOST = "vendor.example"
    const val FALCON_DEMO_URL = "falcon-demo.vendor.example/wss-falcon"
    const val FALCON_DEMO_URL_WEBSOCKET = "$FALCON_WSS$FALCON_DEMO_URL"
    const val FALCON_DEMO_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_DEMO_URL$FALCON_BEACON_PATH"

}
