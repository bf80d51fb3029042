/*
 * Forwards a PolicyViewData to PolicyActivity.showPolicyDetail for the bound receiver; a receiver
 * of another type makes invoke throw ClassCastException.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowPolicyDetailRef(receiver: Any?) :
  FunctionReferenceImpl(1, receiver, PolicyActivity::class.java, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0),
  (PolicyViewData) -> Unit {
  override fun invoke(p1: PolicyViewData) {
    PolicyActivity.showPolicyDetail(this.receiver as PolicyActivity, p1)
  }
}
