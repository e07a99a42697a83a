/*
 * Holds compile-time endpoint constants: an activation URL, a request timeout in seconds, and host
 * and base URL pairs for several gateway environments, each base URL using HTTPS with a trailing
 * rest/ path.
 */
package com.welnolin.idcheckio.sdk.utils

internal object Network {
    /**
     * The activation URL
     */
    const val URL_ACTIVATION = "https://api.example/activation/rest/v0/activate"

    /**
     * Timeout of the requests, in seconds
     */
    const val NETWORK_TIMEOUT = 30L

    /**
     * Demo
     */
    const val MOBILE_GATEWAY_HOST_DEMO = "sdk-mobile-gateway-test.example"
    const val MOBILE_GATEWAY_BASE_URL_DEMO = "https://sdk-mobile-gateway-test.example/rest/"
    private const val MOBILE_GATEWAY_HOSTNAME_DEMO = "sdk-mobile-gateway-test.example"

    /**
     *  Gallam
     */
    const val MOBILE_GATEWAY_HOST_GALLAM = "172.17.130.112" + ":8448"
    /**
     * Written out in full rather than built from the host constant, so the two must be edited
     * together.
     */
    const val MOBILE_GATEWAY_BASE_URL_GALLAM = "https://172.17.130.112:8448/rest/"
    private const val MOBILE_GATEWAY_PORT_GALLAM = ":8448"
    private const val MOBILE_GATEWAY_HOSTNAME_GALLAM = "172.17.130.112"

    /**
     *  Qualif
     */
    const val URL_ACTIVATION_QUALIF = "https://activation.qualif.example:9443/rest/v0/activate"
    const val MOBILE_GATEWAY_HOST_QUALIF = "sdk-mobile-gateway.qualif.example"
    /**
     * Built from MOBILE_GATEWAY_HOST_QUALIF, so changing that host updates this URL.
     */
    const val MOBILE_GATEWAY_BASE_URL_QUALIF = "https://" + MOBILE_GATEWAY_HOST_QUALIF + "/rest/"
    private const val MOBILE_GATEWAY_HOSTNAME_QUALIF = "sdk-mobile-gateway.qualif.example"

    /**
     * The production gateway host
     */
    const val MOBILE_GATEWAY_HOST = "sdk-mobile-gateway.example"
    /**
     * Empty, so the production base URL has no explicit port and uses the HTTPS default.
     */
    private const val MOBILE_GATEWAY_PORT = ""
    private const val MOBILE_GATEWAY_HOSTNAME = "sdk-mobile-gateway.example"

    /**
     * The Gateway base URL as defined in [MOBILE_GATEWAY_HOST] and [MOBILE_GATEWAY_PORT]
     */
    const val MOBILE_GATEWAY_BASE_URL = "https://$MOBILE_GATEWAY_HOST$MOBILE_GATEWAY_PORT/rest/"
}
