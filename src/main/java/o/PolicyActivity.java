package o;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordanex.bubble.cube.R;

import java.util.List;

import app.CustomDialogManager;

/**
 * The policy consent screen the main screen's popup queue opens for result, single-top. No body of
 * it stands in the tree; it is written around the tree's o.PolicyViewModel and the members the
 * tree's function references call (OnFinishRef: onFinish, ShowDialogRef: showDialog): the
 * policies with a check box each, the agree button sending the checked ones, the server's answer
 * shown as a dialog whose button finishes the screen with the result.
 */
public class PolicyActivity extends AppCompatActivity {
    private PolicyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        viewModel = new ViewModelProvider(this).get(PolicyViewModel.class);
        UpdatePolicyListRef updatePolicyList = new UpdatePolicyListRef(viewModel);
        viewModel.policyListData.observe(this, updatePolicyList::invoke);
        viewModel.policyViewDataListView.observe(this, this::showPolicyList);
        ShowDialogRef showDialog = new ShowDialogRef(this);
        viewModel.dialogDataView.observe(this, showDialog::invoke);
        OnFinishRef finish = new OnFinishRef(this);
        viewModel.policyResultView.observe(this, finish::invoke);
        viewModel.isLoading.observe(this, loading ->
                findViewById(R.id.policy_loading).setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        findViewById(R.id.policy_agree_button).setOnClickListener(v -> viewModel.agreePolicy());
    }

    private void showPolicyList(List<PolicyViewData> rows) {
        LinearLayout list = findViewById(R.id.policy_list);
        list.removeAllViews();
        ChangePolicyViewRef changePolicyViewData = new ChangePolicyViewRef(viewModel);
        for (PolicyViewData row : rows) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(row.policy.getTitle());
            checkBox.setChecked(row.checked);
            // 0x3D keeps every field of the row but checked.
            checkBox.setOnCheckedChangeListener((button, checked) ->
                    changePolicyViewData.invoke(PolicyViewData.copy(row, null, checked, 0, 0.0f, 0, 0.0f, 0x3D)));
            list.addView(checkBox);
        }
    }

    /** Finishes with the view model's result (RESULT_OK once the agreement went through). */
    public static void onFinish(PolicyActivity activity, PolicyResult result) {
        activity.setResult(result.resultCode, result.intent);
        activity.finish();
    }

    public static void showDialog(PolicyActivity activity, getStoreUrl preset) {
        CustomDialogManager.show(activity, preset);
    }
}
