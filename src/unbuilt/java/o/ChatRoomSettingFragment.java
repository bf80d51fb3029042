/*
 * Base fragment that wires dependency injection into its lifecycle. On attach it wraps the host
 * context and injects once by casting the lazily built component and itself to the expected types.
 * Both onAttach overloads share the injected flag, so injection runs at most once per instance.
 * getContext and onGetLayoutInflater hand out contexts wrapped around this fragment. The
 * view-model factory is replaced by one combining the default factory with model keys and a
 * component builder fetched through an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ChatRoomSettingFragment extends BroadcastOptionFragment implements ComponentHolder {
   /**
    * Volatile so that the double-checked locking in componentManager() publishes a fully built
    * holder to other threads.
    */
   private volatile FragmentComponentHolder componentManager;
   private final Object componentLock = new Object();
   /**
    * Recorded from ContextFixCheck.isDisabled when the wrapper is first made; getContext reads it
    * to decide whether a detached fragment still returns the wrapper.
    */
   private boolean contextInjected;
   private boolean injected = false;
   /**
    * Created once and then reused, so later attaches are compared against the activity it wraps.
    */
   private ContextWrapper contextWrapper;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Casts verify the component and the injection target types
         ChatRoomSettingProgram program = (ChatRoomSettingProgram) this.generatedComponent();
         ChatRoomSettingBackgroundSetter background = (ChatRoomSettingBackgroundSetter) this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach((Activity) activity);
      boolean sameActivity;
      // With no wrapper yet this is the first attach, so any activity is accepted.
      if (this.contextWrapper != null) {
         Context context = this.contextWrapper;
         // Unwrap down to the hosting activity
         for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
         }

         // Only the activity found beneath the existing wrapper may attach again; a different one
         // throws below.
         sameActivity = context == activity;
      } else {
         sameActivity = true;
      }

      Object[] formatArgs = new Object[0];
      if (!sameActivity) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      } else {
         this.ensureContextWrapper();
         if (!this.injected) {
            this.injected = true;
            // Casts verify the component and the injection target types
            ChatRoomSettingProgram program = (ChatRoomSettingProgram) this.generatedComponent();
            ChatRoomSettingBackgroundSetter background = (ChatRoomSettingBackgroundSetter) this;
         }
      }
   }

   /**
    * Because of the null check, the wrapper and the flag are fixed by the first context seen.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new FragmentContexts.WrappedContext(context, this);
         this.contextInjected = ContextFixCheck.isDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // A detached fragment gets null unless the flag is true; in that case the wrapper already
      // exists and is returned.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone makes views inflated for this fragment see a context wrapped around it rather
      // than the plain host.
      return inflater.cloneInContext((Context) (new FragmentContexts.WrappedContext(inflater, this)));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().component();
   }

   private FragmentComponentHolder componentManager() {
      // The unlocked check skips the lock on later calls; the second check inside the lock stops
      // two racing threads from each creating a holder.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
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
      // The bundle is looked up on every call, so the returned factory is rebuilt each time.
      ModelEntryPoints.FactoryBundle bundle = EntryPointAccess.get(this, ModelEntryPoints.FragmentEntry.class).factoryBundle();
      Map modelKeys = bundle.modelKeys;
      ModelComponentBuilder componentBuilder = bundle.componentBuilder;
      return (ModelProvider.Factory) (new InjectingModelFactory(modelKeys, defaultFactory, componentBuilder));
   }
}
