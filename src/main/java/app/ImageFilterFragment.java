/*
 * Shows a source bitmap scaled to the main image view, adds a strip of filter thumbnails, and
 * hands back either the original or a filtered bitmap through FilterCallback. The first
 * global-layout pass after onCreateView scales sourceBitmap into filteredBitmap, cuts a square
 * thumbnail from it and calls setupFilters. setupFilters adds one FilterItemView per FilterType
 * and starts an AsyncTask that filters the thumbnail for each type, revealing each result as it
 * arrives. Callers set sourceBitmap and callback before that layout pass; the done button returns
 * the source when selectedIndex is 0, otherwise a filtered full-size copy. The destroyed flag, set
 * in onDestroyView, stops deferred work from touching views afterwards.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.util.imagefilter.FilterType;

import common.BitmapUtil;
import o.FilterEffect;
import o.FilterItemView;
import o.FilterMapper;
import o.FilterProcessor;
import util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageFilterFragment extends Fragment implements View.OnClickListener {
    private static int sCounterA = 0;
    private static int sCounterB = 1;

    private static byte xorKey = (byte) 0x40;

    // Decodes a Base64 string whose bytes are reversed and XOR-ed with xorKey
    private static void decodeString(String encoded, Object[] out) {
        // Output bytes are taken from last to first, so result[0] comes from the final decoded
        // byte; the string reaches the caller through out[0] rather than a return value.
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    ExecutorService executor = Executors.newSingleThreadExecutor();
    private View progressView;
    private ImageView mainImageView;
    private LinearLayout filterLayout;
    /**
     * Kept so onDestroyView can cancel thumbnail filtering that is still running.
     */
    private AsyncTask<ArrayList<FilterHolder>, Object, Void> filterTask;

    /**
     * Expected to be set by the caller before the first layout pass; onDestroy clears it.
     */
    public Bitmap sourceBitmap;
    /**
     * View-sized copy made in the layout listener; while it is null the listener still treats
     * setup as not done.
     */
    Bitmap filteredBitmap;
    public FilterCallback callback;
    public ConfirmListener confirmListener;

    List<FilterItemView> thumbnails = new ArrayList<>();

    /**
     * Position in filterTypes; the done button treats 0 as no filter and returns sourceBitmap
     * unchanged.
     */
    int selectedIndex = 0;
    /**
     * Holds a dp value until the layout listener converts it to pixels, e.g. 60 at density 2.0
     * becomes 120.
     */
    int baseSize = 60;
    /**
     * Resource id used as the View.setTag key under which each thumbnail's index is stored.
     */
    private final int filterTag = R.string.image_filter_tag;
    ArrayList<Runnable> pendingRunnables = new ArrayList<>();

    private List<FilterType> filterTypes = FilterMapper.getAllFilters();
    // Set once the view is destroyed; checked by deferred callbacks
    boolean destroyed = false;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            if (destroyed || getActivity() == null){
                return;
            }
            // Setup needs a bitmap, a view and no earlier result; once filteredBitmap is set this
            // branch is not taken again.
            if (sourceBitmap != null && mainImageView != null && filteredBitmap == null) {
                // Scaling needs a measured size, because a zero width or height gives no target to
                // fit into.
                if(mainImageView.getMeasuredWidth() != 0
                        && mainImageView.getMeasuredHeight() != 0){
                    filteredBitmap = BitmapUtil.scaleToFit(sourceBitmap, mainImageView.getMeasuredWidth(), mainImageView.getMeasuredHeight(), new android.graphics.Matrix());
                    mainImageView.setImageBitmap(filteredBitmap);

                    // Setup filters here
                    filterTypes = FilterMapper.getAllFilters();
                    // Falls back to 0 when detached, since getResources would fail without an
                    // activity.
                    baseSize = (int) (destroyed || getActivity() == null ? 0.0F : baseSize * getResources().getDisplayMetrics().density);
                    // extractThumbnail center-crops the scaled bitmap to a 36 dp square that every
                    // filter thumbnail starts from.
                    int thumbnailSize = AppUtils.dpToPx(getActivity(), 36.0F);
                    Bitmap filterThumbnail = ThumbnailUtils.
                            extractThumbnail(filteredBitmap,thumbnailSize,thumbnailSize);
                    setupFilters(filterThumbnail);
                }
            } else if(callback == null){
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.popBackStack();
            } else if (sourceBitmap != null)
                callback.onFilterResult(sourceBitmap);
            else
                callback.onFilterResult(null);
            // Removing the listener after its first call keeps setup from repeating on later
            // layout passes.
            ImageFilterFragment.getMainImageView(ImageFilterFragment.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    } ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int counter = sCounterB + 97;
        sCounterA = counter % 128;
        View inflate = inflater.inflate(R.layout.imagefilter, container, false);
        // Passing null still marks the root clickable, so taps are consumed here instead of
        // reaching views underneath.
        inflate.setOnClickListener(null);
        TextView titleText = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.multiphoto_edit;
        Context titleContext = titleText.getContext();
        String str = titleContext.getString(titleRes);
        CharSequence charSequence = str;
        if (str.startsWith("/*/")) {
            Object[] objArr = new Object[1];
            decodeString(str.substring(3), objArr);
            str = ((String) objArr[0]).intern();
            charSequence = str;
            CharSequence text = titleContext.getText(titleRes);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, str.length(), Object.class, spannable, 0);
                int spanCounter = sCounterB + 79;
                sCounterA = spanCounter % 128;
                charSequence = spannable;
            }
        }
        titleText.setText(charSequence);
        backButton = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        rightTitleText = inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int doneRes = R.string.edit_done;
        Context doneContext = rightTitleText.getContext();
        String doneStr = doneContext.getString(doneRes);
        CharSequence charSequence2 = doneStr;
        // Same marker handling for the done label shown at the right of the title bar.
        if (doneStr.startsWith("/*/")) {
            Object[] objArr = new Object[1];
            decodeString(doneStr.substring(3), objArr);
            doneStr = ((String) objArr[0]).intern();
            charSequence2 = doneStr;
            CharSequence text = doneContext.getText(doneRes);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(charSequence2);
                TextUtils.copySpansFrom((SpannedString) text, 0, doneStr.length(), Object.class, spannable, 0);
                charSequence2 = spannable;
            } else {
                int plainCounter = sCounterB + 21;
                sCounterA = plainCounter % 128;
            }
        }

        rightTitleText.setText(charSequence2);
        rightTitleText.setVisibility(View.VISIBLE);
        rightTitleText.setOnClickListener(this);
        // Reset so a view recreated after onDestroyView runs its layout setup again.
        destroyed = false;
        mainImageView = inflate.findViewById(R.id.filterMainImageView);
        mainImageView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        filterLayout = inflate.findViewById(R.id.filter_layout);
        progressView = inflate.findViewById(R.id.progressBar);
        return inflate;
    }

    private TextView rightTitleText;
    private View backButton;

    @Override
    public void onDestroyView() {
        // Set before cancelling so progress updates already posted to the main thread are dropped
        // by their destroyed check.
        destroyed = true;
        if (filterTask != null) {
            // Cancelling with interruption stops the loop at its next isCancelled check; the
            // filter already in progress still finishes.
            filterTask.cancel(true);
        }
        super.onDestroyView();
    }

    /**
     * Must run on the main thread because it adds views, then filters the given thumbnail in the
     * background once per entry of filterTypes.
     */
    public final void setupFilters(final Bitmap source) {
        final ImageFilterFragment fragment = this;
        ArrayList<FilterHolder> taskList = new ArrayList<>();

        for (int i = 0; i < fragment.filterTypes.size(); i++) {
            final FilterType filterType = fragment.filterTypes.get(i);
            final FilterHolder holder = new FilterHolder();
            final List<FilterEffect> filterList = FilterMapper.getFilterEffects(filterType);

            // Create thumbnail view for this filter
            final FilterItemView thumbnailView = new FilterItemView(getActivity());

            // Filter names use the same marker decoding as the title, without copying spans.
            String filterName = getContext().getString(FilterMapper.getFilterNameRes(filterType));
            if (filterName.startsWith("/*/")) {
                Object[] objArr = new Object[1];
                decodeString(filterName.substring(3), objArr);
                filterName = ((String) objArr[0]).intern();
            }
            thumbnailView.setFilterName(filterName);
            ImageView imageView = thumbnailView.imageView;

            // The unfiltered thumbnail is loaded but stays invisible until its filtered version
            // arrives.
            Glide.with(getContext())
                    .load(source)
                    .apply(new RequestOptions().transform(new CenterCrop()))
                    .into(imageView);

            imageView.setVisibility(View.INVISIBLE);

            thumbnails.add(thumbnailView);

            // The first entry starts selected and the main image shows the scaled, unfiltered
            // bitmap.
            if (i == 0) {
                int selectCounter = sCounterB + 117;
                sCounterA = selectCounter % 128;
                thumbnailView.setSelected(true);
                fragment.selectedIndex = i;
                mainImageView.setImageBitmap(fragment.filteredBitmap);
                int selectedCounter = sCounterA + 51;
                sCounterB = selectedCounter % 128;
            } else {
                thumbnailView.setSelected(false);
            }

            filterLayout.addView(thumbnailView);

            holder.index = i;
            holder.imageView = imageView;
            holder.filterList = filterList;

            taskList.add(holder);
        }

        filterTask = new AsyncTask<ArrayList<FilterHolder>, Object, Void>(){
            @Override
            protected final Void doInBackground(ArrayList<FilterHolder>[] filterHolders) {
                for (FilterHolder holder : filterHolders[0]) {
                    if(isCancelled()){
                        break;
                    }
                    // Each filter works on its own mutable copy so the shared thumbnail stays
                    // unchanged for the next entry; the result is copied as immutable and the
                    // working bitmap recycled.
                    Bitmap filtered = FilterProcessor.INSTANCE
                            .apply(source.copy(Bitmap.Config.ARGB_8888, true), holder.filterList);
                    Bitmap filteredCopy = filtered.copy(Bitmap.Config.ARGB_8888,false);
                    filtered.recycle();
                    // Bitmap and holder travel as Object varargs, and onProgressUpdate casts them
                    // back by position 0 and 1.
                    publishProgress(filteredCopy,holder);
                }
                return null;
            }

            @Override
            protected final void onProgressUpdate(Object... values) {
                // Skips updates after the view is gone, the fragment is detached or the task is
                // cancelled.
                if(destroyed || isDetached() || isCancelled())
                    return;
                Context context = getContext();
                if(context == null)
                    return;

                super.onProgressUpdate(values);
                Bitmap filteredBitmap = (Bitmap) values[0];
                FilterHolder holder = (FilterHolder) values[1];
                Glide.with(context)
                        .load(filteredBitmap)
                        .apply(new RequestOptions().transform(new CenterCrop()))
                        .into(holder.imageView);
                holder.imageView.setVisibility(View.VISIBLE);
                // The click listener is attached only after the filtered image arrives, so a
                // thumbnail cannot be picked before its preview exists.
                holder.imageView.setTag(ImageFilterFragment.getFilterTag(fragment),holder.index);
                holder.imageView.setOnClickListener(new FilterThumbnailClickListener(fragment,holder));
            }
        };

        // Passes the holder list as the single varargs element read as filterHolders[0].
        filterTask.execute(taskList);

        int i4 = sCounterA + 33;
        sCounterB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops bitmap references and tells the callback the screen is gone; onDismissed is sent
        // even when no result was delivered.
        filteredBitmap = null;
        sourceBitmap = null;
        if (callback != null) {
            callback.onDismissed();
        }
        System.gc();
    }


    /**
     * Receives the chosen bitmap on the main thread, or null when the fragment had no source, and
     * a notice when it is destroyed.
     */
    public interface FilterCallback {
        void onFilterResult(Bitmap filteredBitmap);
        void onDismissed();
    }

    public interface ConfirmListener{
        void onConfirm();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so back presses pop the parent back
        // stack only while the fragment is alive.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) { // enabled
            @Override
            public final void handleOnBackPressed() {
                if(getParentFragmentManager() != null){
                    getParentFragmentManager().popBackStack();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Ensures the done button delivers a result at most once per instance.
     */
    private boolean clicked = false;

    @Override
    public void onClick(View v) {
        if(!AppUtils.canClick() || destroyed)
            return;
        int id = v.getId();
        if(id == backButton.getId()){
            FragmentManager fragmentManager = getFragmentManager();
            if(fragmentManager != null){
                fragmentManager.popBackStack();
            }
        } else if (id == rightTitleText.getId()){
            // The confirm listener is called before the once-only check and only while the network
            // is reported connected.
            if(confirmListener != null && AppUtils.isNetworkConnected(getActivity()))
                confirmListener.onConfirm();
            if (clicked)
                return;
            clicked = true;
            // Index 0 means no filter, so the source goes back synchronously without copying.
            if(selectedIndex == 0){
                callback.onFilterResult(sourceBitmap);
            } else {
                FilterType filterType = filterTypes.get(selectedIndex);
                List<FilterEffect> filterList = FilterMapper.getFilterEffects(filterType);
                final Bitmap source = sourceBitmap;
                // The full-size source is filtered off the main thread and the result posted to
                // the UI thread; if the activity is already gone the result is dropped.
                new Thread(()->{
                    Bitmap filtered = FilterProcessor.INSTANCE.apply(source.copy(Bitmap.Config.ARGB_8888, true), filterList);
                    FragmentActivity activity = getActivity();
                    if (activity == null)
                        return;
                    activity.runOnUiThread(()->{
                        callback.onFilterResult(filtered);
                    });
                }).start();
            }
        }
    }

    /**
     * Ties a thumbnail's position and image view to the effect list the background task applies
     * for it.
     */
    final class FilterHolder {
        int index;
        ImageView imageView;
        List<FilterEffect> filterList;
    }

    /**
     * Package-level static accessors let helper classes read or replace private fields of a given
     * fragment.
     */
    static void setFilterTypes(ImageFilterFragment fragment, List<FilterType> filterTypes) {
        fragment.filterTypes = filterTypes;
    }

    static View getProgressView(ImageFilterFragment fragment) {
        return fragment.progressView;
    }

    static ImageView getMainImageView(ImageFilterFragment fragment) {
        return fragment.mainImageView;
    }

    static int getFilterTag(ImageFilterFragment fragment) {
        return fragment.filterTag;
    }
}
