/*
 * Finds the policy-check step's views, and once setViewModel gets a model, wires clicks to it and
 * redraws from its LiveData. The policy list is rebuilt as one CheckBox per policy, each tagged
 * with the policy's message type. showChecked then ticks each box whose tag is in the model's
 * checked set, and ticks the all-box when the set's size equals the box count. Observers are added
 * only when a lifecycle owner was set before setViewModel.
 */
package generated;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.SignUpPolicyCheckViewModel;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.tordanex.bubble.cube.R;

import java.util.Collections;
import java.util.Set;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_policy_check: the title bar
 * (content: title and back button), the view model's sub title, a check a policy (its title opens
 * the policy's page on a long tap), a check for all, and the agree button.
 */
public class FragmentPolicyCheckBinding extends LayoutOnlyBinding {
    /** The step's title bar. */
    public static final class Content {
        public final TextView titleText;
        public final View backButton;

        Content(View root) {
            this.titleText = root.findViewById(R.id.policy_check_title);
            this.backButton = root.findViewById(R.id.policy_check_back);
        }
    }

    public final Content content;
    public final TextView subTitle;
    public final CheckBox checkAll;
    public final LinearLayout policyList;
    public final View agreeButton;
    private SignUpPolicyCheckViewModel mViewModel;

    public FragmentPolicyCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.content = new Content(root);
        this.subTitle = root.findViewById(R.id.policy_check_sub_title);
        this.checkAll = root.findViewById(R.id.policy_check_all);
        this.policyList = root.findViewById(R.id.policy_check_list);
        this.agreeButton = root.findViewById(R.id.policy_check_agree);
    }

    public void setViewModel(SignUpPolicyCheckViewModel viewModel) {
        this.mViewModel = viewModel;
        agreeButton.setOnClickListener(v -> viewModel.agree());
        checkAll.setOnClickListener(v -> viewModel.checkAll(checkAll.isChecked()));
        // Without an owner, clicks still reach the model, but no LiveData is observed, so the sub
        // title, list and ticks stay as laid out.
        if (getLifecycleOwner() == null) {
            return;
        }
        viewModel.getChangeLockMode().observe(getLifecycleOwner(), subTitle::setText);
        viewModel.getPolicies().observe(getLifecycleOwner(), policies -> {
            // Removing the old boxes first keeps one box per policy when the list is emitted
            // again.
            policyList.removeAllViews();
            for (Policy policy : policies) {
                CheckBox box = new CheckBox(policyList.getContext());
                box.setText(policy.getTitle());
                // The tag is the key showChecked looks up in the checked set.
                box.setTag(policy.getMsgType());
                box.setOnClickListener(v -> viewModel.setChecked(policy.getMsgType(), box.isChecked()));
                box.setOnLongClickListener(v -> {
                    viewModel.showDetail(policy);
                    return true;
                });
                policyList.addView(box);
            }
            // New boxes start unticked, so the current checked set is applied right away; the
            // checked observer would not run again for them unless the set changes.
            showChecked(viewModel.getChecked().getValue());
        });
        viewModel.getChecked().observe(getLifecycleOwner(), this::showChecked);
    }

    private void showChecked(Set<String> checked) {
        // A null set counts as empty, which unticks every box.
        Set<String> now = checked == null ? Collections.emptySet() : checked;
        for (int i = 0; i < policyList.getChildCount(); i++) {
            CheckBox box = (CheckBox) policyList.getChildAt(i);
            box.setChecked(now.contains(box.getTag()));
        }
        // For example, three boxes and a set of size three tick the all-box, while a set of size
        // two does not; an empty list never ticks it.
        checkAll.setChecked(policyList.getChildCount() > 0 && now.size() == policyList.getChildCount());
    }

    public SignUpPolicyCheckViewModel getViewModel() {
        return mViewModel;
    }
}
