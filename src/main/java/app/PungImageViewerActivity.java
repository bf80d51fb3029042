package app;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;

import o.RequestPostRoomProfile;

/**
 * A received pung picture's screen (written: no file of the tree holds it; the room opens it for an
 * image pung talk, o.ChatRoomActivity.openPungTalk, request 20): the pung message screen's countdown
 * over the talk, with its picture (the talk's url as a picture address on the CDN, RequestPostRoomProfile.buildCdnPathIfNotEmpty), answering
 * RESULT_OK when its time runs out.
 */
public class PungImageViewerActivity extends PungMessageActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) return;
        ImageView picture = new ImageView(this);
        ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(picture);
        Glide.with(this).load(RequestPostRoomProfile.buildCdnPathIfNotEmpty(this.talkInfo.getUrl())).into(picture);
    }
}
