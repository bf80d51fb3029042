/*
 * Lets code holding a no-argument function trigger the activity's move-to-back step.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to the activity's moveToBack(). */
class MoveToBackFunction(owner: Any?) :
    FunctionReferenceImpl(0, owner, FileViewerActivity::class.java, "moveToBack", "moveToBack()V", 0),
    NoArgFunction<UnitResult> {

    override fun invoke(): UnitResult {
        invoke_2()
        return UnitResult.INSTANCE
    }

    fun invoke_2() {
        // Casts the bound owner, so an owner that is not a FileViewerActivity throws
        // ClassCastException.
        FileViewerActivity.accessMoveToBack(receiver as FileViewerActivity)
    }
}
