package o

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soldeno.lysn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The live player screen that the join check (ResponseGetReceivedMessageLanguageList) opens with
 * "liveID", "starUserIdx", "roomIdx", "bansWordList" and "isManager". The tree holds only its
 * bound members (ResponseGetOptionalProfileSetLiveChatScreen and the like), each handing on to
 * the screen's hidden dispatcher; the screen's own body is not in the tree. This one shows its
 * layout (activity_player) with the tree's play surface (PlayerFragment), which plays the live's
 * address as [surfaceViewModel] gives it. Its component (the app's component tree) is the one
 * that fragment's base asks its host for.
 */
class ResponseGetOptionalProfile : AppCompatActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }
    val surfaceViewModel: SurfaceViewModelImpl by viewModels()

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.player_root, PlayerFragment()).commitNow()
        }
        // The store's wait sheet (ShareBottomSheetFragment) hands back the share data once the lobby lets the user in.
        supportFragmentManager.setFragmentResultListener("live_item_select_share_data", this) { _, result -> showStore(result) }
    }

    /** The store (the member the tree's bound reference ResponseGetOptionalProfileShowStore names): the live item sheet on the bundle's "live_item_select_share_data". */
    fun showStore(bundle: Bundle?) {
        bundle?.let { app.LiveItemSelectFragment.show(supportFragmentManager, it) }
    }
}
