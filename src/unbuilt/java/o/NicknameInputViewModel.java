/*
 * Backs a nickname editing screen. The constructor picks a starting nickname from saved state,
 * then the open chat room profile, then the signed-in user's name, cuts it to 10 characters and
 * publishes it with an "n / 10" length label. Each edit goes through onNicknameChanged, which
 * strips one leading blank, recolors the text, marks every '#' and updates the label, value and
 * submit flags. confirmNickname restores the starting nickname into an emptied field, then runs
 * banned-word, invalid-text and '#' checks before posting the nickname and a success flag. Each
 * mutable observable is also held in an ObservableValue-typed state field returned by a getter.
 */
package o;
import common.ClickGuard;
import common.BaseViewModel;
import javax.inject.Inject;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.SynchronizedLazyImpl;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;

public final class NicknameInputViewModel extends BaseViewModel implements NicknameInputHandler {
    private final Application application;
    /**
     * Starts true. onNicknameChanged clears it after showing the '#' error and sets it back once
     * the text has no '#', so the error is set once per run of '#'-containing edits.
     */
    private boolean wasInvalid;
    private final LazyValue context;
    private final MutableObservableValue<String> errorMessage;
    private final ObservableValue<String> errorMessageState;
    private final MutableObservableValue<Boolean> hasValue;
    private final ObservableValue<Boolean> hasValueState;
    private final MutableObservableValue<Boolean> isEnabled;
    private final ObservableValue<Boolean> isEnabledState;
    private final MutableObservableValue<String> lengthValue;
    private final ObservableValue<String> lengthValueState;
    /**
     * Holds the clr_mgt color resolved from the application context, not a length; confirmNickname
     * passes it as the int argument of highlightBannedWords.
     */
    private final LazyValue maxLength;
    private final MutableObservableValue<Integer> lengthCounter;
    private final ObservableValue<Integer> lengthCounterState;
    private final MutableObservableValue<String> nicknameInput;
    private final ObservableValue<String> nicknameInputState;
    private final MutableObservableValue<String> nicknameText;
    private final ObservableValue<String> nicknameTextState;
    private final MutableObservableValue<String> pendingNickname;
    private final ObservableValue<String> pendingNicknameState;
    private final MutableObservableValue<Boolean> resetEnabled;
    private final ObservableValue<Boolean> resetEnabledState;
    private final String roomIdx;
    /**
     * Lazily built set of banned words from the saved-state key liveNickNameBanList.
     */
    private final LazyValue forbiddenWords;
    /**
     * Saved-state holder whose values map supplies the ban list, roomIdx and nickName.
     */
    private final StateHandle preferences;
    private final MutableObservableValue<Boolean> saveSuccess;
    private final ObservableValue<Boolean> saveSuccessState;
    private final MutableObservableValue<Boolean> submitEnabled;
    private final ObservableValue<Boolean> submitEnabledState;

    static {
        new ConstructorMarker((byte) 0);
    }

