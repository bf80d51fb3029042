/*
 * Forwards a PolicyResult to PolicyActivity.onFinish for the bound receiver; invoke throws
 * ClassCastException if that receiver isn't a PolicyActivity.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class OnFinishRef(receiver: Any?) :
  FunctionReferenceImpl(1, receiver, PolicyActivity::class.java, "onFinish", "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V", 0),
  (PolicyResult) -> Any? {
  override fun invoke(p1: PolicyResult) {
    PolicyActivity.onFinish(this.receiver as PolicyActivity, p1)
  }
}
