/*
 * Turns each value from a flow into one action: either a call to one of the constructor's
 * callbacks, or an error message shown with the given context. Every dependency is fixed at
 * construction, and emit keeps no other state. The caller therefore builds a new instance whenever
 * a callback or the context changes, and each value is handled on its own.
 */
package o

import android.content.Context

/**
 * Routes profile screen events to the matching navigation callback, or shows the reported error.
 */
internal class ProfileActionCollector<T>(
    private val moveToClose: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
    private val finishIfNotSupportType: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
    private val moveToChatRoom: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.write, SQLiteEventStoreExternalSyntheticLambda2>,
    private val moveToProfileEdit: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.RemoteActionCompatParcelizer, SQLiteEventStoreExternalSyntheticLambda2>,
    private val moveToOpenChatProfileEdit: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.ResultReceiver, SQLiteEventStoreExternalSyntheticLambda2>,
    private val moveToProfilePhotoDetail: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.onReceiveResult, SQLiteEventStoreExternalSyntheticLambda2>,
    private val moveToStore: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.writeToParcel, SQLiteEventStoreExternalSyntheticLambda2>,
    private val moveToProfileUpdate: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.ProfileUpdate, SQLiteEventStoreExternalSyntheticLambda2>,
    private val context: Context?,
) : onSetFailedResult<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException for any value that is not a
        // SaveTranslateInfoUseCaseImplinvoke1, so T works only as that type or a subtype.
        val profileAction: SaveTranslateInfoUseCaseImplinvoke1 = value as SaveTranslateInfoUseCaseImplinvoke1

        // The first two branches match by equality with single instances and call callbacks that
        // take no argument. The others match by type and pass the smart-cast action to its
        // callback. Any other subtype reaches the final branch and throws
        // NoWhenBranchMatchedException.
        when (profileAction) {
            SaveTranslateInfoUseCaseImplinvoke1.read.IconCompatParcelizer -> {
                moveToClose.invoke()
            }

            SaveTranslateInfoUseCaseImplinvoke1.IconCompatParcelizer.RemoteActionCompatParcelizer -> {
                finishIfNotSupportType.invoke()
            }

            is SaveTranslateInfoUseCaseImplinvoke1.write -> {
                moveToChatRoom.invoke(profileAction)
            }

            is SaveTranslateInfoUseCaseImplinvoke1.RemoteActionCompatParcelizer -> {
                moveToProfileEdit.invoke(profileAction)
            }

            is SaveTranslateInfoUseCaseImplinvoke1.ResultReceiver -> {
                moveToOpenChatProfileEdit.invoke(profileAction)
            }

            is SaveTranslateInfoUseCaseImplinvoke1.onReceiveResult -> {
                moveToProfilePhotoDetail.invoke(profileAction)
            }

            is SaveTranslateInfoUseCaseImplinvoke1.writeToParcel -> {
                moveToStore.invoke(profileAction)
            }

            is SaveTranslateInfoUseCaseImplinvoke1.ProfileUpdate -> {
                moveToProfileUpdate.invoke(profileAction)
            }

            is SaveTranslateInfoUseCaseImplinvoke1.send -> {
                // The error carried by the send action is handed to
                // getNickname.write.ResultReceiver and shown at once.
                val error = profileAction.IconCompatParcelizer
                // With a null context the error is dropped without a message or an exception.
                if (context != null) {
                    getNickname.write.ResultReceiver(context, error).show()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
