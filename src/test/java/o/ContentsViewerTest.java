package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import generated.ItemImageTypeContentsViewBinding;

@RunWith(RobolectricTestRunner.class)
public class ContentsViewerTest {
    @Test
    public void tappingTheAnnouncedPictureOpensItInTheFullScreenViewer() {
        TalkInfo talk = new TalkInfo();
        talk.setType("image");
        talk.setCkey("c1");
        talk.setRoomIdx("r1");
        talk.setUrl("photo/announce.jpg");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "r1";
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        AnnounceView announce = new AnnounceView(host, talk, room);

        announce.findViewById(AppResources.ViewIds.rl_dontalk_chatroom_announce_view_image_container).performClick();

        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ContentsViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(((TalkExtras) opened.getSerializableExtra("extras")).isAnnounceTalk());
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class, opened).create().start().get();
        ShadowLooper.idleMainLooper();
        RecyclerView pages = (RecyclerView) viewer.binding.viewPager.getChildAt(0);
        pages.measure(1080, 1920);
        pages.layout(0, 0, 1080, 1920);
        ItemImageTypeContentsViewBinding page = androidx.databinding.DataBindingUtil.getBinding(pages.getChildAt(0));
        assertEquals(ImageUrls.fromKey("photo/announce.jpg"), page.getData().getContentsUrl());
    }
}
