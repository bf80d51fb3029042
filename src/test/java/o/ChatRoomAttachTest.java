/*
 * Opens a chat room activity against a fresh stub server and walks its attach menu as a user
 * would. tapMenuEntry opens the input bar's panel and tapDialogRow picks a row from the dialog
 * that follows. Each test then plays the picker, recorder or camera that was asked for, feeds its
 * result back with receiveResult, and reads the last talk from the view model's talk list. Every
 * test starts its own server and sets the base URL property before openRoom. tearDown stops the
 * server, clears that setup, FileBoxRepository's cached client and the tap guard, and drains the
 * photo pager's queued work. TestMedia serves the album tests their picture rows and files.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.room.Room;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.FileBoxRepository;
import lysnstub.Store;
import lysnstub.StubServer;
import shared.ServerConfig;

/** The chat room's attach menu: what its pickers hand back goes out as the room's talks. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomAttachTest {
    /**
     * Not started here: each test calls start itself before setting the base URL property.
     */
    private final StubServer server = new StubServer();
    /**
     * JUnit builds a new instance for each test, so each test gets its own talk database, which
     * openRoomIntent hands to the room.
     */
    private final TalkDatabase db = TestRooms.memoryTalkDatabase();

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.clearProperty(ServerConfig.SETTING_BASE_URL);
        // The signed-in user lives on the process-wide UserInfoManager. Left set, the next test's
        // room would open as this test's account.
        UserInfoManager.inst().setMyUserInfo(null);
        forgetFileBoxClient();
        // The test clock ran far ahead; the next test's taps must not wait for it.
        TestRooms.resetClickGuard();
        finishPagerTasks();
    }

    /**
     * The photo pager's AsyncTasks run one after another on a process-wide executor and post their progress and
     * results to the main looper: waits for those this test queued and runs their posts here, not in the next test.
     */
    private static void finishPagerTasks() throws InterruptedException {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        // The latch's countDown is queued behind every task already on the serial executor, so it
        // runs only once those have finished.
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // The ten-second wait bounds a hung task. Its result is not checked, so a timeout goes on
        // to idle the looper rather than failing the test.
        done.await(10, java.util.concurrent.TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** FileBoxRepository makes its client once, from the server address of the moment; each test has its own server. */
    private static void forgetFileBoxClient() throws Exception {
        // getDeclaredField reaches the private static field by its exact name. Setting it to null
        // makes the next use build a client from the base URL property as it is then. A renamed
        // field would throw NoSuchFieldException here, from tearDown, in every test.
        Field instance = FileBoxRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Builds the activity through its full setup with the test database and the account's useridx
     * and certi. It then waits for the room to load, so callers can tap its views at once.
     */
    private ChatRoomActivity openRoom(Store.Room room, Store.Account me) throws Exception {
        // ClickGuard's last tap is process-wide; the test clock restarts with each test.
        TestRooms.resetClickGuard();
        TestRooms.forgetFileProviderRoots();
        // setup() runs create, start and resume in turn, so the returned activity is already
        // showing.
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, TestRooms.openRoomIntent(db, room.roomIdx, me.useridx, me.certi)).setup().get();
        TestRooms.awaitRoomLoaded(room.roomIdx);
        return activity;
    }

    /**
     * Polls every 20 ms. Each round advances the main looper's clock by 20 ms, running what was
     * posted, and sleeps 20 ms of real time so background threads move too. After ten seconds of
     * wall time it returns without failing. Callers that need the condition assert it afterwards,
     * as the getFailed waits followed by assertTrue do.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Taps a view as a user does, past the app's guard against double taps. */
    private static void tap(View view) {
        // Moving the looper's clock 600 ms forward puts this click well after the previous one on
        // the test clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Running the looper after the click carries out what the click posted, such as a dialog
        // being shown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search, in child order, for the first TextView whose whole text equals the given
     * string. Returns null when none matches. Some callers assert against that, while others use
     * the result directly and would fail with a NullPointerException.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the input bar's menu panel and taps the entry with this name. */
    private static void tapMenuEntry(ChatRoomActivity activity, int name) {
        tap(activity.views.inputBar.menuButton);
        // The search is limited to the menu panel, so a matching text elsewhere in the room is not
        // picked up.
        View label = withText(activity.views.panelLayout.menuPanel, activity.getString(name));
        assertNotNull(label);
        // The tap goes to the label's parent, the entry view whose enabled state the timed-talk
        // test checks.
        tap((View) label.getParent());
    }

    /** Taps the row with this text in the menu dialog on top. */
    private static void tapDialogRow(ChatRoomActivity activity, int text) {
        // Reads the most recently shown dialog, so this must follow straight after the tap that
        // opened the menu. Any other dialog type fails the cast.
        MenuListDialog menu = (MenuListDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < menu.adapter.getCount(); i++) {
            // Rows are compared by their write field against the resolved string, so the match
            // follows the current locale's text.
            if (menu.adapter.getItem(i).write.equals(activity.getString(text))) {
                tap(menu.adapter.getView(i, null, null));
                return;
            }
        }
        // No matching row fails the test with the text that was looked for.
        throw new AssertionError("no row " + activity.getString(text));
    }

    @Test
    public void aFilePickedFromTheFileBoxThroughTheMenuGoesIntoTheRoomsFileBox() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        // Cleared again after the property is set, so the file box's client is built against this
        // test's server.
        forgetFileBoxClient();
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        Store.Room room = server.store.openRoom(mina, jun);
        // The file is stored under a second room. room.files stays empty until the pick adds one,
        // and the file box still lists the file, as the one-row wait below shows.
        Store.Room other = server.store.openRoom(mina);
        server.store.addFile(other, mina, "c1", "filebox/notes.pdf", "notes.pdf", 2048, 0);
        ChatRoomActivity activity = openRoom(room, mina);

        // Menu panel -> File -> From the file box: the box opens to pick one file.
        tapMenuEntry(activity, R.string.dontalk_file);
        tapDialogRow(activity, R.string.dontalk_file_transfer_from_file_box);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FileBoxActivity.class.getName(), request.intent.getComponent().getClassName());

        // Robolectric records the started intent but does not launch it, so the test builds
        // FileBoxActivity from that same intent.
        FileBoxActivity box = Robolectric.buildActivity(FileBoxActivity.class, request.intent).setup().get();
        ListView list = box.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        // The list is filled after setup, so the test polls until the adapter holds exactly the
        // one file.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        tap(list.getAdapter().getView(0, null, list));
        tap(box.findViewById(R.id.tv_dontalk_file_box_activity_action));
        assertEquals(Activity.RESULT_OK, shadowOf(box).getResultCode());
        // The box's result code and intent go back to the room under the room's own request
        // intent, as the system would deliver them.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(box).getResultIntent());

        List<TalkInfo> talks = activity.viewModel.getObservedAction().talkList;
        // The talk just sent is the last one in the observed list.
        TalkInfo sent = talks.get(talks.size() - 1);
        assertEquals("file", sent.getType());
        List<TalkInfo> outbox = TalkManager.getInstance(activity).getRoom(room.roomIdx).outbox;
        // The talk stays in the outbox while it is on its way. Once it leaves, the send has ended
        // one way or the other, and getFailed tells which.
        waitFor(() -> !outbox.contains(sent));
        assertFalse(sent.getFailed());
        assertEquals(1, room.files.size());
        assertEquals("notes.pdf", room.files.get(0).fileName);
        assertEquals("filebox/notes.pdf", room.files.get(0).fileStorageKey);
        // The server's file record carries the talk's ckey, which ties the stored file to this
        // talk.
        assertEquals(sent.getCkey(), room.files.get(0).ckey);
        assertEquals(mina.useridx, room.files.get(0).sender);
        // The talk as the other members get it (its chat map) and as its stored row reads back names the file.
        assertEquals("notes.pdf", new TalkInfo(sent.chatToMap()).getFileInfo().getFileName());
        assertEquals("filebox/notes.pdf", TalkInfoConverter.toTalkInfo(TalkInfoConverter.toTalk(sent)).getFileInfo().getFileStorageKey());
    }

    @Test
    public void aVoiceMessageRecordedThroughTheMenuGoesOutAsAnAudioTalk() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        Store.Room room = server.store.openRoom(mina, jun);
        // Granted before the room opens, so the voice entry reaches the recorder without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        ChatRoomActivity activity = openRoom(room, mina);

        // Menu panel -> Voice: the recorder opens.
        tapMenuEntry(activity, R.string.chats_room_audio);
        // The recorder is found by its fragment tag. Null here means the menu tap did not open it.
        DialogFragment recorder = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VoiceRecordAACFragment");
        assertNotNull(recorder);
        View record = recorder.requireView().findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        View send = recorder.requireView().findViewById(R.id.tv_voice_send);

        // Record for more than a second. Robolectric's recorder writes nothing: the test puts the microphone's
        // bytes where the recorder writes them.
        tap(record);
        // The raw bytes are written between the two taps on record, while recording runs.
        File temp = new File(util.AppUtils.getCacheDirectory(activity), "AudioRecorder/record_temp.raw");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        // Fifteen rounds of 100 ms on both the looper clock and real time make 1.5 s, which is
        // what the later check getMediaTime() > 1000 relies on.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        tap(record);
        // The second tap on record stops recording, and send must then be enabled.
        assertTrue(send.isEnabled());
        tap(send);
        // Sending dismisses the recorder, so its tag no longer finds a fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("VoiceRecordAACFragment"));

        // The recording goes out as an audio talk with its file and length; its upload stops at the
        // uploader's hidden host (o.UploadApiService line 42), so the talk ends up failed.
        List<TalkInfo> talks = activity.viewModel.getObservedAction().talkList;
        TalkInfo sent = talks.get(talks.size() - 1);
        assertEquals("audio", sent.getType());
        assertTrue(new File(sent.getLocalPath()).exists());
        // The kept recording sits in the Voice folder under the app's files directory, not in the
        // cache folder where the raw bytes went.
        assertEquals(new File(activity.getFilesDir(), "Voice").getPath(), new File(sent.getLocalPath()).getParent());
        assertTrue(sent.getMediaTime() > 1000);
        waitFor(sent::getFailed);
        assertTrue(sent.getFailed());
        // The server's room has no messages, which shows the failed talk never reached it.
        assertEquals(0, room.messages.size());
    }

    /** Menu panel -> Photo -> Take a photo, then the pager's Mono filter: gives back the pager's view once the filter file is written. */
    private static View takePhotoAndFilterItMono(ChatRoomActivity activity) throws Exception {
        // Menu panel -> Photo -> Take a photo: the camera is asked to write the capture file.
        tapMenuEntry(activity, R.string.photo);
        tapDialogRow(activity, R.string.take_photo);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The output extra is where the camera would write. The test writes the capture file
        // itself, at CameraUtils' capture path.
        assertNotNull(camera.intent.getParcelableExtra("output"));
        File capture = new File(CameraUtils.getCaptureFilePath(activity));
        try (FileOutputStream out = new FileOutputStream(capture)) {
            // A 40 by 30 PNG. Later checks compare the sent image's width with these 40 pixels.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // No data intent comes back, as with a camera that writes to the output location it was
        // given.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The photo pager shows the photo; its filter row gets a preview per filter.
        MultiPhotoViewPagerFragment pager = (MultiPhotoViewPagerFragment)
                activity.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment");
        assertNotNull(pager);
        View page = pager.requireView();
        tap(page.findViewById(R.id.ll_dontalk_image_edit_filter));
        ViewGroup filters = page.findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        // Eight filter entries. Index 5 is taken as Mono here, and index 0 as the original in the
        // crop test.
        assertEquals(8, filters.getChildCount());
        FilterItemView mono = (FilterItemView) filters.getChildAt(5);
        // The entry's click listener is attached only later, so the test waits for it; a tap
        // before then would do nothing.
        waitFor(mono.imageView::hasOnClickListeners);
        tap(mono.imageView);
        View block = page.findViewById(R.id.rl_dontalk_image_edit_blockview);
        // The block view covers the pager while the filter runs. Once it is GONE, the filtered
        // file has been written.
        waitFor(() -> block.getVisibility() == View.GONE);
        return page;
    }

    @Test
    public void aPhotoTakenThroughTheMenuGoesOutAsAnImageTalkAfterItsPreview() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        Store.Room room = server.store.openRoom(mina, jun);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ChatRoomActivity activity = openRoom(room, mina);
        // Mono: the photo is filtered into a file of its own, which the talk then carries.
        View page = takePhotoAndFilterItMono(activity);
        tap(withText(page, activity.getString(R.string.chats_room_send)));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment") == null);
        // waitFor returns silently on timeout, so this confirms the pager really closed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment"));

        List<TalkInfo> talks = activity.viewModel.getObservedAction().talkList;
        TalkInfo sent = talks.get(talks.size() - 1);
        assertEquals("image", sent.getType());
        // The path doubles as the failure message. imageEditTemp and _filter_ in the path mark the
        // filter's own output rather than the capture.
        assertTrue(sent.getLocalPath(), sent.getLocalPath().contains("imageEditTemp") && sent.getLocalPath().contains("_filter_"));
        android.graphics.Bitmap filtered = android.graphics.BitmapFactory.decodeFile(sent.getLocalPath());
        // Width 40, as captured: the Mono filter keeps the picture's size.
        assertEquals(40, filtered.getWidth());
        // Its upload stops at the uploader's hidden host (o.UploadApiService line 42).
        waitFor(sent::getFailed);
        assertTrue(sent.getFailed());
    }

    /** A photo filtered, then cropped, then set back to the original filter goes out cropped. */
    @Test
    public void aFilteredPhotoCroppedAndSetBackToTheOriginalFilterGoesOutCropped() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // A room with only Mina in it. This test checks the picture sent, not the server's copy.
        ChatRoomActivity activity = openRoom(server.store.openRoom(mina), mina);
        View page = takePhotoAndFilterItMono(activity);

        // Crop: the box's top-right handle is dragged to the middle of the photo, then OK.
        tap(page.findViewById(R.id.ll_dontalk_image_edit_crop));
        CropImageFragment crop = (CropImageFragment) activity.getSupportFragmentManager().findFragmentByTag("cropFragment");
        com.soldeno.lysn.tools.cropimage.CropImageView box = crop.cropImageView;
        // isReady is polled because the crop view lays out its scaled bitmap after the fragment
        // appears.
        waitFor(box::isReady);
        // With the scaled bitmap centred in the view, these are 1 px inside its top-right corner.
        // For a 400 px wide view and a 200 px wide bitmap, right = (400 + 200) / 2 - 1 = 299.
        float right = (box.getWidth() + box.scaledBitmap.getWidth()) / 2f - 1, top = (box.getHeight() - box.scaledBitmap.getHeight()) / 2f + 1;
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, right, top, 0));
        // Dragging that corner to the view's horizontal centre, at the same y, narrows the box to
        // about the bitmap's left half.
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, box.getWidth() / 2f, top, 0));
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, box.getWidth() / 2f, top, 0));
        tap(crop.rightTextButton);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("cropFragment") == null);

        // The original filter, then send: the talk carries the cropped photo.
        tap(page.findViewById(R.id.ll_dontalk_image_edit_filter));
        // Entry 0 is taken as the original, unfiltered look.
        FilterItemView original = (FilterItemView) ((ViewGroup) page.findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent)).getChildAt(0);
        waitFor(original.imageView::hasOnClickListeners);
        tap(original.imageView);
        tap(withText(page, activity.getString(R.string.chats_room_send)));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment") == null);
        List<TalkInfo> talks = activity.viewModel.getObservedAction().talkList;
        int width = android.graphics.BitmapFactory.decodeFile(talks.get(talks.size() - 1).getLocalPath()).getWidth();
        // Under 40 px wide shows the crop survived switching back to the original filter.
        assertTrue("sent " + width + " px wide", width < 40);
    }

    /**
     * A file talk whose upload failed, sent again from its row's menu, waits in the room's outbox once
     * (the outbox is what a bubble room counts against its reply limit, ChatRoomActivity line 715).
     */
    @Test
    public void aFailedFileSentAgainWaitsInTheOutboxOnce() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        // As in the file box test, the client must be built against this test's server.
        forgetFileBoxClient();
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Room room = server.store.openRoom(mina);
        ChatRoomActivity activity = openRoom(room, mina);
        tapMenuEntry(activity, R.string.dontalk_file);
        tapDialogRow(activity, R.string.dontalk_file_transfer_from_my_phone);
        // Menu panel -> File -> From my phone: the system's file picker is asked for any file.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A 2048-byte temporary file, returned as a file URI. The talk's file info must report
        // this name and size.
        File picked = File.createTempFile("report", ".pdf");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[2048]);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        List<TalkInfo> talks = activity.viewModel.getObservedAction().talkList;
        TalkInfo sent = talks.get(talks.size() - 1);
        assertEquals("file", sent.getType());
        assertEquals(picked.getName(), sent.getFileInfo().getFileName());
        assertEquals(Long.valueOf(2048), sent.getFileInfo().getFileSize());
        // The talk's local path is the picked file itself; no copy is made first.
        assertEquals(picked.getPath(), sent.getLocalPath());
        // A file with a local copy is uploaded first; the upload stops where the uploader is missing.
        waitFor(sent::getFailed);
        // The failed upload left the server's room without a file.
        assertEquals(0, room.files.size());

        // The failed talk's tap offers Send; its upload fails again.
        ChatItemBaseView row = (ChatItemBaseView) activity.listAdapter.getView(talks.indexOf(sent), null, new ListView(activity));
        tap(row.contentView);
        ListView options = (ListView) TestRooms.views(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream()
                .filter(ListView.class::isInstance).findFirst().get();
        // The first option in the dialog's list is taken as Send.
        tap(options.getAdapter().getView(0, null, options));
        waitFor(sent::getFailed);
        assertTrue(sent.getFailed());
        // Exactly one occurrence: the resend reuses the talk's outbox entry rather than adding a
        // second one beside it.
        assertEquals(1, java.util.Collections.frequency(TalkManager.getInstance(activity).getRoom(room.roomIdx).outbox, sent));
    }

    /** The phone's pictures as MediaStore lists them: two files of the test. */
    public static class TestMedia extends ContentProvider {
        /**
         * Static, so each test can set both paths before Robolectric creates the provider. Ids 1
         * and 2 from query map to indexes 0 and 1 here.
         */
        static final String[] paths = new String[2];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Rows follow the caller's projection, id first and path second. Selection, arguments
            // and sort order are ignored, so every query gets the same two rows in the same order.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1L, paths[0]});
            cursor.addRow(new Object[]{2L, paths[1]});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The id at the end of the URI picks the file: id 1 opens paths[0] and id 2 opens
            // paths[1], both read-only.
            return android.os.ParcelFileDescriptor.open(new File(paths[(int) android.content.ContentUris.parseId(uri) - 1]), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Test
    public void picturesPickedInTheAlbumGoOutAsImageTalks() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Room room = server.store.openRoom(mina);
        TestMedia.paths[0] = File.createTempFile("beach", ".jpg").getPath();
        TestMedia.paths[1] = File.createTempFile("city", ".jpg").getPath();
        // Registered under the media authority, which MediaStore's URIs use, so the album's
        // queries and file opens come here.
        Robolectric.setupContentProvider(TestMedia.class, "media");
        ChatRoomActivity activity = openRoom(room, mina);

        // Menu panel -> Photo -> Photo album: the album lists the phone's pictures; the second is checked, shown in the pager and sent.
        tapMenuEntry(activity, R.string.photo);
        tapDialogRow(activity, R.string.show_photo_album);
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        // The room asks the album to allow up to 20 picks.
        assertEquals(20, album.intent.getIntExtra("max_select_count", 0));
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, album.intent).setup().get();
        // The list is found as the parent of the second picture's name label.
        ListView list = (ListView) withText(picker.getWindow().getDecorView(), new File(TestMedia.paths[1]).getName()).getParent();
        // Row 1 is the second picture, city; only it is checked.
        list.performItemClick(list.getChildAt(1), 1, 1);
        tap(withText(picker.getWindow().getDecorView(), picker.getString(R.string.confirm)));
        // The picked picture opens in the photo pager; its send button hands it back.
        MultiPhotoViewPagerFragment pager = (MultiPhotoViewPagerFragment) picker.getSupportFragmentManager().findFragmentByTag("MultiPhotoViewPagerFragment");
        assertEquals(1, pager.selectedModels.size());
        tap(withText(pager.requireView(), picker.getString(R.string.chats_room_send)));
        waitFor(picker::isFinishing);
        assertTrue(picker.isFinishing());
        // The picker's own result code is forwarded, so the room sees whatever the picker ended
        // with.
        shadowOf(activity).receiveResult(album.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        List<TalkInfo> talks = activity.viewModel.getObservedAction().talkList;
        TalkInfo sent = talks.get(talks.size() - 1);
        assertEquals("image", sent.getType());
        assertEquals(TestMedia.paths[1], sent.getLocalPath());
        // Only one image talk exists, so the unchecked first picture was not sent.
        assertEquals(1, talks.stream().filter(t -> "image".equals(t.getType())).count());
        // Its upload stops at the uploader's hidden host (o.UploadApiService line 42).
        waitFor(sent::getFailed);
        assertTrue(sent.getFailed());
    }

    /** A picture over 30 MB stays out: alone, the pager's send names the limit; beside another, it asks to send the other. */
    @Test
    public void picturesOverThirtyMegabytesNameTheLimit() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Room room = server.store.openRoom(mina);
        TestMedia.paths[0] = File.createTempFile("poster", ".jpg").getPath();
        try (java.io.RandomAccessFile big = new java.io.RandomAccessFile(TestMedia.paths[0], "rw")) {
            // 31 × 1024 × 1024 = 32,505,856 bytes, over 30 MB whether that limit is counted as
            // 30,000,000 or 31,457,280 bytes.
            big.setLength(31L * 1024 * 1024);
        }
        TestMedia.paths[1] = File.createTempFile("city", ".jpg").getPath();
        Robolectric.setupContentProvider(TestMedia.class, "media");
        ChatRoomActivity activity = openRoom(room, mina);
        tapMenuEntry(activity, R.string.photo);
        tapDialogRow(activity, R.string.show_photo_album);
        // The same album intent is reused to build the picker in both rounds.
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;

        // Round 1 checks only the oversized poster. Round 2 checks both rows, so the pager holds
        // one sendable picture beside the oversized one.
        for (int checked = 1; checked <= 2; checked++) {
            MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, album).setup().get();
            ListView list = (ListView) withText(picker.getWindow().getDecorView(), new File(TestMedia.paths[0]).getName()).getParent();
            for (int i = 0; i < checked; i++) {
                // Rows follow the provider's order, poster then city, so checking the first i rows
                // takes the poster first.
                list.performItemClick(list.getChildAt(i), i, i);
            }
            tap(withText(picker.getWindow().getDecorView(), picker.getString(R.string.confirm)));
            MultiPhotoViewPagerFragment pager = (MultiPhotoViewPagerFragment) picker.getSupportFragmentManager().findFragmentByTag("MultiPhotoViewPagerFragment");
            // The sizes are read by the pictures' files, as a capture's are: Robolectric cannot close a provider's descriptor here.
            for (com.soldeno.lysn.multiphoto.MultiPhotoSelectModel model : pager.selectedModels) {
                model.setContentUri(Uri.fromFile(new File(model.getPath())));
            }
            tap(withText(pager.requireView(), picker.getString(R.string.chats_room_send)));
            // A lone oversized picture is expected to give a toast, and one beside another picture
            // a dialog, so each round waits for its own sign.
            waitFor(checked == 1 ? () -> ShadowToast.getTextOfLatestToast() != null : () -> ShadowDialog.getLatestDialog() != null);
        }
        // The toast text must name the 30 MB limit word for word.
        assertEquals("Images over 30 MB cannot be sent.", ShadowToast.getTextOfLatestToast());
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Images over 30 MB cannot be sent. Send the others?"));
    }

    /** The pager's filter label stands out while its filter list is open. */
    @Test
    public void thePagersFilterLabelShowsItsListIsOpen() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        TestMedia.paths[0] = File.createTempFile("beach", ".jpg").getPath();
        TestMedia.paths[1] = File.createTempFile("city", ".jpg").getPath();
        Robolectric.setupContentProvider(TestMedia.class, "media");
        ChatRoomActivity activity = openRoom(server.store.openRoom(mina), mina);
        tapMenuEntry(activity, R.string.photo);
        tapDialogRow(activity, R.string.show_photo_album);
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        ListView list = (ListView) withText(picker.getWindow().getDecorView(), new File(TestMedia.paths[0]).getName()).getParent();
        list.performItemClick(list.getChildAt(0), 0, 0);
        tap(withText(picker.getWindow().getDecorView(), picker.getString(R.string.confirm)));
        View pager = picker.getSupportFragmentManager().findFragmentByTag("MultiPhotoViewPagerFragment").requireView();
        TextView filter = pager.findViewById(R.id.image_dontalk_edit_filter);
        // The colour with the list closed is read first, so it can be compared after the tap.
        int closed = filter.getCurrentTextColor();
        tap(pager.findViewById(R.id.ll_dontalk_image_edit_filter));
        // Opening the list must both select the label and change its text colour.
        assertTrue(filter.isSelected() && filter.getCurrentTextColor() != closed);
    }

    @Test
    public void aTimedTalkShowsTheMenuItemsItCannotSendOff() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        ChatRoomActivity activity = openRoom(server.store.openRoom(mina, jun), mina);
        // pungButton is tapped before the menu opens, so the panel shows in that state.
        tap(activity.views.inputBar.pungButton);
        tap(activity.views.inputBar.menuButton);
        TextView photo = (TextView) withText(activity.views.panelLayout.menuPanel, activity.getString(R.string.photo));
        TextView video = (TextView) withText(activity.views.panelLayout.menuPanel, activity.getString(R.string.video));
        // The first child of the video entry is taken as its round icon.
        android.graphics.drawable.Drawable disc = ((android.widget.ImageView) ((ViewGroup) video.getParent()).getChildAt(0)).getDrawable();
        // The video entry is disabled, and its label is coloured differently from the photo label.
        assertTrue(!((View) video.getParent()).isEnabled() && video.getCurrentTextColor() != photo.getCurrentTextColor());
        // getCurrent gives the drawable shown now, should the icon be a state list. Its fill must
        // be clr_gray_ee.
        assertEquals(activity.getColor(R.color.clr_gray_ee), ((android.graphics.drawable.GradientDrawable) disc.getCurrent()).getColor().getDefaultColor());
    }
}
