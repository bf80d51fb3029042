/*
 * Tracks which policies a user has agreed to and derives two flags for the screen. setReplyList
 * seeds the per-policy items and the agreed-policy list from PolicyListData and counts the
 * required policies; updateItem and toggleAll then rewrite both lists and recompute
 * allRequiredChecked and allChecked. selectItem publishes an item for detail view only when its
 * detail flag is TRUE. items and policies are kept in step by matching on msgType, and
 * requiredCheckedCount must come from setReplyList before the required flag means anything.
 */
package app;
import common.BaseViewModel;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PolicyAgreeViewModel extends BaseViewModel {
    /**
     * Read-only exposure of items, assigned the same object in the constructor.
     */
    final ValueSource<List<PolicyItem>> guardCounter;
    private final MutableValue<List<PolicyItem>> items = new MutableValue();
    public final MutableValue<PolicyItem> clickedItem;
    public final ValueSource<PolicyItem> clickedItemSource;
    public final MutableValue<List<Policy>> policies = new MutableValue();
    public final MutableValue<Boolean> allRequiredChecked;
    public final MutableValue<Boolean> allChecked;
    private final MutableValue<PolicyItem> selectedItem;
    public final ValueSource<PolicyItem> selectedItemSource;
    /**
     * Holds the number of required policies in the last setReplyList input, not a running count of
     * checked ones.
     */
    private int requiredCheckedCount;

    public PolicyAgreeViewModel() {
        allRequiredChecked = new MutableValue(Boolean.valueOf(false));
        allChecked = new MutableValue(Boolean.valueOf(false));
        selectedItem = new MutableValue();
        selectedItemSource = selectedItem;
        clickedItem = new MutableValue();
        clickedItemSource = clickedItem;
        guardCounter = items;
    }

    public static boolean isDetailEnabled(PolicyItem item) {
        Preconditions.checkNotNullParameter(item, "");
        return Preconditions.areEqual(item.policy.getDetailFlag(), Boolean.TRUE);
    }

    // true once every required policy is among the agreed policies
    private final void updateRequiredState() {
        // Example: with 3 required policies in the input and 2 required among the agreed list, 2
        // != 3 posts false; a null agreed list counts as 0.
        List<Policy> list = policies.getValue();
        int i = 0;
        int i2 = 0;
        if (list != null) {
            Collection arrayList = new ArrayList();
            Iterator list2 = ((Iterable) list).iterator();
            while (list2.hasNext()) {
                Object next = list2.next();
                if (((Policy) next).isRequired()) {
                    arrayList.add(next);
                }
            }
            i2 = ((List) arrayList).size();
        }
        MutableValue mutableValue = allRequiredChecked;
        if (i2 == this.requiredCheckedCount) {
            i = 1;
        }
        mutableValue.postValue(Boolean.valueOf(i != 0));
    }

    private final void updateAllChecked() {
        List<PolicyItem> list = items.getValue();
        // A null list gives size 0, which keeps allChecked false.
        int size = ((list instanceof Collection) ? list.size() : 0) != 0 ? list.size() : 0;
        int i = 0;
        // Example: 4 items and 4 agreed policies post true; 4 items and 3 agreed post false; an
        // empty item list is always false.
        if (size > 0) {
            List<Policy> list1 = policies.getValue();
            if (list1 != null && size == list1.size()) {
                i = 1;
            }
        }
        allChecked.postValue(Boolean.valueOf(i != 0));
    }

    public final void updateItem(PolicyItem item) {
        if (item == null) {
            return;
        }

        // Works on a copy so the current value is replaced, never mutated in place.
        List<Policy> list = policies.getValue();
        if (list == null) {
            list = new ArrayList();
        }
        Preconditions.checkNotNullParameter((Collection) list, "");
        List arrayList = new ArrayList((Collection) list);
        // Drops the first agreed policy with the same msgType, then re-adds the item's policy only
        // if selected, so each msgType appears at most once and a re-selected one moves to the
        // end.
        for (Policy policy : list) {
            if (Preconditions.areEqual(policy.getMsgType(), item.policy.getMsgType())) {
                arrayList.remove(policy);
                break;
            }
        }
        if (item.selected) {
            arrayList.add(item.policy);
        }
        policies.setValue(arrayList);
        // Toggling an optional policy cannot change the required count, so the required flag is
        // recomputed only for required ones.
        if (item.policy.isRequired()) {
            updateRequiredState();
        }

        List<PolicyItem> list2 = (List) items.getValue();
        if (list2 == null) {
            list2 = new ArrayList();
        }
        Preconditions.checkNotNullParameter((Collection) list2, "");
        List arrayList2 = new ArrayList((Collection) list2);
        // Replaces the matching item at its own index so the list order shown on screen stays
        // fixed.
        for (PolicyItem enable1 : list2) {
            if (Preconditions.areEqual(enable1.policy.getMsgType(), item.policy.getMsgType())) {
                int index = arrayList2.indexOf(enable1);
                arrayList2.remove(index);
                arrayList2.add(index, item);
                break;
            }
        }
        items.postValue(arrayList2);

        // Runs last, after both lists have been updated, because it compares their sizes.
        updateAllChecked();
    }

    public final void selectItem(PolicyItem item) {
        Preconditions.checkNotNullParameter(item, "");
        Preconditions.checkNotNullParameter(item, "");

        // Items whose detail flag is not TRUE, including null, are ignored.
        if (Preconditions.areEqual(item.policy.getDetailFlag(), Boolean.TRUE)) {
            selectedItem.setValue(item);
        }
    }

    public final void setReplyList(PolicyListData init) {
        Preconditions.checkNotNullParameter(init, "");
        // Reset first so a second call does not add to the previous input's count.
        requiredCheckedCount = 0;

        List<Policy> list1 = (List) new ArrayList<>();

        Iterable<Policy> list3 = (Iterable) init.policies;
        Preconditions.checkNotNullParameter(list3, "");
        Collection arrayList = new ArrayList(list3 instanceof Collection ? ((Collection) list3).size() : 10);
        for (Policy t : list3) {
            if (t.isRequired()) {
                requiredCheckedCount++;
            }
            boolean contains;
            List<String> agreeList = init.agreeList;
            if (agreeList != null) {
                // A null agreeList leaves every policy unagreed.
                contains = CollectionUtils.contains((Iterable) agreeList, t.getMsgType());
            } else {
                contains = false;
            }
            if (contains) {
                list1.add(t);
            }
            arrayList.add(new PolicyItem(t, contains, 0, 0.0F, 0, 0.0F, 60));
        }

        policies.setValue(list1);
        items.setValue((List) arrayList);
        // Both flags are recomputed from the newly set lists, so the previous state does not carry
        // over.
        updateAllChecked();
        updateRequiredState();

    }

    public final void toggleAll() {
        List<PolicyItem> list = items.getValue();
        if (list != null) {
            Boolean checked = allChecked.getValue();
            // A null allChecked counts as not checked, so the first toggle selects everything;
            // otherwise the toggle inverts it.
            boolean newSelected = checked == null || !checked;
            List<Policy> selectedPolicyList = (List) new ArrayList<>();
            List<PolicyItem> copiedList = (List) new ArrayList<>();
            for (PolicyItem item : list) {
                PolicyItem copy = PolicyItem.copy(item, (Policy) null, newSelected, 0, 0.0f, 0, 0.0f, 61);
                if (newSelected) {
                    // When deselecting, the agreed list stays empty, so policies becomes empty.
                    selectedPolicyList.add(copy.policy);
                }
                copiedList.add(copy);
            }

            policies.setValue(selectedPolicyList);
            items.postValue(copiedList);
            updateRequiredState();
            updateAllChecked();
        }
    }

}
