/*
 * Shows an image crop screen. onCreateView loads a rotation-corrected bitmap from imageUri unless
 * bitmap is already set, then hands it to the CropImageView once layout is known. It also wires
 * the title bar, the rotate button and an optional extra button. A tap on the right text button,
 * or an OK result from the launched screen, runs loadCroppedImage, which reports through
 * ImageCallback or hands off to ImagePanel. isDetached is set by onAttach and onDetach and checked
 * by the deferred work below, so that work does nothing once the fragment is detached.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import app.SystemBarPaddingKt;
import common.BitmapUtil;
import common.ClickGuard;
import util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageFragment extends Fragment implements View.OnClickListener {

    /**
     * Rotation-corrected image used for cropping; if it is non-null when the view is created,
     * imageUri is not read.
     */
    Bitmap bitmap;
    public static int instanceCount = 1;
    private static int sTempIndex;
    public float customRate;
    View progressBar;
    private View backButton;
    public Uri imageUri;
    /**
     * Chooses the right button label: the ok string when true, the next-step string when false.
     */
    public boolean showDone;
    /**
     * When true, loadCroppedImage goes to ImagePanel even if a callback is set.
     */
    public boolean isLoading = false;
    /**
     * CUSTOM loads the image sampled to the screen area left under two title bars; any other mode
     * loads it limited by maxSize.
     */
    public CropImageView.EDIT_MODE editMode;
    public ImageCallback imageCallback;
    public CropImageView cropImageView;
    public TextView rightTextButton;
    private OnBackPressedCallback backCallback;

    // 1 shows the extra right button, any other value hides it
    public int rightButtonMode = 0;
    public int maxSize = 2048;
    private static byte decodeKey = 64;
    private static int sCounter = 1;

    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;

    // Base64-decodes the text, then reverses and XORs its bytes
    private void decodeString(String encoded, java.lang.Object[] result) {
        byte[] decode = Base64.decode(encoded, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decodeKey ^ decode[(decode.length - i) - 1]);
        }
        result[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public CropImageFragment() {
        // RESULT_OK from the launched screen crops and delivers the image the same way the right
        // button does; result code 2 calls onSuccess instead; other codes are ignored.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                loadCroppedImage();
            } else if (result.getResultCode() == 2) {
                if (imageCallback != null) {
                    imageCallback.onSuccess();
                }
            }
        });
    }

    /**
     * Bound to the rotate button in onCreateView.
     */
    private View.OnClickListener rotateClickListener = new RotateClickListener(this);

    /**
     * Checked by layout listeners, click handlers, the crop task and RotateRunnable so they skip
     * work once the fragment is detached.
     */
    boolean isDetached = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // View sizes change after a configuration change, so the crop box is rebuilt on the next
        // layout pass, when getWidth and getHeight return the new dimensions.
        cropImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Removed first so the listener runs once and later layouts do not reset the crop
                // box.
                cropImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isDetached && getActivity() != null) {
                    cropImageView.setBitmap(bitmap);
                    cropImageView.setMode(editMode);
                    cropImageView.setWidth(cropImageView.getWidth());
                    cropImageView.setHeight(cropImageView.getHeight());
                    cropImageView.setCustomRate(customRate);
                    cropImageView.layoutCropBox();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v;
        Bundle bundle;
        boolean z;
        int counter = sTempIndex + 21;
        sCounter = counter % 128;
        if (counter % 2 == 0) {
            v = inflater.inflate(R.layout.layout_crop_image, container, false);
            v.setOnClickListener(null);
            bundle = getArguments();
        } else {
            v = inflater.inflate(R.layout.layout_crop_image, container, false);
            v.setOnClickListener(null);
            bundle = getArguments();
        }
        // Passed to CropResultCallback when it is created below; false when there are no
        // arguments.
        if (bundle != null && bundle.getBoolean("isActiveOnBackPressedCallback", false)) {
            z = true;
        } else {
            z = false;
        }
        // Pads the root view for the system bars only when the arguments ask for it.
        if (bundle != null && bundle.getBoolean("applySystemBarsPadding", false)) {
            SystemBarPaddingKt.applySystemBarPadding(v.findViewById(R.id.crop_image_root_view), true, true);
        }
        TextView titleText = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setVisibility(View.VISIBLE);
        int titleResId = R.string.multiphoto_edit;
        Context titleContext = titleText.getContext();
        String title = titleContext.getString(titleResId);
        CharSequence titleSequence = title;
        if (title.startsWith("/*/")) {
            Object[] decoded = new Object[1];
            decodeString(title.substring(3), decoded);
            title = ((String) decoded[0]).intern();
            titleSequence = title;
            CharSequence styledText = titleContext.getText(titleResId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleSequence);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, title.length(), Object.class, spannable, 0);
                titleSequence = spannable;
            }
        }
        titleText.setText(titleSequence);
        (v.findViewById(R.id.title_bar_border_line)).setVisibility(View.VISIBLE);
        View findViewById = v.findViewById(R.id.view_dontalk_title_bar_back);
        backButton = findViewById;
        findViewById.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        TextView textView = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightTextButton = textView;
        int okResId = R.string.ok;
        Context okContext = textView.getContext();
        String okText = okContext.getString(okResId);
        CharSequence okSequence = okText;
        // Same marker handling as the title text.
        if (okText.startsWith("/*/")) {
            int okCounter = sCounter + 105;
            sTempIndex = okCounter % 128;
            Object[] decoded = new Object[1];
            decodeString(okText.substring(3), decoded);
            okText = ((String) decoded[0]).intern();
            okSequence = okText;
            CharSequence styledText = okContext.getText(okResId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(okSequence);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, okText.length(), Object.class, spannable, 0);
                okSequence = spannable;
            }
        }
        textView.setText(okSequence);
        rightTextButton.setVisibility(View.VISIBLE);
        rightTextButton.setOnClickListener(this);
        cropImageView = (CropImageView) v.findViewById(R.id.crop_view);
        progressBar = v.findViewById(R.id.custom_progressbar);
        progressBar.setOnClickListener(null);
        Bitmap unCorrectedBitmap = null;
        // Loads only when no bitmap was supplied; the orientation is read first so the size limits
        // can be swapped for sideways images.
        if (bitmap == null && imageUri != null) {
            int orientation = BitmapUtil.getRotation(imageUri);
            if (getActivity() != null) {
                if (editMode == CropImageView.EDIT_MODE.CUSTOM) {
                    int customCounter = sTempIndex + 97;
                    sCounter = customCounter % 128;
                    int maxWidth = AppUtils.getScreenWidth(getActivity());
                    // Available height is the screen height minus twice the title bar height (the
                    // shift by 1 doubles it); for example, a 2000 px screen with a 120 px bar
                    // gives 1760.
                    int height = AppUtils.getScreenHeight(getActivity()) - (getResources().getDimensionPixelSize(R.dimen.title_bar_height) << 1);
                    // A 90 or -90 degree image is stored sideways, so the width and height limits
                    // are passed swapped; after rotation it fits the screen upright.
                    if (orientation == 90 || orientation == -90) {
                        unCorrectedBitmap = CropImageView.loadSampledBitmap(getActivity(), height, maxWidth, imageUri);
                    } else {
                        int rotateCounter = sCounter + 71;
                        sTempIndex = rotateCounter % 128;
                        unCorrectedBitmap = CropImageView.loadSampledBitmap(getActivity(), maxWidth, height, imageUri);
                    }
                } else {
                    unCorrectedBitmap = CropImageView.loadBitmap(getActivity(), imageUri, maxSize, false);
                }
            } else {
                int noActivityCounter = sTempIndex + 97;
                sCounter = noActivityCounter % 128;
            }
            // Rotating by the read orientation gives the upright bitmap used for cropping.
            if (unCorrectedBitmap != null) {
                int i3 = sTempIndex + 79;
                sCounter = i3 % 128;
                if (!(i3 % 2 != 0)) {
                    bitmap = BitmapUtil.rotate(unCorrectedBitmap, orientation);
                    int ignored = 0 / 0;
                } else {
                    bitmap = BitmapUtil.rotate(unCorrectedBitmap, orientation);
                }
            }
        }
        // A failed load reports onImageLoaded(null) and returns no view.
        if (bitmap == null) {
            if (imageCallback != null) {
                imageCallback.onImageLoaded(null);
            }
            return null;
        }
        // Same deferred setup as in onConfigurationChanged, because the crop view's size is known
        // only after layout.
        cropImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                cropImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isDetached && getActivity() != null) {
                    cropImageView.setBitmap(bitmap);
                    cropImageView.setMode(editMode);
                    cropImageView.setWidth(cropImageView.getWidth());
                    cropImageView.setHeight(cropImageView.getHeight());
                    cropImageView.setCustomRate(customRate);
                    cropImageView.layoutCropBox();
                }
            }
        });
        // The host gets null here, not a bitmap; the cropped bitmap is delivered only from
        // loadCroppedImage.
        CropImageView.CropCallback cropCallback = new CropImageView.CropCallback() {
            @Override
            public final void onCropReady() {
                if (imageCallback != null) {
                    imageCallback.onImageLoaded(null);
                }
                System.gc();
            }
        };
        cropImageView.setCallBack(cropCallback);
        v.findViewById(R.id.v_crop_image_btn_rotate).setOnClickListener(rotateClickListener);
        // Overrides the text set earlier from the ok resource.
        if (showDone) {
            rightTextButton.setText(getResources().getString(R.string.ok));
        } else {
            rightTextButton.setText(getResources().getString(R.string.dontalk_signup_authentication_next));
        }
        TextView btnRight = (TextView) v.findViewById(R.id.btn_right_btn);
        // Mode 1 adds a button that crops now, writes the result to a JPEG file and opens
        // OpenChatHomeItemInfo with its path; the result of that screen comes back through
        // resultLauncher.
        switch (rightButtonMode) {
            case 1:
                btnRight.setVisibility(View.VISIBLE);
                int previewResId = R.string.contact_preview_title;
                Context previewContext = btnRight.getContext();
                String previewTitle = previewContext.getString(previewResId);
                CharSequence previewSequence = previewTitle;
                if (previewTitle.startsWith("/*/")) {
                    Object[] decoded = new Object[1];
                    decodeString(previewTitle.substring(3), decoded);
                    previewTitle = ((String) decoded[0]).intern();
                    previewSequence = previewTitle;
                    CharSequence styledText = previewContext.getText(previewResId);
                    if (styledText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(previewSequence);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, previewTitle.length(), Object.class, spannable, 0);
                        previewSequence = spannable;
                    } else {
                        int plainCounter = sCounter + 69;
                        sTempIndex = plainCounter % 128;
                    }
                }
                btnRight.setText(previewSequence);
                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (ClickGuard.isClickAllowed() && !isDetached) {
                            if (getFragmentManager() != null) {
                                // The crop runs on the main thread; only the file write moves to
                                // the worker.
                                Bitmap cropped = cropImageView.cropBitmap(cropImageView.sourceBitmap, false);
                                Context context = requireContext();
                                File cacheDir = context.getCacheDir();
                                // A single-use executor: calling shutdown right after execute
                                // still lets the queued task finish, and the thread then ends.
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    try {
                                        // Writes a profile_bg_ temp file in the cache dir at JPEG
                                        // quality 90; on IOException nothing is launched and the
                                        // click has no visible effect.
                                        File tempFile = File.createTempFile("profile_bg_", ".jpg", cacheDir);
                                        try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                                            cropped.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                        }
                                        String absolutePath = tempFile.getAbsolutePath();
                                        // The launch must run on the main thread, so the path is
                                        // posted back to the main looper.
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            Intent intent = new Intent(context, OpenChatHomeItemInfo.class);
                                            intent.putExtra("bitmap_image", absolutePath);
                                            resultLauncher.launch(intent);
                                        });
                                    } catch (IOException e) {
                                        return;
                                    }
                                });
                                executor.shutdown();
                            }
                        }
                    }
                });
                break;
            default:
                btnRight.setVisibility(View.GONE);
                break;
        }
        // The flag read from the arguments goes to the back callback; registering with the view
        // lifecycle owner ties the callback to this view.
        backCallback = new CropResultCallback(this, z);
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backCallback);
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDetached = true;
    }

    @Override
    public void onAttach(Context context) {
        isDetached = false;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            o.AppUtils.clearView(getView());
        }
        // Removing the callback stops back presses from reaching it once the view is gone.
        if (backCallback != null) {
            backCallback.remove();
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isClickAllowed()) {
            // Clickability works as a one-shot lock: a second tap returns here before another crop
            // can start.
            if (v.getId() == rightTextButton.getId()) {
                if (v.isClickable()) {
                    v.setClickable(false);
                } else {
                    return;
                }
                loadCroppedImage();
            } else if (v.getId() == backButton.getId()) {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
                ImageCallback imageCallback = this.imageCallback;
                if (imageCallback != null) {
                    imageCallback.onCancel();
                }
            }
            System.gc();
        }
    }

    /**
     * Shows the progress bar first; on the callback path an AsyncTask crops in the background,
     * then hides the bar and delivers the bitmap on the main thread, but only if the fragment is
     * still attached.
     */
    private void loadCroppedImage() {
        progressBar.setVisibility(View.VISIBLE);
        // Without a callback, or with isLoading set, ImagePanel takes over.
        if (imageCallback == null || isLoading) {
            new ImagePanel(this).execute();
        } else {
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    return cropImageView.cropBitmap(cropImageView.sourceBitmap, false);
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    if (!isDetached) {
                        progressBar.setVisibility(View.GONE);
                        if (imageCallback != null) {
                            imageCallback.onImageLoaded(bitmap);
                        }
                    }
                }
            }.execute();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Tells the host to release first, then recycles the crop view's scaled bitmap and clears
        // the field so it is not drawn or recycled again.
        if (imageCallback != null) {
            imageCallback.onRelease();
        }
        if (cropImageView != null) {
            if (cropImageView.scaledBitmap != null) {
                cropImageView.scaledBitmap.recycle();
            }
            cropImageView.scaledBitmap = null;
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Host hooks: onImageLoaded carries the cropped bitmap or null, onCancel follows the back
     * button, onSuccess follows result code 2, and onRelease comes from onDestroy.
     */
    public interface ImageCallback {
        void onImageLoaded(Bitmap bitmap);

        void onCancel();

        void onSuccess();

        void onRelease();
    }
}
