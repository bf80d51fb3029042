package o

import androidx.lifecycle.LiveData

/**
 * The live player's manager sheet model (ManagerOptionViewModelImpl) as its sheet
 * (o.ManagerOptionFragment) sees it.
 */
interface ManagerOptionViewModel {
    /** Whether the like effect is on. */
    fun getLikeEffectOn(): LiveData<Boolean>

    /** Each change of the like effect. */
    fun getLikeEffectChanged(): LiveData<Boolean>

    /** The option row's request. */
    fun getOptionRequested(): LiveData<Boolean>

    /** The end-the-live question. */
    fun getEndLiveDialog(): LiveData<CustomDialogPresetData>

    /** The end of the live confirmed. */
    fun getEndLiveConfirmed(): LiveData<Boolean>

    /** A tap on the end-the-live row. */
    fun onEndLiveClick()

    /** A tap on the like effect row. */
    fun onLikeEffectClick()

    /** A tap on the option row. */
    fun onOptionClick()
}
