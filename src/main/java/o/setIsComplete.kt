package o

import androidx.lifecycle.LiveData

/**
 * The live player's manager sheet model (ManagerOptionViewModelImpl) as its sheet
 * (o.ManagerOptionFragment) sees it.
 */
interface setIsComplete {
    /** Whether the like effect is on. */
    fun MediaBrowserCompatItemReceiver(): LiveData<Boolean>

    /** Each change of the like effect. */
    fun write(): LiveData<Boolean>

    /** The option row's request. */
    fun MediaBrowserCompatCustomActionResultReceiver(): LiveData<Boolean>

    /** The end-the-live question. */
    fun MediaBrowserCompatMediaItem(): LiveData<getStoreUrl>

    /** The end of the live confirmed. */
    fun MediaBrowserCompatSearchResultReceiver(): LiveData<Boolean>

    /** A tap on the end-the-live row. */
    fun RemoteActionCompatParcelizer()

    /** A tap on the like effect row. */
    fun read()

    /** A tap on the option row. */
    fun IconCompatParcelizer()
}
