/*
 * Reacts to edits and detail taps on policy rows by updating the observables of the owning
 * BasePolicyListViewModel. An item change rebuilds itemsData with the matching row replaced by a
 * copy and then works out allCheckedData again from the list it just published. A detail tap emits
 * a ShowDetail event on errorData, but only when the policy's detail flag is TRUE and the click
 * throttle allows it.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BasePolicyListViewModel$ItemListener implements PolicyItemListener {
    private BasePolicyListViewModel viewModel;

    public BasePolicyListViewModel$ItemListener(BasePolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(PolicyItem item) {
        Checks.checkParameterNotNull(item, "");
        List<PolicyItem> list = this.viewModel.itemsData.read();
        List updatedList;
        if (list != null) {
            Collection collection = list;
            Checks.checkParameterNotNull(collection, "");
            updatedList = new ArrayList<>(collection);
        } else {
            updatedList = new ArrayList<>();
        }
        // Rows are matched by message type, so the first row whose msgType equals the changed
        // item's is replaced; with no match pos stays -1 and the copied list is published
        // unchanged.
        List<PolicyItem> currentList = this.viewModel.itemsData.read();
        int pos = -1;
        if (currentList != null) {
            int i = 0;
            for (PolicyItem current : currentList) {
                if (Checks.areEqual(current.policy.getMsgType(), item.policy.getMsgType())) {
                    pos = i;
                    break;
                }
                i++;
            }
        }
        if (pos >= 0) {
            updatedList.set(pos, PolicyItem.copy(item, null, false, 0, 0.0F, 0, 0.0F, 63));
        }
        this.viewModel.itemsData.setValue(updatedList);
        ObservableData allCheckedData = this.viewModel.allCheckedData;
        // The list is read back after setValue, so allCheckedData reflects exactly what itemsData
        // now holds, and a null list counts as empty, which is all checked.
        List<PolicyItem> refreshed = this.viewModel.itemsData.read();
        allCheckedData.setValue(Boolean.valueOf(BasePolicyListViewModel.allChecked(refreshed == null
                ? (List) EmptyList.INSTANCE : refreshed)));
    }

    @Override
    public final void onDetailClicked(PolicyItem item) {
        Checks.checkParameterNotNull(item, "");
        // A null detail flag counts as not TRUE; the throttle is consulted only after the flag
        // passes, and a null message type emits nothing.
        if (Checks.areEqual(item.policy.getDetailFlag(), Boolean.TRUE) && ClickThrottle.isClickable()) {
            String msgType = item.policy.getMsgType();
            if (msgType != null) {
                this.viewModel.errorData.setValue(new PolicyEvent.ShowDetail(msgType));
            }
        }
    }
}
