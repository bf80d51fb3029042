/*
 * Screen for entering an open chat's name and description and choosing its type before creation.
 * onCreateView attaches NameTextWatcher and DescriptionTextWatcher to the two EditTexts; they read
 * and write this fragment's package-private fields and getters, while the TypeClickListener menu
 * sets maxUserCount. The create button stays disabled until the name is non-empty. Pressing it
 * checks both texts with processingTask and hands an OpenChatInfo plus maxUserCount to the
 * CreateListener. setupTitleBar has to run before the watchers are attached, because they and
 * onCreateView use createButton, which it assigns.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatInfo;

import app.BaseFragment;
import common.ClickGuard;

import java.nio.charset.StandardCharsets;

public class OpenChattingCreateInfoFragment extends BaseFragment implements View.OnFocusChangeListener {
    public static final String CREATE_INFO_FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingCreateInfoFragment";
    private static final byte STRING_KEY = 64;
    private TextView typeTextView;
    /**
     * Package-private because the text watchers read its length directly.
     */
    EditText nameEdit;
    private View nameUnderline;
    /**
     * A positive value selects the larger max user count in onCreateView and in the type
     * listeners.
     */
    private long roomId;
    private final int nameMaxLength = 30;
    private EditText descriptionEdit;
    private View descriptionUnderline;
    private final int descriptionMaxLength = 80;
    private ImageView clearNameButton, clearDescriptionButton;
    private TextView nameCountView, descriptionCountView;
    /**
     * Package-private; its enabled state is set by onCreateView and both text watchers.
     */
    TextView createButton;
    /**
     * Passed to onCreateOpenChat; it starts at 10 and is replaced by onCreateView or by a type
     * menu choice.
     */
    private int maxUserCount = 10;
    /**
     * Host callback, cleared in onDestroy; both title bar buttons return early while it is null.
     */
    public CreateListener listener;

    // Encoded resource strings are Base64 of the reversed UTF-8 bytes, each XOR-ed with STRING_KEY.
    private static String decodeString(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i takes input index length - 1 - i, reversing the byte order while
            // applying the XOR.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ STRING_KEY);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Resource strings starting with "/*/" are encoded; spans of the styled resource are copied onto the decoded text.
    private static CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        if (!string.startsWith("/*/")) {
            return string;
        }
        // The marker is removed before decoding; intern gives one shared instance for equal
        // decoded text.
        string = decodeString(string.substring(3)).intern();
        CharSequence text = context.getText(resId);
        if (!(text instanceof Spanned)) {
            return string;
        }
        SpannableString spannable = new SpannableString(string);
        // Spans found in the range 0 to the decoded length of the styled resource are applied to
        // the decoded text at the same offsets.
        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
        return spannable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_create_info, null);

        // Must come first: it assigns createButton, which the watchers and the setEnabled call at
        // the end of this method use.
        setupTitleBar(view);

        LinearLayout typeButton = view.findViewById(R.id.ll_chatting_type_create_open_chatting);
        typeButton.setOnClickListener(new TypeClickListener(this));

        typeTextView = view.findViewById(R.id.tv_chatting_type_create_open_chatting);

        // Matches the group values from GroupTypeSelectListener: 12 for a positive room id,
        // otherwise the field default of 10.
        if (roomId > 0) {
            maxUserCount = 12;
        }

        nameUnderline = view.findViewById(R.id.v_chatting_name_create_open_chatting);
        // The name underline starts selected because the name field takes focus at the end of this
        // method.
        nameUnderline.setSelected(true);
        nameCountView = view.findViewById(R.id.tv_chatting_name_count_create_open_chatting);
        clearNameButton = view.findViewById(R.id.iv_clear_chatting_name_create_open_chatting);
        clearNameButton.setOnClickListener(new ClearNameClickListener(this));

        nameEdit = view.findViewById(R.id.et_chatting_name_create_open_chatting);
        nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameEdit.setOnFocusChangeListener(this);
        // Each watcher gets the fragment, so it can reach counters, clear buttons and
        // createButton, and the field it guards.
        nameEdit.addTextChangedListener(new NameTextWatcher(this, nameEdit));

        descriptionUnderline = view.findViewById(R.id.v_chatting_induce_create_open_chatting);
        descriptionUnderline.setSelected(false);
        descriptionCountView = view.findViewById(R.id.et_chatting_induce_count_create_open_chatting);
        clearDescriptionButton = view.findViewById(R.id.iv_clear_chatting_induce_create_open_chatting);
        clearDescriptionButton.setOnClickListener(new ClearDescriptionClickListener(this));

        descriptionEdit = view.findViewById(R.id.et_chatting_induce_create_open_chatting);
        descriptionEdit.setOnFocusChangeListener(this);
        descriptionEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        descriptionEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        descriptionEdit.addTextChangedListener(new DescriptionTextWatcher(this, descriptionEdit));

        nameEdit.requestFocus();
        // Syncs the button with any text already in the name field, since no watcher has fired
        // yet.
        createButton.setEnabled(nameEdit.length() != 0);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Handler() binds to the calling thread's Looper, so ShowKeyboardTask runs on that thread
        // about 50 ms later and checks itself whether the fragment is finishing.
        Handler handler = new Handler();
        handler.postDelayed(new ShowKeyboardTask(this), 50);
    }

    private void setupTitleBar(View view) {
        TextView title = view.findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.open_chatting_create_info_title));
        View leftButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once onDestroy has cleared the listener, close taps are ignored; otherwise the
                // keyboard is hidden before the host handles back.
                if (listener == null) {
                    return;
                }
                UiUtils.hideSoftKeyboard(getActivity());
                listener.onBack();
            }
        });
        View iconView = view.findViewById(R.id.view_view_dontalk_title_bar_back_icon);
        iconView.setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
        createButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        createButton.setVisibility(View.VISIBLE);
        // The label goes through getResourceText so that a marked resource is decoded; the button
        // starts disabled until the name watcher enables it.
        createButton.setText(getResourceText(createButton.getContext(), R.string.next));
        createButton.setEnabled(false);
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps refused by ClickGuard.isClickAllowed are dropped before any check runs.
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }

                if( listener != null ) {
                    UiUtils.hideSoftKeyboard(getActivity());

                    // A true result from processingTask for the raw name and description shows the
                    // forbidden-words message and returns without calling the listener.
                    boolean includeForbiddenWord = common.ProcessingTaskKt.processingTask(getActivity(), nameEdit.getText(), descriptionEdit.getText());

                    if (includeForbiddenWord) {
                        util.MessageDialog dlg = new util.MessageDialog(getActivity());
                        dlg.setMessage(getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                        dlg.show();
                        return;
                    }

                    // The texts are taken as they stand after the watchers' rewriting of newlines,
                    // leading blanks and length.
                    String nameString = nameEdit.getText().toString();
                    String descString = descriptionEdit.getText().toString();

                    OpenChatInfo openChatInfo = new OpenChatInfo();
                    openChatInfo.setRoomName(nameString);
                    openChatInfo.setDescription(descString);


                    listener.onCreateOpenChat(maxUserCount, openChatInfo);
                }
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Any focus change on the name field, gained or lost, selects its underline and deselects
        // the other; the clear button shows only while the field is focused and non-empty.
        if (v.getId() == nameEdit.getId()) {

            nameUnderline.setSelected(true);
            descriptionUnderline.setSelected(false);
            clearNameButton.setVisibility((hasFocus && nameEdit.length() > 0) ? View.VISIBLE : View.INVISIBLE);

        } else if (v.getId() == descriptionEdit.getId()) {

            // The same rule for the description field, with the underline selection swapped.
            nameUnderline.setSelected(false);
            descriptionUnderline.setSelected(true);
            clearDescriptionButton.setVisibility((hasFocus && descriptionEdit.length() > 0) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Dropping the host reference makes later title bar taps no-ops and releases the host.
        listener = null;

        super.onDestroy();
    }

    /**
     * These accessors are how the listener and watcher classes in this package reach the
     * fragment's views and state.
     */
    TextView getTypeTextView() {
        return typeTextView;
    }

    long getRoomId() {
        return roomId;
    }

    void setMaxUserCount(int maxUserCount) {
        this.maxUserCount = maxUserCount;
    }

    EditText getNameEdit() {
        return nameEdit;
    }

    EditText getDescriptionEdit() {
        return descriptionEdit;
    }

    TextView getNameCountView() {
        return nameCountView;
    }

    TextView getDescriptionCountView() {
        return descriptionCountView;
    }

    ImageView getClearNameButton() {
        return clearNameButton;
    }

    ImageView getClearDescriptionButton() {
        return clearDescriptionButton;
    }

    /**
     * Implemented by the host: onCreateOpenChat receives the chosen max user count with the name
     * and description, and the title bar close button calls onBack.
     */
    public interface CreateListener {
        void onCreateOpenChat(int maxUserCount, OpenChatInfo openChatInfo);

        void onBack();
    }
}
