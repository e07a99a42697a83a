package com.bravofen.android.fragments;

import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A Thrift service of the app answered on loopback at the port the app's URLs name: the service's generated
 * processor calls back here, and each method answers what the test gave it (a Thrift exception is thrown).
 * A method the test gave nothing answers with an UnsupportedOperationException (an error reply).
 */
public final class FragmentsThriftServer {

    private final HttpServer server;
    private final Map<String, Object> answers = new ConcurrentHashMap<>();
    public final Map<String, Object[]> received = new ConcurrentHashMap<>();
    private final java.util.concurrent.CountDownLatch stopped = new java.util.concurrent.CountDownLatch(1);

    /** serviceClass: the generated service class (its Iface and Processor are nested in it). */
    public FragmentsThriftServer(Class<?> serviceClass) throws Exception {
        Class<?> iface = Class.forName(serviceClass.getName() + "$Iface");
        Object handler = Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            received.put(method.getName(), args == null ? new Object[0] : args);
            Object answer = answers.get(method.getName());
            if (answer == null) {
                throw new UnsupportedOperationException(method.getName());
            }
            if (answer instanceof Exception) {
                throw (Exception) answer;
            }
            return answer;
        });
        Class<?> processorClass = Class.forName(serviceClass.getName() + "$Processor");
        TProcessor processor = (TProcessor) processorClass.getConstructor(iface).newInstance(handler);
        server = bind();
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            TMemoryBuffer out;
            try {
                out = new TMemoryBuffer(256);
                processor.process(new TBinaryProtocol(new TMemoryInputTransport(body)), new TBinaryProtocol(out));
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().add("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, out.length());
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out.getArray(), 0, out.length());
            }
        });
        server.start();
    }

    /** Other test runs on this machine may hold the port for a moment: wait for it. */
    private static HttpServer bind() throws Exception {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
            } catch (java.net.BindException busy) {
                if (System.currentTimeMillis() > deadline) {
                    throw busy;
                }
                Thread.sleep(200);
            }
        }
    }

    public FragmentsThriftServer answer(String method, Object answer) {
        answers.put(method, answer);
        return this;
    }

    /** Leaves the requests under the path unanswered until the server stops, as requests still on their way. */
    public FragmentsThriftServer hold(String path) {
        server.createContext(path, exchange -> {
            try {
                stopped.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        return this;
    }

    public void stop() {
        stopped.countDown();
        server.stop(0);
    }
}
