/*
 * Holds the video, like-effect and chat settings of a bubble view as writable states, handing out
 * only read-only views of them. The constructor reads the entry flag and the three settings from
 * StateArguments values. Toggles and show/hide change single settings, setRoomStateTrue raises one
 * of two room signals, and updateSettingsMap snapshots all three settings into one map. Every
 * mutator first checks ActionGate.isAllowed() and does nothing when it is false.
 */
package o;
import javax.inject.Inject;

import java.util.Map;

import kotlin.Pair;

public final class ResponseGetBubble extends BaseBubbleState implements BubbleStateSource {

    /**
     * Fixed at construction; it picks which room signal setRoomStateTrue raises and whether
     * settings are published directly or deferred.
     */
    private final boolean enteredBubbleRoom;

    /**
     * Each setting pairs a private WritableState with the same object typed as ReadableState, so
     * the getters expose only the read view.
     */
    private final WritableState<Boolean> videoOn = new WritableState<>();
    private final ReadableState<Boolean> videoOnReader = videoOn;
    private final WritableState<Boolean> likeEffectOn = new WritableState<>();
    private final ReadableState<Boolean> likeEffectOnReader = likeEffectOn;
    private final WritableState<Boolean> chatOn = new WritableState<>();
    private final ReadableState<Boolean> chatOnReader = chatOn;

    /**
     * Set only by updateSettingsMap when the room was entered; running the stored callback is what
     * publishes its settings map.
     */
    private final WritableState<BubbleActions.SettingsCallback> pendingAction = new WritableState<>();
    private final ReadableState<BubbleActions.SettingsCallback> pendingActionReader = pendingAction;

    private final WritableState<Map<String, Boolean>> settingsMapState = new WritableState<>();
    private final ReadableState<Map<String, Boolean>> settingsMapReader = settingsMapState;

    /**
     * enteredRoom and notEnteredRoom are set true by setRoomStateTrue, one or the other depending
     * on enteredBubbleRoom; nothing here resets them to false.
     */
    private final WritableState<Boolean> enteredRoom = new WritableState<>();
    private final ReadableState<Boolean> enteredRoomReader = enteredRoom;

    private final WritableState<Boolean> notEnteredRoom = new WritableState<>();
    private final ReadableState<Boolean> notEnteredRoomReader = notEnteredRoom;

    @Inject
    public ResponseGetBubble(final StateArguments remoteResourceState) {
        super();
        final String str = "isEnteredBubbleRoom";
        Object read = remoteResourceState.values.read(str);
        // A missing key counts as true, so an empty StateArguments yields an entered room with
        // video, like effect and chat all on; a non-Boolean value fails the cast.
        enteredBubbleRoom = read != null ? ((Boolean) read).booleanValue() : true;
        read = remoteResourceState.values.read("isVideoOn");
        final boolean videoOnValue = read != null ? ((Boolean) read).booleanValue() : true;
        read = remoteResourceState.values.read("isLikeEffectOn");
        final boolean likeEffectOnValue = read != null ? ((Boolean) read).booleanValue() : true;
        read = remoteResourceState.values.read("isChatOn");
        final boolean chatOnValue = read != null ? ((Boolean) read).booleanValue() : true;
        videoOn.setValue(Boolean.valueOf(videoOnValue));
        likeEffectOn.setValue(Boolean.valueOf(likeEffectOnValue));
        chatOn.setValue(Boolean.valueOf(chatOnValue));
    }

    @Override
    public final ReadableState<Boolean> getVideoOnState() {
        return videoOnReader;
    }

    @Override
    public final ReadableState<Boolean> getLikeEffectOnState() {
        return likeEffectOnReader;
    }

    @Override
    public final ReadableState<Boolean> getChatOnState() {
        return chatOnReader;
    }

    @Override
    public final ReadableState<BubbleActions.SettingsCallback> getPendingActionState() {
        return pendingActionReader;
    }

    @Override
    public final ReadableState<Map<String, Boolean>> getSettingsMapReader() {
        return settingsMapReader;
    }

    @Override
    public final ReadableState<Boolean> getEnteredRoomState() {
        return enteredRoomReader;
    }

    @Override
    public final ReadableState<Boolean> getNotEnteredRoomState() {
        return notEnteredRoomReader;
    }

    @Override
    public final void setRoomStateTrue() {
        // Returns without any change when ActionGate refuses.
        if (!ActionGate.isAllowed()) return;
        if (enteredBubbleRoom) {
            enteredRoom.setValue(true);
        } else {
            notEnteredRoom.setValue(true);
        }
    }

    @Override
    public final boolean isNotEnteredBubbleRoom() {
        return !enteredBubbleRoom;
    }

    @Override
    public final void showVideoOn() {
        if (!ActionGate.isAllowed()) return;
        videoOn.setValue(true);
    }

    @Override
    public final void hideVideoOn() {
        if (!ActionGate.isAllowed()) return;
        videoOn.setValue(false);
    }

    @Override
    public final void toggleLikeEffect() {
        if (!ActionGate.isAllowed()) return;
        final WritableState<Boolean> mutableState = likeEffectOn;
        final Boolean current = likeEffectOnReader.getValue();
        // A null current value is treated as false, so the toggle then stores true.
        final boolean booleanValue = current != null ? current.booleanValue() : false;
        mutableState.setValue(!booleanValue);
    }

    @Override
    public final void toggleChat() {
        if (!ActionGate.isAllowed()) return;
        final WritableState<Boolean> mutableState = chatOn;
        final Boolean current = chatOnReader.getValue();
        final boolean booleanValue = current != null ? current.booleanValue() : false;
        mutableState.setValue(!booleanValue);
    }

    // Outside the bubble room the settings are published at once; inside it they wait in a pending callback.
    @Override
    public final void updateSettingsMap() {
        if (!ActionGate.isAllowed()) return;
        final Pair<String, Boolean>[] array = new Pair[3];
        final Boolean value = videoOnReader.getValue();
        // Here a null setting is reported as true, while the toggles treat null as false.
        array[0] = new Pair<>("isVideoOn", (Object)value != null? Boolean.valueOf((boolean)value) : Boolean.valueOf(true));
        final Boolean value2 = likeEffectOnReader.getValue();
        array[1] = new Pair<>("isLikeEffectOn", (Object)value2 != null? Boolean.valueOf((boolean)value2) : Boolean.valueOf(true));
        final Boolean value3 = chatOnReader.getValue();
        array[2] = new Pair<>("isChatOn", (Object)value3 != null? Boolean.valueOf((boolean)value3) : Boolean.valueOf(true));
        // The map uses the same three keys the constructor reads.
        final Map<String, Boolean> mapOf = TestClock.toMap(array);
        if (!enteredBubbleRoom) {
            settingsMapState.setValue(mapOf);
        } else {
            pendingAction.setValue(new BubbleActions.SettingsCallback() {
                @Override
                public final void run() {
                    // The map was captured when updateSettingsMap ran, so later setting changes do
                    // not alter what this callback publishes.
                    WritableState<Map<String, Boolean>> target = getSettingsMapState(ResponseGetBubble.this);
                    target.setValue(mapOf);
                }
            });
        }
    }

    /**
     * Returns the given instance's writable settings state; the pending callback writes through
     * it.
     */
    public static final WritableState<Map<String, Boolean>> getSettingsMapState(final ResponseGetBubble bubble) {
        return bubble.settingsMapState;
    }

}
