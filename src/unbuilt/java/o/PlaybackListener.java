/*
 * Playback listener contract that receives error reports with a code and playback events. Its
 * Factory builds a listener from many playback settings.
 */
package o;

import java.util.List;

public interface PlaybackListener extends PlaybackSource {
    void onError(ErrorInfo errorInfo, int code);

    void onEvent(PlaybackEvent event);

    public interface Factory {
        PlaybackListener create(ListPreference preference, ErrorInfo errorInfo, SourceMatch match, int index, int[] indices, PlaybackEvent event, int type, long time, boolean enabled, List<FieldTypeCollection> formats, PlaybackException.Listener errorListener, TransferSettings transferSettings, PlayerTag playerTag, PlaybackConfig config);

        /**
         * Ignores the flag by default and returns this same factory.
         */
        default Factory withFlag(boolean flag) {
            return this;
        }

        /**
         * Returns the collection unchanged by default.
         */
        default FieldTypeCollection transform(FieldTypeCollection fieldTypeCollection) {
            return fieldTypeCollection;
        }
    }
}
