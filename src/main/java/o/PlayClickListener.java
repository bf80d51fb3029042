package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;

/**
 * A tap on a video page's play button or thumbnail in the preview pager
 * (o.MultiPhotoPagerAdapter, mode 0) opens the video in the phone's player.
 */
class PlayClickListener implements View.OnClickListener {
    private final MultiPhotoPagerAdapter adapter;
    private final int position;

    PlayClickListener(MultiPhotoPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MultiPhotoSelectItem item = adapter.items.get(position);
        Uri video = item.getVideoUrl() != null ? Uri.parse(item.getVideoUrl()) : item.getImageUri();
        if (video == null) {
            return;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(video, "video/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException e) {
        }
    }
}
