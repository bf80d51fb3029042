/*
 * Screen for entering a profile name, a status message, a profile image and, in friend-chat mode,
 * a background, with the result handed to a ProfileCallback. onCreateView binds views, installs
 * watchers and focus listeners, lays out controls by the mode field, and prefills fields from a
 * ProfileData in the arguments. Picker results arrive in onActivityResult, which decodes files
 * into profileBitmap or bgBitmap. Both confirm controls copy text and images into profileData
 * before calling onProfileConfirmed. Changes that can affect validity end in updateConfirmState,
 * and the destroyed flag set in onDestroyView makes late callbacks return early.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ProfileSettingFragment extends BaseFragment {

    /**
     * Implemented by the host: onBack comes from the title-bar back button, and onProfileConfirmed
     * receives the filled profileData when either confirm control is pressed.
     */
    public interface ProfileCallback {
        void onBack();

        void onProfileConfirmed(ProfileData profileData);
    }

    // Counters that steer the branches taken while decoding the title label.
    private static int branchSeed;
    private static int branchState = 1;
    private static byte textKey = 64;

    // Decodes an encoded resource string: Base64, reversed and XOR-ed with textKey.
    private void decodeText(String encoded, Object[] out) {
        byte[] raw = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            result[i] = (byte) (raw[raw.length - i - 1] ^ textKey);
        }
        // The result goes back through the caller's one-element array, read as UTF-8.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    private View backgroundFrame;
    private View topDummy;
    private View topDummy2;
    /**
     * Package-visible so ProfileShowKeyboardRunnable can focus it and move the cursor to its end.
     */
    EditText nameEdit;
    View nameClear;
    View nameUnderline;
    TextView nameLength;
    TextView nameAlertText;
    private View confirmView;
    private TextView titleRightButton;
    EditText messageEdit;
    View messageClear;
    View messageUnderline;
    TextView messageLength;
    private ImageView profileImage;
    private ImageView backgroundImage;
    /**
     * Read only in onCreateView and setupTitleBar to choose which controls are shown, so it must
     * be set before the view is created. It defaults to MODE_MODIFY.
     */
    public int mode;
    /**
     * Collects what the user entered. It is replaced by the ProfileData passed in the arguments
     * when one is given, and it is the object handed to onProfileConfirmed.
     */
    private ProfileData profileData;
    /**
     * Set only from the picker result. When non-null at confirm time, new image keys and file URIs
     * are made for it, and it is recycled on reset.
     */
    private Bitmap profileBitmap;
    /**
     * Set only from the background picker result. While null, confirm sends whatever background
     * key profileData already holds.
     */
    private Bitmap bgBitmap;
    View progressBar;
    /**
     * Validity last reported by NameValidationWatcher; isNameValid also requires this to be true.
     */
    boolean hasName;
    /**
     * Cache of the server's default backgrounds filled by BgImagesResponseListener. While it is
     * non-empty, loadBgImages picks from it without a request.
     */
    List<BgImage> defaultBgImages;
    /**
     * ProfileImageClickListener uses this to decide between opening the picker directly and
     * showing the album/reset menu.
     */
    boolean hasProfileImage;
    /**
     * When true, the background menu also offers the reset entry.
     */
    boolean hasBgImage;
    public ProfileCallback listener;
    /**
     * Set in onDestroyView and cleared in onCreateView; handlers that may fire after the view is
     * gone check it first.
     */
    boolean destroyed;
    private String pendingKey;

    /**
     * The listeners built here use view fields that stay null until onCreateView binds them, so
     * they must only be attached after that.
     */
    public ProfileSettingFragment() {
        mode = MODE_MODIFY;
        profileData = new ProfileData();
        profileBitmap = null;
        bgBitmap = null;
        progressBar = null;
        hasName = false;
        defaultBgImages = null;
        hasProfileImage = false;
        hasBgImage = false;
        listener = null;
        destroyed = false;

        nameClearClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!common.ClickGuard.isClickAllowed())
                    return;
                // Clearing through setText fires the text watchers, which hide the clear button
                // and refresh the confirm state.
                nameEdit.setText("");
            }
        };
        messageClearClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!common.ClickGuard.isClickAllowed())
                    return;
                messageEdit.setText("");
            }
        };
        nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Cuts text that went over the limit, keeping the cursor near the edit.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The setText calls below re-enter this watcher, but the new text is at most
                // MAX_NAME_LENGTH long, so this check ends the recursion.
                String text = charSequence.toString();
                if (text.length() != 0 && text.length() > MAX_NAME_LENGTH) {
                    StringBuilder sb = new StringBuilder(text);
                    int length = text.length();
                    int overflow = length - MAX_NAME_LENGTH;
                    // A single typed character over the limit is removed where it was typed. For
                    // example, a 21-character text with the character inserted at start 5 loses
                    // index 5, and the cursor stays at 5.
                    if (count == 1) {
                        sb.delete(start, start + count);
                        nameEdit.setText(sb.toString());
                        nameEdit.setSelection(start);
                    } else if (start == 0 && count == text.length() || start + count == text.length()) {
                        sb.delete(MAX_NAME_LENGTH, length);
                        nameEdit.setText(sb.toString());
                        nameEdit.setSelection(start + count - overflow);
                    } else {
                        // A paste in the middle drops the overflowing tail of the pasted run. For
                        // example, 5 characters pasted at start 4 into an 18-character text
                        // removes [6, 9) and puts the cursor at 6.
                        sb.delete(start + count - overflow, start + count);
                        nameEdit.setText(sb.toString());
                        nameEdit.setSelection(start + count - overflow);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (destroyed || editable == null) return;
                // The name clear button uses INVISIBLE so it keeps its layout space, unlike the
                // message clear button, which goes GONE.
                if (nameEdit.length() <= 0) {
                    nameClear.setVisibility(View.INVISIBLE);
                } else {
                    nameClear.setVisibility(View.VISIBLE);
                }
                // Counter reads current length over the limit, e.g. 7/20.
                nameLength.setText(String.format("%d/%d", nameEdit.length(), MAX_NAME_LENGTH));
                updateConfirmState();
            }
        };
        messageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (destroyed || editable == null) return;
                if (messageEdit.length() <= 0) {
                    messageClear.setVisibility(View.GONE);
                } else {
                    messageClear.setVisibility(View.VISIBLE);
                }
                // Counter reads current length over the limit, e.g. 12/60.
                messageLength.setText(String.format("%d/%d", editable.length(), MAX_MESSAGE_LENGTH));
                updateConfirmState();
            }
        };
        nameFocusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Underline and counter take their selected drawable state from focus; the clear
                // button shows only while the field is focused and non-empty.
                nameUnderline.setSelected(hasFocus);
                nameLength.setSelected(hasFocus);
                if (hasFocus) {
                    if (nameEdit.length() > 0) {
                        nameClear.setVisibility(View.VISIBLE);
                    } else {
                        nameClear.setVisibility(View.INVISIBLE);
                    }
                    return;
                }
                nameClear.setVisibility(View.INVISIBLE);
            }
        };
        messageFocusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                messageUnderline.setSelected(hasFocus);
                messageLength.setSelected(hasFocus);
                if (hasFocus) {
                    if (messageEdit.length() <= 0) {
                        messageClear.setVisibility(View.GONE);
                    } else {
                        messageClear.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // On losing focus, the message clear button becomes INVISIBLE rather than GONE,
                // unlike the empty-text case above.
                messageClear.setVisibility(View.INVISIBLE);
            }
        };
    }

    private View.OnClickListener profileImageClick = new ProfileImageClickListener(this);
    private View.OnClickListener nameClearClick;
    private View.OnClickListener messageClearClick;
    private TextWatcher nameWatcher;
    private TextWatcher messageWatcher;
    private View.OnFocusChangeListener nameFocusListener;
    private View.OnFocusChangeListener messageFocusListener;

    private final int MODE_NEW = 2;
    private final int MODE_MODIFY = 0;
    private final int MODE_FRIEND_CHAT = 3;
    /**
     * Heights in dp for topDummy: 36 in modify and new modes, and 130 in friend-chat mode so the
     * background area is exposed.
     */
    private final int DEFAULT_PADDING_DP = 36;
    private final int PROFILE_BACKGROUND_HEIGHT_DP = 130;
    private final int MAX_NAME_LENGTH = 20;
    private final int MAX_MESSAGE_LENGTH = 60;
    /**
     * Request codes that route picker results in onActivityResult: 500 for the profile image and
     * 501 for the background.
     */
    private final int PROFILE_INTENT_REQUEST_CODE = 500;
    private final int BG_IMAGE_INTENT_REQUEST_CODE = 501;

    /**
     * True only when the field has text, the validation watcher last reported it valid, and the
     * text is not all whitespace; for example, "  " fails the last check even when hasName is
     * true.
     */
    private boolean isNameValid() {
        if (nameEdit.getText() == null || nameEdit.getText().toString().isEmpty()) {
            return false;
        }
        if (!hasName) {
            return false;
        }
        return !nameEdit.getText().toString().trim().isEmpty();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.profile_setting_view_layout, viewGroup, false);
        // Setting even a null listener makes the root clickable in Android, so touches stop here
        // instead of reaching views beneath the fragment.
        view.setOnClickListener(null);
        destroyed = false;
        if (getActivity() != null) {
            View contentView = view.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (getActivity() != null && contentView != null) {
                getActivity().getWindow().setSoftInputMode(16);
                new KeyboardResizeHelper(this, contentView);
            }
            app.SystemBarPaddingKt.applySystemBarPadding(view.findViewById(R.id.rl_dontalk_title_bar), true, false);
        }
        view.findViewById(R.id.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!destroyed && common.ClickGuard.isClickAllowed() && getActivity() != null) {
                    hideKeyboard();
                }
            }
        });
        backgroundFrame = view.findViewById(R.id.rl_background_frame);
        backgroundImage = view.findViewById(R.id.iv_background_img);
        topDummy = view.findViewById(R.id.v_top_dummy);
        topDummy2 = view.findViewById(R.id.v_top_dummy2);
        nameEdit = view.findViewById(R.id.et_profile_name_edit);
        nameEdit.setInputType(524288);
        nameClear = view.findViewById(R.id.v_profile_name_clear);
        nameUnderline = view.findViewById(R.id.v_profile_name_underline);
        nameUnderline.setSelected(false);
        nameLength = view.findViewById(R.id.tv_profile_name_length);
        nameLength.setSelected(false);
        nameAlertText = view.findViewById(R.id.tv_profile_setting_name_alert);
        // The alert line stays visible, and its text is replaced by the hint that the validation
        // watcher reports.
        nameAlertText.setVisibility(View.VISIBLE);
        messageEdit = view.findViewById(R.id.et_profile_msg);
        messageEdit.setInputType(524288);
        messageClear = view.findViewById(R.id.v_profile_msg_clear);
        messageUnderline = view.findViewById(R.id.v_profile_setting_view_message_edit_underline);
        messageUnderline.setSelected(false);
        messageLength = view.findViewById(R.id.tv_profile_msg_length);
        messageLength.setSelected(false);
        profileImage = view.findViewById(R.id.iv_profile_img);
        ProfileImageUtil.setDefaultImage(getContext(), profileImage);
        // The length filter caps input at 20 characters; nameWatcher's trimming handles text that
        // still ends up longer.
        nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_NAME_LENGTH)});
        // Added before nameWatcher, and TextView runs watchers in the order they were added, so a
        // synchronous report updates hasName before nameWatcher refreshes the confirm state.
        nameEdit.addTextChangedListener(new NameValidationWatcher(getActivity(), new NameValidationWatcher.Listener() {
            @Override
            public void onNameChanged(boolean valid, String hint) {
                if (destroyed) return;
                hasName = valid;
                if (getContext() != null) {
                    // A valid name restores the normal underline and counter selectors; an invalid
                    // one paints both in a fixed color regardless of focus.
                    if (valid) {
                        nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                        nameLength.setTextColor(androidx.core.content.ContextCompat.getColorStateList(getContext(), R.color.clr_main_gray_dc_text_selector));
                    } else {
                        nameUnderline.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.clr_mgt));
                        nameLength.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.clr_mgt));
                    }
                }
                nameAlertText.setText(hint);
                updateConfirmState();
            }
        }));
        nameEdit.addTextChangedListener(nameWatcher);
        nameEdit.setOnFocusChangeListener(nameFocusListener);
        nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard action from the name field moves focus to the message field and
                // consumes the event; other actions fall through to default handling.
                if (textView.getId() == R.id.et_profile_name_edit && actionId == 5) {
                    messageEdit.requestFocus();
                    return true;
                }
                return false;
            }
        });
        messageEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_MESSAGE_LENGTH)});
        messageEdit.addTextChangedListener(messageWatcher);
        messageEdit.setOnFocusChangeListener(messageFocusListener);
        profileImage.setOnClickListener(profileImageClick);
        nameClear.setOnClickListener(nameClearClick);
        messageClear.setOnClickListener(messageClearClick);
        confirmView = view.findViewById(R.id.tv_confirm_profile_setting);
        // Order matters: the click guard, the destroyed flag, hiding the keyboard, then the
        // network check. Without a listener, the entered values are not copied into profileData at
        // all.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!common.ClickGuard.isClickAllowed())
                    return;
                if (destroyed) return;
                hideKeyboard();
                if (!util.AppUtils.isNetworkConnected(getActivity())) {
                    util.AppUtils.showNetworkError(getActivity());
                    return;
                }
                if (listener == null) return;
                profileData.setUserName(nameEdit.getText().toString());
                profileData.setMessage(messageEdit.getText().toString());
                // Each confirm with a chosen image creates a fresh key from
                // TalkManager.createCkey. The original and thumbnail share that key, with the
                // prefixes pf_i_o_ and pf_i_t_, and ProfileImageUtil resolves their files.
                if (profileBitmap != null) {
                    String saveKey = TalkManager.createCkey();
                    String keyO = "pf_i_o_" + saveKey;
                    String keyT = "pf_i_t_" + saveKey;
                    Uri uriSource = Uri.fromFile(ProfileImageUtil.getImageFile(getContext(), keyO));
                    Uri uriThumb = Uri.fromFile(ProfileImageUtil.getImageFile(getContext(), keyT));
                    profileData.setImagekey(keyO);
                    profileData.setT_imagekey(keyT);
                    profileData.setImageUri(uriSource);
                    profileData.setThumbImageUri(uriThumb);
                    profileData.setBitmapProfile(profileBitmap);
                    profileData.setProfilePhotoMode(1);
                }
                // The background gets only an original-size key and file, with no thumbnail.
                if (bgBitmap != null) {
                    String saveKey = TalkManager.createCkey();
                    String keyO = "pf_bg_i_o_" + saveKey;
                    Uri uriSource = Uri.fromFile(ProfileImageUtil.getImageFile(getContext(), keyO));
                    profileData.setProfileBgImageKey(keyO);
                    profileData.setBgImageUri(uriSource);
                    profileData.setBitmapBG(bgBitmap);
                }
                listener.onProfileConfirmed(profileData);
            }
        });
        progressBar = view.findViewById(R.id.custom_progressbar);
        // Hidden at start; loadBgImages shows it and BgImagesResponseListener hides it again.
        progressBar.setVisibility(View.GONE);
        setupTitleBar(view);
        // Must run after confirmView and setupTitleBar have bound the controls that
        // updateConfirmState touches; with the name still empty, it leaves both confirm controls
        // disabled.
        resetProfileImage();
        // Modify mode shows the bottom confirm button and no background. Friend-chat mode hides
        // that button, shows a 130 dp background whose taps open the background menu, and uses the
        // title-bar button instead. New mode hides both and also uses the title-bar button.
        if (mode == MODE_MODIFY) {
            confirmView.setVisibility(View.VISIBLE);
            backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                topDummy.getLayoutParams().height = util.AppUtils.dpToPx(getActivity(), DEFAULT_PADDING_DP);
            }
            topDummy.setOnClickListener(null);
            topDummy2.setOnClickListener(null);
        } else if (mode == MODE_FRIEND_CHAT) {
            confirmView.setVisibility(View.GONE);
            backgroundFrame.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                topDummy.getLayoutParams().height = util.AppUtils.dpToPx(getActivity(), PROFILE_BACKGROUND_HEIGHT_DP);
            }
            BackgroundPickClickListener bgPickListener = new BackgroundPickClickListener(this);
            topDummy.setOnClickListener(bgPickListener);
            topDummy2.setOnClickListener(bgPickListener);
        } else if (mode == MODE_NEW) {
            confirmView.setVisibility(View.GONE);
            backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                topDummy.getLayoutParams().height = util.AppUtils.dpToPx(getActivity(), DEFAULT_PADDING_DP);
            }
            topDummy.setOnClickListener(null);
            topDummy2.setOnClickListener(null);
        }
        // Fields are cleared first so the watchers run and the counters and clear buttons reflect
        // empty text even without arguments.
        messageEdit.setText("");
        nameEdit.setText("");
        Bundle args = getArguments();
        if (args != null) {
            ProfileData passed = args.getParcelable("profileData");
            if (passed != null) {
                nameEdit.setText(passed.getUserName());
                messageEdit.setText(passed.getMessage());
                // A bitmap in the passed data counts as a chosen image. A thumbnail key only loads
                // the picture from its CDN path and leaves hasProfileImage false, so a click opens
                // the picker without the menu.
                if (passed.getBitmapProfile() != null) {
                    com.bumptech.glide.Glide.with(getActivity()).load(passed.getBitmapProfile()).apply(ProfileImageUtil.requestOptions(getActivity())).into(profileImage);
                    hasProfileImage = true;
                }
                if (getActivity() != null && passed.getBitmapProfile() == null && passed.getT_imagekey() != null && !passed.getT_imagekey().isEmpty()) {
                    getActivity();
                    String imgUrl = RequestPostRoomProfile.buildCdnPath(passed.getT_imagekey());
                    com.bumptech.glide.Glide.with(getActivity()).load(imgUrl).apply(ProfileImageUtil.requestOptions(getActivity())).into(profileImage);
                    hasProfileImage = false;
                }
                if (passed.getBitmapBG() != null) {
                    backgroundImage.setImageBitmap(passed.getBitmapBG());
                    hasBgImage = true;
                }
                // Unlike the profile image, a background loaded from its key does count as
                // present, so the reset entry is offered.
                if (getActivity() != null && passed.getBitmapBG() == null && passed.getProfileBgImageKey() != null && !passed.getProfileBgImageKey().isEmpty()) {
                    getActivity();
                    String bgUrl = RequestPostRoomProfile.buildCdnPath(passed.getProfileBgImageKey());
                    com.bumptech.glide.Glide.with(getActivity()).load(bgUrl).into(backgroundImage);
                    hasBgImage = true;
                }
                // From here on, the passed object is the one filled in and returned on confirm,
                // keeping any fields this screen does not edit.
                profileData = passed;
            }
            pendingKey = args.getString(com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs.EXTRA_PENDING_KEY, null);
        }
        // Posting runs the focus and keyboard step on a later pass of the main looper, after
        // onCreateView has returned the view.
        new Handler().post(new ProfileShowKeyboardRunnable(this));
        return view;
    }

    /**
     * Sets the title and back button in every mode. Only the new and friend-chat modes go on to
     * show the right-side button; modify mode returns early, leaving titleRightButton null, which
     * updateConfirmState allows for.
     */
    private void setupTitleBar(View titleView) {
        ((TextView) titleView.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_join_profile_setting_title));
        View backButton = titleView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) return;
                hideKeyboard();
                if (listener != null) {
                    listener.onBack();
                }
            }
        });
        if (mode != MODE_NEW) {
            int next = branchSeed + 33;
            branchState = next % 128;
            if (mode != MODE_FRIEND_CHAT) return;
        }
        titleRightButton = titleView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        titleRightButton.setVisibility(View.VISIBLE);
        TextView btn = titleRightButton;
        int textResId = R.string.complete;
        Context ctx = btn.getContext();
        String labelStr = ctx.getString(textResId);
        CharSequence spannableRef = labelStr;
        // Labels starting with "/*/" are stored encoded and keep the spans of the original text.
        if (labelStr.startsWith("/*/")) {
            int next = branchState + 115;
            branchSeed = next % 128;
            Object[] decoded = new Object[1];
            decodeText(labelStr.substring(3), decoded);
            String decodedLabel = ((String) decoded[0]).intern();
            CharSequence charSeq = ctx.getText(textResId);
            if (next % 2 != 0) {
                int never = 26 / 0;
            }
            if (charSeq instanceof Spanned) {
                SpannableString spannable = new SpannableString(decodedLabel);
                TextUtils.copySpansFrom((SpannedString) charSeq, 0, decodedLabel.length(), Object.class, spannable, 0);
                spannableRef = spannable;
            } else {
                spannableRef = decodedLabel;
            }
        }
        btn.setText(spannableRef);
        // Starts disabled; updateConfirmState enables it once the name is valid.
        titleRightButton.setEnabled(false);
        // Same steps as the bottom confirm button in onCreateView; keep the two in step when
        // changing either.
        titleRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!common.ClickGuard.isClickAllowed())
                    return;
                if (destroyed) return;
                hideKeyboard();
                if (!util.AppUtils.isNetworkConnected(getActivity())) {
                    util.AppUtils.showNetworkError(getActivity());
                    return;
                }
                if (listener == null) return;
                profileData.setUserName(nameEdit.getText().toString());
                profileData.setMessage(messageEdit.getText().toString());
                if (profileBitmap != null) {
                    String saveKey = TalkManager.createCkey();
                    String keyO = "pf_i_o_" + saveKey;
                    String keyT = "pf_i_t_" + saveKey;
                    Uri uriSource = Uri.fromFile(ProfileImageUtil.getImageFile(getContext(), keyO));
                    Uri uriThumb = Uri.fromFile(ProfileImageUtil.getImageFile(getContext(), keyT));
                    profileData.setImagekey(keyO);
                    profileData.setT_imagekey(keyT);
                    profileData.setImageUri(uriSource);
                    profileData.setThumbImageUri(uriThumb);
                    profileData.setBitmapProfile(profileBitmap);
                    profileData.setProfilePhotoMode(1);
                }
                if (bgBitmap != null) {
                    String saveKey = TalkManager.createCkey();
                    String keyO = "pf_bg_i_o_" + saveKey;
                    Uri uriSource = Uri.fromFile(ProfileImageUtil.getImageFile(getContext(), keyO));
                    profileData.setProfileBgImageKey(keyO);
                    profileData.setBgImageUri(uriSource);
                    profileData.setBitmapBG(bgBitmap);
                }
                listener.onProfileConfirmed(profileData);
            }
        });
    }

    /**
     * Clears focus from both fields, which also hides their clear buttons through the focus
     * listeners, then hides the keyboard using each field's window token. Any exception is
     * dropped, so callers need no checks of their own.
     */
    public final void hideKeyboard() {
        if (destroyed) return;
        if (getActivity() == null) return;
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (nameEdit != null) {
                nameEdit.clearFocus();
                if (imm != null) {
                    imm.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
                }
            }
            if (messageEdit != null) {
                messageEdit.clearFocus();
                if (imm != null) {
                    imm.hideSoftInputFromWindow(messageEdit.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        // The flag is set before the superclass tears the view down, so handlers running during
        // teardown already see the view as destroyed.
        destroyed = true;
        super.onDestroyView();
    }

    /**
     * Called at view creation and by the reset menu row. The default image is set first, so the
     * ImageView no longer shows profileBitmap when it is recycled below. The bitmap and flag are
     * cleared only when profileData is non-null.
     */
    final void resetProfileImage() {
        ProfileImageUtil.setDefaultImage(getContext(), profileImage);
        if (profileData == null) return;
        profileData.clearImage();
        if (profileBitmap != null) {
            profileBitmap.recycle();
        }
        profileBitmap = null;
        hasProfileImage = false;
        updateConfirmState();
    }

    /**
     * Any Glide load on backgroundImage is cleared first, so a CDN image arriving later cannot
     * overwrite what is set here. A null bitmap shows the gray placeholder and marks the
     * background as absent.
     */
    private void setBackgroundBitmap(Bitmap bitmap) {
        if (getActivity() != null) {
            com.bumptech.glide.Glide.with(getActivity()).clear(backgroundImage);
        }
        if (bitmap == null) {
            backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            hasBgImage = false;
            return;
        }
        backgroundImage.setImageBitmap(bitmap);
        hasBgImage = true;
    }

    /**
     * Asks the picker for one non-GIF image in profile mode; the result returns to
     * onActivityResult under request code 500.
     */
    final void openProfileImagePicker() {
        Intent pickerIntent = new Intent(getActivity(), MateQnAInfoDTO.class);
        pickerIntent.putExtra("max_select_count", 1);
        pickerIntent.putExtra("isGifEnable", false);
        pickerIntent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        pickerIntent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(pickerIntent, PROFILE_INTENT_REQUEST_CODE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0, Activity.RESULT_CANCELED, leaves everything unchanged.
        if (resultCode == 0) return;
        if (requestCode == PROFILE_INTENT_REQUEST_CODE) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null || bundle.get("image_folder_result") == null) return;
            // Only the first entry of the result list is used, matching the single-selection limit
            // sent with the intent.
            ArrayList<Object> list = (ArrayList<Object>) bundle.get("image_folder_result");
            if (list == null || list.size() == 0) return;
            MultiPhotoSelectModel model = (MultiPhotoSelectModel) list.get(0);
            if (model == null) return;
            // decodeFile gives null for an unreadable file; in that case the default image is
            // shown and the image counts as not chosen.
            profileBitmap = android.graphics.BitmapFactory.decodeFile(model.getPath());
            if (getContext() != null) {
                if (profileBitmap == null) {
                    ProfileImageUtil.setDefaultImage(getContext(), profileImage);
                    hasProfileImage = false;
                } else {
                    com.bumptech.glide.Glide.with(getContext()).load(profileBitmap).apply(ProfileImageUtil.requestOptions(getContext())).into(profileImage);
                    hasProfileImage = true;
                }
            }
            updateConfirmState();
        } else if (requestCode == BG_IMAGE_INTENT_REQUEST_CODE) {
            if (destroyed) return;
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null || bundle.get("image_folder_result") == null) return;
            ArrayList<Object> list = (ArrayList<Object>) bundle.get("image_folder_result");
            if (list == null || list.size() == 0) return;
            MultiPhotoSelectModel model = (MultiPhotoSelectModel) list.get(0);
            if (model == null) return;
            // The decoded bitmap, or null, goes through setBackgroundBitmap, which sets hasBgImage
            // accordingly.
            bgBitmap = android.graphics.BitmapFactory.decodeFile(model.getPath());
            setBackgroundBitmap(bgBitmap);
            updateConfirmState();
        }
    }

    /**
     * Both confirm controls follow isNameValid alone; images do not affect them. confirmView must
     * already be bound, while titleRightButton may be null.
     */
    final void updateConfirmState() {
        if (isNameValid()) {
            confirmView.setEnabled(true);
            confirmView.setClickable(true);
            if (titleRightButton != null) {
                titleRightButton.setEnabled(true);
                titleRightButton.setClickable(true);
            }
        } else {
            confirmView.setEnabled(false);
            confirmView.setClickable(false);
            if (titleRightButton != null) {
                titleRightButton.setEnabled(false);
                titleRightButton.setClickable(false);
            }
        }
    }

    /**
     * Picks one entry at random (for example index 2 of a list of 5) and stores only its key. A
     * one-entry list always uses index 0. The picture loads from the CDN path with no bitmap kept,
     * so confirm sends the key without a background file.
     */
    void applyRandomBg(List<BgImage> bgList) {
        if (bgList == null || bgList.isEmpty()) return;
        if (bgBitmap != null) {
            bgBitmap.recycle();
        }
        bgBitmap = null;
        setBackgroundBitmap(null);
        int index = 0;
        if (bgList.size() > 1) {
            index = new Random().nextInt(bgList.size());
        }
        String bgKey = bgList.get(index).getProfileBgKey();
        // Earlier background data is cleared before the new key is set, so only this key goes out
        // on confirm.
        profileData.clearBGImage();
        profileData.setProfileBgImageKey(bgKey);
        getActivity();
        String bgUrl = RequestPostRoomProfile.buildCdnPath(bgKey);
        com.bumptech.glide.Glide.with(getActivity()).load(bgUrl).into(backgroundImage);
        hasBgImage = true;
        updateConfirmState();
    }

    /**
     * Static so code in this package can start it with a fragment reference. Unlike the profile
     * picker, it allows GIFs and uses background mode, and it returns under request code 501.
     */
    public static void openBgImagePicker(final ProfileSettingFragment fragment) {
        Intent bgIntent = new Intent(fragment.getActivity(), MateQnAInfoDTO.class);
        bgIntent.putExtra("max_select_count", 1);
        bgIntent.putExtra("isGifEnable", true);
        bgIntent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        bgIntent.putExtra("confirmBtnText", fragment.getString(R.string.next));
        fragment.startActivityForResult(bgIntent, fragment.BG_IMAGE_INTENT_REQUEST_CODE);
    }

    /**
     * Reuses the cached list when present. Otherwise it shows the progress bar and enqueues an
     * asynchronous request whose reply BgImagesResponseListener handles.
     */
    public static void loadBgImages(final ProfileSettingFragment fragment) {
        if (fragment.defaultBgImages != null && !fragment.defaultBgImages.isEmpty()) {
            fragment.applyRandomBg(fragment.defaultBgImages);
            return;
        }
        fragment.progressBar.setVisibility(View.VISIBLE);
        UserRepository repo = UserRepository.Companion.getInstance();
        BgImagesResponseListener listener = new BgImagesResponseListener(fragment);
        UserService api = repo.profileApi.getValue();
        api.getMyUserBgImages(new com.soldeno.lysn.data.model.api.BaseRequest().toMap()).enqueue(new ApiCallback$Adapter(null, listener));
    }

    /**
     * Drops background data, sets the key to an empty string, shows the gray placeholder and
     * refreshes the confirm state.
     */
    public static void resetBackground(ProfileSettingFragment fragment) {
        fragment.profileData.clearBGImage();
        fragment.profileData.setProfileBgImageKey("");
        if (fragment.bgBitmap != null) {
            fragment.bgBitmap.recycle();
        }
        fragment.bgBitmap = null;
        fragment.setBackgroundBitmap(null);
        fragment.updateConfirmState();
    }
}
