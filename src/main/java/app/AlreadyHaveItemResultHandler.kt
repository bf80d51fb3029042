package app

import androidx.lifecycle.Observer

/** The already-have sheet's answer to its model's enoughCoinState (its close button): the sheet closes. */
class AlreadyHaveItemResultHandler(private val fragment: AlreadyHaveItemFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.dismiss()
    }
}
