/*
 * Holds the observable state of a checkable policy list: the rows in itemsData, whether every row
 * is checked, a loading flag and event and message channels. setPolicies builds rows from a
 * PolicyListResult, pre-checks those whose message type is in the agree list, and then works out
 * allCheckedData. checkAll rewrites the checked flag of every row. submit gathers the message
 * types of the checked rows and emits them as an Agree event on errorData.
 */
package app;
import common.BaseViewModel;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class BasePolicyListViewModel extends BaseViewModel {
    public final MutableObservableData<Boolean> isLoading = new MutableObservableData<>(Boolean.FALSE);
    public final MutableObservableData<List<PolicyItem>> itemsData = new MutableObservableData<>((List) EmptyList.INSTANCE);
    public final MutableObservableData<Boolean> allCheckedData = new MutableObservableData<>();
    public final MutableObservableData<PolicyEvent> errorData = new MutableObservableData<>();
    public final MutableObservableData<String> messageData = new MutableObservableData<>();

    /**
     * Publishes a new list of copied rows whose checked flag is set to the argument; a null
     * itemsData stays null, and allCheckedData is not recomputed here.
     */
    public final void checkAll(boolean checked) {
        ObservableData items = itemsData;
        List list = (List) items.read();
        List updatedList;
        if (list != null) {
            Iterable iterable = list;
            Checks.checkParameterNotNull(iterable, "");
            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
            Collection collection = new ArrayList<>(capacity);
            for (PolicyItem item : (Iterable<PolicyItem>) iterable) {
                PolicyItem copy = PolicyItem.copy(item, null, false, 0, 0.0F, 0, 0.0F, 63);
                copy.checked = checked;
                collection.add(copy);
            }
            updatedList = (List) collection;
        } else {
            updatedList = null;
        }
        items.setValue(updatedList);
    }

    /**
     * An empty list counts as all checked; otherwise the scan returns false at the first unchecked
     * row, so rows checked true, false, true give false.
     */
    public static boolean allChecked(List<PolicyItem> list) {
        Checks.checkParameterNotNull(list, "");
        if (!list.isEmpty()) {
            Iterable<PolicyItem> iterable = list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (PolicyItem item : iterable) {
                    if (!item.checked) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Only rows whose policy is required are tested, so unchecked optional rows still give true,
     * and so does an empty list.
     */
    public static boolean allRequiredChecked(List<PolicyItem> list) {
        Checks.checkParameterNotNull(list, "");
        Iterable<PolicyItem> iterable = list;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (PolicyItem item : iterable) {
            if (item.policy.isRequired() && !item.checked) {
                return false;
            }
        }
        return true;
    }

    /**
     * The Agree event carries the message types checked at the moment of the call.
     */
    public void submit() {
        errorData.write(new PolicyEvent.Agree(getCheckedMsgTypes()));
    }

    // Bits of "defaults" select the default colour and size for the matching argument.
    public static void setPolicies(BasePolicyListViewModel viewModel, PolicyListResult result, int textColor,
            float textSize, int subTextColor, float subTextSize, int defaults) {
        // Each set bit replaces one argument with a fixed default; with defaults = 6, bits 2 and 4
        // are set, so the text colour becomes R.color.clr_bk and the text size 13, while both
        // sub-text arguments pass through unchanged.
        int color = (defaults & 2) != 0 ? R.color.clr_bk : textColor;
        float size = (defaults & 4) != 0 ? 13.0F : textSize;
        int subColor = (defaults & 8) != 0 ? R.color.clr_bk_30 : subTextColor;
        float subSize = (defaults & 0x10) != 0 ? 13.0F : subTextSize;
        Checks.checkParameterNotNull(result, "");
        List checkedPolicies = new ArrayList<>();
        Iterable<Policy> iterable = result.policies;
        Checks.checkParameterNotNull(iterable, "");
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = new ArrayList<>(capacity);
        for (Policy policy : iterable) {
            List<String> agreeList = result.agreeList;
            // A row is pre-checked only when the agree list is non-null and contains its message
            // type; a null agree list leaves every row unchecked.
            boolean agreed = agreeList != null ? CollectionUtils.contains((Iterable) agreeList, policy.getMsgType()) : false;
            if (agreed) {
                checkedPolicies.add(policy);
            }
            collection.add(new PolicyItem(policy, agreed, color, size, subColor, subSize));
        }
        List items = (List) collection;
        // The rows are published first and then read back to work out allCheckedData, so the flag
        // matches what observers of itemsData received.
        viewModel.itemsData.setValue(items);
        ObservableData allCheckedState = viewModel.allCheckedData;
        List<PolicyItem> current = viewModel.itemsData.read();
        allCheckedState.setValue(Boolean.valueOf(allChecked(current == null ? (List) EmptyList.INSTANCE
                : current)));
    }

    /**
     * Keeps the checked rows in list order and maps each one to its message type; a null itemsData
     * gives an empty list, and String.valueOf turns a null message type into the text "null".
     */
    public final List<String> getCheckedMsgTypes() {
        List<PolicyItem> list = itemsData.read();
        List<PolicyItem> checkedItems;
        if (list != null) {
            Collection<PolicyItem> collection = new ArrayList<>();
            for (PolicyItem item : list) {
                if (item.checked) {
                    collection.add(item);
                }
            }
            checkedItems = (List<PolicyItem>) collection;
        } else {
            checkedItems = (List) EmptyList.INSTANCE;
        }
        Iterable<PolicyItem> iterable = checkedItems;
        Checks.checkParameterNotNull(iterable, "");
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection<String> msgTypes = new ArrayList<>(capacity);
        for (PolicyItem item : iterable) {
            msgTypes.add(String.valueOf(item.policy.getMsgType()));
        }
        return (List<String>) msgTypes;
    }
}
