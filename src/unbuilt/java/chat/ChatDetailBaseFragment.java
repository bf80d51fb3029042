/*
 * Abstract base fragment that injects itself once on attach and hands out a fragment-scoped
 * ContextWrapper instead of the raw context. Both onAttach overloads create the wrapper and run
 * the one-time injection guarded by the injected flag. The Activity overload first checks that an
 * existing wrapper still leads back to the same activity. getContext and onGetLayoutInflater then
 * serve the wrapped context, and getComponent relies on a lazily created component manager.
 */
package chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ChatDetailBaseFragment extends BaseFragment implements ComponentHolder {

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ChatDetailFragmentComponent component = ((ChatDetailFragmentComponent) getComponent());
      ChatDetailFragment tempFragment = (ChatDetailFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = true;
    Context context = this.contextWrapper;
    if (context != null) {
      // Strips ContextWrapper layers until it reaches an Activity or a plain context. For example,
      // a ForFragment wrapping the host activity unwraps to that activity, so re-attaching to it
      // passes, while a different activity throws below.
      while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (context != activity) {
        sameActivity = false;
      }
    }
    Object[] objArr = new Object[0];
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    initContextWrapper();

    if (!injected) {
      injected = true;
      ChatDetailFragmentComponent component = ((ChatDetailFragmentComponent) getComponent());
      ChatDetailFragment tempFragment = (ChatDetailFragment) this;
    }

  }

  /**
   * Does work only until contextWrapper is set, so later attaches reuse the first wrapper. The
   * flag read here decides whether getContext may still return the wrapper after the base context
   * is gone.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ContextWrappers.ForFragment(context, this);
      allowNullContext = ContextFixFlags.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, this returns null; otherwise it returns the
    // wrapper, creating it if needed.
    if (super.getContext() == null && !allowNullContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment wrapper of the inflater itself, so views inflated
    // through it see a context wrapped for this fragment.
    return cloneInContext.cloneInContext(
        new ContextWrappers.ForFragment(cloneInContext, this)
    );
  }

  private ContextWrapper contextWrapper;
  private boolean allowNullContext;

  @Override
  public final Object getComponent() {
    return getComponentManager().getComponent();
  }

  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Uses a volatile field plus a lock, so concurrent first calls still build only one manager.
   */
  private FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    ModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    ViewModelFactories.FactoryParams
        params =
        EntryPointAccessor.get(
                this, ViewModelFactories.FragmentEntryPoint.class)
            .getFactoryParams();
    return new InjectingViewModelFactory(params.viewModelMap, delegate, params.componentBuilder);
  }
}
