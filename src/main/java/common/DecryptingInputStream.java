package common;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Guard helper: the stream the shipped build read its bundled native library and its bundled
 * emoticon list through. The cipher is not in the tree, so reading fails.
 */
public final class DecryptingInputStream extends FilterInputStream {
    public DecryptingInputStream(InputStream stream, int[] key, byte[] extra, int rounds, boolean enabled, int mode) {
        super(stream);
    }

    /** The form the bundled emoticon list was read through (o.EmoticonManager). */
    public DecryptingInputStream(InputStream stream, int rounds, byte[] key, byte[][] tables) {
        super(stream);
    }

    @Override
    public int read() throws IOException {
        throw new IOException("stream cipher missing");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        throw new IOException("stream cipher missing");
    }
}
