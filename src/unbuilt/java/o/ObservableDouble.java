/*
 * Writer that collects characters into a line buffer and discards each line when a newline
 * arrives; flush and close discard any partial line too, so nothing written is kept.
 */
package o;

import java.io.Writer;

public final class ObservableDouble extends Writer {
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    public ObservableDouble(String str) {
        tag = str;
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            // The newline itself is never buffered.
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }

    // Discards the buffered line
    private void flushBuffer() {
        if (this.buffer.length() > 0) {
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }
}
