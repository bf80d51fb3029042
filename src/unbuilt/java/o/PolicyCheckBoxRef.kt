package o

import kotlin.jvm.internal.FunctionReferenceImpl

class PolicyCheckBoxRef(receiver: Any?) :
  FunctionReferenceImpl(1,
    receiver,
    PolicyCheckViewModel::class.java,
    "onPolicyCheckBoxClicked",
    "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V",
    0),
  (PolicyViewData) -> Unit {
  /**
   * p1 is not toggled itself; policyChanged subscribers get the flipped copy, so checked becomes
   * unchecked.
   */
  override fun invoke(p1: PolicyViewData) {
    // Publish a copy of the item with its check state toggled.
    (this.receiver as PolicyCheckViewModel).policyChanged.post(p1.copy(isChecked = !p1.isChecked))
  }
}
