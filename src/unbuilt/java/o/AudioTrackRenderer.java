package o;
import javax.inject.Inject;

public final class AudioTrackRenderer implements FlagCheck {
    @Inject
    public AudioTrackRenderer() {
    }

    @Override
    public final boolean isSet() {
        // Called before every lookup; the flag itself is read using the context from
        // AppContextProvider.
        RequestPostRoomProfile.read();
        return RequestPostRoomProfile.getEditOriginalSizeImageAlertPopupOpen(AppContextProvider.get());
    }
}
