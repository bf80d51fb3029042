/*
 * Reads header lines from a broker until the first empty line and returns them as a HeaderList.
 * The position field holds a budget that starts at 262144 and shrinks by each line's length. It
 * carries over between calls to write, so a second block reads with whatever budget the first one
 * left.
 */
package o;

import java.io.IOException;
import java.util.Collection;

public final class HeaderBlockReader {
    private static final long HEADER_LIMIT = 262144;
    final FallbackServiceBroker broker;
    long position;

    static {
        new Companion((byte) 0);
    }

    public HeaderBlockReader(FallbackServiceBroker fallbackServiceBroker) {
        Checks.requireParam(fallbackServiceBroker, "");
        this.broker = fallbackServiceBroker;
        this.position = HEADER_LIMIT;
    }

    public final HeaderList write() throws IOException {
        HeaderList.Builder builder = new HeaderList.Builder();
        while (true) {
            String line = this.broker.readLine(this.position);
            // Example: reading "Host: x" (7 chars) and then "" leaves position at 262137, because
            // the empty line ends the block and subtracts nothing.
            this.position -= line.length();
            if (line.length() != 0) {
                builder.addLine(line);
            } else {
                return new HeaderList((String[]) ((Collection) builder.read).toArray(new String[0]), (byte) 0);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
