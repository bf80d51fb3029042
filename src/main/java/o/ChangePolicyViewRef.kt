/*
 * Wraps PolicyViewModel.changePolicyViewData as a one-argument function on the bound receiver,
 * passing the nullable PolicyViewData straight through and casting the receiver on each call.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ChangePolicyViewRef(receiver: Any?) :
  FunctionReferenceImpl(1,
    receiver,
    PolicyViewModel::class.java,
    "changePolicyViewData",
    "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V",
    0),
  (PolicyViewData?) -> Any? {
  override fun invoke(p1: PolicyViewData?) {
    (this.receiver as PolicyViewModel).changePolicyViewData(p1)
  }
}
