/*
 * Tests the friend search. The first test drives the whole path against the stub server: a
 * signed-in account with two friends, the Friends tab's OpenSearch event, the started
 * FriendSearchActivity, typed queries, and a tap on a hit that opens that friend's profile. The
 * others build FriendSearchViewModel on its own, feed users straight into UserRepository and read
 * its search items. They cover multi-word matching, bubble artist groups and tags, Korean
 * initial-consonant input, name ordering and duplicate names. Every helper polls the main looper
 * up to 200 rounds of 10 ms until its expected rows appear.
 */
package o

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.settings.UserExtensionDatabase
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfo
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The Friends tab's search opens the friend search, which finds the signed-in user's friends by name or status. */
@RunWith(RobolectricTestRunner::class)
class FriendSearchActivityTest {

    private val server = StubServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        TestRooms.signOut()
        // The signed-in user's LiveData posts its reset: delivered here, or later tests' posts never arrive.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun findsFriendsByNameAndStatusAndOpensTheProfile() {
        // ClickGuard's last tap is process-wide, so it is cleared before this test's taps.
        TestRooms.resetClickGuard()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        val store = server.store
        val mina = store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        val yuna = store.addAccount("yuna@example.com", "pw-123456", "Yuna", false)
        val jun = store.addAccount("jun@example.com", "pw-123456", "Jun", false)
        // This account's name also holds "yu" but is not a friend, so the one-hit result shows
        // that only friends are searched.
        store.addAccount("yuri@example.com", "pw-123456", "Yuri", false)
        store.addFriend(mina, yuna)
        store.addFriend(mina, jun)
        kotlinx.coroutines.runBlocking {
            SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("mina@example.com", "pw-123456", 1)
        }
        // Delivers the session values the sign-in posted before the tab reads them.
        shadowOf(Looper.getMainLooper()).idle()

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = FriendsTabFragment()
        // commitNow attaches the tab at once, so its view model can be reached straight away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // What the tab's search action does.
        ViewModelProvider(tab)[BubbleReplyProfileViewModelImpl::class.java].onEvent(FriendsEvent.OpenSearch)
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FriendSearchActivity::class.java.name, intent.component?.className)

        val search = Robolectric.buildActivity(FriendSearchActivity::class.java, intent).setup().get()
        val field = search.findViewById<EditText>(R.id.friend_search_edit)
        val guide = search.findViewById<TextView>(R.id.friend_search_guide)
        val list = search.findViewById<RecyclerView>(R.id.friend_search_list)
        // With the field empty, the guide text is shown.
        assertEquals(search.getString(R.string.friends_search_guide), guide.text.toString())

        // Sets the text and polls the adapter's currentList. A tag row renders as its title
        // string, a space and its subtitle, and a result row as the friend's name. The last read
        // is returned even if it never matched.
        fun rows(text: String, expected: List<String>): List<String> {
            field.setText(text)
            var rows = emptyList<String>()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                rows = (list.adapter as FriendSearchAdapter).currentList.map {
                    if (it is FriendSearchTagUiState) search.getString(it.title) + " " + it.subTitle
                    else (it as FriendSearchResultUiState).name
                }
                if (rows == expected) break
                Thread.sleep(10)
            }
            return rows
        }
        val friends = search.getString(R.string.friend2)
        // "yu" gives a friends tag row whose subtitle reads 1, followed by the one hit.
        assertEquals(listOf("$friends 1", "Yuna"), rows("yu", listOf("$friends 1", "Yuna")))
        assertEquals(emptyList<String>(), rows("zz", emptyList()))
        // With no hits, the guide text switches to the no-result message.
        assertEquals(search.getString(R.string.no_search_result), guide.text.toString())

        rows("yu", listOf("$friends 1", "Yuna"))
        list.measure(0, 0)
        // Laying the list out creates the view holders for positions 0 and 1 that are read and
        // clicked below.
        list.layout(0, 0, 1000, 2000)
        assertEquals(friends, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.friend_search_tag_title).text.toString())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val profile = shadowOf(search).nextStartedActivity
        // The hit's click opens the profile in its Normal form for that friend's idx.
        assertEquals(ProfileArgs.Normal(yuna.useridx, false), profile.getParcelableExtra<ProfileArgs>("profileArgs"))
    }

    @Test
    fun everyWordMustMatchAndHitsAreSortedByName() {
        val repository = UserRepository.getInstance()
        // As a server answer brings a user.
        fun friend(idx: String, name: String, message: String?) = com.google.gson.Gson().fromJson(
            com.google.gson.Gson().toJson(mapOf("useridx" to idx, "username" to name, "profileMessage" to message)), UserInfo::class.java)
        repository.updateUserInfoList(listOf(friend("1", "Bora Kim", "at home"), friend("2", "Ahn Bo", "on the road"), friend("3", "Jun", null)))
        // Ahn Bo is a bubble artist: its tags and group are searched, the group shown.
        UserExtensionDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO bubbleArtistExtensions (useridx, groupName, tagList, isMate) VALUES (?, ?, ?, ?)",
            arrayOf("2", "Road Crew", "[\"dancer\"]", 0))
        val viewModel = FriendSearchViewModel(RuntimeEnvironment.getApplication())
        val items = viewModel.getSearchItems()
        // The empty observer keeps the search items computing.
        items.observeForever { }
        // Sets the query and polls until the result rows' names equal the expected list; tag rows
        // are left out.
        fun found(text: String, expected: List<String>): List<String> {
            viewModel.getSearchText().value = text
            var found = emptyList<String>()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                found = items.value.orEmpty().filterIsInstance<FriendSearchResultUiState>().map { it.name }
                if (found == expected) break
                Thread.sleep(10)
            }
            return found
        }
        // "bo" is at 0–2 in "Bora Kim" and at 4–6 in "Ahn Bo"; sorted by name, "Ahn Bo" comes
        // first.
        assertEquals(listOf("Ahn Bo", "Bora Kim"), found("bo", listOf("Ahn Bo", "Bora Kim")))
        // "bo" is in both names, "road" only in Ahn Bo's group.
        assertEquals(listOf("Ahn Bo"), found("bo  road", listOf("Ahn Bo")))
        val hit = items.value!!.filterIsInstance<FriendSearchResultUiState>().single()
        // One highlight, from 4 up to 6: the "Bo" in the name. The "road" match adds none.
        assertEquals(setOf(Pair(4, 6)), hit.highlights)
        assertEquals("Road Crew", hit.groupName)
        // The tag is stored as "dancer", so the match ignores case.
        assertEquals(listOf("Ahn Bo"), found("DANCER", listOf("Ahn Bo")))
    }

    @Test
    fun initialConsonantsAndAnUnfinishedSyllableFindAKoreanName() {
        UserRepository.getInstance().updateUserInfoList(listOf(com.google.gson.Gson().fromJson(
            com.google.gson.Gson().toJson(mapOf("useridx" to "1", "username" to "\uae40\ubbfc\uc218")), UserInfo::class.java)))
        val viewModel = FriendSearchViewModel(RuntimeEnvironment.getApplication())
        val items = viewModel.getSearchItems()
        items.observeForever { }
        // "ㄱ미": the initial of 김, then 미 typed on the way to 민.
        viewModel.getSearchText().value = "\u3131\ubbf8"
        var hits = emptyList<FriendSearchResultUiState>()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            hits = items.value.orEmpty().filterIsInstance<FriendSearchResultUiState>()
            if (hits.isNotEmpty()) break
            Thread.sleep(10)
        }
        // One hit, highlighted from 0 up to 2: the name's first two characters.
        assertEquals(listOf(setOf(Pair(0, 2))), hits.map { it.highlights })
    }

    @Test
    fun hitsFollowTheLocalesNameOrderEnglishBeforeOtherLettersAndDigits() {
        // The friends are listed in the opposite order; the result puts the English-lettered name
        // first, then the other letter, then the digit.
        assertEquals(listOf("Zoe Bo", "\u00c9mile Bo", "2 Bo"), namesFoundForBo("2 Bo", "\u00c9mile Bo", "Zoe Bo"))
    }

    @Test
    fun friendsWhoShareANameAreAllFound() {
        // Two friends with the same name are both kept.
        assertEquals(listOf("Bo Kim", "Bo Kim", "Zoe Bo"), namesFoundForBo("Bo Kim", "Bo Kim", "Zoe Bo"))
    }

    /** The names of the hits for "bo" among friends with these names (idx 1, 2, 3), once all three are listed. */
    private fun namesFoundForBo(vararg names: String): List<String> {
        fun friend(idx: String, name: String) = com.google.gson.Gson().fromJson(
            com.google.gson.Gson().toJson(mapOf("useridx" to idx, "username" to name)), UserInfo::class.java)
        UserRepository.getInstance().updateUserInfoList(names.mapIndexed { i, name -> friend("${i + 1}", name) })
        val viewModel = FriendSearchViewModel(RuntimeEnvironment.getApplication())
        val items = viewModel.getSearchItems()
        items.observeForever { }
        viewModel.getSearchText().value = "bo"
        var found = emptyList<String>()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            found = items.value.orEmpty().filterIsInstance<FriendSearchResultUiState>().map { it.name }
            if (found.size == names.size) break
            Thread.sleep(10)
        }
        return found
    }
}
