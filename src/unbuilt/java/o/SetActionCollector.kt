/*
 * Collects group bubble manage actions by passing each emitted value to the bubble manager's
 * setAction. Equality and hashing rest on a function reference to that method.
 */
package o

import kotlin.jvm.internal.AdaptedFunctionReference

internal class SetActionCollector(private val bubbleManager: BubbleManager) : onSetFailedResult<GroupBubbleManageActions>, getSavedDefaultGoogleSignInAccount {
    /**
     * Builds a new AdaptedFunctionReference on each call. Its equals compares the receiver and the
     * target method, so two collectors over the same manager count as equal.
     */
    override fun read(): lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<*> {
        return AdaptedFunctionReference(2, this.bubbleManager, BubbleManager::class.java, "setAction", "setAction(Lcom/soldeno/lysn/chatmanage/openchat/GroupBubbleManageActions;)V", 4) as lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<*>
    }

    public override suspend fun emit(value: GroupBubbleManageActions) {
        bubbleManager.setAction(value)
    }

    override fun hashCode(): Int {
        return read().hashCode()
    }

    override operator fun equals(other: Any?): Boolean {
        return if ((other is onSetFailedResult<*>) && (other is getSavedDefaultGoogleSignInAccount)) read() == other.read() else false
    }
}
