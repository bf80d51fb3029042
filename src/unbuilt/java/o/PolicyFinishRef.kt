/*
 * Forwards a policy result to the view model's onFinish handler.
 */
package o

class PolicyFinishRef(
    private val receiver: BubbleReplyListViewModel
) : Function1<PolicyResult, Unit> {
    public override fun invoke(it: PolicyResult) {
        this.receiver.onFinish(it)
    }
}
