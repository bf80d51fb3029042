package o;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.tordanex.bubble.cube.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.CustomDialogManager;

/**
 * The policy consent screen the main screen's popup queue opens for result, single-top. No body of
 * it stands in the tree; it is written around the tree's o.PolicyViewModel and the members the
 * tree's function references call (OnFinishRef: onFinish, ShowDialogRef: showDialog): the
 * tree's policy list (PolicyListFragment, a check box a policy), the agree button sending the
 * checked ones, the server's answer shown as a dialog whose button finishes the screen with the
 * result. It holds an activity component, as the list's fragment base asks its host for one.
 */
public class PolicyActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    private PolicyViewModel viewModel;
    /** The component the policy list's fragment base asks its host for. */
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        viewModel = new ViewModelProvider(this).get(PolicyViewModel.class);
        UpdatePolicyListRef updatePolicyList = new UpdatePolicyListRef(viewModel);
        viewModel.policyListData.observe(this, updatePolicyList::invoke);
        ShowDialogRef showDialog = new ShowDialogRef(this);
        viewModel.dialogDataView.observe(this, showDialog::invoke);
        OnFinishRef finish = new OnFinishRef(this);
        viewModel.policyResultView.observe(this, finish::invoke);
        viewModel.isLoading.observe(this, loading ->
                findViewById(R.id.policy_loading).setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        findViewById(R.id.policy_agree_button).setOnClickListener(v -> viewModel.agreePolicy());
        // The tree's policy list, on this screen's model: check boxes before the titles, no "agree to all".
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.policy_list_container, PolicyListFragment.newInstance(true, false))
                    .commit();
        }
    }

    /** Finishes with the view model's result (RESULT_OK once the agreement went through). */
    public static void onFinish(PolicyActivity activity, PolicyResult result) {
        activity.setResult(result.resultCode, result.intent);
        activity.finish();
    }

    public static void showDialog(PolicyActivity activity, CustomDialogPresetData preset) {
        CustomDialogManager.show(activity, preset);
    }
}
