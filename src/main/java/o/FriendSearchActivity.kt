/*
 * Links the friend search layout to FriendSearchViewModel in both directions. Typing writes into
 * the model's search text. The search text, clear-button and guide state, and the found items come
 * back to the views through one collector and several LiveData observers. The activity registers
 * itself as the model's listener, so the close button and friend rows reach the screen through
 * onCloseClick and onFriendClick. Those either finish the screen or open a profile.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import kotlinx.coroutines.launch

/**
 * The friend search screen (layout activity_friend_search) that the Friends tab's search action opens:
 * the search field, the guide and the found friends of [FriendSearchViewModel].
 */
class FriendSearchActivity : BaseActivity(), FriendSearchListener {

    /**
     * The factory gives the model the Application, not the activity, so it can outlive a
     * configuration change.
     */
    val viewModel: FriendSearchViewModel by viewModels {
        viewModelFactory { initializer { FriendSearchViewModel(application) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friend_search)
        val searchField = findViewById<EditText>(R.id.friend_search_edit)
        val clearButton = findViewById<View>(R.id.friend_search_clear)
        val guide = findViewById<TextView>(R.id.friend_search_guide)
        val list = findViewById<RecyclerView>(R.id.friend_search_list)
        val adapter = FriendSearchAdapter()
        list.adapter = adapter

        viewModel.setListener(this)
        findViewById<View>(R.id.friend_search_close).setOnClickListener { viewModel.onCloseClick() }
        clearButton.setOnClickListener { viewModel.clearSearchText() }
        // A null Editable is stored as "", so the model's search text is never null.
        searchField.doAfterTextChanged { viewModel.getSearchText().value = it?.toString() ?: "" }
        // Text set here (a cleared search) comes back through the watcher unchanged.
        lifecycleScope.launch {
            // Collection lasts for the activity's lifecycleScope. The inequality check stops typed
            // text from being written back, which would restart the loop and move the cursor.
            viewModel.getSearchText().collect { text ->
                if (searchField.text.toString() != text) searchField.setText(text)
            }
        }
        viewModel.hasSearchText().observe(this) { clearButton.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.isGuideVisible().observe(this) { guide.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.getGuideMessage().observe(this) { guide.setText(it) }
        viewModel.getSearchItems().observe(this) { adapter.submitList(it) }
    }

    // The screen has no action button of its own.
    override fun onActionClick() = Unit

    override fun onCloseClick() {
        finish()
    }

    override fun onFriendClick(idx: String) {
        // The profile opens in the own-profile form only when the tapped idx equals the signed-in
        // user's idx.
        val isMine = idx == UserInfoManager.inst().myUserIdx
        startActivity(Intent(this, ProfileActivity::class.java).putExtra("profileArgs", ProfileArgs.Normal(idx, isMine)))
    }
}
