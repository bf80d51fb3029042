/*
 * Shows the photos picked earlier in a swipeable pager, lets the user crop or filter each non-GIF
 * photo, and returns the final list either to a listener or as the activity's result. onCreateView
 * builds one item per selected model at the same index, and later edits read or replace the item
 * at the pager's current position. Crop and filter output is written as PNG files in a private
 * temp folder. Each item keeps its image URI and its filter path apart, so the two edits can be
 * combined. submitSelection copies edited paths back into the models, applies the 30 MB limit, and
 * runs PhotoPathTask to fill in paths that are still missing before delivery. Background callbacks
 * check the detached flag before touching views.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.util.imagefilter.FilterType;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.tools.cropimage.CropImageView;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.tordanex.bubble.util.imagefilter.FilterType;

import app.FileUtil;
import app.StorageUtil;
import app.SystemBarPaddingKt;
import common.ClickGuard;
import util.DialogListeners;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The public fields are read in onCreateView and submitSelection, so the caller sets them before
 * the fragment's view is created.
 */
public class MultiPhotoViewPagerFragment extends Fragment {
    /**
     * The items list is built from this list index for index. submitSelection edits these models
     * in place and may remove oversized ones.
     */
    public ArrayList<MultiPhotoSelectModel> selectedModels;
    private TextView titleText;
    PhotoViewPager pager;
    MultiPhotoPagerAdapter pagerAdapter;
    /**
     * When true, GIFs become type 2 items with crop and filter disabled. When false, every item is
     * type 0 and all edit buttons start enabled.
     */
    public boolean editable = true;
    /**
     * Only the default and chatting-room modes apply the 30 MB check in submitSelection.
     */
    public ImageSelectMode selectMode = ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    /**
     * Replaces the Send label when it is non-empty.
     */
    public String confirmText = null;
    /**
     * Format string for the toast shown when all models are over the limit; it receives the number
     * 30.
     */
    public int maxSizeToastRes = R.string.dongwon_image_max_size_toast;
    /**
     * When set, a normal submission first shows a confirm dialog with this text and popupTitle.
     */
    public String popupMessage = null;
    public String popupTitle = null;
    /**
     * Updated only when a scroll comes to rest.
     */
    int currentPage = 0;
    View progressView, blockView;
    /**
     * Holds one entry per selected model, in the same order. Type 0 marks an editable still image
     * and type 2 a GIF; crops replace entries here and filters change them in place.
     */
    ArrayList<MultiPhotoSelectItem> items;
    public SelectionListener selectionListener;
    public CancelListener cancelListener;
    /**
     * Copied unchanged into the result intent.
     */
    public int mode;
    private View filterButton;
    private View editCropImage;
    private View editFilterImage;
    private View cropButton;
    /**
     * Pixel size of 36 dp, set in onCreateView. Filter previews are decoded at twice this size and
     * then cut to a square of this size.
     */
    int filterThumbSize = 0;
    Handler handler;
    /**
     * While this list is non-empty, the Send button waits by polling it.
     */
    ArrayList<AsyncTask<Void, Void, Void>> pendingTasks;
    /**
     * Tag values stored on the filter button to record whether the user left the filter strip
     * open, so a page change can reopen it.
     */
    static String filterOpenTag = "imageEditFilterListOpen";
    static String filterClosedTag = "imageEditFilterListClosed";
    private List<FilterType> filterTypes;
    /**
     * Only one preview task is kept; showFilterList cancels the previous one before starting a new
     * one.
     */
    private AsyncTask<Void, FilterPreview, Void> filterTask = null;
    /**
     * Created in onCreateView under the app's files directory. Crop and filter files are saved
     * here.
     */
    private File imageTempDir;

    /**
     * The crop-saving task currently running. It is cancelled on pause or when a newer crop
     * arrives.
     */
    private AsyncTask<Void, Void, MultiPhotoSelectItem> loadTask = null;

    /**
     * Bolds only the digits of the current index. For example, index 12 of 20 gives "12 / 20" with
     * the span over characters 0 to 2, which is the "12".
     */
    private static void setCountText(TextView text, int index, int count) {
        String countText = String.format("%d / %d", index, count);
        SpannableStringBuilder spannable = new SpannableStringBuilder(countText);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(index).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(spannable);
    }
    /**
     * Set in onDetach and cleared in onAttach. Async callbacks and click handlers return early
     * when it is true, because the views may be gone.
     */
    boolean detached = false;
    public MultiPhotoViewPagerFragment() {
        // The order of this list fixes the thumbnail order and each preview's index. A tap on
        // index 0 is treated as choosing the unfiltered original.
        this.filterTypes = FilterMapper.getAllFilters();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        detached = false;
        super.onAttach(activity);
    }

