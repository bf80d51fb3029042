/*
 * Adapts a protobuf ByteString to ByteEscaper.ByteSource by forwarding size and byteAt, so
 * ByteEscaper.escape can render it.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;

    public final class ByteStringSource implements ByteEscaper.ByteSource {
        public ByteStringSource(ByteString byteString) {
            this.byteString = byteString;
        }

        /**
         * Holds the given ByteString reference without copying it.
         */
        final ByteString byteString;

        @Override
        public final int size() {
            return byteString.size();
        }

        @Override
        public final byte byteAt(int i) {
            return byteString.byteAt(i);
        }
    }
