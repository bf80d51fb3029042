/*
 * Bound function reference that hands a LiveSettingActivity's checkSelectPermission to code
 * expecting a one-argument function.
 */
package o

import com.soldeno.permission.PermissionData
import kotlin.jvm.internal.FunctionReferenceImpl

class CheckSelectPermissionReference(receiver: Any) : FunctionReferenceImpl(1, receiver, LiveSettingActivity::class.java, "checkSelectPermission", "checkSelectPermission(Lkotlin/Pair;)V", 0), Function1<Pair<List<PermissionData.PERMISSION>, PermissionCallback>?, Any?> {
    /**
     * The pair, which may be null, carries the requested permissions and their callback through
     * unchanged.
     */
    override fun invoke(p1: Pair<List<PermissionData.PERMISSION>, PermissionCallback>?) {
        (receiver as LiveSettingActivity).checkSelectPermission(p1)
    }
}
