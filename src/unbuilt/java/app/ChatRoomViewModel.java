/*
 * Declares the operations a chat room view model offers. State comes back to callers as
 * ObservableValue holders for things such as counts, booleans, a string and Typeface pair, send
 * results and password input events. The other methods take TalkInfo, RoomInfo, ids or name lists
 * to apply, read, send, write or remove talks. There are also hooks for configuration,
 * multi-window, picture-in-picture and memory-trim changes. Only signatures are fixed here, so no
 * call order is required by this interface.
 */
package app;

import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public interface ChatRoomViewModel {
    ObservableValue<UpdatableOptionProfile> getUpdatableOptionProfile();
    void applyTalkInfo(TalkInfo talkInfo);

    /**
     * This overload adds two boolean switches, and what they do is left to the implementation.
     */
    void applyTalkInfo(TalkInfo talkInfo, boolean flag, boolean secondFlag);

    void setNames(ArrayList<String> arrayList);

    void setFlag(boolean flag);

    void clearState();

    void removeTalkInfo(TalkInfo talkInfo);

    void refresh();

    void refreshById(long id);

    boolean isValidTalk(TalkInfo talkInfo);

    ObservableValue<Integer> getIntegerResult();

    ObservableValue<Integer> getOtherIntegerResult();

    String getRoomName();

    RoomInfo getRoomInfo();

    ObservableValue<Long> getLongResult();

    void resetViewModelStore();

    ArrayList<String> getNameList();

    int getBackPressedCount();

    void showContent();

    void addMenu();

    boolean hasObserver();

    Boolean getBooleanValue();

    void onConfigChanged();

    void onContextAvailable();

    void onMultiWindowChanged();

    void onPipChanged();

    void onTrimMemory();

    boolean isFullyDrawn();

    ObservableValue<Pair<String, Typeface>> getFontPair();

    void showTalk(TalkInfo talkInfo);

    boolean hasViewModelStore();

    void clearActivityResults();

    void clearBackPressed();

    void clearSavedState();

    ObservableValue<Boolean> getMenuBoolean();

    ObservableValue<Boolean> getResultBoolean();

    ObservedAction.Type getObservedAction();

    ObservableValue<PasswordInputEvent> getPasswordInputEvent();

    ObservableValue<Boolean> getBooleanState();

    ObservableValue<BubbleArtistData> getBubbleArtistData();

    ObservableValue<TalkInfo> getTalkInfoResult();

    ObservableValue<String> getStringResult();

    /**
     * Unlike the other read methods, this one returns a Typeface for the given talk.
     */
    Typeface readTalk(TalkInfo talkInfo);

    void readAll();

    void readRoom(RoomInfo roomInfo);

    void readTalks(List<? extends TalkInfo> list);

    /**
     * Looks up a single id and returns a boolean, while readAll and readTalks return nothing.
     */
    boolean readById(long id);

    ObservableValue<SendResult> sendResult();

    void sendTalk(TalkInfo talkInfo);

    void writeTalk(TalkInfo talkInfo);

    /**
     * This variant reports its outcome as a WriteResult through the callback instead of returning
     * it.
     */
    void writeTalk(TalkInfo talkInfo, Callback<WriteResult> callback);

    ObservableValue<List<String>> getStringListResult();
}
