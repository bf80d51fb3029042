/*
 * Checks how TalkListAdapter turns TalkInfo items into rows. Each test sets u1 as the current
 * user, builds talks with the talk helper and gives the adapter a listener made with
 * java.lang.reflect.Proxy. It then inspects the ChatItemBaseView that getView returns. In these
 * tests u1's talks get an OwnTalkView and u2's an OtherTalkView, each holding a bubble view chosen
 * by the talk's type. Later tests follow a row further: an image loaded while the main looper
 * idles, a voice play, a file link that opens a downloaded file or reaches its download step, and
 * combination and video bubbles.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import com.soldeno.lysn.data.UserRepository;
import lysnstub.StubServer;
import shared.ServerConfig;

/**
 * Robolectric supplies the Android views, resources and main looper these rows need on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkListAdapterTest {
    /**
     * Every talk gets container 1 and the same time string, so the date line has a value to show.
     */
    private static TalkInfo talk(long idx, String type, String sender, String message) {
        TalkInfo info = new TalkInfo();
        info.setIdx(idx);
        info.setType(type);
        info.setSender(sender);
        info.setMessage(message);
        info.setContainer(1);
        info.setTime("261214101500");
        return info;
    }

    @Test
    public void eachTalkShowsInTheRowViewOfItsType() {
        // With u1 as the current user, u1's talks show as own rows and u2's as other's rows.
        Context context = ApplicationProvider.getApplicationContext();
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        UserInfoManager.inst().setMyUserInfo(me);
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(talk(1, "text", "u2", "hello"));
        talks.add(talk(2, "file", "u1", "report.pdf"));
        talks.add(talk(3, "image", "u2", null));
        // Only the context and the talk list are passed; the other arguments are null in every
        // test here.
        TalkListAdapter adapter = new TalkListAdapter(context, null, talks, null, null);
        // The host: every callback answers its type's default.
        adapter.listener = (TalkListAdapter.ChatActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TalkListAdapter.ChatActionListener.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        // A plain ListView serves as the parent passed to getView.
        ListView list = new ListView(context);

        // A new row for u2's text talk: an OtherTalkView whose sender line shows u2 and whose
        // bubble shows the message.
        ChatItemBaseView first = (ChatItemBaseView) adapter.getView(0, null, list);
        OtherTalkView other = (OtherTalkView) first.contentView;
        assertEquals("u2", other.senderView.getText().toString());
        assertEquals("hello", ((TextView) other.bubbleView.findViewById(R.id.msg)).getText().toString());
        // 0 is View.VISIBLE: the first row shows its divider.
        assertEquals(0, first.dividerView.getVisibility());
        // The date line above a day's first talk shows its date.
        assertTrue(((TextView) first.findViewById(R.id.tv_cell_timeline)).getText().toString().contains("2026"));

        // The first row, reused for a talk of the other side and type, takes the matching views.
        ChatItemBaseView second = (ChatItemBaseView) adapter.getView(1, first, list);
        // The first row is passed as the view to reuse; for u1's file talk the adapter gives it an
        // OwnTalkView holding a FileTalkView.
        assertTrue(second.contentView instanceof OwnTalkView);
        assertTrue(((OwnTalkView) second.contentView).bubbleView instanceof FileTalkView);
        // 8 is View.GONE: the second talk, with the same time string as the first, hides its
        // divider.
        assertEquals(8, second.dividerView.getVisibility());
        // An image talk with no message gets a ChatImageBubbleLayout.
        ChatItemBaseView third = (ChatItemBaseView) adapter.getView(2, null, list);
        assertTrue(((OtherTalkView) third.contentView).bubbleView instanceof ChatImageBubbleLayout);
    }

    @Test
    public void anOpenChatTalkShowsTheSendersOpenChatNicknameNotTheAccountName() {
        Context context = ApplicationProvider.getApplicationContext();
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo sender = new UserInfo();
        sender.setUseridx("u5");
        // The account name differs from the open-chat nickname, so the check below tells the two
        // apart.
        sender.setUsername("Kim Account");
        UserRepository.getInstance().putUserInfo(sender);
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo();
        room.roomType = 10;
        room.setRoomName("u1.u5");
        com.soldeno.lysn.domains.OpenChatInfo openChat = new com.soldeno.lysn.domains.OpenChatInfo();
        // The open chat's profile list, a JSON array, gives u5 the nickname Moon.
        openChat.setOpenChatUserProfileList("[{\"useridx\":\"u5\",\"nickname\":\"Moon\"}]");
        room.setOpenChatInfo(openChat);
        // The room is put into DataManager's map under 7101, and the talk points at that room; the
        // row must then show Moon, not the account name.
        DataManager.getInstance(context).roomMap.put("7101", room);
        TalkInfo text = talk(9, "text", "u5", "hi");
        text.setRoomIdx("7101");
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(text);
        TalkListAdapter adapter = new TalkListAdapter(context, null, talks, null, null);
        adapter.listener = (TalkListAdapter.ChatActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TalkListAdapter.ChatActionListener.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        ChatItemBaseView row = (ChatItemBaseView) adapter.getView(0, null, new ListView(context));
        assertEquals("Moon", ((OtherTalkView) row.contentView).senderView.getText().toString());
    }

    @Test
    public void aReceivedImageTalkShowsItsPictureInTheImageBubble() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        UserInfoManager.inst().setMyUserInfo(me);
        File picture = new File(context.getCacheDir(), "talk-picture.png");
        // Writes a real 40 by 30 PNG with ImageIO, so the thumbnail's local path names a readable
        // image file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        TalkInfo image = talk(4, "image", "u2", null);
        image.setThumbUrl("photo/talk-picture.png");
        image.setThumbLocalPath(picture.getPath());
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(image);
        TalkListAdapter adapter = new TalkListAdapter(context, null, talks, null, null);
        adapter.listener = (TalkListAdapter.ChatActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TalkListAdapter.ChatActionListener.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        ChatItemBaseView row = (ChatItemBaseView) adapter.getView(0, null, new ListView(context));
        ImageView shown = ((ChatImageBubbleLayout) ((OtherTalkView) row.contentView).bubbleView).findViewById(R.id.image);
        // Idles the main looper for up to 10 seconds of wall time and stops as soon as the
        // ImageView holds a BitmapDrawable; the assertion after it fails if none came in time.
        long until = System.currentTimeMillis() + 10_000;
        while (!(shown.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aVoiceTalkShowsItsLengthAndItsPlayStopsAtTheHiddenDispatcher() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        UserInfoManager.inst().setMyUserInfo(me);
        TalkInfo voice = talk(8, "audio", "u2", null);
        // A room no other test keeps in DataManager as a pass room (there the tap opens the room's pass instead).
        voice.setRoomIdx("7001");
        // 65000 ms of media time, which the row shows as minutes and seconds.
        voice.setUrl("voice_1.m4a");
        voice.setMediaTime(65_000);
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(voice);
        TalkListAdapter adapter = new TalkListAdapter(context, null, talks, null, null);
        // A real ChatMediaController that the proxy returns for getMediaControl; its currentKey
        // shows whether playback began.
        ChatMediaController controller = new ChatMediaController();
        adapter.listener = (TalkListAdapter.ChatActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TalkListAdapter.ChatActionListener.class}, (proxy, method, args) ->
                        method.getName().equals("getMediaControl") ? controller : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        ChatItemBaseView row = (ChatItemBaseView) adapter.getView(0, null, new ListView(context));
        AudioBubbleView bubble = (AudioBubbleView) ((OtherTalkView) row.contentView).bubbleView;
        // 65000 ms is 65 seconds, one minute and five, so the remaining time reads 1:05.
        assertEquals("1:05", ((TextView) bubble.voiceCell.findViewById(R.id.tv_voice_message_remain_time)).getText().toString());

        // The play tap first calls the media controller through the hidden dispatcher, whose key source
        // is not in the tree (VoiceMessageCell's play listener): playing stops there.
        TestRooms.resetClickGuard();
        // assertThrows passes only if the click throws a NullPointerException; the top frame's
        // class name, with anything from the first dollar sign cut off, must be VoiceMessageCell.
        NullPointerException stop = assertThrows(NullPointerException.class, bubble.voiceCell::performClick);
        assertEquals(com.soldeno.lysn.chatmanage.VoiceMessageCell.class.getName(), stop.getStackTrace()[0].getClassName().replaceAll("\\$.*", ""));
        // The controller was given no key, so no playback started.
        assertEquals(null, controller.currentKey);
    }

    /** My own voice, live-start and contact talks: their white text sits on the send balloon that ChatBubbleLayout sets on chatting_message_content. */
    @Test
    public void myVoiceLiveStartAndContactTalksShowTheirWhiteTextOnTheSendBalloon() {
        Context context = ApplicationProvider.getApplicationContext();
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        UserInfoManager.inst().setMyUserInfo(me);
        TalkInfo voice = talk(9, "audio", "u1", null);
        // u1's own audio talk, 5000 ms long.
        voice.setMediaTime(5_000);
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(voice);
        TalkListAdapter adapter = new TalkListAdapter(context, null, talks, null, null);
        adapter.listener = (TalkListAdapter.ChatActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TalkListAdapter.ChatActionListener.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        ChatItemBaseView row = (ChatItemBaseView) adapter.getView(0, null, new ListView(context));
        AudioBubbleView bubble = (AudioBubbleView) ((OwnTalkView) row.contentView).bubbleView;
        // The remaining-time text is clr_wh, and the content view's background shares its constant
        // state with tm_bg_chat_bubble_send, showing it was set from that drawable.
        assertEquals(context.getColor(R.color.clr_wh), ((TextView) bubble.voiceCell.findViewById(R.id.tv_voice_message_remain_time)).getCurrentTextColor());
        assertEquals(context.getDrawable(R.drawable.tm_bg_chat_bubble_send).getConstantState(),
                bubble.findViewById(R.id.chatting_message_content).getBackground().getConstantState());

        // The one list slot is replaced and a new row is built for each type in turn: liveStart,
        // then contact.
        talks.set(0, talk(10, "liveStart", "u1", "On air"));
        LiveStatusBubbleView live = (LiveStatusBubbleView) ((OwnTalkView) ((ChatItemBaseView) adapter.getView(0, null, new ListView(context))).contentView).bubbleView;
        assertEquals(context.getColor(R.color.clr_wh), ((TextView) live.findViewById(R.id.live_title)).getCurrentTextColor());
        assertEquals(context.getDrawable(R.drawable.tm_bg_chat_bubble_send).getConstantState(),
                live.findViewById(R.id.chatting_message_content).getBackground().getConstantState());

        talks.set(0, talk(11, "contact", "u1", ""));
        // The contact name comes from the metadata entry whose os is common.
        talks.get(0).setMetaData("[{\"os\":\"common\",\"contactName\":\"Harbour Office\"}]");
        ContactBubbleView contact = (ContactBubbleView) ((OwnTalkView) ((ChatItemBaseView) adapter.getView(0, null, new ListView(context))).contentView).bubbleView;
        assertEquals(context.getColor(R.color.clr_wh), ((TextView) contact.findViewById(R.id.text)).getCurrentTextColor());
        assertEquals(context.getDrawable(R.drawable.tm_bg_chat_bubble_send).getConstantState(),
                contact.findViewById(R.id.chatting_message_content).getBackground().getConstantState());
    }

    /** A file talk shows its file's name and size; a tap on its link opens the file the app has downloaded. */
    @Test
    public void aFileTalksLinkOpensItsDownloadedFile() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        UserInfoManager.inst().setMyUserInfo(me);
        TalkInfo file = talk(9, "file", "u2", "report.pdf");
        FileInfo info = new FileInfo();
        info.setFileId("f-report");
        info.setFileName("report.pdf");
        // 2048 bytes; the size line must equal formatFileSize's text for the same number.
        info.setFileSize(2048L);
        file.setFileBoxMetaData(info);
        File local = new File(context.getCacheDir(), "report.pdf");
        java.nio.file.Files.write(local.toPath(), new byte[]{1, 2, 3});
        // A three-byte file in the cache directory is registered through RequestGetOptionalProfile
        // as this file's local path, so the link tap finds it downloaded.
        RequestGetOptionalProfile.getInstance().setLocalPath(context, info, local.getAbsolutePath());
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(file);
        // The room's list shows its rows in the room's screen.
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // An activity is the context, so the intent the tap starts can be read from its shadow.
        TalkListAdapter adapter = new TalkListAdapter(screen, null, talks, null, null);
        adapter.listener = (TalkListAdapter.ChatActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TalkListAdapter.ChatActionListener.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        ChatItemBaseView row = (ChatItemBaseView) adapter.getView(0, null, new ListView(screen));
        FileTalkView bubble = (FileTalkView) ((OtherTalkView) row.contentView).bubbleView;
        assertEquals("report.pdf", ((TextView) bubble.findViewById(R.id.tv_chatting_message_content_file_message_file_name)).getText().toString());
        assertEquals(RequestGetOptionalProfile.formatFileSize(2048), ((TextView) bubble.findViewById(R.id.tv_chatting_message_content_file_message_file_info)).getText().toString());

        TestRooms.resetClickGuard();
        // File provider roots are forgotten before the click and again in finally, so the second
        // reset runs even if the click throws.
        TestRooms.forgetFileProviderRoots();
        try {
            bubble.findViewById(R.id.appLinkIcon).performClick();
        } finally {
            TestRooms.forgetFileProviderRoots();
        }
        // The tap starts a VIEW intent whose URI ends in the file's name.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getData().toString().endsWith("/report.pdf"));
    }

    /**
     * Another member's file talk: the sign-in's settings name the file box storage (the stub's) as the
     * download's host; the link's download first reads the user's key from the user database, whose
     * integrity guard stops it (UserDatabase.DatabaseProvider.getDatabase, line 903).
     */
    @Test
    public void anotherMembersFileTalkDownloadsFromTheFileBoxStorageTheSettingsName() throws Exception {
        // A StubServer for this test alone; its base URL is set as ServerConfig's base-URL
        // property, and finally undoes both.
        StubServer server = new StubServer();
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        try {
            server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
            // Calls the suspend sign-in from Java through runBlocking, passing the continuation as
            // its last argument.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("mina@example.com", "pw-123456", 1, c));
            android.app.Activity screen = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            // The file box bucket comes from the sign-in's settings and resolves to the server's
            // base URL plus filebox-store/.
            assertEquals(server.baseUrl() + "filebox-store/",
                    RequestPostRoomProfile.resolveBucketHost(screen, RequestPostRoomProfile.getInstance().getFileboxBucket(screen)));

            TalkInfo file = talk(9, "file", "u2", "notes.txt");
            FileInfo info = new FileInfo();
            info.setFileId("f-notes");
            info.setFileName("notes.txt");
            info.setFileSize(5L);
            file.setFileBoxMetaData(info);
            ArrayList<TalkInfo> talks = new ArrayList<>();
            talks.add(file);
            TalkListAdapter adapter = new TalkListAdapter(screen, null, talks, null, null);
            adapter.listener = (TalkListAdapter.ChatActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{TalkListAdapter.ChatActionListener.class},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
            ChatItemBaseView row = (ChatItemBaseView) adapter.getView(0, null, new ListView(screen));
            FileTalkView bubble = (FileTalkView) ((OtherTalkView) row.contentView).bubbleView;
            TestRooms.resetClickGuard();
            // assertThrows passes only if the link's click throws ArrayIndexOutOfBoundsException;
            // its top frame must be DatabaseProvider's getDatabase.
            ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                    bubble.findViewById(R.id.appLinkIcon)::performClick);
            assertEquals(com.soldeno.lysn.data.local.user.UserDatabase.class.getName() + "$DatabaseProvider", stop.getStackTrace()[0].getClassName());
            assertEquals("getDatabase", stop.getStackTrace()[0].getMethodName());
        } finally {
            // finally clears the user data, drains the main looper, clears the current user and
            // the property, and stops the server, even when an assertion fails.
            UserRepository.getInstance().clearUserData();
            // The user's LiveData posts to this test's main looper; a post left pending blocks later ones.
            shadowOf(Looper.getMainLooper()).idle();
            UserInfoManager.inst().setMyUserInfo(null);
            System.clearProperty(ServerConfig.SETTING_BASE_URL);
            server.stop();
        }
    }
    /** The bubble that the list shows for one other user's combination talk, seen by user u1. */
    private CombinationTalkView combinationBubble(Context context, TalkInfo combination) {
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        UserInfoManager.inst().setMyUserInfo(me);
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(combination);
        // The same adapter and default proxy as the other tests; the casts fail if the row is not
        // an OtherTalkView holding a CombinationTalkView.
        TalkListAdapter adapter = new TalkListAdapter(context, null, talks, null, null);
        adapter.listener = (TalkListAdapter.ChatActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TalkListAdapter.ChatActionListener.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        ChatItemBaseView row = (ChatItemBaseView) adapter.getView(0, null, new ListView(context));
        return (CombinationTalkView) ((OtherTalkView) row.contentView).bubbleView;
    }
    /** A combination talk shows its parts (upper title, title, message) in the combination bubble, each part's view handed to the list's long-press binder. */
    @Test
    public void aCombinationTalkShowsItsTitleAndMessage() {
        Context context = ApplicationProvider.getApplicationContext();
        TalkInfo combination = talk(13, "combination", "u2", "See you at noon");
        // The upper title and title come from the metadata entry whose os is common; the message
        // is the talk's own.
        combination.setMetaData("[{\"os\":\"common\",\"combination\":{\"upperTitleText\":\"Notice\",\"titleText\":\"Weekly letter\"}}]");
        CombinationTalkView bubble = combinationBubble(context, combination);
        assertEquals("Notice", ((TextView) bubble.findViewById(R.id.upper_titleText)).getText().toString());
        assertEquals("Weekly letter", ((TextView) bubble.findViewById(R.id.titleText)).getText().toString());
        assertEquals("See you at noon", ((TextView) bubble.findViewById(R.id.msg)).getText().toString());
        // 8 is View.GONE: with no image in the metadata, the image area is hidden.
        assertEquals(8, bubble.findViewById(R.id.imageback).getVisibility());
    }
    /** A combination talk of a newer talk version than this app reads says it is not supported and offers the update button. */
    @Test
    public void aCombinationTalkOfANewerVersionOffersTheUpdateButton() {
        Context context = ApplicationProvider.getApplicationContext();
        TalkInfo combination = talk(15, "combination", "u2", "See you at noon");
        // Only the talk version is set, with no metadata; the message becomes the not-supported
        // text and the link button is visible.
        combination.setTalkVersion("2.0");
        CombinationTalkView bubble = combinationBubble(context, combination);
        assertEquals(context.getString(R.string.not_supported_contents_msg), ((TextView) bubble.findViewById(R.id.msg)).getText().toString());
        assertEquals(View.VISIBLE, bubble.findViewById(R.id.appLinkIcon).getVisibility());
    }
    /** A video talk on its way out (container 2) shows the upload overlay at its percentage. */
    @Test
    public void aVideoTalkBeingSentShowsItsUploadProgress() {
        Context context = ApplicationProvider.getApplicationContext();
        TalkInfo video = talk(14, "video", "u2", null);
        // Container 2, with an upload in progress at 40 percent.
        video.setContainer(2);
        video.setThumbUrl("thumb/v.jpg");
        video.setUploadProgressing(true);
        video.setProgressPercentage(40);
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(video);
        TalkListAdapter adapter = new TalkListAdapter(context, null, talks, null, null);
        // Unlike the other tests, this proxy answers true for every boolean callback.
        adapter.listener = (TalkListAdapter.ChatActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TalkListAdapter.ChatActionListener.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        View row = adapter.getView(0, null, new ListView(context));
        // 0 is View.VISIBLE: the progress overlay shows, and its percent text reads 40%.
        assertEquals(0, row.findViewById(R.id.ll_chatting_message_content_progressbar_layout).getVisibility());
        assertEquals("40%", ((TextView) row.findViewById(R.id.tv_chatting_message_content_progressBar_percent)).getText().toString());
    }
}