    @Override
    public void onPause() {
        // Cancelling interrupts a crop save; its onCancelled path may delete a file written for a
        // result that will not be stored.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            AppUtils.clearView(getView());
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(
                R.layout.multiphoto_viewpager_mian,
                group, false);
        // Setting even a null click listener makes the root clickable, so taps do not fall through
        // to views beneath this fragment.
        view.setOnClickListener(null);
        pager = view.findViewById(R.id.pager);
        // 이미지 목록 초기화 하는 곳
        items = new ArrayList<>();
        // When selectedModels is null, the pager is empty and the counter shows "1 / 0".
        if (selectedModels != null) {
            for (int i = 0; i < selectedModels.size(); i++) {
                MultiPhotoSelectItem item = new MultiPhotoSelectItem();
                Uri uri = selectedModels.get(i).getContentUri();
                item.setImageUri(uri);
                item.setThumbUri(uri);
                // GIFs get type 2 only in editable mode; type 2 disables crop and filter in
                // updateFilterButtons and closes the filter strip when its page is selected.
                if (editable && ImageFileUtils.isGif(getActivity(), uri)) {
                    item.setItemType(2);
                } else {
                    item.setItemType(0);
                }
                items.add(item);
            }
        }
        // The adapter receives items, and crop and filter results are shown by changing entries
        // and then refreshing the adapter.
        pagerAdapter = new MultiPhotoPagerAdapter(getActivity(), items, 0, 0);
        pager.setAdapter(pagerAdapter);
        if (getActivity() != null) {
            // Leaves a 10 dp gap between neighbouring pages.
            pager.setPageMargin(util.AppUtils.dpToPx(getActivity(), 10.0f));
        }
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (detached) {
                    return;
                }
                // Pager positions are zero-based, so position 0 shows "1 / n", where n is the
                // model count.
                setCountText(titleText, i + 1, selectedModels != null ? selectedModels.size() : 0);
                // GIF pages close the strip. Closing it also sets the tag to closed, so the strip
                // stays shut on the pages that follow until the user reopens it.
                if (items.get(i).getItemType() == 2) {
                    hideFilterList();
                } else {
                    View filterLayout = getView() != null ? getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout) : null;
                    View imageEditFilter = getView() != null ? getView().findViewById(R.id.ll_dontalk_image_edit_filter) : null;
                    if (!detached && getView() != null) {
                        // On still images the strip reopens only if the filter button's tag says
                        // the user left it open. showFilterList then rebuilds the previews from
                        // this page's image.
                        if (imageEditFilter.getTag() != null && imageEditFilter.getTag().equals(filterOpenTag)) {
                            filterLayout.setVisibility(View.VISIBLE);
                            imageEditFilter.setSelected(true);
                            showFilterList();
                        }
                    }
                }

