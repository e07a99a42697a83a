/*
 * Copies bytes from an input stream to an output stream, and reads a whole stream into a byte
 * array. readFully collects bytes into an in-memory buffer through copy. copy picks a file-channel
 * transfer when both sides are file streams and a buffered read loop otherwise.
 */
package com.evvetia.mobile.component.http.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class IoUtils {

    /**
     * Chunk size for the read loop: a 1300-byte stream is copied in three reads of 512, 512 and
     * 276 bytes.
     */
    private static final int DEFAULT_BUFFER_SIZE = 512;

    public static byte[] readFully(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copy(input, output);
        return output.toByteArray();
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        // When both sides are file streams, a channel transfer is used. It runs from the stream's
        // current position to the file size, repeated until all bytes are moved.
        if (input instanceof FileInputStream && output instanceof FileOutputStream) {
            FileChannel inChannel = ((FileInputStream) input).getChannel();
            FileChannel outChannel = ((FileOutputStream) output).getChannel();
            long position = inChannel.position();
            long size = inChannel.size();
            long count = 0;
            while (position + count < size) {
                long moved = inChannel.transferTo(position + count, size - position - count, outChannel);
                // Stops when transferTo moves nothing, so the loop cannot spin forever if the file
                // shrinks or the target accepts no bytes.
                if (moved <= 0) {
                    break;
                }
                count += moved;
            }
            // FileChannel.transferTo leaves the source position unchanged, so the stream is
            // advanced by hand past the copied bytes.
            inChannel.position(position + count);
            return count;
        }
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long count = 0;
        int n;
        while ((n = input.read(buffer)) > -1) {
            output.write(buffer, 0, n);
            count += n;
        }
        // The input is closed only on this buffered path; the channel path above returns without
        // closing either stream.
        output.flush();
        input.close();
        return count;
    }
}
