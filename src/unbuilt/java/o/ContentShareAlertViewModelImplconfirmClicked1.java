/*
 * Processes a translation before passing it on to the wrapped TranslateCallback. A null
 * translation is forwarded as null. Otherwise each non-empty translated string may get bubble
 * nicknames replaced, then has the talk's replace-text list applied, and is written back in its
 * slot. The result is then forwarded, except that null is sent in its place when it equals the
 * talk's stored TranslateInfo in a room that was found and is not a TordaNex room.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.Collection;

public final class ContentShareAlertViewModelImplconfirmClicked1 implements StarTalkFontDataCompanion.TranslateCallback {
    private StarTalkFontDataCompanion.TranslateCallback callback;
    private Talk talk;
    private String ownerId;

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        StarTalkFontDataCompanion.TranslateCallback callback = this.callback;
        Talk talk = this.talk;
        String targetId = this.ownerId;
        boolean z = false;
        if (translateInfo == null) {
            if (callback != null) {
                callback.onTranslated(null);
            }
            return;
        }
        PasswordInputForSignUpFragmentobserveAction1 roomStore = PasswordInputForSignUpFragmentobserveAction1.getInstance();
        String roomIdx = talk.getRoomidx();
        RoomInfo roomInfo = null;
        AbstractMap roomMap;
        // roomInfo stays null when the talk has no room index or the store has no map; a null room
        // skips nickname replacement and, at the end, lets the result through unchanged.
        if (roomIdx != null && (roomMap = roomStore.roomMap) != null) {
            roomInfo = (RoomInfo) roomMap.get(roomIdx);
        }
        // Bubble nicknames are only replaced in dear U rooms when the given user is not the signed-in one
        if (roomInfo != null && roomInfo.isTordaNexRoom() && targetId != null) {
            // The signed-in user's id comes from the current value of UserRepository's
            // currentUser, and z is the negation of getMessageId.write applied to that id and
            // ownerId.
            z = !getMessageId.write(((UserInfo) ((UserInfoWrapper) UserRepository.Companion.getInstance().currentUser.getValue()).getUserInfo()).getUseridx(), targetId);
        }
        Collection<String> translated = translateInfo.getTranslated();
        int i = 0;
        // The size is read once, before the loop, and entries that are null or empty are left
        // untouched.
        int size = translated.size();
        while (i < size) {
            String str = (String) translateInfo.getTranslated().get(i);
            if (!(str == null || str.length() == 0)) {
                if (z) {
                    str = BubbleMessageInfo.Companion.replaceBubbleNickName(str, talk.getBubbleTalk(), talk.getRoomidx());
                }
                // Text replacement runs after nickname replacement, so it also applies to any
                // nicknames just substituted.
                str = ContentShareAlertViewModelImplcheckToggle1.replaceText(str, talk.getReplaceTextList());
                translateInfo.getTranslated().set(i, str);
            }
            i++;
        }
        TranslateInfo translateInfo2 = talk.getTranslateInfo();
        // Example: the translation equals the stored one, a callback is set and the room is found
        // and not TordaNex, so the callback gets null; if the room is unknown or TordaNex, or the
        // two differ, the processed translation is passed on.
        if (translateInfo2 == null || !translateInfo2.equals(translateInfo) || callback == null || roomInfo == null || roomInfo.isTordaNexRoom()) {
            if (callback != null) {
                callback.onTranslated(translateInfo);
            }
        } else {
            callback.onTranslated(null);
        }
    }

    public ContentShareAlertViewModelImplconfirmClicked1(StarTalkFontDataCompanion.TranslateCallback translateCallback, Talk talk, String str) {
        this.callback = translateCallback;
        this.talk = talk;
        this.ownerId = str;
    }
}
