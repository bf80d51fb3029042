/*
 * Parses a DataStore preferences protobuf from a stream through one shared INSTANCE. readFrom
 * returns the parsed message. A malformed stream's InvalidProtocolBufferException is rethrown as
 * DataStore's CorruptionException, with the original exception as its cause; other IOExceptions
 * pass through unchanged.
 */
package o;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class onNestedFling {
    /**
     * Built through the public constructor with null, whose argument is ignored.
     */
    public static final ResultReceiver INSTANCE = new ResultReceiver(null);

    public static final class ResultReceiver {
        private ResultReceiver() {
        }

        public final PreferencesProto.IconCompatParcelizer readFrom(InputStream inputStream) throws IOException {
            getMessageId.RemoteActionCompatParcelizer(inputStream, "");
            try {
                PreferencesProto.IconCompatParcelizer preferences = PreferencesProto.IconCompatParcelizer.write(inputStream);
                getMessageId.read(preferences, "");
                return preferences;
            } catch (InvalidProtocolBufferException e) {
                throw new androidx.datastore.core.CorruptionException("Unable to parse preferences proto.", (Throwable) e);
            }
        }

        /**
         * The token is unused; this constructor only delegates to the private one.
         */
        public ResultReceiver(getSavedRefreshToken token) {
            this();
        }
    }
}