    public @Inject NicknameInputViewModel(StateHandle preferences, Application application) {
        Checks.checkNotNullParameter(preferences, "");
        Checks.checkNotNullParameter(application, "");
        this.preferences = preferences;
        this.application = application;
        this.nicknameText = new MutableObservableValue<>();
        this.nicknameTextState = this.nicknameText;
        this.isEnabled = new MutableObservableValue<>();
        this.isEnabledState = this.isEnabled;
        this.nicknameInput = new MutableObservableValue<>();
        this.nicknameInputState = this.nicknameInput;
        this.lengthValue = new MutableObservableValue<>();
        this.lengthValueState = this.lengthValue;
        this.errorMessage = new MutableObservableValue<>();
        this.errorMessageState = this.errorMessage;
        this.hasValue = new MutableObservableValue<>();
        this.hasValueState = this.hasValue;
        this.submitEnabled = new MutableObservableValue<>();
        this.submitEnabledState = this.submitEnabled;
        this.pendingNickname = new MutableObservableValue<>();
        this.pendingNicknameState = this.pendingNickname;
        this.saveSuccess = new MutableObservableValue<>();
        this.saveSuccessState = this.saveSuccess;
        this.resetEnabled = new MutableObservableValue<>();
        this.resetEnabledState = this.resetEnabled;
        this.lengthCounter = new MutableObservableValue<>();
        this.lengthCounterState = this.lengthCounter;
        Initializer contextInitializer = () -> AppContextProvider.getContext();
        Checks.checkNotNullParameter(contextInitializer, "");
        // The context is fetched on the first getValue, and the lazy instance synchronizes its own
        // initialization.
        this.context = (LazyValue) new SynchronizedLazyImpl<>(contextInitializer, null, 2, null);
        this.wasInvalid = true;
        NicknameInputViewModel type = this;
        Initializer banListInitializer = () -> {
            Checks.checkNotNullParameter("liveNickNameBanList", "");
            List list = (List) type.preferences.values.get("liveNickNameBanList");
            if (list != null) {
                Set banList = CollectionUtils.toSet((Iterable) list);
                if (banList != null) {
                    return banList;
                }
            }
            // A missing key gives the empty set; a present list is converted to a set, so repeated
            // entries collapse.
            return (Set) EmptySet.INSTANCE;
        };
        Checks.checkNotNullParameter(banListInitializer, "");
        this.forbiddenWords = (LazyValue) new SynchronizedLazyImpl<>(banListInitializer, null, 2, null);
        Initializer colorInitializer = () -> ColorResolver.getColor((Context) type.application, ResourceIds2.Colors.clr_mgt);
        Checks.checkNotNullParameter(colorInitializer, "");
        this.maxLength = (LazyValue) new SynchronizedLazyImpl<>(colorInitializer, null, 2, null);
        Checks.checkNotNullParameter("roomIdx", "");
        this.roomIdx = (String) preferences.values.get("roomIdx");
        Checks.checkNotNullParameter("nickName", "");
        String savedNickname = (String) preferences.values.get("nickName");
        // A missing saved nickname counts as empty and triggers the fallbacks below.
        CharSequence nickname = (CharSequence) (savedNickname == null ? "" : savedNickname);
        RoomInfo roomInfo = null;
        // Falls back to the open chat profile nickname, then to the user's name
        resolveNickname: {
            if (nickname.length() == 0) {
                // The room is looked up only when roomIdx is present and the store's room map
                // exists; otherwise control falls through to the username.
                if (this.roomIdx != null) {
                    RoomStore roomStore = RoomStore.getInstance();
                    if (this.roomIdx != null) {
                        AbstractMap rooms = roomStore.rooms;
                        if (rooms != null) {
                            roomInfo = (RoomInfo) rooms.get(this.roomIdx);
                        }
                    }
                    if (roomInfo != null) {
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        BubbleTalk bubbleTalk;
                        UserBubbleProfile bubbleUserProfile;
                        // A missing room, open chat info, bubble talk, profile or nickname yields
                        // "", so the user's name is tried instead.
                        if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                                || (bubbleUserProfile = bubbleTalk.getUserBubbleProfile()) == null
                                || (nickname = bubbleUserProfile.nickname) == null) {
                            nickname = "";
                        }
                        if (nickname.length() > 0) {
                            // A non-empty room nickname wins and skips the username lookup.
                            break resolveNickname;
                        }
                    }
                }
                // Last fallback; a missing user info or username leaves the nickname empty.
                UserInfo userInfo = UserRepository.Companion.getInstance().myUserInfo.getValue();
                if (userInfo == null || (nickname = userInfo.getUsername()) == null) {
                    nickname = "";
                }
            }
        }
        String initialNickname = (String) nickname;
        // Truncation applies whichever source won. Example: a 12-character username "abcdefghijkl"
        // becomes "abcdefghij", and the label reads "10 / 10".
        if (((CharSequence) initialNickname).length() > 0 && initialNickname.length() > 10) {
            initialNickname = initialNickname.substring(0, 10);
            Checks.checkNotNullExpressionValue(initialNickname, "");
        }
        // nicknameInput keeps the starting value so that confirmNickname can restore it into an
        // emptied field, while nicknameText tracks live edits.
        this.nicknameInput.setValue(initialNickname);
        this.nicknameText.setValue(initialNickname);
        // Submit starts enabled even for an empty starting nickname; hasValue below reflects
        // whether there is text.
        this.submitEnabled.setValue(Boolean.TRUE);
        String currentText = this.nicknameTextState.getValue();
        int length = currentText != null ? currentText.length() : 0;
        this.lengthValue.setValue(new StringBuilder().append(length).append(" / 10").toString());
        this.hasValue.setValue(Boolean.valueOf(((CharSequence) initialNickname).length() > 0));
    }

    @Override
    public final ObservableValue<String> getNicknameTextState() {
        return this.nicknameTextState;
    }

    @Override
    public final ObservableValue<Boolean> getIsEnabledState() {
        return this.isEnabledState;
    }

    @Override
    public final ObservableValue<String> getNicknameInputState() {
        return this.nicknameInputState;
    }

    /**
     * Returns the String "n / 10" label, while getLengthValueState returns the Integer counter
     * written by clearNickname and confirmNickname.
     */
    @Override
    public final ObservableValue<String> getLengthCounterState() {
        return this.lengthValueState;
    }

    @Override
    public final ObservableValue<String> getErrorMessageState() {
        return this.errorMessageState;
    }

    @Override
    public final ObservableValue<Boolean> getHasValueState() {
        return this.hasValueState;
    }

    @Override
    public final ObservableValue<Boolean> getSubmitEnabledState() {
        return this.submitEnabledState;
    }

    @Override
    public final ObservableValue<String> getPendingNicknameState() {
        return this.pendingNicknameState;
    }

    @Override
    public final ObservableValue<Boolean> getSaveSuccessState() {
        return this.saveSuccessState;
    }

    @Override
    public final ObservableValue<Boolean> getResetEnabledState() {
        return this.resetEnabledState;
    }

    @Override
    public final ObservableValue<Integer> getLengthValueState() {
        return this.lengthCounterState;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // When isEnabled is false or unset, the next confirmNickname raises resetEnabled and
        // refreshes the counter.
        this.isEnabled.setValue(Boolean.valueOf(enabled));
    }

    @Override
    public final void onNicknameChanged(Editable editable) {
        Checks.checkNotNullParameter(editable, "");
        CharSequence charSequence = (CharSequence) editable;
        // Only the first character is checked, and at most one is removed per call: ASCII space,
        // ideographic space, U+3164, any Unicode separator, newline or tab. Example: " ab" becomes
        // "ab", but "  ab" still starts with a space after this call.
        if (charSequence.length() != 0) {
            String valueOf = String.valueOf(editable.charAt(0));
            if (Checks.areEqual((Object) valueOf, (Object) " ") || Checks.areEqual((Object) valueOf, (Object) "　")) {
                // Replacing the whole content with the tail rewrites the editable in place, so
                // later reads of charSequence and editable see the shortened text.
                editable.replace(0, editable.length(), (CharSequence) charSequence.subSequence(1, editable.length()).toString());
            } else if (new Regex("[\\u3164\\p{Z}]").matches(valueOf) || Checks.areEqual((Object) valueOf, (Object) "\n") || Checks.areEqual((Object) valueOf, (Object) "\t")) {
                editable.replace(0, editable.length(), (CharSequence) charSequence.subSequence(1, editable.length()).toString());
            }
        }
        this.nicknameText.setValue(editable.toString());
        // Colors the whole text clr_bk before highlightHashSigns adds clr_mgt spans over each '#';
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        editable.setSpan(new ForegroundColorSpan(ColorResolver.getColor((Context) this.context.getValue(), ResourceIds2.Colors.clr_bk)), 0, editable.length(), 33);
        boolean hasSharp = highlightHashSigns(editable);
        if (hasSharp) {
            if (this.wasInvalid) {
                this.errorMessage.setValue(((Context) this.context.getValue()).getString(ResourceIds2.Strings.inputfiled_invaild_sharp));
                this.wasInvalid = false;
            }
        } else {
            this.wasInvalid = true;
        }
        // charSequence is the same editable, so this uses the length after stripping.
        this.hasValue.setValue(Boolean.valueOf(charSequence.length() > 0));
        ObservableValue lengthObservable = this.lengthValue;
        int length = editable.length();
        lengthObservable.setValue(new StringBuilder().append(String.valueOf(length)).append(" / 10").toString());
        // Any '#' disables submit. Example: "a#b" marks the '#' and disables submit, and shows the
        // error only if wasInvalid was still true.
        this.submitEnabled.setValue(Boolean.valueOf(!hasSharp));
    }

    @Override
    public final void clearNickname() {
        // When isClickAllowed returns false, nothing changes.
        if (ClickGuard.isClickAllowed()) {
            // Only the observables are cleared; the EditText is not touched here. Setting
            // isEnabled true makes the next confirmNickname skip its counter refresh.
            this.nicknameText.setValue("");
            this.isEnabled.setValue(Boolean.TRUE);
            this.resetEnabled.setValue(Boolean.TRUE);
            this.lengthCounter.setValue(0);
        }
    }

    @Override
    public final void confirmNickname(EditText editText) {
        Checks.checkNotNullParameter(editText, "");
        if (ClickGuard.isClickAllowed()) {
            // Runs when isEnabled is unset or false, since clearNickname and setEnabled(true) both
            // set it true; the counter is set only when nicknameText is non-empty.
            if (this.isEnabledState.getValue() == null || Checks.areEqual((Object) this.isEnabledState.getValue(), (Object) Boolean.FALSE)) {
                this.resetEnabled.setValue(Boolean.TRUE);
                CharSequence charSequence = (String) this.nicknameTextState.getValue();
                if (!(charSequence == null || charSequence.length() == 0)) {
                    String nickname = nicknameTextState.getValue();
                    int length = nickname != null ? nickname.length() : 0;
                    this.lengthCounter.setValue(Integer.valueOf(length));
                }
            }
            Editable currentText = editText.getText();
            Checks.checkNotNullExpressionValue((Object) currentText, "");
            if (((CharSequence) currentText).length() == 0) {
                // An emptied field is refilled with the starting nickname from the constructor,
                // and the counter is set to its length.
                String savedInput = nicknameInputState.getValue();
                if (savedInput != null && ((CharSequence) savedInput).length() > 0) {
                    editText.setText((CharSequence) savedInput);
                    int length2 = savedInput.length();
                    if (length2 >= 0) {
                        this.lengthCounter.setValue(Integer.valueOf(length2));
                    }
                }
            }
            CharSequence charSequence2 = (CharSequence) editText.getText();
            // When both the field and the saved input are empty, the method returns without
            // changing any flag.
            if (charSequence2 == null || charSequence2.length() == 0) {
                CharSequence charSequence3 = this.nicknameInputState.getValue();
                if (charSequence3 == null || charSequence3.length() == 0) {
                    return;
                }
            }
            Editable text = editText.getText();
            Checks.checkNotNullExpressionValue((Object) text, "");
            // highlightBannedWords is always called first, with the ban set, the clr_mgt color
            // value and the text. Its result is combined after containsInvalidText, so both checks
            // run before either can stop the method.
            boolean hasBannedWord = NicknameValidator.highlightBannedWords((Set) this.forbiddenWords.getValue(), ((Number) this.maxLength.getValue()).intValue(), text);
            if (NicknameValidator.containsInvalidText((Context) this.context.getValue(), text) || hasBannedWord) {
                // Either failure shows the forbidden-words message, disables submit and returns
                // before the '#' check.
                this.errorMessage.setValue(((Context) this.context.getValue()).getString(ResourceIds2.Strings.alert_include_forbidden_words));
                this.submitEnabled.setValue(Boolean.FALSE);
                return;
            }
            Editable checkedText = editText.getText();
            Checks.checkNotNullExpressionValue((Object) checkedText, "");
            // The '#' check comes last and also recolors each '#' in the field.
            if (highlightHashSigns(checkedText)) {
                this.errorMessage.setValue(((Context) this.context.getValue()).getString(ResourceIds2.Strings.inputfiled_invaild_sharp));
                this.submitEnabled.setValue(Boolean.FALSE);
                return;
            }
            String obj = editText.getText().toString();
            // Only text that passes every check reaches pendingNickname, which is posted with
            // postValue, while saveSuccess is set directly.
            this.pendingNickname.postValue(obj);
            this.saveSuccess.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void complete() {
        // Raises saveSuccess without validating or publishing a nickname.
        if (ClickGuard.isClickAllowed()) {
            this.saveSuccess.setValue(Boolean.TRUE);
        }
    }

    private final boolean highlightHashSigns(Editable editable) {
        // Forces the lazy context to load before matching; the returned value is discarded.
        this.context.getValue();
        // Each '#' match is one character wide and gets its own clr_mgt span, with the color
        // resolved again per match. Example: "a#b#" gets spans at 1–2 and 3–4 and returns true.
        Matcher matcher = Pattern.compile("#").matcher((CharSequence) editable);
        boolean found = false;
        while (true) {
            if (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                int color = ColorResolver.getColor((Context) this.context.getValue(), ResourceIds2.Colors.clr_mgt);
                editable.setSpan(new ForegroundColorSpan(color), start, end, 33);
                found = true;
            } else {
                break;
            }
        }
        // False only when the text contains no '#'.
        return found;
    }

    /**
     * Has only a private no-arg constructor and a byte overload that delegates to it; the static
     * initializer creates one instance and drops it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
