/*
 * Drives a nickname-entry screen. The constructor reads the room index, the preset nickname and
 * the ban list from the SavedStateHandle, picks a starting nickname and seeds the LiveData the
 * view observes. Each state lives in a private MutableLiveData, and observers get a read-only
 * LiveData alias of that same object, so only this class writes them. onNicknameChanged strips a
 * leading blank, recolors the text, flags '#' characters and updates the counter, clear and enable
 * states on every edit. onDecideClick falls back to the hint when the field is empty, checks the
 * text against the ban list and NicknameValidator, then emits a toast and a navigate signal; each
 * click handler does nothing while the network is unavailable.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.soldeno.lysn.userobject.UserInfoManager;
import common.BaseViewModel;
import common.UserBubbleProfile;
import javax.inject.Inject;
import common.NicknameDecideViewModel;
import common.NicknameValidator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.DataManager;
import util.AppUtils;

public final class NicknameDecideViewModelImpl extends BaseViewModel implements NicknameDecideViewModel {
    /**
     * Navigation arguments. The constructor reads them directly, and the ban list loader reads
     * them later through argumentsOf.
     */
    private final SavedStateHandle args;
    private final MutableLiveData<Boolean> clearButtonMutable;
    private final LiveData<Boolean> clearButtonVisible;
    private final MutableLiveData<Integer> lengthMutable;
    private final LiveData<Integer> lengthState;
    /**
     * Context from ContextSupplier, resolved on the first getValue and reused after that for
     * colors and strings in the edit and click handlers.
     */
    private final Lazy<Context> contextProvider;
    private final MutableLiveData<String> counterMutable;
    private final LiveData<String> counterState;
    private final MutableLiveData<String> errorMessageMutable;
    private final LiveData<String> errorMessageState;
    /**
     * True while the '#' error message may be posted. It is set false once the message is shown,
     * so later edits that still contain '#' do not post it again, and reset to true by any edit
     * without '#'.
     */
    private boolean errorPending;
    private final MutableLiveData<Boolean> hideKeyboardMutable;
    private final LiveData<Boolean> hideKeyboardState;
    private final MutableLiveData<Boolean> loadingMutable;
    private final LiveData<Boolean> loadingState;
    private final MutableLiveData<Boolean> navigateMutable;
    private final LiveData<Boolean> navigateState;
    private final MutableLiveData<String> nicknameHintMutable;
    private final LiveData<String> nicknameHintState;
    private final MutableLiveData<String> nicknameMutable;
    private final LiveData<String> nicknameState;
    private final MutableLiveData<Boolean> enableButtonMutable;
    private final LiveData<Boolean> enableButtonState;
    private final MutableLiveData<String> toastMutable;
    private final LiveData<String> toastState;

    static {
        // Instantiated once when the class loads; the companion has no fields.
        new Companion((byte) 0);
    }

    /**
     * Static accessor that lets the local lambda classes in the constructor reach the private
     * arguments; applicationOf does the same for the application.
     */
    public static final SavedStateHandle argumentsOf(NicknameDecideViewModelImpl impl) {
        return impl.args;
    }

    public static final Application applicationOf(NicknameDecideViewModelImpl impl) {
        return impl.application;
    }

    /**
     * Each getter returns the read-only alias, so observers see every value set on the matching
     * Mutable field.
     */
    @Override
    public final LiveData<String> getNickname() {
        return this.nicknameState;
    }

    @Override
    public final LiveData<Boolean> isLoading() {
        return this.loadingState;
    }

    @Override
    public final LiveData<String> getNicknameHint() {
        return this.nicknameHintState;
    }

    @Override
    public final LiveData<String> getCounter() {
        return this.counterState;
    }

    @Override
    public final LiveData<String> getErrorMessage() {
        return this.errorMessageState;
    }

    @Override
    public final LiveData<Boolean> isClearButtonVisible() {
        return this.clearButtonVisible;
    }

    @Override
    public final LiveData<Boolean> isEnableButton() {
        return this.enableButtonState;
    }

    @Override
    public final LiveData<String> getToast() {
        return this.toastState;
    }

    @Override
    public final LiveData<Boolean> isNavigate() {
        return this.navigateState;
    }

    @Override
    public final LiveData<Boolean> isHideKeyboard() {
        return this.hideKeyboardState;
    }

    @Override
    public final LiveData<Integer> getLength() {
        return this.lengthState;
    }

    private final Application application;
    private final String roomIdx;
    /**
     * Built on first use from the liveNickNameBanList argument, and empty when that argument is
     * absent.
     */
    private final Lazy<Set<String>> bannedNicknames;
    /**
     * Color int passed to the ban check, resolved from the application on first use.
     */
    private final Lazy<Integer> highlightColor;

    @Inject
    public NicknameDecideViewModelImpl(Application application, SavedStateHandle args) {
        this.args = args;
        this.application = application;
        // In each pair below, one object serves as both the Mutable field written by this class
        // and the LiveData field handed to observers.
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.nicknameMutable = mutableLiveData;
        this.nicknameState = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this.loadingMutable = mutableLiveData2;
        this.loadingState = mutableLiveData2;
        MutableLiveData<String> mutableLiveData3 = new MutableLiveData<>();
        this.nicknameHintMutable = mutableLiveData3;
        this.nicknameHintState = mutableLiveData3;
        MutableLiveData<String> mutableLiveData4 = new MutableLiveData<>();
        this.counterMutable = mutableLiveData4;
        this.counterState = mutableLiveData4;
        MutableLiveData<String> mutableLiveData5 = new MutableLiveData<>();
        this.errorMessageMutable = mutableLiveData5;
        this.errorMessageState = mutableLiveData5;
        MutableLiveData<Boolean> mutableLiveData6 = new MutableLiveData<>();
        this.clearButtonMutable = mutableLiveData6;
        this.clearButtonVisible = mutableLiveData6;
        MutableLiveData<Boolean> mutableLiveData7 = new MutableLiveData<>();
        this.enableButtonMutable = mutableLiveData7;
        this.enableButtonState = mutableLiveData7;
        MutableLiveData<String> mutableLiveData8 = new MutableLiveData<>();
        this.toastMutable = mutableLiveData8;
        this.toastState = mutableLiveData8;
        MutableLiveData<Boolean> mutableLiveData9 = new MutableLiveData<>();
        this.navigateMutable = mutableLiveData9;
        this.navigateState = mutableLiveData9;
        MutableLiveData<Boolean> mutableLiveData10 = new MutableLiveData<>();
        this.hideKeyboardMutable = mutableLiveData10;
        this.hideKeyboardState = mutableLiveData10;
        MutableLiveData<Integer> mutableLiveData11 = new MutableLiveData<>();
        this.lengthMutable = mutableLiveData11;
        this.lengthState = mutableLiveData11;
        this.contextProvider = LazyKt.lazy(ContextSupplier.INSTANCE);
        this.errorPending = true;
        // Copies the list argument into a set, which drops duplicates; a missing argument yields
        // an empty set rather than null.
        final class BanListLoader extends Lambda<Set<String>> implements Function0<Set<String>> {
            private NicknameDecideViewModelImpl viewModel;

            BanListLoader(NicknameDecideViewModelImpl viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Set<String> invoke() {
                SavedStateHandle arguments = NicknameDecideViewModelImpl.argumentsOf(this.viewModel);
                List list = (List) arguments.get("liveNickNameBanList");
                Set set;
                if (list != null) {
                    set = CollectionsKt.toSet(list);
                    if (set != null) {
                        return set;
                    }
                }
                set = Collections.emptySet();
                return set;
            }
        }
        this.bannedNicknames = LazyKt.lazy(new BanListLoader(this));
        // Resolves the purple_500 color from the application when highlightColor is first read.
        final class HighlightColorLoader extends Lambda<Integer> implements Function0<Integer> {
            private NicknameDecideViewModelImpl viewModel;

            HighlightColorLoader(NicknameDecideViewModelImpl viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Integer invoke() {
                return ContextCompat.getColor(NicknameDecideViewModelImpl.applicationOf(this.viewModel), R.color.purple_500);
            }
        }
        this.highlightColor = LazyKt.lazy(new HighlightColorLoader(this));
        // roomIdx may be null; in that case the room lookup below is skipped.
        this.roomIdx = (String) args.get("roomIdx");
        String nickName = (String) args.get("nickName");
        // A missing or empty nickName argument starts the fallback chain below. A non-empty one is
        // kept as is, apart from the truncation to 10 characters.
        if (nickName == null) {
            nickName = "";
        }
        if (nickName.length() == 0) {
            // Reset to null so that the check further down falls through to the user name unless
            // the room supplies a nickname.
            nickName = null;
            // Fall back to the open chat nickname of the room, then to the account's user name.
            if (this.roomIdx != null) {
                AbstractMap abstractMap = DataManager.getInstance(application).roomMap;
                // Looks the room up by index in DataManager's map; if the map or the room is
                // absent, nickName stays null.
                RoomInfo roomInfo = (abstractMap == null || this.roomIdx == null) ? null : (RoomInfo) abstractMap.get(this.roomIdx);
                if (roomInfo != null) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    BubbleTalk bubbleTalk = openChatInfo != null ? openChatInfo.getBubbleTalk() : null;
                    String profileNickname = null;
                    if (bubbleTalk != null) {
                        UserBubbleProfile userBubbleProfile = bubbleTalk.getUserBubbleProfile();
                        if (userBubbleProfile != null) {
                            profileNickname = userBubbleProfile.getNickname();
                        }
                    }
                    if (profileNickname == null) {
                        profileNickname = "";
                    }
                    // Only a non-empty profile nickname replaces the null, so an empty one still
                    // falls through to the user name.
                    if (profileNickname.length() > 0) {
                        nickName = profileNickname;
                    }
                }
            }
            // Uses the account user name, or an empty string when there is no user info, so
            // nickName is never null past this point.
            if (nickName == null || nickName.length() == 0) {
                UserInfo value = UserInfoManager.inst().getMyUserInfo();
                nickName = value != null ? value.getUsername() : null;
                if (nickName == null) {
                    nickName = "";
                }
            }
        }
        // Caps the name at 10 characters to match the ' / 10' counter; for example, a 13-character
        // name keeps its first 10.
        if (nickName.length() > 0 && nickName.length() > 10) {
            nickName = nickName.substring(0, 10);
        }
        // The chosen name becomes both the hint and the current text. The hint is what
        // onDecideClick puts back if the field has been emptied.
        mutableLiveData3.setValue(nickName);
        mutableLiveData.setValue(nickName);
        // The button starts enabled, before any validation has run.
        mutableLiveData7.setValue(true);
        StringBuilder sb = new StringBuilder();
        String value2 = this.nicknameState.getValue();
        // The counter reads the nickname just set; for example, 'Alice' gives '5 / 10'.
        mutableLiveData4.setValue(sb.append(value2 != null ? value2.length() : 0).append(" / 10").toString());
        // The clear button shows only when the starting name is non-empty.
        mutableLiveData6.setValue(Boolean.valueOf(nickName.length() > 0));
    }

    @Override
    public void setLoading(boolean loading) {
        // Stores the loading state that onDecideClick checks before hiding the keyboard.
        this.loadingMutable.setValue(Boolean.valueOf(loading));
    }

    @Override
    public void onNicknameChanged(Editable editable) {
        // Removes one leading blank per call: an ASCII space, an ideographic space (U+3000), a
        // Hangul filler (U+3164), any Unicode separator, a newline or a tab. For example, '  Bob'
        // loses only its first space in this pass.
        if (editable.length() != 0) {
            String valueOf = String.valueOf(editable.charAt(0));
            if (" ".equals(valueOf) || "\u3000".equals(valueOf)) {
                editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
            } else {
                Pattern buffer = Pattern.compile("[\\u3164\\p{Z}]");
                if (buffer.matcher(valueOf).matches() || "\n".equals(valueOf) || "\t".equals(valueOf)) {
                    editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
                }
            }
        }
        // Publishes the trimmed text before any span changes.
        this.nicknameMutable.setValue(editable.toString());
        // Resets the whole text to black first, so a '#' removed earlier leaves no purple span
        // behind. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.contextProvider.getValue(), R.color.black)), 0, editable.length(), 33);
        boolean highlightHashtags = highlightHashtags(editable);
        boolean z = true;
        boolean enableButton;
        // A '#' disables the button. The error text is posted only on the first such edit after an
        // edit without '#', which errorPending tracks.
        if (highlightHashtags) {
            if (this.errorPending) {
                this.errorMessageMutable.setValue(this.contextProvider.getValue().getString(R.string.setting_myinfo_nickname_condition_no_para));
                this.errorPending = false;
            }
            enableButton = false;
        } else {
            this.errorPending = true;
            enableButton = true;
        }
        MutableLiveData<Boolean> mutableLiveData = this.clearButtonMutable;
        // The clear button shows only while the field holds text.
        if (editable.length() <= 0) {
            z = false;
        }
        mutableLiveData.setValue(Boolean.valueOf(z));
        MutableLiveData<String> mutableLiveData2 = this.counterMutable;
        StringBuilder sb = new StringBuilder();
        // The counter uses the length after trimming; for example, 'abc' gives '3 / 10'.
        sb.append(editable.length()).append(" / 10");
        mutableLiveData2.setValue(sb.toString());
        this.enableButtonMutable.setValue(Boolean.valueOf(enableButton));
    }

    @Override
    public void onClearClick() {
        // Only when the network is up does this empty the nickname, mark loading, request a
        // keyboard hide and reset the length to 0; otherwise nothing changes.
        if (AppUtils.isNetworkAvailable(this.application)) {
            this.nicknameMutable.setValue("");
            this.loadingMutable.setValue(true);
            this.hideKeyboardMutable.setValue(true);
            this.lengthMutable.setValue(0);
        }
    }

    @Override
    public void onDecideClick(EditText editText) {
        // Without a network the whole click is ignored.
        if (AppUtils.isNetworkAvailable(this.application)) {
            // This loading guard covers only the keyboard request and the length update; the
            // validation and navigation below run whatever the loading state.
            if (this.loadingState.getValue() == null || Boolean.FALSE.equals(this.loadingState.getValue())) {
                // The length is published only when the current nickname is non-empty.
                this.hideKeyboardMutable.setValue(true);
                CharSequence value = this.nicknameState.getValue();
                if (!(value == null || value.length() == 0)) {
                    String value2 = this.nicknameState.getValue();
                    this.lengthMutable.setValue(Integer.valueOf(value2 != null ? value2.length() : 0));
                }
            }
            Editable text = editText.getText();
            // An empty field is refilled from the hint, and the click ends here if the hint is
            // empty. A null hint skips the refill and leaves the next guard to stop the click.
            if (text.length() == 0) {
                String value3 = this.nicknameHintState.getValue();
                if (value3 != null) {
                    if (value3.length() <= 0) {
                        return;
                    }
                    editText.setText(value3);
                    // The published length follows the refilled text; for example, the hint 'Mina'
                    // sets 4.
                    int length = value3.length();
                    if (length >= 0) {
                        this.lengthMutable.setValue(Integer.valueOf(length));
                    }
                }
            }
            CharSequence text2 = editText.getText();
            // Second guard: stops when the field is still empty and no usable hint exists.
            if (text2 == null || text2.length() == 0) {
                String value4 = this.nicknameHintState.getValue();
                if (value4 == null || value4.length() == 0) {
                    return;
                }
            }
            Editable text3 = editText.getText();
            // Both checks run before either result is used. The ban check reads the lazy set and
            // color, so the first decide click loads both. Either failure shows the generic
            // warning, disables the button and stops the click.
            boolean isBannedNickname = NicknameValidator.isBannedNickname(this.bannedNicknames.getValue(), this.highlightColor.getValue().intValue(), text3, null);
            boolean isInvalidNickname = NicknameValidator.isInvalidNickname(this.contextProvider.getValue(), text3, null);
            if (isInvalidNickname || isBannedNickname) {
                this.errorMessageMutable.setValue(this.contextProvider.getValue().getString(R.string.common_nickname_warning));
                this.enableButtonMutable.setValue(false);
                return;
            }
            Editable text4 = editText.getText();
            // Rejects text containing '#', coloring each one purple, and uses the same message as
            // onNicknameChanged.
            if (highlightHashtags(text4)) {
                this.errorMessageMutable.setValue(this.contextProvider.getValue().getString(R.string.setting_myinfo_nickname_condition_no_para));
                this.enableButtonMutable.setValue(false);
                return;
            }
            // On success the toast carries the final nickname, and navigation is signalled.
            this.toastMutable.setValue(editText.getText().toString());
            this.navigateMutable.setValue(true);
        }
    }

    @Override
    public void onCompleteClick() {
        if (AppUtils.isNetworkAvailable(this.application)) {
            // Navigates with no validation, but only when the network is up.
            this.navigateMutable.setValue(true);
        }
    }

    // Colors every '#' in the text and reports whether any was found.
    private final boolean highlightHashtags(Editable editable) {
        this.contextProvider.getValue();
        // Uses a literal '#' pattern, so each match gets its own one-character purple span; for
        // example, 'a#b#' gets spans at 1-2 and 3-4 and returns true.
        Matcher matcher = Pattern.compile("#").matcher(editable);
        boolean z = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.contextProvider.getValue(), R.color.purple_500)), start, end, 33);
            z = true;
        }
        return z;
    }

    /**
     * Holds nothing; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
