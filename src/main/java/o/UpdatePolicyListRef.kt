/*
 * Forwards a PolicyListData to updatePolicyList on the bound receiver; invoke throws
 * ClassCastException if that receiver isn't a PolicyViewModel.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class UpdatePolicyListRef(receiver: Any?) :
  FunctionReferenceImpl(1, receiver, PolicyViewModel::class.java, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V", 0),
  (PolicyListData) -> Any? {
  override fun invoke(p1: PolicyListData) {
    (this.receiver as PolicyViewModel).updatePolicyList(p1)
  }
}
