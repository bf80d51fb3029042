package vote

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VoteSpacerItemsTest {
    // The app hands its lowered item lambdas to LazyListScope as they are; a Kotlin cast to a function
    // type would check an arity that a ComposableLambda does not report.
    @Suppress("UNCHECKED_CAST")
    private fun <T> itemContent(lambda: Any): T = lambda as T

    @Test
    fun theVoteListSpacersComposeToTheirHeights() {
        var height = -1
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.onSizeChanged { height = it.height }) {
                LazyColumn {
                    item(content = itemContent(SmallSpacerItem.getItemContent()))
                    item(content = itemContent(LargeSpacerItem.getItemContent()))
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val density = activity.resources.displayMetrics.density
        assertEquals(Math.round(6 * density) + Math.round(30 * density), height)
    }
}
