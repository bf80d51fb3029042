/*
 * Covers the joining side of open chats and the home's lists, running against a stub server that
 * setUp starts and signs one account into. An invitation activity is opened with a room index in
 * its intent. Tests then tap through the join, the password activity, the profile-select fragment
 * and the profile editor, and check the stub store's members, nicknames and messages or the intent
 * that was started. Home tests build the home activity, measure and lay out its RecyclerViews by
 * hand so that view holders exist, and read titles by adapter position. One test also starts a
 * stub MQTT broker and opens a chat room over an in-memory database to send a message.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/**
 * Open chats: the home lists them from the server and searches them; an invitation shows the room's
 * profile from the server, joins it, and asks the password first where there is one.
 */
@RunWith(RobolectricTestRunner::class)
class OpenChatInviteTest {
    /**
     * A new instance is made for each test, so each test gets its own server and store.
     */
    private val server = StubServer()
    /**
     * Holds the signed-in account's record, so tests can check membership by its useridx.
     */
    private lateinit var jun: lysnstub.Store.Account

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        // addAccount returns the stored account, and that record is kept for the membership
        // checks.
        jun = server.store.addAccount("jun@example.com", "pw-123456", "Jun", false)
        // runBlocking waits for the sign-in, so every test begins signed in as this account.
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("jun@example.com", "pw-123456", 1) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        // Clearing the signed-in user leaves the next test's sign-in starting from none.
        UserInfoManager.inst().setMyUserInfo(null)
        // The tap lock is static: a later test's clock starts afresh.
        TestRooms.resetClickGuard()
    }

    /**
     * Tries up to 300 times, idling the main looper and sleeping 10 ms between tries, which is
     * about 3 seconds. It returns quietly on timeout and leaves the failure to the assertion that
     * follows.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    private fun tap(view: View) {
        // The tap lock outlives a test while each test's clock starts afresh.
        TestRooms.resetClickGuard()
        view.performClick()
    }

    /**
     * Passes the room index under IntentKeys.activityKey and waits for a non-empty title, the sign
     * that the room's profile has arrived from the server.
     */
    private fun openInvite(roomIdx: String): OpenChatInviteActivity {
        val intent = Intent().putExtra(IntentKeys.activityKey, roomIdx)
        val invite = Robolectric.buildActivity(OpenChatInviteActivity::class.java, intent).setup().get()
        waitFor { invite.findViewById<TextView>(R.id.tv_title_fullscreen_profile).text.isNotEmpty() }
        return invite
    }

    /** The join goes through the profile choice: the own profile's page, then "Complete". */
    private fun chooseOwnProfile(invite: OpenChatInviteActivity, chat: lysnstub.Store.OpenChat) {
        // The select fragment is added asynchronously, so the wait lasts until its view exists.
        waitFor { invite.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")?.view != null }
        val select = invite.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")!!.requireView()
        // Checking the title shows this is the join variant of the select page, not the create
        // flow's.
        assertEquals(invite.getString(R.string.open_chatting_select_profile_title),
            select.findViewById<TextView>(R.id.tv_dontalk_title_bar_text).text.toString())
        // The account is not yet a member here; the join is sent only by the tap that follows.
        assertFalse(chat.room.members.contains(jun.useridx))
        tap(select.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
    }

    @Test
    fun aTextSentInTheJoinedRoomReachesTheServerOnTheRoomsTopic() {
        // The broker takes a free port, and the server is told that port before the sign-in below
        // asks for its settings.
        val broker = lysnstub.Broker()
        server.mqttPort = broker.start(0, java.io.File("stubs/mqtt"))
        server.storeRoomTalks(server.mqttPort, java.io.File("stubs/mqtt"))
        // The last argument is the room password, null here; the password test passes one.
        val chat = server.store.addOpenChat(server.store.addAccount("mina@example.com", "pw-123456", "Mina", false), "Book club", 11, 10, null)
        // Drops any kept copy of this room, so the copy checked below can only come from the
        // join's answer.
        TestRooms.forgetRoom(chat.room.roomIdx)
        val invite = openInvite(chat.room.roomIdx)
        assertEquals("Book club", invite.findViewById<TextView>(R.id.tv_title_fullscreen_profile).text.toString())
        tap(invite.findViewById(R.id.ll_btn_holder_fullscreen_profile))
        chooseOwnProfile(invite, chat)
        // The invitation finishes itself once the join has succeeded.
        waitFor { invite.isFinishing }
        assertTrue(chat.room.members.contains(jun.useridx))
        // The join's answer is the kept room (PutOpenChatJoinCallback): both members counted.
        assertEquals(2, DataManager.getInstance(invite).roomMap[chat.room.roomIdx]!!.openChatInfo.participantCount)
        // The started intent is reused below to build the chat room, so the room screen gets the
        // same extras the app passed.
        val opened = shadowOf(invite).nextStartedActivity
        assertEquals("o.ChatRoomActivity", opened.component?.className)
        // Signs in again by a direct API call with the same credentials, only to read the first
        // IoT setting for the MQTT connection.
        val setting = common.ApiClient.build(server.baseUrl()).create(SignService::class.java)
            .postSignIn(com.soldeno.lysn.data.model.api.RequestPostSignIn("jun@example.com", "pw-123456", 0)).execute().body()!!.iotSettingList[0]
        var screen: org.robolectric.android.controller.ActivityController<ChatRoomActivity>? = null
        try {
            TestRooms.connectMqtt(setting, jun.useridx)
            // Makes architecture-component tasks run on the calling thread; the finally block
            // undoes this by clearing the delegate.
            TestRooms.runArchTasksInline()
            // The room over a test database (the app's own database stops in its guard).
            val db = TestRooms.memoryTalkDatabase()
            TalkManager.getInstance(invite.application).openRoom(chat.room.roomIdx, db)
            screen = Robolectric.buildActivity(ChatRoomActivity::class.java, opened).setup()
            val room = screen.get()
            // The message is typed into the room's input bar and sent with its send button.
            room.views.inputBar.editText.setText("hello club")
            util.AppUtils.clickLocked = false // process-wide; an earlier test's release went to a looper that is gone
            room.views.inputBar.sendButton.performClick()
            // Tries up to 500 times, advancing the looper 20 ms and sleeping 20 ms each time,
            // about 10 seconds at most, until the stub records a message in the room.
            for (i in 0 until 500) {
                if (chat.room.messages.isNotEmpty()) break
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                Thread.sleep(20)
            }
            // single() also checks that exactly one message arrived.
            assertEquals("hello club", chat.room.messages.single().message)
        } finally {
            // A resumed room screen keeps its room's pushes quiet (RequestGetPolicyList.shouldNotify) for later tests.
            screen?.pause()?.stop()?.destroy()
            // Clearing the delegate sends later tests back to the default executors.
            androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(null)
            // The process-wide MQTT manager is disconnected before the broker it is connected to
            // is stopped.
            BubbleMqttManager.getInstance().disconnect()
            broker.stop()
        }
    }

    /** The invitation's join -> the room's (anonymous) profile page -> the profile editor over it. */
    private fun openRoomProfileEditor(chat: lysnstub.Store.OpenChat): Triple<OpenChatInviteActivity, View, View> {
        // Returns the invitation, the select page's view and the editor's view, so callers can go
        // on either page.
        val invite = openInvite(chat.room.roomIdx)
        tap(invite.findViewById(R.id.ll_btn_holder_fullscreen_profile))
        waitFor { invite.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")?.view != null }
        val select = invite.supportFragmentManager.findFragmentByTag("OpenChatProfileSelectFragment")!!.requireView()
        // isCurrentItemOpenChat on this view reports when the pager has reached the room's own
        // profile page.
        val pages = select.findViewById<OpenChatProfileModeView>(R.id.profiles_open_chatting)
        // The second page is the room's own (anonymous) profile; a tap on it opens the profile editor.
        tap(select.findViewById(R.id.btn_pager_next_open_chatting_profile))
        waitFor { pages.isCurrentItemOpenChat }
        val pager = select.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_open_chatting_profile)
        // The pages are made again on each change of the profiles.
        fun page() = (0 until pager.childCount).map { pager.getChildAt(it) as openchat.OpenChatProfileItemView }.first { it.position == 1 }
        // page() searches the pager afresh by page position 1, rather than holding an old child.
        tap(page())
        waitFor { invite.supportFragmentManager.findFragmentByTag("ProfileSettingFragment")?.view != null }
        return Triple(invite, select, invite.supportFragmentManager.findFragmentByTag("ProfileSettingFragment")!!.requireView())
    }

    /** Made again (rotation) over the profile editor, the editor's back still closes it. */
    @Test
    fun theProfileEditorMadeAgainClosesOnBack() {
        val chat = server.store.addOpenChat(server.store.addAccount("mina@example.com", "pw-123456", "Mina", false), "Book club", 11, 10, null)
        val (invite, _, _) = openRoomProfileEditor(chat)
        val state = android.os.Bundle()
        // Calls Activity.performSaveInstanceState by reflection to fill the bundle as the system
        // would before recreating the activity.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(android.app.Activity::class.java, invite, "performSaveInstanceState",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.os.Bundle::class.java, state))
        // A second activity is built from the same intent and the saved state, and its
        // FragmentManager restores the editor fragment.
        val again = Robolectric.buildActivity(OpenChatInviteActivity::class.java, invite.intent).setup(state).get()
        waitFor { again.supportFragmentManager.findFragmentByTag("ProfileSettingFragment")?.view != null }
        // Taps the back button in the restored editor's title bar.
        tap(again.supportFragmentManager.findFragmentByTag("ProfileSettingFragment")!!.requireView().findViewById(R.id.view_dontalk_title_bar_back))
        waitFor { again.supportFragmentManager.findFragmentByTag("ProfileSettingFragment") == null }
        // The restored editor fragment has been removed, not just hidden.
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("ProfileSettingFragment"))
    }

    @Test
    fun joiningWithAnAnonymousProfileGivesTheServerItsNickname() {
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        val chat = server.store.addOpenChat(mina, "Book club", 11, 10, null)
        val (invite, select, editor) = openRoomProfileEditor(chat)
        val pager = select.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_open_chatting_profile)
        // Defined again here because the pager's pages are rebuilt after the editor saves.
        fun page() = (0 until pager.childCount).map { pager.getChildAt(it) as openchat.OpenChatProfileItemView }.first { it.position == 1 }
        editor.findViewById<EditText>(R.id.et_profile_name_edit).setText("Night Owl")
        tap(editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        waitFor { invite.supportFragmentManager.findFragmentByTag("ProfileSettingFragment") == null }
        // The nickname shows only once the rebuilt page is bound, so the wait lasts until that
        // page carries it.
        waitFor { page().findViewById<TextView>(R.id.tv_nickname_open_chat_profile_item).text.toString() == "Night Owl" }
        assertEquals("Night Owl", page().findViewById<TextView>(R.id.tv_nickname_open_chat_profile_item).text.toString())

        // The select page's right button is the join's "Complete".
        tap(select.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        waitFor { invite.isFinishing }
        assertTrue(chat.room.members.contains(jun.useridx))
        // The stub keeps each member's room nickname keyed by useridx, and the join carried the
        // edited one.
        assertEquals("Night Owl", chat.room.nicknames[jun.useridx])
        // The room asked again (as the chat room's refreshRoomInfo asks it) names the member by the room profile.
        var asked = false
        // The callback only raises a flag, so the test can wait until the refreshed room info is
        // kept.
        DataManager.getInstance(invite).requestRoomInfo(chat.room.roomIdx) { _, _, _ -> asked = true }
        waitFor { asked }
        // After the refresh, the member is named by the room profile and not by the account name.
        assertEquals("Night Owl", FilterType.getDisplayName(invite, chat.room.roomIdx, jun.useridx))
    }

    /**
     * A picture picked for the room profile goes to the uploader (o.ProfileImageUploader) before the join: the
     * upload API's host is a hidden string (o.UploadApiService line 42), so the step stops without joining.
     */
    @Test
    fun aPictureForTheRoomProfileGoesToTheUploaderAndStopsAtItsHiddenHost() {
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        val chat = server.store.addOpenChat(mina, "Book club", 11, 10, null)
        val (invite, select, editor) = openRoomProfileEditor(chat)
        // The picker is answered below with a 30x30 JPEG written to a temp file, as in the create
        // test.
        tap(editor.findViewById(R.id.iv_profile_img))
        val request = shadowOf(invite).nextStartedActivityForResult
        val picture = java.io.File.createTempFile("picked", ".jpg")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(30, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        val picked = com.soldeno.lysn.multiphoto.MultiPhotoSelectModel().apply { path = picture.path }
        shadowOf(invite).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("image_folder_result", arrayListOf(picked)))
        editor.findViewById<EditText>(R.id.et_profile_name_edit).setText("Night Owl")
        tap(editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        waitFor { invite.supportFragmentManager.findFragmentByTag("ProfileSettingFragment") == null }
        // The uploader's instance is cleared first, so a non-null one at the end shows the join
        // step built it again.
        UploadApiService.setInstance(null)
        tap(select.findViewById(R.id.tv_dontalk_title_bar_right_text_btn))
        val progress = select.findViewById<View>(R.id.custom_progressbar)
        // The progress bar is checked right after the tap, before the looper runs, to show that
        // the upload step began.
        assertEquals(View.VISIBLE, progress.visibility)

        // The progress bar hides again once the upload step ends.
        waitFor { progress.visibility == View.GONE }
        assertEquals(View.GONE, progress.visibility)
        assertTrue(UploadApiService.instanceOrNull() != null)
        val files = java.io.File(invite.filesDir, "profile").listFiles()!!.map { it.name }
        assertTrue(files.toString(), files.any { it.startsWith("pf_i_o_") } && files.any { it.startsWith("pf_i_t_") })
        // The step stopped before joining: the account is not a member and the invitation stays
        // open.
        assertFalse(chat.room.members.contains(jun.useridx))
        assertFalse(invite.isFinishing)
    }

    /** The manager's picture in the invitation: her profile in that room (its thumbnail), else her own thumbnail. */
    @Test
    fun theManagersPictureIsHerRoomProfilesThumbnailElseHerOwn() {
        // Forgets kept rooms and users, so no earlier test's copy can supply the manager's
        // picture.
        TestRooms.forgetRoomsAndUsers()
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        // The manager's own multi-profile, whose thumbnail key is the fallback for a room with no
        // room profile.
        mina.multiProfile = "[{\"profileKey\":\"pf/mina.jpg\",\"thumbnail\":\"pf/mina_t.jpg\",\"mediaType\":0}]"
        val owls = server.store.addOpenChat(mina, "Night owls", 10, 10, null)
        owls.room.nicknames[mina.useridx] = "Owl"
        // Only the first room gets a room profile picture for the manager, with its own thumbnail
        // key.
        owls.room.profilePictures[mina.useridx] = mapOf("imageKey" to "pf/owl.jpg", "thumbKey" to "pf/owl_t.jpg")
        val books = server.store.addOpenChat(mina, "Book club", 10, 10, null)
        // Opens the invitation and reads its thumbnail view's Glide tag as text, waiting until it
        // names a .jpg, which means an image load has been requested.
        fun picture(chat: lysnstub.Store.OpenChat): String {
            val view = openInvite(chat.room.roomIdx).findViewById<View>(R.id.iv_thumbnail_fullscreen_profile)
            waitFor { "${view.getTag(R.id.glide_custom_view_target_tag)}".contains(".jpg") }
            return "${view.getTag(R.id.glide_custom_view_target_tag)}"
        }
        val owl = picture(owls)
        // The expected model goes through buildCdnPathIfNotEmpty too, so the check follows
        // whatever CDN base the app builds paths with.
        assertTrue(owl, owl.contains("[model=" + RequestPostRoomProfile.buildCdnPathIfNotEmpty("pf/owl_t.jpg") + ","))
        val own = picture(books)
        // The second room has no room profile for the manager, so her own thumbnail is used.
        assertTrue(own, own.contains("[model=" + RequestPostRoomProfile.buildCdnPathIfNotEmpty("pf/mina_t.jpg") + ","))
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneJoins() {
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        // "1234" is this room's password; the join must ask for it.
        val chat = server.store.addOpenChat(mina, "Night owls", 12, 10, "1234")

        val invite = openInvite(chat.room.roomIdx)
        // A room with a password shows the lock icon on its invitation.
        assertEquals(View.VISIBLE, invite.findViewById<View>(R.id.iv_lock_icon_fullscreen_profile).visibility)
        tap(invite.findViewById(R.id.ll_btn_holder_fullscreen_profile))
        // The join opens the password activity for a result instead of going to the profile
        // choice.
        val asked = shadowOf(invite).nextStartedActivityForResult
        assertEquals(OpenChatPasswordActivity::class.java.name, asked.intent.component?.className)

        // The password activity is built from the intent the invitation asked for, so it gets the
        // same extras.
        val password = Robolectric.buildActivity(OpenChatPasswordActivity::class.java, asked.intent).setup().get()
        val error = password.findViewById<TextView>(R.id.tv_open_chat_password_error)
        password.findViewById<EditText>(R.id.et_open_chat_password).setText("9999")
        val confirm = password.findViewById<TextView>(R.id.tv_open_chat_password_confirm)
        // The colour of the enabled button, to compare against its colour while the server is
        // checking.
        val on = confirm.currentTextColor
        confirm.performClick()
        // While the server checks the password the button is off and looks it.
        assertTrue(!confirm.isEnabled && confirm.currentTextColor != on)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(password.getString(R.string.error_open_chatting_pass_code), error.text.toString())
        // A wrong password does not add the account to the room.
        assertFalse(chat.room.members.contains(jun.useridx))

        password.findViewById<EditText>(R.id.et_open_chat_password).setText("1234")
        password.findViewById<View>(R.id.tv_open_chat_password_confirm).performClick()
        // The right password finishes the activity with RESULT_OK.
        waitFor { password.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(password).resultCode)
        // Robolectric does not route a separately built activity's result back, so RESULT_OK is
        // delivered to the invitation by hand.
        shadowOf(invite).receiveResult(asked.intent, Activity.RESULT_OK, null)
        chooseOwnProfile(invite, chat)
        waitFor { invite.isFinishing }
        assertTrue(chat.room.members.contains(jun.useridx))
    }

    @Test
    fun theHomeListsTheServersOpenChatsAndOpensARoomsProfile() {
        // This variable holds the second account's open chat, not the account.
        val mina = server.store.addOpenChat(server.store.addAccount("mina@example.com", "pw-123456", "Mina", false), "Book club", 11, 10, null)
        server.store.tag(mina, "books")
        // A room owned by the signed-in account, which it is already in.
        server.store.addOpenChat(jun, "Jun's room", 11, 10, null)

        val home = Robolectric.buildActivity(MultipleVideoPlayActivity::class.java).setup().get()
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_main_open_chatting)
        // Two rooms give 6 rows, where the one-room test below waits for 5.
        waitFor { list.adapter!!.itemCount == 6 }
        // No window is attached, so the list is measured and laid out by hand to create its view
        // holders.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Newest first among the popular rooms; only Mina's room is recommended to Jun, who is in his own.
        fun title(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<TextView>(R.id.tv_title_item).text.toString()
        assertEquals(listOf("Jun's room", "Book club"), listOf(title(4), title(5)))
        // The recommend row (position 1) hosts the list fragment that shows the recommended rooms.
        val recommended = (home.supportFragmentManager.findFragmentByTag(OpenChatListFragment.FRAGMENT_CLASS_NAME) as OpenChatListFragment).recyclerView
        // The recommend list is laid out by hand as well, so that its row 0 exists.
        recommended.measure(0, 0)
        recommended.layout(0, 0, 1000, 300)
        val recommendedRoom = recommended.findViewHolderForAdapterPosition(0)!!.itemView
        // One recommended room: the signed-in account's own room is left out.
        assertEquals(listOf(1, "Book club"), listOf(recommended.adapter!!.itemCount, recommendedRoom.findViewById<TextView>(R.id.tv_title_item).text.toString()))
        tap(recommendedRoom)
        // Tapping a recommended room starts an activity carrying that room's index.
        assertEquals(mina.room.roomIdx, shadowOf(home).nextStartedActivity.getStringExtra(IntentKeys.activityKey))
        // Row 2 holds the tag list, which shows the tag given to the other room.
        val tags = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<common.TagListView>(R.id.v_tag_open_chatting_main_item)
        assertEquals("books", tags.findViewById<TextView>(R.id.tv_name).text.toString())

        // Row 5 is the other account's room, as the order check above shows.
        tap(list.findViewHolderForAdapterPosition(5)!!.itemView)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(OpenChatInviteActivity::class.java.name, opened.component?.className)
        assertEquals(mina.room.roomIdx, opened.getStringExtra(IntentKeys.activityKey))
    }

    /** Made again (rotation, process death), the home asks for its rooms once and lists them. */
    @Test
    fun theHomeMadeAgainListsTheServersOpenChats() {
        server.store.addOpenChat(jun, "Jun's room", 11, 10, null)
        val controller = Robolectric.buildActivity(MultipleVideoPlayActivity::class.java).setup()
        val state = android.os.Bundle()
        // Goes through pause and stop, saves state, then destroys, as the system does before the
        // new activity is created from that bundle.
        controller.pause().stop().saveInstanceState(state).destroy()
        val home = Robolectric.buildActivity(MultipleVideoPlayActivity::class.java).setup(state).get()
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_main_open_chatting)
        // One room gives 5 rows, against the 6 rows that two rooms give.
        waitFor { list.adapter!!.itemCount == 5 }
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun theHomesPopularMoreListsTheOpenChatsWithTheMostMembersFirst() {
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        server.store.addOpenChat(mina, "Book club", 11, 10, null)
        val films = server.store.addOpenChat(mina, "Film night", 11, 10, null)
        // The joined room now has two members against the other room's one, so it should come
        // first.
        server.store.join(films, jun)

        val home = Robolectric.buildActivity(MultipleVideoPlayActivity::class.java).setup().get()
        val main = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_main_open_chatting)
        waitFor { main.adapter!!.itemCount == 6 }
        main.measure(0, 0)
        main.layout(0, 0, 1000, 3000)
        // Position 3 is the popular rooms' title, whose tap is the home's "more".
        tap(main.findViewHolderForAdapterPosition(3)!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        // The "more" list is a fragment found by its tag.
        val popular = home.supportFragmentManager.findFragmentByTag(PopularOpenChattingListFragment.POPULAR_FRAGMENT_NAME)!!
        val list = popular.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_open_chatting)
        // Both open chats are listed.
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        fun title(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<TextView>(R.id.tv_title_item).text.toString()
        assertEquals(listOf("Film night", "Book club"), listOf(title(0), title(1)))

        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(films.room.roomIdx, shadowOf(home).nextStartedActivity.getStringExtra(IntentKeys.activityKey))
        // The title bar's back removes the popular fragment from the home.
        tap(popular.requireView().findViewById(R.id.view_dontalk_title_bar_back))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, home.supportFragmentManager.findFragmentByTag(PopularOpenChattingListFragment.POPULAR_FRAGMENT_NAME))
    }

    @Test
    fun aHashTagFromTheChatsTabSearchesTheServersOpenChats() {
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        val books = server.store.addOpenChat(mina, "Book club", 11, 10, null)
        server.store.tag(books, "books")
        server.store.tag(server.store.addOpenChat(mina, "Film night", 11, 10, null), "films")

        // As the Chats tab opens the home for a hash tag (ChatRoomListFragment, MoveToOpenChatRoomsHome).
        val intent = Intent().setAction("searchTag")
            .putExtra("hasTagItem", com.soldeno.lysn.domains.HashTagInfo().apply { name = "books" } as java.io.Serializable)
        // The home is built with that action and tag, so it opens straight on the search results.
        val home = Robolectric.buildActivity(MultipleVideoPlayActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val results = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_search_open_chatting)
        // Only the room tagged "books" matches, so one row is expected.
        waitFor { results.adapter!!.itemCount == 1 }
        results.measure(0, 0)
        results.layout(0, 0, 1000, 2000)
        val row = results.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Book club", row.findViewById<TextView>(R.id.tv_title_item).text.toString())

        tap(row)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(OpenChatInviteActivity::class.java.name, opened.component?.className)
        assertEquals(books.room.roomIdx, opened.getStringExtra(IntentKeys.activityKey))
    }

    @Test
    fun theShareButtonSendsTheRoomsInvitation() {
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        val chat = server.store.addOpenChat(mina, "Book club", 11, 10, null)

        val invite = openInvite(chat.room.roomIdx)
        // The share button starts a chooser around the share intent.
        tap(invite.findViewById(R.id.view_btn_share_profile))
        val chooser = shadowOf(invite).nextStartedActivity
        // The chooser's EXTRA_INTENT holds the share intent, whose text carries the invitation.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text ends with the room name, a newline and an invite link built from the server's
        // base URL and the room index.
        assertTrue(text, text.endsWith("Book club\n" + server.baseUrl() + "openChat/" + chat.room.roomIdx + "/invite/"))
    }

    @Test
    fun aTypedSearchsNextPageFollowsTheFirstPage() {
        val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        // 55 rooms is more than one page of 50.
        for (i in 1..55) server.store.addOpenChat(mina, "Club $i", 11, 10, null)

        val home = Robolectric.buildActivity(MultipleVideoPlayActivity::class.java).setup().get()
        tap(home.findViewById(R.id.title_main_open_chatting_search))
        shadowOf(Looper.getMainLooper()).idle()
        val input = home.findViewById<EditText>(R.id.et_title_search_bar_search)
        // The bar's delete button shows only while the field holds text (o.SearchTextWatcher).
        val delete = home.findViewById<View>(R.id.v_title_search_bar_delete)
        assertEquals(View.GONE, delete.visibility)
        input.setText("club")
        assertEquals(View.VISIBLE, delete.visibility)
        // The IME search action on the field starts the typed search.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val results = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_search_open_chatting)
        waitFor { results.adapter!!.itemCount == 50 }
        // Scrolled near the end of the first page (50 a page), the next page is asked for.
        results.measure(0, 0)
        results.layout(0, 0, 1000, 2000)
        // The list is laid out again after the scroll so the move takes effect and the list's
        // scroll handling sees the end of the page.
        results.scrollToPosition(49)
        results.layout(0, 0, 1000, 2000)
        waitFor { results.adapter!!.itemCount != 50 }
        // 50 from the first page plus 5 from the second gives 55.
        assertEquals(55, results.adapter!!.itemCount)
        results.scrollToPosition(0)
        results.layout(0, 0, 1000, 2000)
        // The room created last comes first in the results.
        assertEquals("Club 55", results.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_title_item).text.toString())
    }

    @Test
    fun aRoomTheUserRangBeforeRefusesTheRedBellWithTheServersReason() {
        val chat = server.store.addOpenChat(server.store.addAccount("mina@example.com", "pw-123456", "Mina", false), "Book club", 11, 10, null)
        // The stub records that this account already reported the room, with the reason "spam".
        chat.redbells[jun.useridx] = "spam"

        val invite = openInvite(chat.room.roomIdx)
        tap(invite.findViewById(R.id.view_btn_redbell_profile))
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }

        assertEquals(invite.getString(R.string.open_chatting_already_redbell_room), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // No report screen is started after the refusal.
        assertEquals(null, shadowOf(invite).nextStartedActivity)
    }

    @Test
    fun aClosedOpenChatsProfileSaysTheServiceClosedIt() {
        val chat = server.store.addOpenChat(server.store.addAccount("mina@example.com", "pw-123456", "Mina", false), "Book club", 11, 10, null)
        // With status 1 the stub serves this room as closed.
        chat.status = 1

        // Built directly rather than through openInvite, whose wait is on the title; here the test
        // waits for the closed-room dialog instead.
        val invite = Robolectric.buildActivity(OpenChatInviteActivity::class.java, Intent().putExtra(IntentKeys.activityKey, chat.room.roomIdx)).setup().get()
        waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        // The closed-room notice names the app (ErrorCode 50012 formats chat_room_already_close with app_name).
        val message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("This chat room was closed by " + invite.getString(R.string.app_name) + ".", message.text.toString())
    }

    @Test
    fun aSearchTheServerDoesNotAnswerShowsTheError() {
        val home = Robolectric.buildActivity(MultipleVideoPlayActivity::class.java).setup().get()
        tap(home.findViewById(R.id.title_main_open_chatting_search))
        shadowOf(Looper.getMainLooper()).idle()
        // The server is stopped after the search screen opens, so only the search request fails.
        server.stop()
        val input = home.findViewById<EditText>(R.id.et_title_search_bar_search)
        input.setText("club")
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }

        // A search the server does not answer shows the unknown-error text.
        assertEquals(home.getString(R.string.wibeetalk_moim_error_code_unknown), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
