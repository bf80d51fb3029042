/*
 * Builds one ViewPager page for each MultiPhotoSelectItem. Image items become zoomable tiled
 * images, video items become a thumbnail with a play button, and type-2 items become a
 * thumbnail-only row. instantiateItem picks the layout from the item type and mode, adds the page
 * at index 0 of the pager, and stores it in viewCache under its position; destroyItem undoes both
 * and releases any video. playVideoAt, pauseVideoAt, resetVideoFrame and releaseVideo find pages
 * through viewCache and drive the VideoSurfaceView children of each page's video_frame.
 * playVideoAt starts existing players, plays a cached file, or registers a listener and starts a
 * download. Image loads that fail with FileNotFoundException write "expired" into the shared item
 * so later builds show the expire view at once.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

public final class MultiPhotoPagerAdapter extends PagerAdapterBase {
    /**
     * Receives stop() when the image or the expire area of an image page is tapped; it is
     * null-checked before each call, so leaving it unset is allowed.
     */
    public Callback callback;
    /**
     * Scheduled callback that resetVideoFrame removes from handler before playback is torn down;
     * it is written only through setPendingRunnable and cleared together with handler.
     */
    private Runnable pendingRunnable;
    private Handler handler;
    /**
     * Selects the video page layout and gates the playback methods: 0 builds the mode-0 video
     * page, 1 builds the autoplay-aware video page and enables play, pause and reset. With any
     * other value, instantiateItem returns null for video items.
     */
    public int mode = 0;
    /**
     * Overwritten with the container on every instantiateItem call, so it always holds the pager
     * that last built a page.
     */
    PhotoViewPager currentHolder = null;
    /**
     * Position-to-page map, created lazily on the first instantiateItem. getViewAt treats a null
     * map as empty, but destroyItem uses it directly, so a page must be instantiated before one is
     * destroyed.
     */
    private HashMap<Integer, View> viewCache = null;
    /**
     * Position whose video should start as soon as its page is built; -1 means none. It is
     * consumed once, either when that position is built as an image page or when a mode-1 video
     * page without thumbnail posts its play runnable.
     */
    private int pendingPosition = -1;
    private Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list is stored as is, not copied, so the expired-key updates made by the load
     * listeners change the caller's items as well.
     */
    ArrayList<MultiPhotoSelectItem> items;
    /**
     * Read once at construction; buildFilePath resolves it again on every call, so a storage
     * location that cannot be resolved falls back per call.
     */
    private String storagePath;

    /**
     * Convenience form for mode 1 with no pending autoplay position.
     */
    public MultiPhotoPagerAdapter(Context context, ArrayList<MultiPhotoSelectItem> arrayList) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = arrayList;
        this.mode = 1;
        this.pendingPosition = -1;
        this.storagePath = AppUtils.getInstance().getStoragePath();
    }

    /**
     * i becomes mode and i2 the position to autoplay once its page is built, or -1 for none.
     */
    public MultiPhotoPagerAdapter(Context context, ArrayList<MultiPhotoSelectItem> arrayList, int i, int i2) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = arrayList;
        this.mode = i;
        this.pendingPosition = i2;
        this.storagePath = AppUtils.getInstance().getStoragePath();
    }

    @Override
    public final int getCount() {
        // A null list counts as zero pages instead of throwing.
        ArrayList arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    // POSITION_NONE
    @Override
    public final int getItemPosition() {
        // Returning this for every object makes the ViewPager drop and rebuild every page on
        // notifyDataSetChanged, which in turn runs destroyItem and instantiateItem again for the
        // visible pages.
        return -2;
    }

    @Override
    public final Object instantiateItem(View view, int i) {
        // The container must be a PhotoViewPager, or this cast throws ClassCastException before
        // any page is built.
        currentHolder = (PhotoViewPager) view;
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A null or empty list, or a null entry, is treated as type 0. Types 4 and above also fall
        // back to the image page, so an item of type 5 renders as an image.
        int itemType = this.items != null && !this.items.isEmpty() && this.items.get(i) != null ? this.items.get(i).getItemType() : 0;
        if (itemType >= 4) {
            itemType = 0;
        }
        // A pending autoplay request that lands on an image page is dropped here, so it cannot
        // fire later on a different page.
        if (i == this.pendingPosition && itemType == 0) {
            this.pendingPosition = -1;
        }
        // createImagePage adds the page to the container itself; only the cache entry is added
        // here.
        if (itemType == 0) {
            View createImagePage = createImagePage(view, i);
            this.viewCache.put(Integer.valueOf(i), createImagePage);
            return createImagePage;
        }
        // Stays null except in the mode-1 branch without thumbnail and with a pending position,
        // where it holds the cached video file that decides which listener the play button gets.
        File file = null;
        if (itemType == 1) {
            // Mode-0 video page: the play button starts hidden and is shown only when there is no
            // thumbnail to load, or by ThumbnailRequestListener, which receives the play, flag,
            // expire and default views.
            if (this.mode == 0) {
                View inflate = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
                View findViewById2 = inflate.findViewById(R.id.ll_multiphoto_viwpager_video_row_expire);
                View findViewById = inflate.findViewById(R.id.view_multiphoto_viewpager_video_default);
                View findViewById3 = inflate.findViewById(R.id.play);
                View findViewById4 = inflate.findViewById(R.id.state_flag);
                // 8 and 0 are View.GONE and View.VISIBLE, as in the other setVisibility calls of
                // this class.
                findViewById3.setVisibility(8);
                findViewById3.setOnClickListener(new PlayClickListener(this, i));
                ImageView imageView = (ImageView) inflate.findViewById(R.id.thumbnail);
                String thumbKey = this.items.get(i).getThumbKey();
                Uri thumbUri = this.items.get(i).getThumbUri();
                // With neither a thumbnail key nor a thumbnail URI, no load is started: the state
                // flag is tagged 2 and the play button shows the default video icon at once.
                if (thumbKey == null && thumbUri == null) {
                    findViewById4.setTag(Integer.valueOf(2));
                    findViewById3.setBackgroundResource(R.drawable.ic_video_d);
                    findViewById3.setVisibility(0);
                } else {
                    ThumbnailRequestListener thumbnailRequestListener = new ThumbnailRequestListener(this, findViewById4, findViewById2, imageView, findViewById3, findViewById);
                    // A usable key wins over the URI, and "no_thumbnail" counts as no key. If the
                    // key is "no_thumbnail" and the URI is null, neither load runs and the
                    // listener is never called.
                    if (thumbKey != null && !"no_thumbnail".equals(thumbKey)) {
                        String buildFilePath = buildFilePath(thumbKey);
                        com.bumptech.glide.Glide.with(view).load(buildFilePath).listener(thumbnailRequestListener).into(imageView);
                    } else if (thumbUri != null) {
                        com.bumptech.glide.Glide.with(view).load(thumbUri).listener(thumbnailRequestListener).into(imageView);
                    }
                }
                imageView.setOnClickListener(new PlayClickListener(this, i));
                findViewById2.setOnClickListener(new ExpireClickListener(this, i));
                ((ViewPager) view).addView(inflate, 0);
                this.viewCache.put(Integer.valueOf(i), inflate);
                return inflate;
            } else if (this.mode == 1) {
                // Mode-1 video page: this layout also holds the video_frame, pb and play views
                // that playVideoAt, pauseVideoAt and releaseVideo look up later.
                View inflate = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
                View findViewById = inflate.findViewById(R.id.play);
                ImageView imageView2 = (ImageView) inflate.findViewById(R.id.thumbnail);
                // With autoplay on, the play button keeps the layout's own visibility here;
                // resetVideoFrame and releaseVideo hide it later in that case.
                if (!RequestPostRoomProfile.isVideoProfileAutoPlay(this.context)) {
                    findViewById.setVisibility(0);
                }
                String thumbKey = this.items.get(i).getThumbKey();
                Uri thumbUri = this.items.get(i).getThumbUri();
                // With no thumbnail, a centred placeholder icon is shown and a tap on it goes to
                // VideoPagePlayClickListener for this position.
                if (thumbKey == null && thumbUri == null) {
                    imageView2.setScaleType(ImageView.ScaleType.CENTER);
                    imageView2.setImageResource(R.drawable.ic_write_file_video);
                    imageView2.setOnClickListener(new VideoPagePlayClickListener(this, i));
                    if (this.pendingPosition != -1) {
                        Context context = this.context;
                        // The shared download manager is created lazily here and reused on later
                        // lookups.
                        if (VideoDownloadManager.instance == null) {
                            VideoDownloadManager.instance = VideoDownloadManager.create(context);
                        }
                        // The cache lookup uses the video URL of position i. The resulting file
                        // is only used below to decide the play button's listener.
                        file = VideoDownloadManager.instance.getCachedFile(AppUtils.getFileName(this.items.get(i).getVideoUrl()));
                        // Posting to a new Handler runs PendingPlayRunnable on a later turn of
                        // this thread's message loop, after this page has been returned and
                        // attached. Clearing pendingPosition right after makes the request fire
                        // only once.
                        if (i == this.pendingPosition) {
                            new Handler().post(new PendingPlayRunnable(this, i, findViewById));
                            this.pendingPosition = -1;
                        }
                    }
                    // Autoplay off gets CurrentVideoPlayClickListener. Autoplay on with no cached file and
                    // downloads not allowed gets RetryClickListener. Otherwise the play button
                    // gets no listener here.
                    if (!RequestPostRoomProfile.isVideoProfileAutoPlay(this.context)) {
                        findViewById.setOnClickListener(new CurrentVideoPlayClickListener(this));
                    } else if ((file == null || !file.exists()) && !RequestPostRoomProfile.isVideoProfilePlayable(this.context)) {
                        findViewById.setOnClickListener(new RetryClickListener(this));
                    }
                } else {
                    // With a thumbnail present, VideoThumbnailRequestListener receives the play
                    // button and the position and reacts to the thumbnail load. It uses the same
                    // key-before-URI order as the mode-0 page.
                    VideoThumbnailRequestListener thumbnailRequestListener3 = new VideoThumbnailRequestListener(this, imageView2, i, findViewById);
                    if (thumbKey != null && !"no_thumbnail".equals(thumbKey)) {
                        String buildFilePath3 = buildFilePath(thumbKey);
                        com.bumptech.glide.Glide.with(view).load(buildFilePath3).listener(thumbnailRequestListener3).into(imageView2);
                    } else if (thumbUri != null) {
                        com.bumptech.glide.Glide.with(view).load(thumbUri).listener(thumbnailRequestListener3).into(imageView2);
                    }
                }
                ((ViewPager) view).addView(inflate, 0);
                this.viewCache.put(Integer.valueOf(i), inflate);
                return inflate;
            }
        } else if (itemType == 2) {
            // Type-2 row: the thumbnail and progress start visible, and the outcome of the load or
            // the expired state then switches them.
            View inflate2 = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);
            View findViewById5 = inflate2.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
            View findViewById = inflate2.findViewById(R.id.view_multiphoto_viewpager_default);
            ImageView imageView3 = (ImageView) inflate2.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
            View findViewById6 = inflate2.findViewById(R.id.multiphoto_progress);
            View findViewById7 = inflate2.findViewById(R.id.state_flag);
            imageView3.setVisibility(0);
            findViewById6.setVisibility(0);
            String imageKey = this.items.get(i).getImageKey();
            // An item already marked "expired" gets no load at all: the expire view replaces the
            // thumbnail and the state flag is tagged 3.
            if ("expired".equals(imageKey)) {
                findViewById6.setVisibility(8);
                findViewById5.setVisibility(0);
                imageView3.setVisibility(8);
                findViewById7.setTag(Integer.valueOf(3));
            } else {
                ThumbLoadListener thumbnailRequestListener4 = new ThumbLoadListener(this, findViewById6, findViewById5, imageView3, findViewById7, i, findViewById);
                // The file under the storage directory is used when a real key exists. Otherwise
                // the item's thumbnail URI is loaded, even when that URI is null.
                if (imageKey != null && !"no_thumbnail".equals(imageKey)) {
                    String buildFilePath = buildFilePath(imageKey);
                    com.bumptech.glide.Glide.with(view).load(buildFilePath).listener(thumbnailRequestListener4).into(imageView3);
                } else {
                    Uri thumbUri = this.items.get(i).getThumbUri();
                    com.bumptech.glide.Glide.with(view).load(thumbUri).listener(thumbnailRequestListener4).into(imageView3);
                }
            }
            // The thumbnail and the expire view both route taps to ExpireClickListener for this
            // position.
            imageView3.setOnClickListener(new ExpireClickListener(this, i));
            findViewById5.setOnClickListener(new ExpireClickListener(this, i));
            ((ViewPager) view).addView(inflate2, 0);
            this.viewCache.put(Integer.valueOf(i), inflate2);
            return inflate2;
        }
        // Reached only by a video item when mode is neither 0 nor 1: no page is added and nothing
        // is cached.
        return null;
    }

    /**
     * Builds an image page around a SubsamplingScaleImageView, with an ImageView fallback, a
     * progress view, an expire view and a state-flag view whose tag records the outcome (2 loaded
     * or failed, 3 expired). Remote or keyed sources are downloaded to a file through Glide and
     * then handed to the tiled view; a local URI without a key may be decoded directly. The page
     * is added to the container before it is returned.
     */
    private View createImagePage(final View view, final int i) {
        View inflate = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);
        final SubsamplingScaleImageView subsamplingScaleImageView = (SubsamplingScaleImageView) inflate.findViewById(R.id.image_view);
        subsamplingScaleImageView.setVisibility(0);
        subsamplingScaleImageView.setDoubleTapZoomStyle(1);
        // A double tap animates the zoom over 200 ms, and the maximum scale is ten times.
        subsamplingScaleImageView.setDoubleTapZoomDuration(200);
        subsamplingScaleImageView.setMaxScale(10.0f);
        subsamplingScaleImageView.setOrientation(-1);
        // A tap on the image only asks the callback to stop; it does not change the page.
        subsamplingScaleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MultiPhotoPagerAdapter.this.callback != null) {
                    MultiPhotoPagerAdapter.this.callback.stop();
                }
            }
        });
        // Fallback shown only when the tiled view reports a decode error, and hidden again once
        // the tiled view is ready.
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
        final View findViewById = inflate.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
        final View findViewById2 = inflate.findViewById(R.id.view_multiphoto_viewpager_default);
        final View findViewById3 = inflate.findViewById(R.id.state_flag);
        // An expired item gets the expire view only. No load is started and no image-event
        // listener is set, so the fallback thumbnail is never used on such a page.
        if ("expired".equals(this.items.get(i).getImageKey())) {
            findViewById.setVisibility(0);
            findViewById2.setVisibility(8);
            subsamplingScaleImageView.setVisibility(8);
            imageView.setVisibility(8);
        } else {
            Uri imageUri;
            // Branch taken when the image URI's path starts with "http": the progress view is
            // shown and the image is downloaded by Glide, from the key path or the URI.
            if (this.items.get(i).getImageUri() != null
                    && this.items.get(i).getImageUri().getPath().startsWith("http")) {
                final View findViewById4 = inflate.findViewById(R.id.multiphoto_progress);
                if (findViewById4 != null) {
                    findViewById4.setVisibility(0);
                }
                String imageKey = this.items.get(i).getImageKey();
                imageUri = this.items.get(i).getImageUri();
                // Returning false from both callbacks lets Glide still deliver the result to the
                // target, so the tiled view gets the file on success.
                RequestListener<File> anonymousClass4 = new RequestListener<File>() {
                    @Override
                    public final boolean onResourceReady(File file, Object obj2, Target<File> target, com.bumptech.glide.load.DataSource dataSource, boolean z) {
                        // On success the default placeholder and the expire view are hidden, the
                        // flag is tagged 2 and the progress view is hidden.
                        findViewById2.setVisibility(8);
                        findViewById.setVisibility(8);
                        findViewById3.setTag(Integer.valueOf(2));
                        if (findViewById4 != null) {
                            findViewById4.setVisibility(8);
                        }
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(GlideException glideException, Object model, Target<File> target, boolean isFirstResource) {
                        if (findViewById4 != null) {
                            findViewById4.setVisibility(8);
                        }
                        // Only a first root cause of FileNotFoundException marks the item expired;
                        // any other failure tags 2 and shows the default placeholder. The size
                        // check avoids indexing past the list if it shrank while the download was
                        // running.
                        if (glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0
                                && glideException.getRootCauses().get(0) instanceof FileNotFoundException
                                && MultiPhotoPagerAdapter.this.items.size() > i) {
                            MultiPhotoPagerAdapter.this.items.get(i).setImageKey("expired");
                            findViewById.setVisibility(0);
                            findViewById2.setVisibility(8);
                            findViewById3.setTag(Integer.valueOf(3));
                            MultiPhotoPagerAdapter.this.items.get(i).setImageKey("expired");
                            // Both keys are set to "expired", so a rebuild of this page, or of a
                            // type-2 row, shows the expire view without loading.
                            MultiPhotoPagerAdapter.this.items.get(i).setThumbKey("expired");
                        } else {
                            findViewById3.setTag(Integer.valueOf(2));
                            findViewById2.setVisibility(0);
                        }
                        return false;
                    }
                };
                // Receives the downloaded file and gives its file URI to the tiled view, so large
                // images are decoded in tiles and not through a single bitmap.
                SimpleTarget<File> anonymousClass5 = new SimpleTarget<File>() {
                    @Override
                    public final void onResourceReady(File file, Transition<? super File> transition) {
                        subsamplingScaleImageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(file)));
                    }

                    @Override
                    public final void onLoadFailed(Drawable drawable) {
                        super.onLoadFailed(drawable);
                    }
                };
                String buildFilePath;
                // A real key wins over the URI. A null or "no_thumbnail" key falls back to the
                // item URI, and with no URI either, nothing is loaded.
                if (imageKey != null && !"no_thumbnail".equals(imageKey)) {
                    buildFilePath = buildFilePath(imageKey);
                } else {
                    buildFilePath = null;
                }
                if (buildFilePath != null) {
                    // downloadOnly yields a File for the tiled view. The memory cache is skipped
                    // and the request gets immediate priority.
                    com.bumptech.glide.RequestBuilder<File> requestBuilder = com.bumptech.glide.Glide.with(view).downloadOnly().load(buildFilePath)
                            .apply(new RequestOptions().skipMemoryCache(true).priority(Priority.IMMEDIATE))
                            .listener(anonymousClass4);
                    requestBuilder.into(anonymousClass5);
                } else if (imageUri != null) {
                    com.bumptech.glide.RequestBuilder<File> requestBuilder2 = com.bumptech.glide.Glide.with(view).downloadOnly().load(imageUri)
                            .apply(new RequestOptions().skipMemoryCache(true).priority(Priority.IMMEDIATE))
                            .listener(anonymousClass4);
                    requestBuilder2.into(anonymousClass5);
                }
            } else {
                imageUri = null;
                // An IllegalArgumentException thrown while the source is chosen or the request is
                // built is caught and ignored, so the page is still returned and attached.
                try {
                    final View findViewById5 = inflate.findViewById(R.id.multiphoto_progress);
                    findViewById5.setVisibility(0);
                    imageUri = this.items.get(i).getImageUri();
                    String imageKey2 = this.items.get(i).getImageKey();
                    // z chooses the path for a URI-only source: true goes through a Glide file
                    // download, false decodes the URI directly. Cases: no URI gives z true, with
                    // the URI derived from the key's file name if a real key exists; a URI without
                    // key gives false; a URI with key gives true; a filter image replaces the URI
                    // with its file and gives false.
                    boolean z;
                    if (imageUri == null) {
                        if (imageKey2 != null && !"no_thumbnail".equals(imageKey2)) {
                            imageUri = Uri.parse(AppUtils.getFileName(imageKey2));
                        }
                        z = true;
                    } else if (imageKey2 == null) {
                        z = false;
                    } else {
                        z = true;
                    }
                    // Example: a filter image with no key loads the filter file directly. With a
                    // real key, the key path below is loaded anyway, and the filter URI only
                    // becomes the fallback source for onImageLoadError.
                    if (this.items.get(i).getFilterImageUrl() != null) {
                        String filterImageUrl = this.items.get(i).getFilterImageUrl();
                        imageUri = Uri.fromFile(new File(filterImageUrl));
                        z = false;
                    }
                    // Same outcomes as the remote listener, except that the default placeholder is
                    // left unchanged and the position is not bounds-checked before the item is
                    // marked expired.
                    RequestListener<File> requestListener = new RequestListener<File>() {
                        @Override
                        public final boolean onResourceReady(File file, Object obj2, Target<File> target, com.bumptech.glide.load.DataSource dataSource, boolean z) {
                            findViewById3.setTag(Integer.valueOf(2));
                            findViewById5.setVisibility(8);
                            return false;
                        }

                        @Override
                        public final boolean onLoadFailed(GlideException glideException, Object model, Target<File> target, boolean isFirstResource) {
                            findViewById5.setVisibility(8);
                            if (glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0
                                    && glideException.getRootCauses().get(0) instanceof FileNotFoundException) {
                                MultiPhotoPagerAdapter.this.items.get(i).setImageKey("expired");
                                findViewById.setVisibility(0);
                                findViewById3.setTag(Integer.valueOf(3));
                                MultiPhotoPagerAdapter.this.items.get(i).setImageKey("expired");
                                MultiPhotoPagerAdapter.this.items.get(i).setThumbKey("expired");
                            } else {
                                findViewById3.setTag(Integer.valueOf(2));
                            }
                            return false;
                        }
                    };
                    SimpleTarget<File> fileTarget = new SimpleTarget<File>() {
                        @Override
                        public final void onResourceReady(File file, Transition<? super File> transition) {
                            subsamplingScaleImageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(file)));
                        }

                        @Override
                        public final void onLoadFailed(Drawable drawable) {
                            super.onLoadFailed(drawable);
                        }
                    };
                    // A real key always wins: the file under the storage directory is downloaded,
                    // whatever imageUri and z were set to above.
                    if (imageKey2 != null && !"no_thumbnail".equals(imageKey2)) {
                        String buildFilePath = buildFilePath(imageKey2);
                        com.bumptech.glide.RequestBuilder<File> requestBuilder5 = com.bumptech.glide.Glide.with(view).downloadOnly().load(buildFilePath)
                                .apply(new RequestOptions().skipMemoryCache(true).priority(Priority.IMMEDIATE))
                                .listener(requestListener);
                        requestBuilder5.into(fileTarget);
                    } else if (imageUri != null) {
                        // Direct path: the flag is tagged 2 at once because no async load follows,
                        // and the progress view is hidden whether or not decoding succeeds.
                        if (!z) {
                            findViewById3.setTag(Integer.valueOf(2));
                            // URIs that ImageUriUtils says need a bitmap decode go through
                            // CropImageView.loadBitmap, with 2048 passed in. A null bitmap leaves
                            // the tiled view empty.
                            if (ImageUriUtils.needsBitmapDecode(this.context, imageUri)) {
                                Bitmap bitmap = CropImageView.loadBitmap(this.context, imageUri, 2048, false);
                                if (bitmap != null) {
                                    subsamplingScaleImageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.bitmap(bitmap));
                                }
                                findViewById5.setVisibility(8);
                            } else {
                                findViewById5.setVisibility(8);
                                subsamplingScaleImageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(imageUri));
                            }
                        } else {
                            // z true with no key: the URI itself is downloaded through Glide and,
                            // via the listener, can still be marked expired on
                            // FileNotFoundException.
                            com.bumptech.glide.RequestBuilder<File> requestBuilder6 = com.bumptech.glide.Glide.with(view).downloadOnly().load(imageUri)
                                    .apply(new RequestOptions().skipMemoryCache(true).priority(Priority.IMMEDIATE))
                                    .listener(requestListener);
                            requestBuilder6.into(fileTarget);
                        }
                    }
                } catch (IllegalArgumentException e) {
                }
            }
            // Captures the final source (item URI, name-derived URI or filter file URI) for the
            // fallback load; it may be null if no source was set.
            final Uri uri2 = imageUri;
            subsamplingScaleImageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                @Override
                public final void onImageLoadError(Exception exception) {
                    if (AppUtils.isContextDestroyed(MultiPhotoPagerAdapter.this.context)) {
                        return;
                    }
                    imageView.setVisibility(0);
                    com.bumptech.glide.Glide.with(view).load(uri2).into(imageView);
                }

                @Override
                public final void onReady() {
                    // Once the tiled view can draw, the fallback thumbnail is hidden, so at most
                    // one of the two shows the image.
                    imageView.setVisibility(8);
                }

                @Override
                public final void onImageLoaded() {
                }

                @Override
                public final void onPreviewLoadError(Exception exception) {
                }

                @Override
                public final void onPreviewReleased() {
                }

                @Override
                public final void onTileLoadError(Exception exception) {
                }
            });
        }
        // Set on expired and non-expired pages alike, so tapping the expire view always asks the
        // callback to stop.
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MultiPhotoPagerAdapter.this.callback != null) {
                    MultiPhotoPagerAdapter.this.callback.stop();
                }
            }
        });
        ((ViewPager) view).addView(inflate, 0);
        // Added to the container at index 0 before the page is returned, matching the other page
        // types.
        return inflate;
    }

    /**
     * Joins the resolved storage directory and the key with the platform separator. Example:
     * directory D and key k give D/k. If the stored path cannot be resolved, the default storage
     * path is used.
     */
    private String buildFilePath(String str) {
        String storageDir = AppUtils.resolveStoragePath(this.context, this.storagePath);
        if (storageDir == null) {
            storageDir = AppUtils.getInstance().getDefaultStoragePath();
        }
        return storageDir + File.separator + str;
    }

    @Override
    public final void destroyItem(View view, int i, Object obj) {
        this.viewCache.remove(Integer.valueOf(i));
        View view1 = (View) obj;
        releaseVideo(view1);
        ((ViewPager) view).removeView(view1);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Each page view serves as its own key object, which is what instantiateItem returns.
        return view == obj;
    }

    /**
     * Returns null before any page is built, or for positions that have been destroyed or not
     * built yet.
     */
    public final View getViewAt(int i) {
        if (this.viewCache != null && this.viewCache.containsKey(Integer.valueOf(i))) {
            return this.viewCache.get(Integer.valueOf(i));
        }
        return null;
    }

    /**
     * Mode 1 only. Restores the thumbnail, sets the play button from the autoplay setting and
     * enables it again, and hides the video frame. If the frame holds players, it cancels the
     * stored pending runnable and then posts a task that stops and releases them.
     */
    public final void resetVideoFrame(int i) {
        if (this.mode == 1) {
            final View viewAt = getViewAt(i);
            if (viewAt != null) {
                ImageView imageView = (ImageView) viewAt.findViewById(R.id.thumbnail);
                View findViewById = viewAt.findViewById(R.id.play);
                View findViewById2 = viewAt.findViewById(R.id.video_frame);
                if (imageView != null) {
                    imageView.setVisibility(0);
                }
                if (findViewById != null) {
                    if (RequestPostRoomProfile.isVideoProfileAutoPlay(this.context)) {
                        findViewById.setVisibility(8);
                    } else {
                        findViewById.setVisibility(0);
                    }
                    findViewById.setEnabled(true);
                }
                if (findViewById2 != null) {
                    findViewById2.setVisibility(8);
                    if (findViewById2 instanceof RelativeLayout) {
                        final RelativeLayout relativeLayout = (RelativeLayout) findViewById2;
                        if (relativeLayout.getChildCount() > 0) {
                            // Both the handler and the runnable must be set for the cancel; each
                            // field is cleared under its own lock, so the same runnable is not
                            // removed twice.
                            if (!(this.handler == null || this.pendingRunnable == null)) {
                                synchronized (this.handler) {
                                    this.handler.removeCallbacks(this.pendingRunnable);
                                    this.handler = null;
                                }
                                synchronized (this.pendingRunnable) {
                                    this.pendingRunnable = null;
                                }
                            }
                            // Stopping is posted rather than done inline, so it runs on a later
                            // loop turn and is skipped if the context has been destroyed by then.
                            new Handler().post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (AppUtils.isContextDestroyed(MultiPhotoPagerAdapter.this.context)) {
                                        return;
                                    }
                                    for (int i1 = 0; i1 < relativeLayout.getChildCount(); i1++) {
                                        // Children are cast without a type check; playVideoAt only
                                        // ever adds VideoSurfaceView children.
                                        VideoSurfaceView videoView = (VideoSurfaceView) relativeLayout.getChildAt(i1);
                                        // Only players that are playing at that moment are stopped
                                        // and released here; releaseVideo then removes every child
                                        // of the frame.
                                        MediaPlayer player = videoView.mediaPlayer;
                                        if (player != null && player.isPlaying()) {
                                            MediaPlayer player1 = videoView.mediaPlayer;
                                            if (player1 != null) {
                                                player1.stop();
                                                videoView.mediaPlayer.release();
                                                videoView.mediaPlayer = null;
                                            }
                                            VideoSurfaceView.VideoPreparedListener videoViewListener = videoView.videoPreparedListener;
                                        }
                                    }
                                    // Finishes the reset: the thumbnail and play button are
                                    // restored, and the frame is emptied and hidden.
                                    MultiPhotoPagerAdapter.this.releaseVideo(viewAt);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Mode 1 only. Pauses every playing player in the page's video frame and returns true if at
     * least one was paused. The play button is shown once for each child visited, so an empty
     * frame leaves it unchanged and returns false.
     */
    public final boolean pauseVideoAt(int i) {
        if (this.mode == 1) {
            View viewAt = getViewAt(i);
            if (viewAt != null) {
                View videoFrame = viewAt.findViewById(R.id.video_frame);
                if (videoFrame != null && videoFrame instanceof RelativeLayout) {
                    View findViewById = viewAt.findViewById(R.id.play);
                    ViewGroup viewGroup = (RelativeLayout) videoFrame;
                    boolean z = false;
                    for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                        VideoSurfaceView videoView = (VideoSurfaceView) viewGroup.getChildAt(i2);
                        MediaPlayer player = videoView.mediaPlayer;
                        if (player != null && player.isPlaying()) {
                            MediaPlayer player1 = videoView.mediaPlayer;
                            if (player1 != null) {
                                player1.pause();
                            }
                            z = true;
                        }
                        findViewById.setVisibility(0);
                    }
                    return z;
                }
            }
        }
        return false;
    }

    /**
     * Mode 1 only. Resumes existing players if the frame has children; otherwise plays the cached
     * file or starts a download. Every path returns false, so callers cannot learn from the result
     * whether playback started.
     */
    public final boolean playVideoAt(int i) {
        if (this.mode == 1) {
            View viewAt = getViewAt(i);
            if (viewAt != null) {
                RelativeLayout relativeLayout = (RelativeLayout) viewAt.findViewById(R.id.video_frame);
                ImageView imageView = (ImageView) viewAt.findViewById(R.id.thumbnail);
                View findViewById = viewAt.findViewById(R.id.play);
                if (relativeLayout != null) {
                    // Existing children are resumed in place: each player is started, the frame is
                    // shown, and the thumbnail and play button are hidden.
                    if (relativeLayout.getChildCount() > 0) {
                        for (int i2 = 0; i2 < relativeLayout.getChildCount(); i2++) {
                            MediaPlayer player = ((VideoSurfaceView) relativeLayout.getChildAt(i2)).mediaPlayer;
                            if (player != null) {
                                player.start();
                            }
                            relativeLayout.setVisibility(0);
                            imageView.setVisibility(8);
                            findViewById.setVisibility(8);
                        }
                    } else {
                        // With an empty frame, the frame and play button are disabled until a
                        // player is attached, so repeated taps do not start a second setup.
                        relativeLayout.setEnabled(false);
                        if (findViewById != null) {
                            findViewById.setEnabled(false);
                        }
                        String videoUrl = this.items.get(i).getVideoUrl();
                        if (videoUrl == null) {
                            return false;
                        }
                        Context context = this.context;
                        if (VideoDownloadManager.instance == null) {
                            VideoDownloadManager.instance = VideoDownloadManager.create(context);
                        }
                        // The cached file name comes from the URL through AppUtils.getFileName,
                        // the same key that the download below writes under.
                        File cachedFile = VideoDownloadManager.instance.getCachedFile(AppUtils.getFileName(videoUrl));
                        if (cachedFile != null && cachedFile.exists()) {
                            relativeLayout.setVisibility(0);
                            Uri parse = Uri.parse(cachedFile.getAbsolutePath());
                            VideoSurfaceView videoView2 = new VideoSurfaceView(this.context);
                            int measuredWidth = relativeLayout.getMeasuredWidth();
                            int measuredHeight = relativeLayout.getMeasuredHeight();
                            videoView2.setVisibility(0);
                            videoView2.setDataSource(parse);
                            // The video view is a centred square of the smaller measured side: a
                            // frame measured 1080 by 720 gets a 720 by 720 view. Before layout
                            // both sizes are 0.
                            if (measuredWidth > measuredHeight) {
                                measuredWidth = measuredHeight;
                            }
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(measuredWidth, measuredWidth);
                            layoutParams.addRule(13);
                            relativeLayout.addView(videoView2, layoutParams);
                            videoView2.setIOnVideoViewLayoutChangedListener(new VideoLayoutChangedListener(this, i, videoView2));
                            // Playback start and the later showing or hiding of the frame,
                            // thumbnail and play button are left to VideoPlaybackListener.
                            videoView2.setIOnVideoViewListener(new VideoPlaybackListener(this, videoView2, relativeLayout, imageView, findViewById, i));
                            return false;
                        }
                        if (viewAt != null && videoUrl != null) {
                            RelativeLayout relativeLayout2 = (RelativeLayout) viewAt.findViewById(R.id.video_frame);
                            ImageView imageView2 = (ImageView) viewAt.findViewById(R.id.thumbnail);
                            View findViewById2 = viewAt.findViewById(R.id.play);
                            // No cached file: the progress view is shown, and a
                            // VideoDownloadListener, holding the frame, thumbnail and button,
                            // waits for the download of this URL.
                            View progressView = viewAt.findViewById(R.id.pb);
                            progressView.setVisibility(0);
                            Context context2 = this.context;
                            VideoDownloadListener downloadListener = new VideoDownloadListener(this, progressView, videoUrl, i,
                                    relativeLayout2, findViewById2, imageView2);
                            // A new manager is created and stored as the shared instance here,
                            // unlike the lazy lookup above, and the listener is added to that new
                            // manager's map.
                            VideoDownloadManager manager = VideoDownloadManager.create(context2);
                            VideoDownloadManager.instance = manager;
                            if (!manager.listeners.containsKey(videoUrl)) {
                                AbstractCollection<VideoDownloadManager.DownloadListener> collection = new ArrayList<>();
                                collection.add(downloadListener);
                                ((AbstractMap) manager.listeners).put(videoUrl, collection);
                            } else {
                                manager.listeners.get(videoUrl).add(downloadListener);
                            }
                            // only the first listener for a url starts the download
                            VideoDownloadManager downloadManager = VideoDownloadManager.instance;
                            AbstractMap listenerMap = downloadManager.listeners;
                            // Example: the first request for a URL leaves one listener and starts
                            // a task; a second request before the download finishes makes the list
                            // size 2, so no second task starts. A cached file or a recorded task
                            // also prevents a new one.
                            if (listenerMap != null && listenerMap.containsKey(videoUrl)
                                    && downloadManager.listeners.get(videoUrl).size() < 2) {
                                String fileName = AppUtils.getFileName(videoUrl);
                                File file = downloadManager.getCachedFile(fileName);
                                if (file == null || !file.exists()) {
                                    AbstractMap taskMap = downloadManager.tasks;
                                    if (taskMap == null || !taskMap.containsKey(videoUrl)) {
                                        AsyncTask task = new VideoDownloadTask(downloadManager, context2, fileName, videoUrl);
                                        if (downloadManager.tasks == null) {
                                            downloadManager.tasks = new HashMap<>();
                                        }
                                        if (!downloadManager.tasks.containsKey(videoUrl)) {
                                            downloadManager.tasks.put(videoUrl, task);
                                        }
                                        // SERIAL_EXECUTOR runs one task at a time in the order
                                        // submitted, so downloads of several videos run one after
                                        // another.
                                        task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Pages without a video_frame return at once. Otherwise every player still playing is stopped
     * and released, the thumbnail is shown, and the play button follows the autoplay setting.
     */
    public final void releaseVideo(View view) {
        View findViewById = view.findViewById(R.id.video_frame);
        ImageView imageView = (ImageView) view.findViewById(R.id.thumbnail);
        View findViewById2 = view.findViewById(R.id.play);
        if (findViewById == null) {
            return;
        }
        RelativeLayout relativeLayout = (RelativeLayout) findViewById;
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            View childAt = relativeLayout.getChildAt(i);
            if (childAt instanceof VideoSurfaceView) {
                VideoSurfaceView videoView = (VideoSurfaceView) childAt;
                MediaPlayer player = videoView.mediaPlayer;
                if (player != null && player.isPlaying()) {
                    MediaPlayer player1 = videoView.mediaPlayer;
                    if (player1 != null) {
                        player1.stop();
                        videoView.mediaPlayer.release();
                        videoView.mediaPlayer = null;
                    }
                    VideoSurfaceView.VideoPreparedListener videoViewListener = videoView.videoPreparedListener;
                }
            }
        }
        imageView.setVisibility(0);
        if (RequestPostRoomProfile.isVideoProfileAutoPlay(this.context)) {
            findViewById2.setVisibility(8);
        } else {
            findViewById2.setVisibility(0);
        }
        // Removing all children lets the next playVideoAt find an empty frame and build a fresh
        // player.
        relativeLayout.removeAllViews();
        relativeLayout.setVisibility(8);
    }

    /**
     * Shows or hides the play button of a built page. Positions at or past the item count, and
     * pages not built or already destroyed, are ignored.
     */
    public final void setPlayButtonVisible(int i, boolean z) {
        ArrayList arrayList = this.items;
        if ((arrayList != null ? arrayList.size() : 0) > i) {
            View viewAt = getViewAt(i);
            if (viewAt != null) {
                View findViewById = viewAt.findViewById(R.id.play);
                if (findViewById != null) {
                    if (z) {
                        findViewById.setVisibility(0);
                    } else {
                        findViewById.setVisibility(8);
                    }
                }
            }
        }
    }

    /**
     * Static accessors give package-level code access to the private state. Each reads or writes
     * one field with no checks; this one sets -1, meaning no pending autoplay.
     */
    static void resetPendingPosition(MultiPhotoPagerAdapter adapter) {
        adapter.pendingPosition = -1;
    }

    /**
     * Together with setHandler, this must be set for resetVideoFrame to cancel the scheduled
     * callback; with either one null, no cancel happens.
     */
    static void setPendingRunnable(MultiPhotoPagerAdapter adapter, Runnable pendingRunnable) {
        adapter.pendingRunnable = pendingRunnable;
    }

    static void setHandler(MultiPhotoPagerAdapter adapter, Handler handler) {
        adapter.handler = handler;
    }

    /**
     * Returns -1 when no autoplay is pending.
     */
    static int getPendingPosition(MultiPhotoPagerAdapter adapter) {
        return adapter.pendingPosition;
    }

    static Runnable getPendingRunnable(MultiPhotoPagerAdapter adapter) {
        return adapter.pendingRunnable;
    }

    /**
     * Returns the shared list itself, so changes made through it are seen by the adapter.
     */
    static ArrayList getItems(MultiPhotoPagerAdapter adapter) {
        return adapter.items;
    }

    static Handler getHandler(MultiPhotoPagerAdapter adapter) {
        return adapter.handler;
    }

    static Context getContext(MultiPhotoPagerAdapter adapter) {
        return adapter.context;
    }

    static Callback getCallback(MultiPhotoPagerAdapter adapter) {
        return adapter.callback;
    }

    /**
     * Receiver of stop() from taps on an image page's image or expire view.
     */
    public interface Callback {
        void stop();
    }
}
