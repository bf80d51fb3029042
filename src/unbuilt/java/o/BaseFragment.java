package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Fragment holding a wrapped context and a lazily built component manager.
 */
public abstract class BaseFragment extends SupportFragment implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   private boolean contextFlag;
   private volatile ComponentSupplier componentManager;
   private final Object lock = new Object();
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      // The flag keeps the component lookup to once, even if both onAttach overloads run.
      if (!this.injected) {
         this.injected = true;
         // The casts check the types of the generated component and of this fragment.
         Generated component = (Generated)this.generatedComponent();
         Injectable injectable = (Injectable)this;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.contextWrapper;
      boolean sameContext;
      if (context != null) {
         // Strips wrapper layers until an Activity or a non-wrapper Context is reached.
         for(; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
         }

         if (context != activity) {
            sameContext = false;
         } else {
            sameContext = true;
         }
      } else {
         // No wrapper yet means this is the first attach.
         sameContext = true;
      }

      Object[] args = new Object[0];
      // The wrapper from the first attach is kept, so attaching to another activity must fail.
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
      }

      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         Generated component = (Generated)this.generatedComponent();
         Injectable injectable = (Injectable)this;
      }
   }

   private void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ContextWrappers.ContextHolder(context, this);
         context = super.getContext();
         // contextFlag is fixed once, together with the wrapper.
         this.contextFlag = ContextHelper.isLegacy(context);
      }

   }

   @Override
   public Context getContext() {
      ContextWrapper context;
      // While the fragment has no base context, null is returned unless contextFlag is set.
      if (super.getContext() == null && !this.contextFlag) {
         context = null;
      } else {
         this.ensureContext();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloned so that views inflate with the wrapped context.
      return inflater.cloneInContext(new ContextWrappers.ContextHolder(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private ComponentSupplier componentManager() {
      // Double-checked locking: the volatile field makes the manager visible across threads, and
      // it is built at most once.
      if (this.componentManager == null) {
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentSupplier(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // The default factory is wrapped with the keys and delegate from the entry point.
      ViewModelFactories.Entry entry = EntryPointAccessors.get(this, ViewModelFactories.Reader.class).factory();
      Map keys = entry.keys;
      Delegate delegate = entry.delegate;
      return new ViewModelFactoryWrapper(keys, defaultFactory, delegate);
   }
}
