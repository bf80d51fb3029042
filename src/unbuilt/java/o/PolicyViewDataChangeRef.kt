/*
 * Passes each policy item, possibly null, on to the view model's changePolicyViewData.
 */
package o

class PolicyViewDataChangeRef(
    private val receiver: AcceptFriendItemViewModel
) : Function1<PolicyViewData?, Unit> {
    public override fun invoke(it: PolicyViewData?) {
        this.receiver.changePolicyViewData(it)
    }
}
