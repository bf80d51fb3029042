/*
 * Passes each received policy list to the view model's updatePolicyList.
 */
package o

class PolicyListUpdateRef(
    private val receiver: AcceptFriendItemViewModel
) : Function1<PolicyListData, Unit> {
    public override fun invoke(it: PolicyListData) {
        this.receiver.updatePolicyList(it)
    }
}