                // The button state is recomputed for every selected page.
                updateFilterButtons(items.get(i).getItemType());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (i == ViewPager.SCROLL_STATE_IDLE && currentPage != pager.getCurrentItem()) {
                    currentPage = pager.getCurrentItem();
                }
            }
        });

        View topBackButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        topBackButton.setVisibility(View.VISIBLE);

        topBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detached)
                    return;
                // The cancel listener runs before the back stack is popped. It still runs when no
                // fragment manager is available.
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                FragmentManager fm = getFragmentManager();
                if (fm == null)
                    return;
                fm.popBackStack();
            }
        });

        titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setClickable(false);
        titleText.setText(getString(R.string.multiphoto_album));
        setCountText(titleText, 1, selectedModels != null ? selectedModels.size() : 0);
        view.findViewById(R.id.tv_dontalk_title_bar_text).setVisibility(View.VISIBLE);

        TextView nextBtn = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        nextBtn.setVisibility(View.VISIBLE);

        // Uses the default label unless confirmText is non-empty.
        nextBtn.setText(getString(R.string.chats_room_send));

        if (confirmText != null && !confirmText.isEmpty()) {
            nextBtn.setText(confirmText);
        }

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With work pending, the block overlay covers the screen. A runnable re-posts
                // itself every 200 ms until pendingTasks is empty and then submits. It stops
                // without submitting if the fragment detaches.
                if (pendingTasks.size() > 0) {
                    blockView.setVisibility(View.VISIBLE);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (detached || isDetached())
                                return;
                            if (pendingTasks.size() > 0) {
                                handler.postDelayed(this, 200);
                            } else {
                                submitSelection();
                            }
                        }
                    }, 200);
                } else {
                    submitSelection();
                }
            }
        });

        // 자르기
        cropButton = view.findViewById(R.id.ll_dontalk_image_edit_crop);
        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored when ClickGuard throttles it, after detach, or when a screen
                // tagged "cropFragment" already exists, so two crop screens cannot stack.
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (detached)
                    return;
                if (getFragmentManager() == null || getFragmentManager().findFragmentByTag("cropFragment") != null) {
                    return;
                }
                // The position is captured here, and the save task later writes its result back to
                // this index.
                int position = pager.getCurrentItem();
                if (editable) {
                    // Only GIFs in editable mode are blocked. An out-of-range position passes null
                    // to the GIF check.
                    if (ImageFileUtils.isGif(getActivity(), pagerAdapter.items != null && pagerAdapter.items.size() - 1 >= position ? pagerAdapter.items.get(position).getImageUri() : null)) {
                        return;
                    }
                }

                // The filter strip is closed before the crop screen opens.
                hideFilterList();
                final CropImageFragment page = new CropImageFragment();
                page.editMode = CropImageView.EDIT_MODE.FREE;
                // Only onImageLoaded does any work; the other callbacks are empty.
                page.imageCallback = new CropImageFragment.ImageCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRelease() {
                    }

                    @Override
                    public void onImageLoaded(final Bitmap bitmap) {
                        // Without a bitmap, the crop screen is popped if the back stack has
                        // entries, and nothing is saved.
                        if (bitmap == null) {
                            FragmentManager fragmentManager = page.getFragmentManager();
                            if (fragmentManager == null) {
                                return;
                            }
                            int entryCount = fragmentManager.getBackStackEntryCount();
                            if (entryCount > 0) {
                                fragmentManager.popBackStack();
                            }
                            return;
                        }
                        // Progress is shown while files are written. Any running crop task is
                        // cancelled first, so only the newest crop gets stored.
                        progressView.setVisibility(View.VISIBLE);
                        if (loadTask != null)
                            loadTask.cancel(true);
                        loadTask = null;
                        loadTask = new AsyncTask<Void, Void, MultiPhotoSelectItem>() {
                            // Runs on cancellation. It hides progress, makes the crop view
                            // clickable again, and deletes the newly written image file unless the
                            // stored item already points to it. For example, recropping page 3
                            // rewrites "imageEditTemp/3"; if the stored item already uses that
                            // file, the file is kept.
                            void restoreItem(MultiPhotoSelectItem data) {
                                if (detached)
                                    return;
                                progressView.setVisibility(View.GONE);
                                if (page != null) {
                                    if (page.getView() != null) {
                                        page.cropImageView.setClickable(true);
                                    }
                                }

                                if (data != null && !data.getImageUri().equals(items.get(position).getImageUri())) {
                                    deleteFile(data.getImageUri().getPath());
                                }
                            }

                            @Override
                            protected MultiPhotoSelectItem doInBackground(Void... voids) {
                                return buildItem();
                            }

                            private MultiPhotoSelectItem buildItem() {
                                MultiPhotoSelectItem data = null;
                                try {
                                    // Works on a clone, so the stored item changes only on the
                                    // main thread in onPostExecute.
                                    data = (MultiPhotoSelectItem) items.get(position).clone();
                                } catch (CloneNotSupportedException e) {
                                }

                                if (data == null) {
                                    // A failed clone posts CropCancelRunnable to the main thread,
                                    // and the task returns null.
                                    new Handler(Looper.getMainLooper()).post(new CropCancelRunnable(this));
                                } else {
                                    // A filtered item was cropped from its filter file. The crop
                                    // is saved as the new filter file, and the original is
                                    // re-decoded at up to 2048 px and cut by the same box, so the
                                    // image URI holds the crop without the filter.
                                    if (data.getFilterImageUrl() != null) {
                                        // The timestamped name means the old filter file is not
                                        // overwritten. onPostExecute deletes the old file once the
                                        // item has been swapped.
                                        File filterFile = saveBitmap(bitmap, position, true);
                                        // Any failed save returns null, which leaves the stored
                                        // item unchanged.
                                        if (filterFile == null)
                                            return null;
                                        data.setFilterImageUrl(filterFile.getAbsolutePath());

                                        Uri uri = data.getImageUri();
                                        Bitmap original = CropImageView.loadBitmap(getActivity(), uri, 2048, true);
                                        Bitmap croppedOriginal = page.cropImageView.cropBitmap(original, true);
                                        File file = saveBitmap(croppedOriginal, position, false);
                                        if (file == null)
                                            return null;
                                        Uri cropped = Uri.fromFile(file);
                                        data.setImageUri(cropped);
                                    } else {
                                        // Without a filter, the crop bitmap itself becomes the
                                        // image. It is stored as "<position>" in the temp folder,
                                        // replacing any earlier crop of this page.
                                        File file = saveBitmap(bitmap, position, false);
                                        if (file == null)
                                            return null;
                                        Uri cropped = Uri.fromFile(file);
                                        data.setImageUri(cropped);
                                    }
                                }

                                return data;
                            }

                            @Override
                            protected void onCancelled(MultiPhotoSelectItem data) {
                                // On cancellation the partial result goes through restoreItem,
                                // which cleans up its file.
                                restoreItem(data);
                            }

                            @Override
                            protected void onPostExecute(MultiPhotoSelectItem data) {
                                if (detached)
                                    return;
                                // A null result, from a failed clone or a failed save, returns
                                // after this with the stored item unchanged and the crop screen
                                // still open.
                                progressView.setVisibility(View.GONE);

                                if (data == null) {
                                    onCancelled();
                                    return;
                                }

                                // On success the crop screen is closed by popping the back stack.
                                FragmentManager fragmentManager = page.getFragmentManager();
                                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                                    fragmentManager.popBackStack();
                                }

                                // A result no larger than 1×1 pixel disables further cropping,
                                // which matches the bounds check in updateFilterButtons.
                                if (bitmap.getWidth() <= 1 && bitmap.getHeight() <= 1) {
                                    cropButton.setEnabled(false);
                                    editCropImage.setEnabled(false);
                                }

                                // The previous filter file is deleted only when the new item
                                // points to a different file. The item is then replaced at the
                                // captured index.
                                String oldFilterPath = items.get(position).getFilterImageUrl();
                                if (oldFilterPath != null && !oldFilterPath.equals(data.getFilterImageUrl()))
                                    deleteFile(oldFilterPath);
                                items.set(position, data);
                                // If the edited page's view exists, it shows the crop bitmap
                                // directly instead of reloading it from the file.
                                View v = pagerAdapter.getViewAt(position);
                                if (v != null) {
                                    SubsamplingScaleImageView iv = v.findViewById(R.id.image_view);
                                    iv.setImage(ImageSource.bitmap(bitmap));
                                }
                            }
                        }.execute();
                    }
                };

                // The crop screen receives the filter file when there is one, so the user crops
                // the image as it currently looks.
                Uri uri = items.get(position).getImageUri();
                if (items.get(position).getFilterImageUrl() != null) {
                    String filterPath = items.get(position).getFilterImageUrl();
                    uri = Uri.fromFile(new File(filterPath));
                }
                page.imageUri = uri;

                // The padding flag is passed on so the crop screen matches this one.
                Bundle bundle = new Bundle();
                bundle.putBoolean("applySystemBarsPadding", applySystemBarsPadding);
                page.setArguments(bundle);
                FragmentManager fm = getFragmentManager();
                // The screen is added over android.R.id.content and put on the back stack, which
                // lets the popBackStack calls in the callback close it.
                FragmentTransaction transaction = fm.beginTransaction().setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast);
                transaction.add(android.R.id.content, page, "cropFragment");
                transaction.addToBackStack("cropFragment");
                transaction.commit();
            }
        });

        // 필터
        filterButton = view.findViewById(R.id.ll_dontalk_image_edit_filter);
        // The filter button shares its view id with the one whose tag onPageSelected reads.
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (detached)
                    return;
                if (getView() == null)
                    return;
                View filterLayout = getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
                View imageEditFilter = getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                // Toggles the strip and records the new state in the tag. INVISIBLE, rather than
                // GONE, keeps the strip's space in the layout.
                if (filterLayout.getVisibility() == View.VISIBLE) {
                    filterLayout.setVisibility(View.INVISIBLE);
                    imageEditFilter.setSelected(false);
                    imageEditFilter.setTag(filterClosedTag);
                } else {
                    filterLayout.setVisibility(View.VISIBLE);
                    imageEditFilter.setSelected(true);
                    imageEditFilter.setTag(filterOpenTag);
                    showFilterList();
                }
            }
        });

        editCropImage = view.findViewById(R.id.image_dontalk_edit_crop);
        editFilterImage = view.findViewById(R.id.image_dontalk_edit_filter);

        // Sets the buttons for the first page; the page listener handles later pages.
        if (items.size() > 0) {
            updateFilterButtons(items.get(0).getItemType());
        }

        View rootView = view.findViewById(R.id.multiphoto_select_root_view);

        Bundle args = getArguments();
        // A "applySystemBarsPadding" argument overrides the field, which falls back to true when
        // the argument is missing. The same true value is passed as both flags.
        Boolean lollipop = true;
        if (args != null) {
            applySystemBarsPadding = args.getBoolean("applySystemBarsPadding", true);
        }
        if (applySystemBarsPadding) {
            SystemBarPaddingKt.applySystemBarPadding(rootView, lollipop, lollipop);
        }

        // Shown during crop saves and PhotoPathTask. Filter taps are ignored while it is visible.
        progressView = view.findViewById(R.id.progress_dontalk_multiphoto_viewpager_filter_progress);

        blockView = view.findViewById(R.id.rl_dontalk_image_edit_blockview);
        // A null listener still makes the block view clickable, so it swallows taps while it is
        // visible.
        blockView.setOnClickListener(null);

        // Created after the listeners that use them are set, but before any click can run.
        handler = new Handler();
        pendingTasks = new ArrayList<>();

        // Crop and filter files go into "imageEditTemp" under the app's private files directory.
        String dir = getActivity().getFilesDir().getPath();
        imageTempDir = new File(dir, "imageEditTemp");
        if (!imageTempDir.exists()) {
            imageTempDir.mkdirs();
        }

        if (getActivity() != null) {
            // 36 dp converted to pixels. It stays 0 if there is no activity.
            filterThumbSize = util.AppUtils.dpToPx(getActivity(), 36);
        }

        return view;
    }
    /**
     * When editable is false, every button is enabled whatever the type. When editable is true,
     * type 2 disables all four buttons, type 0 enables them, and any other type leaves them
     * unchanged. In the enabling cases, crop is then disabled if the current page's image reads as
     * 1×1 or smaller; the filter file is checked when present, and filtering stays enabled.
     */
    private void updateFilterButtons(int selectItemType) {
        if (!editable) {
            editCropImage.setEnabled(true);
            editFilterImage.setEnabled(true);
            cropButton.setEnabled(true);
            filterButton.setEnabled(true);

            // 이미지 크기가 유효하지 않으면 자르기 비활성화
            if (pager != null) {
                int index = pager.getCurrentItem();
                if (items != null && items.size() > index) {
                    Uri uri = items.get(index).getImageUri();
                    if (items.get(index).getFilterImageUrl() != null) {
                        String filterPath = items.get(index).getFilterImageUrl();
                        uri = Uri.fromFile(new File(filterPath));
                    }
                    if (uri != null) {
                        BitmapFactory.Options options = ImageFileUtils.getImageBounds(uri);
                        // Both dimensions must be at most 1 to disable cropping, so a 1×500 image
                        // can still be cropped.
                        if (options != null && (options.outWidth <= 1 && options.outHeight <= 1)) {
                            editCropImage.setEnabled(false);
                            cropButton.setEnabled(false);
                        }
                    }
                }
            }
            return;
        }

        if (2 == selectItemType) {
            editCropImage.setEnabled(false);
            editFilterImage.setEnabled(false);
            cropButton.setEnabled(false);
            filterButton.setEnabled(false);
        } else if (selectItemType == 0) {
            editCropImage.setEnabled(true);
            editFilterImage.setEnabled(true);
            cropButton.setEnabled(true);
            filterButton.setEnabled(true);

            if (pager != null) {
                int index = pager.getCurrentItem();
                if (items != null && items.size() > index) {
                    Uri uri = items.get(index).getImageUri();
                    if (items.get(index).getFilterImageUrl() != null) {
                        String filterPath = items.get(index).getFilterImageUrl();
                        uri = Uri.fromFile(new File(filterPath));
                    }
                    if (uri != null) {
                        BitmapFactory.Options options = ImageFileUtils.getImageBounds(uri);
                        if (options != null && (options.outWidth <= 1 && options.outHeight <= 1)) {
                            editCropImage.setEnabled(false);
                            cropButton.setEnabled(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Filter saves are named "<index>_filter_<millis>", which is unique per save. Other saves are
     * named "<index>" and overwrite that page's previous crop. Output is PNG, for which the
     * quality value has no effect.
     */
    public final File saveBitmap(Bitmap bitmap, int index, boolean isFilter) {
        File savedFile;
        if (isFilter) {
            savedFile = new File(imageTempDir, "" + index + "_filter_" + System.currentTimeMillis());
        } else {
            savedFile = new File(imageTempDir, "" + index);
        }

        FileOutputStream out = null;
        boolean saved = false;
        try {
            // Errors are caught; null is returned when the bitmap could not be written.
            savedFile.createNewFile();
            // Returns null if creating, writing, compressing or closing the file fails.
            out = new FileOutputStream(savedFile);
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    saved = false;
                }
            }
        }

        return saved ? savedFile : null;
    }

    /**
     * Null paths and missing files are ignored, and the result of the delete is not checked.
     */
    public static void deleteFile(String path) {
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Acts only when the strip is visible. It also marks the filter button closed, so later page
     * changes do not reopen the strip.
     */
    final void hideFilterList() {
        if (detached || getView() == null) {
            return;
        }
        View filterLayout = getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
        if (filterLayout.getVisibility() == View.VISIBLE) {
            filterLayout.setVisibility(View.INVISIBLE);
            View imageEditFilter = getView().findViewById(R.id.ll_dontalk_image_edit_filter);
            imageEditFilter.setSelected(false);
            imageEditFilter.setTag(filterClosedTag);
        }
    }

    /**
     * Rebuilds the preview strip for the current page. Old thumbnails are removed and any previous
     * preview task is cancelled. Previews are made from the image URI, which includes any crop but
     * not the filter.
     */
    final void showFilterList() {
        if (detached || getView() == null) {
            return;
        }

        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) getView().findViewById(R.id.hsv_dontalk_multiphoto_viewpager_filter_horizontal_scrollview);
        LinearLayout parent = (LinearLayout) getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        parent.removeAllViews();
        // The URI and filter name are captured now, and the task keeps using them even if the page
        // changes.
        final Uri uri = items.get(pager.getCurrentItem()).getImageUri();
        final String selectedName = items.get(pager.getCurrentItem()).getFilterName();

        if (filterTask != null) {
            filterTask.cancel(true);
        }
        final ArrayList<FilterItemView> itemList = new ArrayList<>();
        final ArrayList<String> filterNames = new ArrayList<>();
        // onPreExecute runs first on the main thread and fills itemList and filterNames. That lets
        // doInBackground and onProgressUpdate index both lists by filter position.
        filterTask = new AsyncTask<Void, FilterPreview, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (isCancelled())
                    return null;
                // Decodes at twice the thumbnail size and then center-crops to a square of
                // filterThumbSize. If decoding fails, the task ends with no previews.
                Bitmap bitmap = CropImageView.loadBitmap(uri, filterThumbSize << 1);
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, filterThumbSize, filterThumbSize);
                if (bitmap == null)
                    return null;
                for (int i = 0; i < filterTypes.size(); i++) {
                    if (isCancelled())
                        break;
                    final List<FilterEffect> filterList = FilterMapper.getFilterEffects(filterTypes.get(i));
                    // Each filter works on a fresh mutable ARGB_8888 copy of the shared thumbnail.
                    // The published copy is immutable, and the filtered bitmap is recycled after
                    // publishing.
                    Bitmap tmp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    final Bitmap filtered = FilterProcessor.INSTANCE.apply(tmp, filterList);
                    FilterPreview noticeInfo = new FilterPreview();
                    noticeInfo.filters = filterList;
                    Bitmap copy = filtered.copy(filtered.getConfig(), false);
                    if (copy != null) {
                        noticeInfo.bitmap = copy;
                        noticeInfo.name = filterNames.get(i);
                        noticeInfo.index = i;
                        publishProgress(noticeInfo);
                        filtered.recycle();
                    }
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(FilterPreview... noticeInfos) {
                // Results that arrive after detach or cancellation are dropped.
                if (detached || isCancelled())
                    return;
                final FilterPreview info = noticeInfos[0];
                // info.index matches the view added at that position in onPreExecute.
                final FilterItemView candidates = itemList.get(info.index);
                ImageView thumbnail = candidates.imageView;
                RequestBuilder<Drawable> requestManager = Glide.with(thumbnail.getContext()).load(info.bitmap);
                CenterCrop transitionOption = new CenterCrop();
                RequestOptions requestOptions = new RequestOptions().transform(transitionOption);
                // Glide center-crops the preview into the thumbnail.
                requestManager.apply(requestOptions).into(thumbnail);

                thumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps are ignored on the thumbnail already marked selected and while
                        // progress is shown.
                        if (detached || getActivity() == null) {
                            return;
                        }
                        if (candidates.imageView.isSelected()) {
                            return;
                        }
                        if (progressView.getVisibility() == View.VISIBLE)
                            return;
                        // 선택
                        for (final FilterItemView c : itemList) {
                            // Only the tapped view ends up selected.
                            c.setSelected(c.equals(itemList.get(info.index)));
                        }

                        // 최종 게시 이미지 필터 적용
                        final int pagerIndex = pager.getCurrentItem();
                        // The filter applies to whichever page is current when the tap happens.
                        final MultiPhotoSelectItem data = items.get(pagerIndex);
                        // 원본 필터 선택시
                        if (info.index == 0) {
                            // Index 0 is the original. The filter file is deleted, the item is
                            // reset, and the pager is refreshed without any background work.
                            if (data.getFilterImageUrl() != null) {
                                deleteFile(data.getFilterImageUrl());
                            }
                            data.setFilterImageUrl(null);
                            data.setFilterName(null);
                            pagerAdapter.notifyDataSetChanged();
                            return;
                        }

                        // The overlay blocks input while the filter is rendered on the image URI,
                        // at up to 2048 px, in the background. If decoding or saving fails, the
                        // item keeps its old filter. onPostExecute runs either way and hides the
                        // overlay.
                        blockView.setVisibility(View.VISIBLE);
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... voids) {
                                Uri uri = data.getImageUri();
                                Bitmap original = CropImageView.loadBitmap(getActivity(), uri, 2048, true);
                                if (original == null)
                                    return null;

                                Bitmap filteredOriginal = FilterProcessor.INSTANCE.apply(original, info.filters);
                                File file = saveBitmap(filteredOriginal, pagerIndex, true);
                                if (file == null)
                                    return null;
                                // Filter files have unique names, so the previous one is deleted
                                // once the new one is saved.
                                String prevFilterPath = data.getFilterImageUrl();
                                // The old filter file is deleted only after the new one has been
                                // saved.
                                if (prevFilterPath != null)
                                    deleteFile(prevFilterPath);
                                data.setFilterImageUrl(file.getAbsolutePath());
                                data.setFilterName(info.name);

                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                if (detached)
                                    return;
                                pagerAdapter.notifyDataSetChanged();
                                blockView.setVisibility(View.GONE);
                            }
                        }.execute();
                    }
                });
            }

            @Override
            protected void onPreExecute() {
                // Position of the filter view to scroll to.
                int parentIndex = 0;
                for (int i = 0; i < filterTypes.size(); i++) {
                    FilterItemView candidates = new FilterItemView(getActivity());
                    String filterName = getString(FilterMapper.getFilterNameRes(filterTypes.get(i)));
                    candidates.setFilterName(filterName);
                    filterNames.add(filterName);

                    (parent).addView(candidates);
                    itemList.add(candidates);

                    // The view whose name matches the page's current filter is selected. When the
                    // page has no filter, the first view, the original, is selected.
                    if ((selectedName == null && i == 0) || filterName.equals(selectedName)) {
                        candidates.setSelected(true);
                        parentIndex = i;
                    } else {
                        candidates.setSelected(false);
                    }
                }
                int width = getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_width);
                int padding = getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_padding);
                // Each item takes its width plus padding on both sides. For example, width 60,
                // padding 4 and index 3 scroll to (60 + 8) × 3 = 204 px.
                horizontalScrollView.smoothScrollTo((width + (padding << 1)) * parentIndex, 0);
            }
        }.execute();
    }

    /**
     * Requires items and selectedModels to have the same length, as onCreateView builds them. For
     * each index it records GIF status once, copies any edited path into the model, and collects
     * oversized originals. One of three outcomes then follows.
     */
    public final void submitSelection() {
        if (detached || getActivity() == null) {
            return;
        }
        if (selectedModels == null) {
            return;
        }

        final ArrayList<MultiPhotoSelectModel> overModels = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // gifChecked caches the GIF test, so each model is tested at most once.
            if (!selectedModels.get(i).isGifChecked()) {
                selectedModels.get(i).setGif(ImageFileUtils.isGif(getActivity(), selectedModels.get(i).getContentUri()));
                selectedModels.get(i).setGifChecked(true);
            }
            MultiPhotoSelectItem item = items.get(i);
            // A filter file takes precedence over a cropped image. An item whose URI still equals
            // the model's content URI is unedited, and its path is not changed here.
            if (item.getFilterImageUrl() != null) {
                selectedModels.get(i).setPath(item.getFilterImageUrl());
                selectedModels.get(i).setEdited(true);
            } else if (item.getImageUri() != null && !item.getImageUri().equals(selectedModels.get(i).getContentUri())) {
                selectedModels.get(i).setPath(item.getImageUri().getPath());
                selectedModels.get(i).setEdited(true);
            }
            // Only the default and chatting-room modes enforce the size limit.
            if (selectMode == ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT || selectMode == ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE) {
                // 30MB 제한.
                int type = selectedModels.get(i).getType();
                // Types 0 and 2 are checked against 30 MB, which is 31,457,280 bytes. The size is
                // read from the content URI, so it is the original file's size and not the size of
                // an edit.
                if (type == 0 || type == 2) {
                    Uri uri = selectedModels.get(i).getContentUri();
                    if (uri != null) {
                        long size = ImageFileUtils.getFileSize(uri);
                        if (size > 1024 * 1024 * 30) {
                            overModels.add(selectedModels.get(i));
                        }
                    }
                }
            }
        }

        // When all models are over the limit, a toast with 30 in its message is shown and the user
        // stays on the pager. An empty selection also takes this branch, since 0 equals 0.
        if (overModels.size() == selectedModels.size()) {
            String msg = String.format(getString(maxSizeToastRes), 30);
            util.AppUtils.showToast(getActivity(), msg);
        } else if (overModels.size() > 0) {
            // When only some models are over, the dialog listener removes them and continues
            // through onSelectedWithoutConfirm, which skips popupMessage. For example, with 5
            // selected and 2 over, 3 are delivered.
            String message = String.format(getString(R.string.dongwon_image_max_size_popup_message), 30);
            final ConfirmDialog dialog = new ConfirmDialog(getActivity());
            dialog.setButton(message, null,
                    getString(R.string.cancel),
                    getString(R.string.ok),
                    new DialogListeners.DialogButtonListener() {
                        @Override
                        public void onClick(View view) {
                            if (detached || getActivity() == null) {
                                return;
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            selectedModels.removeAll(overModels);
                            onSelectedWithoutConfirm();
                        }
                    });
            dialog.show();
        } else {
            // When none are over, PhotoPathTask first fills missing paths and then this callback
            // delivers the list.
            MultiPhotoViewPagerFragment.CompleteCallback callback = new MultiPhotoViewPagerFragment.CompleteCallback() {
                @Override
                public void onComplete() {
                    // 이미지를 선택 했을 때 선택한 이미지 data를 반환
                    if (detached || getActivity() == null) {
                        return;
                    }
                    // A popupMessage shows a confirm dialog whose listener is
                    // PopupConfirmListener, instead of delivering here.
                    if (popupMessage != null) {
                        final ConfirmDialog dialog = new ConfirmDialog(getContext());
                        dialog.setButton(popupMessage, popupTitle,
                                getString(R.string.cancel),
                                getString(R.string.ok),
                                new PopupConfirmListener(MultiPhotoViewPagerFragment.this, dialog));
                        dialog.show();
                    } else {
                        // Delivery prefers the listener. Otherwise the list and mode are put on
                        // the activity's own intent, returned as RESULT_OK, and the activity
                        // finishes.
                        if (selectionListener != null) {
                            selectionListener.onSelected(selectedModels);
                        } else {
                            Intent intent = getActivity().getIntent();
                            intent.putExtra("multiPhotoInfoList", selectedModels);
                            intent.putExtra("multiPhotoInfoListDefinitionMode", mode);
                            if (getActivity() != null) {
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        }
                    }
                }
            };
            // PhotoPathTask hides this view when it completes.
            progressView.setVisibility(View.VISIBLE);
            new PhotoPathTask(this, callback).execute();
        }
    }

    /**
     * Delivers the same way as the path with no oversized models, but without popupMessage and
     * without the detached check.
     */
    private void onSelectedWithoutConfirm() {
        progressView.setVisibility(View.VISIBLE);
        new PhotoPathTask(this, new CompleteCallback() {
            @Override
            public void onComplete() {
                if (selectionListener != null) {
                    selectionListener.onSelected(selectedModels);
                    return;
                }
                Intent intent = getActivity().getIntent();
                intent.putExtra("multiPhotoInfoList", selectedModels);
                intent.putExtra("multiPhotoInfoListDefinitionMode", mode);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        }).execute();
    }

    /**
     * Lets PhotoPathTask read the fragment's models.
     */
    static ArrayList<MultiPhotoSelectModel> getSelectedModels(MultiPhotoViewPagerFragment fragment) {
        return fragment.selectedModels;
    }

    /**
     * Lets PhotoPathTask hide the progress view when it finishes.
     */
    static View getProgressView(MultiPhotoViewPagerFragment fragment) {
        return fragment.progressView;
    }

    /**
     * Defaults to true. The "applySystemBarsPadding" argument can override it, and the value is
     * forwarded to the crop screen.
     */
    boolean applySystemBarsPadding = true;

    /**
     * PhotoPathTask runs this on the main thread after paths are filled.
     */
    interface CompleteCallback {
        void onComplete();
    }

    /**
     * Called when the back button is tapped, before the back stack is popped.
     */
    public interface CancelListener {
        void onCancel();
    }

    /**
     * Receives the final list; when it is absent, the activity's result is used instead.
     */
    public interface SelectionListener {
        void onSelected(ArrayList<MultiPhotoSelectModel> selectedModels);
    }
}
