/*
 * Wraps an InputStream in Glide's RecyclableBufferedInputStream, marked at its start, so that
 * ResultReceiver() rewinds it before handing it out. Factory builds one wrapper per data object
 * and reports InputStream.class as its data type.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class getStringValueImpl implements DeviceDescriptorDeviceType {
    public final RecyclableBufferedInputStream stream;

    /**
     * Adds buffering support to an {@link InputStream}.
     */
    public getStringValueImpl(InputStream inputStream, onDevicesRemoved byteArrayPool) {
        // The buffer comes from the given byteArrayPool.
        stream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        // Marks the start so that ResultReceiver() can rewind the stream
        stream.mark(5 * 1024 * 1024);
    }

    @Override public final void read() {
        stream.IconCompatParcelizer();
    }

    @Override public final Object ResultReceiver() throws IOException {
        // This goes back to the mark set in the constructor. Under BufferedInputStream rules,
        // reading more than the 5 MiB limit past the mark can make this reset throw IOException.
        stream.reset();
        return stream;
    }

    public static final class Factory implements DeviceDescriptorDeviceType.ResultReceiver {
        private final onDevicesRemoved byteArrayPool;

        public Factory(onDevicesRemoved byteArrayPool) {
            this.byteArrayPool = byteArrayPool;
        }

        @Override public final DeviceDescriptorDeviceType write(final Object data) {
            // The data must be an InputStream, or the cast throws ClassCastException.
            return new getStringValueImpl((InputStream) data, byteArrayPool);
        }

        @Override
        public final Class<InputStream> ResultReceiver() {
            return InputStream.class;
        }
    }
}
