/*
 * Converts JAX-RS request and response entities to and from JSON with one injected Gson instance.
 * readFrom and writeTo each wrap the entity stream in a UTF-8 reader or writer. They pick the most
 * precise type through extractType and delegate to GsonInstrumentation with the Gson instance.
 * Each then closes the wrapper in a finally block. isReadable and isWriteable accept every type,
 * so this provider takes any entity it is offered, and getSize leaves the length to the runtime.
 */
package com.evvetia.domi.commons.api.shared.configuration.messagebodyhandler.json;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

@Produces(MediaType.APPLICATION_JSON)
@Provider
public class JsonMessageBodyHandler implements MessageBodyWriter<Object>, MessageBodyReader<Object> {

    /**
     * Gson is thread-safe, so this one instance serves concurrent reads and writes.
     */
    private final Gson jsonSerializer;

    /**
     * Fixed encoding for both directions; any charset parameter on the media type is not
     * consulted.
     */
    private static final String CHARSET = "UTF-8";

    @Inject
    public JsonMessageBodyHandler(final Gson jsonSerializer) {
        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public boolean isReadable(final Class<?> type, final Type genericType, final Annotation[] annotations,
            final MediaType mediaType) {
        return true;
    }

    @Override
    public Object readFrom(final Class<Object> type, final Type genericType, final Annotation[] annotations,
            final MediaType mediaType, final MultivaluedMap<String, String> httpHeaders,
            final InputStream entityStream) throws IOException {
        final InputStreamReader reader = new InputStreamReader(entityStream, CHARSET);
        try {
            // For a parameterized target such as List<Foo>, the generic type is passed so Gson
            // builds Foo elements instead of plain maps.
            final Type jsonType = extractType(type, genericType);
            if (!(this.jsonSerializer instanceof Gson)) {
                return this.jsonSerializer.fromJson(reader, jsonType);
            } else {
                return GsonInstrumentation.fromJson(this.jsonSerializer, reader, jsonType);
            }
        } finally {
            // Closing the reader also closes the entity stream under it, and this runs even when
            // parsing throws.
            reader.close();
        }
    }

    @Override
    public boolean isWriteable(final Class<?> type, final Type genericType, final Annotation[] annotations,
            final MediaType mediaType) {
        return true;
    }

    @Override
    public long getSize(final Object o, final Class<?> type, final Type genericType, final Annotation[] annotations,
            final MediaType mediaType) {
        // -1 tells the runtime the length is unknown, so no Content-Length is computed from this
        // provider.
        return -1;
    }

    @Override
    public void writeTo(final Object value, final Class<?> type, final Type genericType, final Annotation[] annotations,
            final MediaType mediaType, final MultivaluedMap<String, Object> httpHeaders, final OutputStream entityStream)
            throws IOException, WebApplicationException {
        final OutputStreamWriter writer = new OutputStreamWriter(entityStream, CHARSET);
        try {
            final Type jsonType = extractType(type, genericType);
            if (!(this.jsonSerializer instanceof Gson)) {
                this.jsonSerializer.toJson(value, jsonType, writer);
            } else {
                GsonInstrumentation.toJson(this.jsonSerializer, value, jsonType, writer);
            }
        } finally {
            // Closing flushes the writer's buffered characters, without which part of the JSON
            // might never reach the stream; it also closes the entity stream.
            writer.close();
        }
    }

    /**
     * Returns genericType only when it is non-null and differs from the raw class. Example:
     * List.class with List<Account> gives List<Account>, Account.class with Account.class gives
     * Account.class, and a null genericType falls back to type.
     */
    private Type extractType(final Class<?> type, final Type genericType) {
        return !type.equals(genericType) && genericType != null ? genericType : type;
    }
}
