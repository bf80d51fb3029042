package o;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

/**
 * Shows a talk's picture full screen: the first of announceTalkList, which the opener fills
 * (intent extra "extras" tells where it came from). The smallest version the announcement needs;
 * the full viewer is another part.
 */
public class ContentsViewerActivity extends BaseActivity {
    public static final ArrayList<TalkInfo> announceTalkList = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        if (!announceTalkList.isEmpty()) {
            Glide.with(this).load(announceTalkList.get(0).getUrl()).into(imageView);
        }
    }
}
