/*
 * Pairs each of three backend environments with a WebSocket endpoint and a beacon endpoint. Each
 * beacon URL is the socket's host and path over https, followed by /beacon/.
 */
package com.welnolin.idcheckio.sdk.bean

internal enum class FalconEnvironmentInternal(val wss: String, val beaconUrl: String) {
    QUALIF(
        wss = "wss://qualif.sdk-backend.example/master",
        beaconUrl = "https://qualif.sdk-backend.example/master/beacon/?exception=true"
    ),
    DEMO(
        wss = "wss://demo.sdk-backend.example/wss-falcon",
        beaconUrl = "https://demo.sdk-backend.example/wss-falcon/beacon/?exception=true"
    ),
    PROD(
        wss = "wss://prod.sdk-backend.example/wss-falcon",
        beaconUrl = "https://prod.sdk-backend.example/wss-falcon/beacon/?exception=true"
    );
}
