/*
 * Compresses and decompresses byte arrays with the zlib Deflater and Inflater, and decodes
 * decompressed bytes as UTF-8 text. Corrupt input comes back as null rather than an exception, and
 * decompressToString passes that null through.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibCompression {
    public static byte[] compress(byte[] input) {
        Deflater deflater = new Deflater();
        deflater.setInput(input);
        deflater.finish();
        // Only one deflate call is made, so the result holds at most input.length + 1000 bytes.
        byte[] buffer = new byte[(input.length + 1000)];
        int deflate = deflater.deflate(buffer);
        deflater.end();
        byte[] output = new byte[deflate];
        System.arraycopy(buffer, 0, output, 0, deflate);
        return output;
    }

    public static byte[] decompress(byte[] input) {
        Inflater inflater = new Inflater();
        inflater.setInput(input, 0, input.length);
        ArrayList bytes = new ArrayList();
        // Repeats until the inflater wants more input, boxing each chunk's bytes into a list;
        // chunks are sized to the compressed length, e.g. a 50-byte input inflates up to 50 bytes
        // per pass.
        while (!inflater.needsInput()) {
            try {
                byte[] chunk = new byte[input.length];
                int inflate = inflater.inflate(chunk);
                for (int i = 0; i < inflate; i++) {
                    bytes.add(Byte.valueOf(chunk[i]));
                }
            } catch (DataFormatException e) {
                // Corrupt data releases the inflater before returning null.
                inflater.end();
                return null;
            }
        }
        int size = bytes.size();
        byte[] output = new byte[size];
        for (int i = 0; i < size; i++) {
            output[i] = ((Byte) bytes.get(i)).byteValue();
        }
        inflater.end();
        return output;
    }

    public static String decompressToString(byte[] input) {
        try {
            byte[] decompress = decompress(input);
            if (decompress == null) {
                return null;
            }
            // UTF-8 is a charset every Java platform must support, so the catch below only maps an
            // unexpected case to null.
            return new String(decompress, 0, decompress.length, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
