/*
 * Copies the contents of an input stream into a file and reports whether the copy succeeded. read
 * casts the data object to an InputStream and hands it to copyStream, which borrows a 65536-byte
 * array from the injected pool, copies in chunks until end of stream, and returns the array to the
 * pool whatever the outcome.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class EGLManagerIVSSurface implements CodecDiscoveryH265DiscoveryResult  {
    private final onDevicesRemoved bufferPool;

    public EGLManagerIVSSurface(onDevicesRemoved bufferPool) {
        this.bufferPool = bufferPool;
    }

    @Override
    public final boolean read(Object data, File file, CustomAudioSource source) {
        return this.copyStream((InputStream)data, file);
    }

    private boolean copyStream(InputStream input, File file) {
        byte[] buffer = this.bufferPool.write(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;

        try {
            output = new FileOutputStream(file);

            int count;
            while((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }

            // Closing inside the try means a failure while flushing or closing still reports
            // false; the second close in finally then has nothing left to do.
            output.close();
            success = true;
        } catch (IOException e) {
            // the failure is reported through the return value
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }

            this.bufferPool.IconCompatParcelizer(buffer);
        }

        return success;
    }
}
