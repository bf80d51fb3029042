/*
 * Forwards each policy item to the view model's showPolicyDetail.
 */
package o

class PolicyDetailRef(
    private val receiver: BubbleReplyListViewModel
) : Function1<PolicyViewData, Unit> {
    public override fun invoke(it: PolicyViewData) {
        this.receiver.showPolicyDetail(it)
    }
}
