/*
 * Describes a string value that can be read as is, or written unquoted as chars or UTF-8 bytes.
 */
package app;

public interface EncodableString {
    public int appendUnquoted(char[] buffer, int offset);

    public int appendUnquotedUTF8(byte[] buffer, int offset);

    public byte[] asUnquotedUTF8();

    public String getValue();
}
