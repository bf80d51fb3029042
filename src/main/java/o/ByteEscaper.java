/*
 * Turns a byte sequence, read through the ByteSource interface, into an escaped string. Quotes,
 * backslash and common control bytes get named escapes, and printable ASCII stays as it is. Every
 * other byte becomes an octal escape.
 */
package o;

public final class ByteEscaper {

    // Escapes the bytes as a C-style literal; non-printable bytes become three-digit octal escapes.
    public static String escape(ByteSource bytesSource) {
        // Capacity equals the input length, the smallest possible output; each escape adds one to
        // three characters, and the builder grows as needed.
        StringBuilder builder = new StringBuilder(bytesSource.size());
        for (int i = 0; i < bytesSource.size(); i++) {
            byte b = bytesSource.byteAt(i);
            switch (b) {
                case (byte) '\"':
                    builder.append("\\\"");
                    break;
                case (byte) '\'':
                    builder.append("\\\'");
                    break;
                case (byte) '\\':
                    builder.append("\\\\");
                    break;
                case (byte) '\n':
                    builder.append("\\n");
                    break;
                case (byte) '\r':
                    builder.append("\\r");
                    break;
                case (byte) '\t':
                    builder.append("\\t");
                    break;
                // These int and char constants match the byte correctly because all of them are
                // below 128.
                case 0x0007:
                    builder.append("\\a");
                    break;
                case 0x000B:
                    builder.append("\\v");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case 0x0008:
                    builder.append("\\b");
                    break;
                default:
                    // Bytes 0x80 to 0xFF are negative as Java bytes, so b < 32 catches them along
                    // with the remaining control bytes; b > 126 catches only 127.
                    if (b < 32 || b > 126) {
                        // The byte is sign-extended to int before shifting, so the masks keep just
                        // one octal digit each; for example 0x80 (-128) yields 2, 0 and 0, giving
                        // \200.
                        builder
                                .append('\\')
                                .append((char) ('0' + ((b >>> 6) & 3)))
                                .append((char) ('0' + ((b >>> 3) & 7)))
                                .append((char) ('0' + (b & 7)));
                    } else {
                        builder.append((char) b);
                    }
                    break;

            }
        }
        return builder.toString();
    }

    /**
     * Read-only access by index from 0 to size() - 1; escape calls size() again on every loop
     * iteration.
     */
    public interface ByteSource {
        int size();

        byte byteAt(int i);
    }
}
