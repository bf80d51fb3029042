/*
 * Forwards each back press to the screen's backKeyPressed, and is created already enabled.
 */
package o

import androidx.activity.OnBackPressedCallback

class BackKeyScreenBackCallback internal constructor(
    private val screen: BackKeyScreen
) : OnBackPressedCallback(true) {
    public override fun handleOnBackPressed() {
        screen.backKeyPressed()
    }
}
