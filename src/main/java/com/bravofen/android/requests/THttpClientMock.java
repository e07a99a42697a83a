package com.bravofen.android.requests;

import org.apache.http.client.HttpClient;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TTransportException;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stub-mode (bouchon) transport: nothing goes on the network. The bytes of a call are kept, and
 * the reply is read from the data registered for the service URL with setData.
 */
public class THttpClientMock extends THttpClient {

    private static final Map<String, byte[]> DATA = new ConcurrentHashMap<>();

    private final String url;
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private TMemoryInputTransport reply;

    public THttpClientMock(String url, HttpClient client) throws TTransportException {
        super(url, client);
        this.url = url;
    }

    /**
     * Registers the serialized reply that calls to this URL read.
     */
    public static void setData(String url, byte[] data) {
        DATA.put(url, data);
    }

    @Override
    public void open() {
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
    }

    @Override
    public void write(byte[] buf, int off, int len) {
        request.write(buf, off, len);
    }

    @Override
    public int read(byte[] buf, int off, int len) throws TTransportException {
        if (reply == null) {
            throw new TTransportException("No stub data for " + url);
        }
        return reply.read(buf, off, len);
    }

    @Override
    public void flush() throws TTransportException {
        byte[] data = DATA.get(url);
        request.reset();
        if (data == null) {
            throw new TTransportException("No stub data for " + url);
        }
        reply = new TMemoryInputTransport(data);
    }
}
