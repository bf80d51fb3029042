/*
 * Shows one talk's image as a zoomable page. Once both a lifecycle owner and a model are set,
 * bind() turns the model's image URL and colour flows into LiveData. It downloads each new URL to
 * a file with Glide, hands that file to the subsampling view, and paints the page background from
 * the colour string.
 */
package generated;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

import o.DetailViewModel;
import o.ImageChatDetailViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_image_box_chat_detail: a chat
 * detail pager's image page downloads its talk's image (Glide) and shows it zoomable on the talk's
 * colour; a tap on it goes to the pager's model (top bar shown or hidden).
 */
public class FragmentImageBoxChatDetailBinding extends LayoutOnlyBinding {
    public final SubsamplingScaleImageView imageView;
    private ImageChatDetailViewModel viewModel;

    public FragmentImageBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        imageView = root.findViewById(R.id.image_chat_detail_image);
    }

    public void setParentViewModel(DetailViewModel parent) {
        // The tap listener sits on the image view rather than the root, so taps on the picture
        // reach the pager's model.
        imageView.setOnClickListener(v -> parent.onPageClick());
    }

    public void setViewModel(ImageChatDetailViewModel viewModel) {
        this.viewModel = viewModel;
        bind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bind();
    }

    private void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        ImageChatDetailViewModel model = viewModel;
        if (owner == null || model == null) {
            return;
        }
        FlowLiveDataConversions.asLiveData(model.getImageUrl()).observe(owner, url -> {
            // A null or empty URL starts no download and leaves the current image as it is.
            if (url == null || url.isEmpty()) {
                return;
            }
            // downloadOnly yields the downloaded file rather than a decoded bitmap, so the view
            // reads the image from disk through a file Uri.
            Glide.with(imageView).downloadOnly().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(File file, Transition<? super File> transition) {
                    imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                }

                // Nothing is released here, because the target keeps no bitmap of its own.
                @Override
                public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
                }
            });
        });
        FlowLiveDataConversions.asLiveData(model.getBackgroundColor()).observe(owner, color -> {
            try {
                getRoot().setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                getRoot().setBackgroundColor(Color.BLACK);
            }
        });
    }
}
