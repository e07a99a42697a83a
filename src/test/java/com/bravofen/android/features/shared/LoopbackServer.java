package com.bravofen.android.features.shared;

import com.sun.net.httpserver.HttpServer;

import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The loopback server on the port the app's URLs name (8089). Other test runs on the same machine
 * may hold the port for a while: binding waits for it.
 */
public final class LoopbackServer {

    private LoopbackServer() {
    }

    public static HttpServer bind() throws Exception {
        long deadline = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0);
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }
}
