package o;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.soldeno.lysn.data.UserRepository;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The screen MainMenuActivity opens, single-top, for a user who is not signed in: the
 * activity_unsigned layout, whose fragment container hosts the intro navigation graph (the
 * sign-in / sign-up start, app.SelectOAuthTaskFragment). Its fragments are Hilt fragments
 * (o.BaseFragment), so it holds an activity component as a Hilt activity does; as the app's other
 * screens it is an o.BaseActivity (the screen on top, which toasts need). Once a user is signed in
 * (a sign-up finished on its own screen) it ends with RESULT_OK, which MainMenuActivity's
 * exitLauncher reads as "go on"; back ends it without, and the app leaves.
 */
public class IntroActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        setContentView(FragmentContainerBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(app.R.xml.intro_nav_graph);
            getSupportFragmentManager().beginTransaction()
                    .replace(app.R.id.nav_unsigned_container, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
