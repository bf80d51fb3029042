/*
 * Shows each item of a DiffUtil-driven list as one of four page layouts, chosen from the item's
 * ContentsData type. Subclasses supply toContentsData, and the adapter calls it afresh in
 * getItemViewType, onBindViewHolder and getContentsData. getViewTypeFor turns the contents type
 * into a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts
 * the holder back by the same rule. It then binds the shared ContentsState, the data and the
 * position. An audio row can later be refreshed in place through updateAudioState without a full
 * rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContentsAdapter<T> extends androidx.recyclerview.widget.ListAdapter<T, androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    /**
     * Shared by every bound row: each binding receives this same object as its state variable.
     */
    private final ContentsState<T> state;
    private final List<T> items;
    private final ContentsMapper<T> mapper;

    static {
        new AdapterMarker((byte) 0);
    }

    public BaseContentsAdapter(List<? extends T> items, ContentsState<T> state, ContentsMapper<T> mapper) {
        // The mapper becomes the ListAdapter's diff callback, so it decides which items count as
        // the same when a new list is submitted.
        super(mapper);
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(mapper, "");
        this.items = (List<T>) items;
        this.state = state;
        this.mapper = mapper;
    }

    /**
     * Maps the item again on each call. i must lie within the currently submitted list, or the
     * ListAdapter's getItem throws.
     */
    public final ContentsData getContentsData(int i) {
        return toContentsData(super.getItem(i));
    }


    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // View types come from getViewTypeFor: 0 is image, 1 the gif layout and 3 audio. Any other
        // value, in practice 2, gets the video layout in a TextViewHolder; for example, contents
        // type 1 maps to view type 2 and lands in that last branch.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 3) {
                    TextViewHolder.TextMarker marker = TextViewHolder.instance;
                    Intrinsics.checkNotNullParameter(parent, "");
                    generated.ItemVideoTypeContentsViewBinding binding = generated.ItemVideoTypeContentsViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    Intrinsics.checkNotNull(binding, "");
                    return new TextViewHolder(binding);
                } else {
                    AudioViewHolder.AudioMarker marker2 = AudioViewHolder.instance;
                    Intrinsics.checkNotNullParameter(parent, "");
                    generated.ItemAudioTypeContentsViewBinding binding2 = generated.ItemAudioTypeContentsViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    Intrinsics.checkNotNull(binding2, "");
                    return new AudioViewHolder(binding2, (byte) 0);
                }
            } else {
                MetaViewHolder.MetaMarker marker3 = MetaViewHolder.instance;
                Intrinsics.checkNotNullParameter(parent, "");
                generated.ItemGifTypeContentsViewBinding binding3 = generated.ItemGifTypeContentsViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                Intrinsics.checkNotNull(binding3, "");
                return new MetaViewHolder(binding3);
            }
        } else {
            ImageViewHolder.ImageMarker imageMarker = ImageViewHolder.instance;
            Intrinsics.checkNotNullParameter(parent, "");
            generated.ItemImageTypeContentsViewBinding binding4 = generated.ItemImageTypeContentsViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNull(binding4, "");
            // Zoom setup for the image page: a max scale of 10 lets a pinch enlarge to ten times,
            // double-tap zoom animates over 200 ms, and orientation -1 is the library's value for
            // following EXIF orientation.
            SubsamplingScaleImageView subsamplingScaleImageView = binding4.imageView;
            subsamplingScaleImageView.setDoubleTapZoomStyle(1);
            subsamplingScaleImageView.setMaxScale(10.0f);
            subsamplingScaleImageView.setOrientation(-1);
            subsamplingScaleImageView.setDoubleTapZoomDuration(200);
            return new ImageViewHolder(binding4, (byte) 0);
        }
    }

    public abstract ContentsData toContentsData(T t);

    @Override
    public final T getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // The holder's class must match the view type getItemViewType reported for this position.
        // Both call toContentsData, so that mapping must give the same contents type each time, or
        // the casts below throw ClassCastException.
        ContentsData contentsData = toContentsData(super.getItem(i));
        // The tag lets code that holds only the item view recover its ContentsData.
        viewHolder.itemView.setTag(contentsData);
        int viewTypeFor = getViewTypeFor(contentsData);
        if (viewTypeFor != 0) {
            if (viewTypeFor != 1) {
                if (viewTypeFor != 3) {
                    TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
                    ContentsState<T> modelState = this.state;
                    Intrinsics.checkNotNullParameter(modelState, "");
                    Intrinsics.checkNotNullParameter(contentsData, "");
                    textViewHolder.binding.setState(modelState);
                    generated.ItemVideoTypeContentsViewBinding textBinding = textViewHolder.binding;
                    textBinding.setData(contentsData);
                    textBinding.setPosition(Integer.valueOf(i));
                    // executePendingBindings applies the new values immediately rather than on the
                    // next frame, so a recycled view does not briefly show the previous item's
                    // data.
                    textBinding.executePendingBindings();
                    return;
                }
                AudioViewHolder audioViewHolder = (AudioViewHolder) viewHolder;
                ContentsState<T> modelState2 = this.state;
                Intrinsics.checkNotNullParameter(modelState2, "");
                Intrinsics.checkNotNullParameter(contentsData, "");
                audioViewHolder.binding.setState(modelState2);
                generated.ItemAudioTypeContentsViewBinding audioBinding = audioViewHolder.binding;
                audioBinding.setData(contentsData);
                // The stored position is what updateAudioState later compares against to find the
                // row a playback update targets.
                audioBinding.setPosition(Integer.valueOf(i));
                audioBinding.executePendingBindings();
                // Loads the thumbnail separately after the bindings, from the audio-specific
                // profile URL.
                ProfileImageLoader.load(audioViewHolder.binding.thumbnailView, contentsData.getProfileUrlForAudio());
                return;
            }
            MetaViewHolder metaViewHolder = (MetaViewHolder) viewHolder;
            ContentsState<T> modelState3 = this.state;
            Intrinsics.checkNotNullParameter(modelState3, "");
            Intrinsics.checkNotNullParameter(contentsData, "");
            metaViewHolder.binding.setState(modelState3);
            generated.ItemGifTypeContentsViewBinding metaBinding = metaViewHolder.binding;
            metaBinding.setData(contentsData);
            metaBinding.setPosition(Integer.valueOf(i));
            metaBinding.executePendingBindings();
            return;
        }
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        ContentsState<T> modelState4 = this.state;
        Intrinsics.checkNotNullParameter(modelState4, "");
        Intrinsics.checkNotNullParameter(contentsData, "");
        imageViewHolder.binding.setState(modelState4);
        generated.ItemImageTypeContentsViewBinding imageBinding = imageViewHolder.binding;
        imageBinding.setData(contentsData);
        imageBinding.setPosition(Integer.valueOf(i));
        imageBinding.executePendingBindings();
    }

    /**
     * RecyclerView calls this before onCreateViewHolder to pick the layout, so it must agree with
     * the branch that onBindViewHolder chooses for the same position.
     */
    @Override
    public int getItemViewType(int i) {
        return getViewTypeFor(toContentsData(super.getItem(i)));
    }

    // Maps a contents type to the view type used by onCreateViewHolder.
    private static int getViewTypeFor(ContentsData contentsData) {
        Intrinsics.checkNotNullParameter(contentsData, "");
        // Contents type 0 gives 0, 1 gives 2 and 3 gives 3; anything else gives 1, so type 5
        // yields 1 and a gif-layout MetaViewHolder.
        int contentsType = contentsData.getContentsType();
        if (contentsType != 0) {
            if (contentsType != 1) {
                return contentsType != 3 ? 1 : 3;
            }
            return 2;
        }
        return 0;
    }

    /**
     * Holds no state. The byte constructor only forwards to the private one, as in the marker
     * classes below.
     */
    public static final class AdapterMarker {
        private AdapterMarker() {
        }

        public AdapterMarker(byte b) {
            this();
        }
    }

    public static final class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final TextMarker instance = new TextMarker((byte) 0);
        /**
         * Package-private so the adapter can set variables on it directly while binding.
         */
        generated.ItemVideoTypeContentsViewBinding binding;

        public TextViewHolder(generated.ItemVideoTypeContentsViewBinding textBinding) {
            super(textBinding.getRoot());
            Intrinsics.checkNotNullParameter(textBinding, "");
            this.binding = textBinding;
        }

        public static final class TextMarker {
            private TextMarker() {
            }

            public TextMarker(byte b) {
                this();
            }
        }
    }

    /**
     * Holds the gif binding, which also serves every contents type that getViewTypeFor maps to 1.
     */
    public static final class MetaViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final MetaMarker instance = new MetaMarker((byte) 0);
        generated.ItemGifTypeContentsViewBinding binding;

        public MetaViewHolder(generated.ItemGifTypeContentsViewBinding metaBinding) {
            super(metaBinding.getRoot());
            Intrinsics.checkNotNullParameter(metaBinding, "");
            this.binding = metaBinding;
        }

        public static final class MetaMarker {
            private MetaMarker() {
            }

            public MetaMarker(byte b) {
                this();
            }
        }
    }

    public static final class AudioViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final AudioMarker instance = new AudioMarker((byte) 0);
        generated.ItemAudioTypeContentsViewBinding binding;

        private AudioViewHolder(generated.ItemAudioTypeContentsViewBinding audioBinding) {
            super(audioBinding.getRoot());
            this.binding = audioBinding;
        }

        public AudioViewHolder(generated.ItemAudioTypeContentsViewBinding audioBinding, byte b) {
            this(audioBinding);
        }

        /**
         * Updates only the row whose bound position equals the playback position, and rebinds only
         * when the playing flag or the displayed time actually changed.
         */
        public final void updateAudioState(AudioPlaybackState playbackState) {
            Intrinsics.checkNotNullParameter(playbackState, "");
            Number boundPosition = this.binding.getPosition();
            int statePosition = playbackState.position;
            // A row that was never bound has a null position and is skipped.
            if (boundPosition != null && boundPosition.intValue() == statePosition) {
                ContentsData talkInfoWrapper = this.binding.getData();
                if (talkInfoWrapper != null) {
                    // Milliseconds are truncated to whole seconds: 75500 ms becomes 75 s,
                    // formatted as 1:15 after the prefix.
                    String formattedTime = TimeFormatter.format(playbackState.playTimeMillis / 1000L);
                    if (talkInfoWrapper.getAudioPlaying() != (playbackState.playState == 1) || !Intrinsics.areEqual(talkInfoWrapper.getAudioPlayTime(), formattedTime)) {
                        int playState = playbackState.playState;
                        // Only play state 1 counts as playing. The bound ContentsData is changed
                        // in place and then set on the binding again so the views refresh.
                        talkInfoWrapper.setAudioPlaying(playState == 1);
                        talkInfoWrapper.setAudioPlayTime(formattedTime);
                        generated.ItemAudioTypeContentsViewBinding audioBinding = this.binding;
                        audioBinding.setData(talkInfoWrapper);
                        audioBinding.executePendingBindings();
                    }
                }
            }
        }

        public static final class AudioMarker {
            private AudioMarker() {
            }

            public AudioMarker(byte b) {
                this();
            }
        }
    }

    public static final class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final ImageMarker instance = new ImageMarker((byte) 0);
        generated.ItemImageTypeContentsViewBinding binding;

        private ImageViewHolder(generated.ItemImageTypeContentsViewBinding imageBinding) {
            super(imageBinding.getRoot());
            this.binding = imageBinding;
        }

        public ImageViewHolder(generated.ItemImageTypeContentsViewBinding imageBinding, byte b) {
            this(imageBinding);
        }

        public static final class ImageMarker {
            private ImageMarker() {
            }

            public ImageMarker(byte b) {
                this();
            }
        }
    }
}
