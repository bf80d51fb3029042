/*
 * Base fragment that wraps its context in a FragmentContextWrapper, lazily creates a component
 * holder, and looks up its generated component once on the first attach. Both onAttach overloads
 * go through ensureContextWrapper and the injected flag. The Activity overload also rejects a
 * reattach to a different activity. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the view-model factory wraps the default one with entry-point inputs.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<T extends ViewBindingBase> extends BindingFragment<T> implements ComponentHolder {
   private ContextWrapper contextWrapper;
   private boolean hasInjectionContext;
   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built holder to
    * other threads.
    */
   private volatile FragmentComponentHolder componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   HiltBaseFragment(int layoutId) {
      super(layoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // The injected flag limits the component lookup to once per instance, even though both
      // onAttach overloads reach this code.
      if (!this.injected) {
         this.injected = true;
         HostFragmentInjector injector = (HostFragmentInjector)this.generatedComponent();
         HostFragment fragment = (HostFragment)this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext = true;
      if (this.contextWrapper != null) {
         Context context;
         // Unwrap down to the hosting activity
         for (context = this.contextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
         }

         // Example: first attached to activity A, the wrapper unwraps to A; a later attach to B
         // compares A with B and throws.
         sameContext = context == activity;
      }

      Object[] formatArgs = new Object[0];
      if (sameContext) {
         this.ensureContextWrapper();
         if (!this.injected) {
            this.injected = true;
            HostFragmentInjector injector = (HostFragmentInjector)this.generatedComponent();
            HostFragment fragment = (HostFragment)this;
         }
      } else {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      }
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
         // The wrapper is built once and kept, so a later attach cannot replace it;
         // hasInjectionContext records the check made on that first base context.
         this.hasInjectionContext = InjectionContexts.hasInjectionContext(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // hasInjectionContext is only set together with the wrapper, so when it is true the wrapper
      // already exists and is returned even while the base context is null.
      if (super.getContext() == null && !this.hasInjectionContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater in a fresh wrapper, so inflated views get a context tied to
      // this fragment.
      return inflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private FragmentComponentHolder componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentHolder(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelFactories.FactoryInputs inputs = EntryPointAccessor.get(
            this, ViewModelFactories.FragmentEntryPoint.class
         )
         .factoryInputs();
      return new InjectingViewModelFactory(inputs.keys, defaultFactory, inputs.componentBuilder);
   }
}
