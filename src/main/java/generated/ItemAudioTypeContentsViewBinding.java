package generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

/**
 * The binding that DataBinderMapperImpl makes for layout item_audio_type_contents_view: the
 * viewer's voice page, the sender's picture (loaded by the adapter) and the play time, or the
 * length while it is not playing.
 */
public class ItemAudioTypeContentsViewBinding extends ContentsPageBinding {
    public final ImageView thumbnailView;
    public final TextView timeView;

    public ItemAudioTypeContentsViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        thumbnailView = root.findViewById(R.id.iv_thumbnail);
        timeView = root.findViewById(R.id.tv_audio_time);
    }

    public static ItemAudioTypeContentsViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_audio_type_contents_view, parent, false);
    }

    @Override
    protected void bind(ContentsData data) {
        timeView.setText(data.getAudioPlaying() ? data.getAudioPlayTime() : data.getAudioTime());
    }
}
