/*
 * Abstract base for the reply activity that supplies a lazily built activity component and
 * view-model plumbing. Its constructor registers a context listener that runs injection once, on
 * the first context callback. onCreate attaches default creation extras to the retained view
 * model's saved-state holder, and onDestroy clears them again.
 */
package chat;

import android.content.Context;
import android.os.Bundle;

import com.tordanex.bubble.presentation.reply.web.WebBubbleReplyActivity;

public abstract class ChatDetailBaseActivity extends BaseActivity
    implements ComponentHolder {

  private final Object componentLock = new Object();

  /**
   * Created lazily by componentManager(); volatile so that the unlocked first null check there
   * sees a fully built instance made on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHolder extrasHolder;

  boolean injected = false;

  public ChatDetailBaseActivity() {
    final ChatDetailBaseActivity host = this;
    addOnContextAvailableListener(
        new ContextReadyListener() {
          @Override
          public final void onContextReady(Context context) {
            // The injected flag limits this body to the first context callback. The casts require
            // getComponent() to return a ChatDetailComponent and the concrete activity to be a
            // WebBubbleReplyActivity, or a ClassCastException is thrown.
            if (!host.injected) {
              host.injected = true;
              ChatDetailComponent component =
                  ((ChatDetailComponent) host.getComponent());
              WebBubbleReplyActivity webActivity = (WebBubbleReplyActivity) host;
            }
          }
        });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a ComponentApplication gets the retained holder; otherwise extrasHolder stays null,
    // which is why onDestroy checks it.
    if (getApplication() instanceof ComponentApplication) {
      RetainedComponentManager control =
          ((RetainedComponentManager) componentManager().retainedManager);
      ViewModelOwner factory = control.viewModelOwner;
      Context context = control.context;
      this.extrasHolder =
          new ModelProvider(factory, new RetainedViewModelFactory(control, context))
              .get(RetainedComponentManager.RetainedViewModel.class)
              .savedStateHolder;
      if (this.extrasHolder.extras == null) {
        this.extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      extrasHolder.extras = null;
    }
  }

  @Override
  public final Object getComponent() {
    return componentManager().getComponent();
  }

  private ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check keeps two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory becomes the delegate, paired with the view-model map and
    // component builder read from the activity entry point.
    ModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    ViewModelFactories.FactoryParams
          params =
              EntryPointAccessor.get(
                      this, ViewModelFactories.ActivityEntryPoint.class)
                  .getFactoryParams();
    return new InjectingViewModelFactory(params.viewModelMap, delegate, params.componentBuilder);
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
  }
}
