/*
 * Base fragment that joins Hilt's fragment component. It wraps the host context so that component
 * lookups work, builds one FragmentComponentManager on first use, and routes view inflation and
 * default view-model creation through that component. Both onAttach overloads let the superclass
 * attach first. They then create the wrapper through ensureContext and fetch the generated
 * component once, guarded by the injected flag. The Activity overload also rejects reattachment to
 * a different activity, because the wrapper is built only once and would otherwise keep the old
 * one.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Built once by ensureContext from the first attached context; later attaches reuse it.
    */
   private ContextWrapper contextWrapper;
   /**
    * True when the getContext fix flag reports disabled; then getContext keeps returning the
    * wrapper even after the superclass context is gone.
    */
   private boolean contextFlag;
   /**
    * Volatile so the unlocked null check in componentManager sees a fully published instance.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object lock = new Object();
   /**
    * Set on the first attach so the component is fetched only once across both onAttach overloads.
    */
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      // Must run first because ensureContext reads super.getContext(), which is null before
      // attachment.
      super.onAttach(context);
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         // The casts check the types of the generated component and of this fragment.
         Generated component = (Generated)this.generatedComponent();
         BaseFragment injectable = this;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.contextWrapper;
      boolean sameContext;
      if (context != null) {
         // Unwraps base contexts until reaching an Activity or a context that is not a wrapper, so
         // the wrapper's activity can be compared with the new one.
         for(; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
         }

         if (context != activity) {
            sameContext = false;
         } else {
            sameContext = true;
         }
      } else {
         // No wrapper yet means this is the first attach, so there is nothing to conflict with.
         sameContext = true;
      }

      Object[] args = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
      }

      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         Generated component = (Generated)this.generatedComponent();
         BaseFragment injectable = this;
      }
   }

   private void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         context = super.getContext();
         this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
      }

   }

   @Override
   public Context getContext() {
      ContextWrapper context;
      // With no attached context and the flag false, this returns null like a plain detached
      // fragment; otherwise it ensures the wrapper exists and returns it.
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
      // Clones the inflater over a component-aware wrapper so views inflated by this fragment see
      // the same component as getContext.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // Double-checked locking: the second check stops two threads that both saw null from
         // creating two managers.
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // The default factory is wrapped with the keys and view model builder from the fragment
      // component's entry point.
      return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }
}
