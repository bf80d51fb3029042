/*
 * Adds lazy component creation, one-time injection and a wrapped context to a base fragment. On
 * attach, both overloads build the context wrapper once and, on the first attach only, cast the
 * generated component and the fragment to their injection types. The deprecated activity overload
 * also refuses to attach to a different activity. getContext and onGetLayoutInflater hand out
 * contexts wrapped around this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that sets up Hilt injection and a component-aware context
 * for the fragment that extends it.
 */
public abstract class HiltFragment <T extends ComponentHolder> extends BaseFragment<T> implements ComponentManager {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object lock = new Object();
  /**
   * Guards the injection casts so they run only once, even if onAttach is called again.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;
  private boolean isHiltContext;

  HiltFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      // the casts check the component and fragment types used for injection
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      InjectedFragment fragment = (InjectedFragment) this;
    }
  }

  /* This is the deprecated one */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = contextWrapper;
    // Starts as true, so the first attach passes because no wrapper exists yet.
    boolean sameActivity = true;
    if (context != null) {
      // unwrap to the activity the existing context belongs to
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // Compares by identity, so the unwrapped context must be the exact activity being attached.
      sameActivity = context == activity;
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
    }
    initializeContext();
    if (!injected) {
      injected = true;
      // the casts check the component and fragment types used for injection
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      InjectedFragment fragment = (InjectedFragment) this;
    }
  }

  private void initializeContext() {
    // Only the first call builds the wrapper, so later calls keep the context from the first
    // attach.
    if (contextWrapper == null) {
      contextWrapper = new ContextWrappers.FragmentWrapper(super.getContext(), this);
      isHiltContext = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once detached, unless the first context was a Hilt context, in which case the
    // cached wrapper is returned.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated through it see the fragment-wrapped context.
    return inflater.cloneInContext(new ContextWrappers.FragmentWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentManager componentManager() {
    // The second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ModelProviders.Factory getDefaultViewModelProviderFactory() {
    ModelProviders.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactorySupport.FactoryComponents components =
        EntryPoints.get(this, ViewModelFactorySupport.FactoryComponentsEntryPoint.class).factoryComponents();
    // Combines the base factory with view-model keys and a component builder fetched through an
    // entry point.
    return new HiltViewModelFactory(
        components.viewModelKeys, defaultFactory, components.componentBuilder);
  }
}
