package o

import androidx.lifecycle.LiveData

/**
 * The live player's option sheet model (PlayOptionViewModelImpl) as its sheet (o.PlayOptionFragment)
 * sees it: a tap on each of its two rows, and each row's request.
 */
interface PlayOptionViewModel {
    /** The nickname row's request. */
    fun getNicknameRequested(): LiveData<Boolean>

    /** The other row's request (that row is not in the tree). */
    fun write(): LiveData<Boolean>

    /** A tap on the nickname row. */
    fun onNicknameClick()

    /** A tap on the other row. */
    fun RemoteActionCompatParcelizer()
}
