package generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.cube.R;

import java.util.List;

import o.PolicyViewData;
import o.PolicyViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_policy_list: the policies' list
 * (recyclerView) and "agree to all" (allCheckBox), which checks or clears every row of the model.
 */
public class FragmentPolicyListBinding extends LayoutOnlyBinding {
    public final CheckBox allCheckBox;
    public final RecyclerView recyclerView;
    private PolicyViewModel mViewModel;

    public FragmentPolicyListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.allCheckBox = root.findViewById(R.id.policy_list_all);
        this.recyclerView = root.findViewById(R.id.policy_list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.allCheckBox.setOnClickListener(v -> {
            List<PolicyViewData> rows = mViewModel == null ? null : mViewModel.policyViewDataList.getValue();
            if (rows == null) {
                return;
            }
            for (PolicyViewData row : rows) {
                // 0x3D keeps every field of the row but checked.
                mViewModel.changePolicyViewData(PolicyViewData.copy(row, null, allCheckBox.isChecked(), 0, 0.0f, 0, 0.0f, 0x3D));
            }
        });
    }

    public static FragmentPolicyListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_policy_list, parent, false);
    }

    public void setViewModel(PolicyViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public PolicyViewModel getViewModel() {
        return mViewModel;
    }

    public void setAllCheckBoxVisible(boolean visible) {
        allCheckBox.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
