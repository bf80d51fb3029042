/*
 * Base bottom sheet fragment that supplies a component-aware context, builds its component lazily
 * and swaps in an injecting view-model factory. Either onAttach overload first creates the wrapped
 * context once, then runs its injection step on the first attach only. getContext,
 * onGetLayoutInflater and the view-model factory all rely on that wrapper or on getComponent.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class BubbleArtistUserListSheet
  extends BottomSheetDialogFragment
  implements ComponentHolder
{
  private ContextWrapper componentContext;
  private boolean getContextFixDisabled;
  private volatile FragmentComponentSource componentSource;
  private final Object componentSourceLock = new Object();
  /**
   * Shared by both onAttach overloads, so the injection block runs once even if both are called.
   */
  private boolean injected = false;
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initComponentContext();
    if (!injected)
    {
      injected = true;
      ArtistUserListSheetInjector injector = (ArtistUserListSheetInjector) getComponent();
      ArtistUserListSheet sheet = (ArtistUserListSheet) this;
    }
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    Context context = componentContext;
    boolean sameActivity;
    // A missing wrapper counts as a match; otherwise the wrapper chain is peeled back to its
    // activity, which must be the same instance or attaching fails.
    if (context != null)
    {
      // Unwrap until the hosting activity is reached
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      sameActivity = context == activity;
    }
    else {
      sameActivity = true;
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initComponentContext();
    if (!injected)
    {
      injected = true;
      ArtistUserListSheetInjector injector = (ArtistUserListSheetInjector) getComponent();
      ArtistUserListSheet sheet = (ArtistUserListSheet) this;
    }
  }
  
  private void initComponentContext()
  {
    // Created once; later calls keep the first wrapper and the flag read alongside it.
    if (componentContext == null)
    {
      Context context = super.getContext();
      componentContext = new ComponentContexts.FragmentContextWrapper(context, this);
      getContextFixDisabled = GetContextFixFlag.isDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    // Reports no context while the fragment has none, unless the flag disables this check, in
    // which case the wrapper is returned and created if absent.
    if ((super.getContext() == null) && (!getContextFixDisabled)) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning into a wrapper lets views inflated by this fragment see the component context.
    return inflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(inflater, this));
  }
  
  @Override
  public final Object getComponent()
  {
    return componentSource().getComponent();
  }
  
  private FragmentComponentSource componentSource()
  {
    // The volatile field lets later calls skip the lock, and the second check inside it stops two
    // threads from each creating a source.
    if (componentSource == null) {
      synchronized (componentSourceLock)
      {
        if (componentSource == null) {
          componentSource = new FragmentComponentSource(this);
        }
      }
    }
    return componentSource;
  }
  
  @Override
  public ViewModelProviderTypes.Factory getDefaultViewModelProviderFactory()
  {
    ViewModelProviderTypes.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactoryEntry.FactoryParts factoryParts = EntryPointLookup.get(this, ViewModelFactoryEntry.EntryPoint.class).getFactoryParts();
    Map viewModelMap = factoryParts.viewModelMap;
    ViewModelComponentBuilder componentBuilder = factoryParts.componentBuilder;
    // The default factory is wrapped together with the registered view-model map and component
    // builder.
    return new InjectingViewModelFactory(viewModelMap, defaultFactory, componentBuilder);
  }
}
