/*
 * Shows a confirmation screen that previews a chosen chat room background, either a bitmap or a
 * parsed color, next to a sample chat view. The public fields are read in onViewCreated, so they
 * need to be set before it runs. If neither a bitmap nor a color is set, the screen cancels and
 * pops itself. Otherwise the close button calls onCancel and pops, and the right text button calls
 * onConfirm and pops. onDetach also calls onCancel, and the detached flag makes both buttons
 * ignore clicks after detaching. onResume puts the current time on the sample chat's date labels.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

public class RequestGetStarTalkCheckArtistSelect extends Fragment {

    public ChatRoomBackgroundItem backgroundItem;
    public Bitmap bitmap;
    /**
     * Passed to Color.parseColor when no bitmap is set, so it must be a format that method accepts
     * or onViewCreated throws IllegalArgumentException.
     */
    public String backgroundColor;
    public String textColor;
    public RequestGetStarTalkCheckArtistSelect.OnConfirmListener listener;

    public boolean isCustomImage = false;
    /**
     * Set true in onDetach and false in onAttach; both title bar click listeners do nothing while
     * it is true.
     */
    boolean detached = false;
    private BitmapDrawable previewDrawable;
    /**
     * Created in onCreateView and added to the talk frame; updatePreview and onResume skip their
     * work until it exists.
     */
    private ChatPreviewView previewView;

    // Counters that only drive the opaque branches in onViewCreated
    private static int mathSeed = 0;
    private static int mathSeedNext = 1;
    // XOR mask for resource strings stored with the "/*/" prefix
    private static byte stringKey = 64;

    /**
     * onCancel can come from the close button, from the early exit in onViewCreated, or from
     * onDetach, so one listener may get it more than once, even after onConfirm.
     */
    public interface OnConfirmListener{
        void onCancel();
        void onConfirm();
    }

    public RequestGetStarTalkCheckArtistSelect() {  }

    // Base64-decodes the text, reverses the bytes and removes the XOR mask
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i takes input byte length-1-i, so for three input bytes the output is
            // in[2], in[1], in[0], each XORed with stringKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dontalk_chatroom_background_image_confirm, container, false);
        ((TextView)root.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_chatroom_background_image_preview));

        // A missing argument bundle or a missing key both leave back-key handling off.
        Bundle arguments = getArguments();
        boolean activeBackCallback = false;
        if(arguments != null) {
            activeBackCallback = arguments.getBoolean("isActiveOnBackPressedCallback", false);
        }
        if (activeBackCallback) {
            // The root must be focusable and hold focus, or the OnKeyListener never sees the back
            // key.
            root.setFocusableInTouchMode(true);
            root.requestFocus();
            root.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                    // Only ACTION_UP posts a result, so one press gives one result; the
                    // ACTION_DOWN event returns false and is left to other handlers.
                    if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        Bundle resultBundle = new Bundle();
                        resultBundle.putBoolean("isBackEvent", true);
                        // The bundle goes to whatever listener is registered under this key on the
                        // parent manager; this handler neither pops the fragment nor calls the
                        // listener.
                        getParentFragmentManager().setFragmentResult("chatRoomCropImageResult", resultBundle);
                        return true;
                    }
                    return false;
                }
            });
        }
        // Passing null still marks the root clickable, so touches on empty areas stop here instead
        // of reaching views underneath.
        root.setOnClickListener(null);
        root.findViewById(R.id.title_bar_border_line).setVisibility(View.VISIBLE);

        previewView = new ChatPreviewView(getActivity());
        LinearLayout ll_dontalk_chatroom_background_color_select_talk_frame = (LinearLayout) root.findViewById(R.id.ll_dontalk_chatroom_background_color_select_talk_frame);
        ll_dontalk_chatroom_background_color_select_talk_frame.addView(previewView);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int unusedParity = 2 % 2;
        int seed = mathSeed + 43;
        mathSeedNext = seed % 128;
        if (seed % 2 == 0) {
            super.onViewCreated(view, savedInstanceState);
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        // With nothing to preview, the screen cancels and pops itself, and the return skips the
        // title bar buttons and updatePreview.
        if (bitmap == null && backgroundColor == null) {
            if (listener != null) {
                listener.onCancel();
            }
            if (getFragmentManager() != null) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
                seed = mathSeed + 47;
                mathSeedNext = seed % 128;
                int popParity = seed % 2;
            }
            return;
        } else {
            if (getView() != null) {
                seed = mathSeedNext + 9;
                mathSeed = seed % 128;
                int viewParity = seed % 2;
                ImageView iv_dontalk_chatroom_background_image = getView().findViewById(R.id.iv_dontalk_chatroom_background_image);
                iv_dontalk_chatroom_background_image.setVisibility(View.VISIBLE);
                // A bitmap wins when both are set; the color path only sets the ImageView's
                // background and leaves its image empty.
                if (bitmap != null) {
                    seed = mathSeed + 3;
                    mathSeedNext = seed % 128;
                    int bitmapParity = seed % 2;
                    iv_dontalk_chatroom_background_image.setImageBitmap(bitmap);
                    seed = mathSeedNext + 31;
                    mathSeed = seed % 128;
                    int afterBitmapParity = seed % 2;
                } else if (backgroundColor != null) {
                    iv_dontalk_chatroom_background_image.setBackgroundColor(Color.parseColor(backgroundColor));
                }
            }
        }

        View view_dontalk_title_bar_back = view.findViewById(R.id.view_dontalk_title_bar_back);
        // The back slot shows a close icon but keeps the back view's id and click handling.
        view.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
        view_dontalk_title_bar_back.setVisibility(View.VISIBLE);
        view_dontalk_title_bar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!detached) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    if (getFragmentManager() != null) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });

        TextView tv_dontalk_title_bar_right_text_btn = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int ok = R.string.ok;
        Context context = tv_dontalk_title_bar_right_text_btn.getContext();
        String string = context.getString(ok);
        CharSequence text = string;
        // Strings starting with "/*/" are stored encoded
        if (string.startsWith("/*/")) {
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence styledText = context.getText(ok);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) styledText;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                text = spannable;
            }
        }
        tv_dontalk_title_bar_right_text_btn.setText(text);
        tv_dontalk_title_bar_right_text_btn.setVisibility(View.VISIBLE);
        tv_dontalk_title_bar_right_text_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!detached) {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    // Unlike cancel, confirm skips the pop when isCustomImage is set.
                    if (getFragmentManager() != null && !isCustomImage) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });
        // Runs after all fields are read, so the text color reflects backgroundItem or textColor
        // as they stand now. Because the method is public, it can be called again after changing
        // them.
        updatePreview();
    }

    /**
     * backgroundItem takes precedence over textColor. If both are null, or there is no preview
     * view, the text color is left unchanged.
     */
    public final void updatePreview(){
        if(previewView != null) {
            if(backgroundItem == null){
                if(textColor != null) {
                    previewView.setTextColor(textColor);
                }
            } else {
                previewView.setTextColor(backgroundItem);
            }
        }
    }

    @Override
    public void onDetach(){
        super.onDetach();
        // Set before the listener call, so any title bar click handled after detaching is ignored.
        detached = true;
        if(listener != null){
            listener.onCancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if(previewView != null) {
            // A label that is null or not a TextView is skipped by the instanceof check.
            View[] timeViews = {previewView.myDateView, previewView.otherDateView};
            for (View view : timeViews) {
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    Context context = previewView.getContext();
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(System.currentTimeMillis());
                    // Refreshed on every resume, so the sample timestamps show the time the screen
                    // was last shown.
                    textView.setText(AppUtils.formatTime(context, instance.getTime(), 1));
                }
            }
        }

    }

    @Override
    public void onAttach(Activity activity) {
        // Cleared before super.onAttach, so a fragment attached again accepts button clicks again.
        detached = false;
        super.onAttach(activity);
    }
}
