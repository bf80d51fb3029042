/*
 * Two Robolectric tests of the full-screen contents viewer. The first builds an image talk and a
 * room with an announcement time, registers the room in DataManager and taps the announce view's
 * picture. It then builds the viewer from the intent that the tap started, lays out its first page
 * and checks the page's URL and date. The second fills the static announceTalkList with three
 * talks, names one as the pivot and checks the starting page and each page's view type.
 */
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
        // The announcement's time, as the room keeps it: the talk time (yyMMddHHmmss) as a number.
        room.announceTime = 260105113000L;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The room goes into the shared roomMap under the same idx as the talk, and forgetRoom
        // takes it out at the end.
        DataManager.getInstance(host).roomMap.put("r1", room);
        AnnounceView announce = new AnnounceView(host, talk, room);

        // The click lock is process-wide; its release is posted to a looper earlier tests left.
        util.AppUtils.clickLocked = false;
        announce.findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container).performClick();

        // The click only records the intent; the test builds the viewer from it itself.
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ContentsViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(((TalkExtras) opened.getSerializableExtra("extras")).isAnnounceTalk());
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class, opened).create().start().get();
        // Idling runs the work the viewer posted while being created, so the pager has its pages
        // before they are read.
        ShadowLooper.idleMainLooper();
        // The pager's first child is the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) viewer.binding.viewPager.getChildAt(0);
        pages.measure(1080, 1920);
        // Without a measure and layout the RecyclerView binds no page, and getChildAt(0) would be
        // null.
        pages.layout(0, 0, 1080, 1920);
        ItemImageTypeContentsViewBinding page = androidx.databinding.DataBindingUtil.getBinding(pages.getChildAt(0));
        assertEquals(RequestPostRoomProfile.buildCdnPathIfNotEmpty("photo/announce.jpg"), page.getData().getContentsUrl());
        // The talk has no time set, so the expected date is the room's announceTime: the same
        // digits are parsed with the short format from position 0 and formatted in the device's
        // date style.
        assertEquals(android.text.format.DateFormat.getDateFormat(viewer).format(AppUtils.getShortDateFormat().parse("260105113000", new java.text.ParsePosition(0))),
                page.getData().getDate());
        TestRooms.forgetRoom("r1");
    }

    @Test
    public void theViewerStartsAtThePivotTalkAndGivesEachKindItsPage() {
        // The list is static, so talks left by an earlier test would shift every position.
        ContentsViewerActivity.announceTalkList.clear();
        String[][] talks = {{"image", "a.GIF"}, {"video", "b.mp4"}, {"image", "c.Gif"}};
        for (String[] t : talks) {
            TalkInfo talk = new TalkInfo();
            talk.setType(t[0]);
            talk.setCkey(t[1]);
            talk.setUrl(t[1]);
            ContentsViewerActivity.announceTalkList.add(talk);
        }
        TalkExtras extras = new TalkExtras();
        extras.setPivotCKey("b.mp4");
        Intent intent = new Intent().putExtra("extras", extras);
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();

        // The pager opens on the pivot's position: b.mp4 is the second of the three talks, index
        // 1.
        assertEquals(1, viewer.binding.viewPager.getCurrentItem());
        // Only the two exact spellings of the .gif ending make an animated picture.
        assertEquals(1, viewer.adapter.getItemViewType(0));
        assertEquals(2, viewer.adapter.getItemViewType(1));
        // c.Gif is an image talk too, yet its mixed-case ending gets type 0, not a.GIF's 1.
        assertEquals(0, viewer.adapter.getItemViewType(2));
    }
}
