package com.evvetia.commons.android.anrlib.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/**
 * Class utils.
 */
public class IoUtils {
    /**
     * 512-byte buffer for the stream copy path.
     */
    private static final int DEFAULT_BUFFER_SIZE = 0x200;

    /**
     * Read fully byte [ ].
     *
     * @param stream the stream
     * @return the byte [ ]
     * @throws IOException the io exception
     */
    public static byte[] readFully(InputStream stream) throws IOException {
        ByteArrayOutputStream tmpOutputStream = new ByteArrayOutputStream();
        copy(stream, tmpOutputStream);
        return tmpOutputStream.toByteArray();
    }

    /**
     * Copy long.
     *
     * @param input  the input
     * @param output the output
     * @return the long
     * @throws IOException the io exception
     */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        // For file streams, copies through channels from the current input position to the end
        // and leaves both streams open; transferTo is repeated until all bytes are moved.
        if (input instanceof FileInputStream && output instanceof FileOutputStream) {
            FileChannel inChannel = ((FileInputStream) input).getChannel();
            FileChannel outChannel = ((FileOutputStream) output).getChannel();
            long position = inChannel.position();
            long size = inChannel.size();
            long count = 0;
            while (position + count < size) {
                long moved = inChannel.transferTo(position + count, size - position - count, outChannel);
                if (moved <= 0) {
                    break;
                }
                count += moved;
            }
            inChannel.position(position + count);
            return count;
        } else {
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            long count = 0;
            int read;
            // Copies until end of stream (-1), flushes, then closes only the input; the output
            // remains open for the caller.
            while ((read = input.read(buffer)) > -1) {
                count += read;
                output.write(buffer, 0, read);
            }
            output.flush();
            input.close();
            return count;
        }
    }

}
