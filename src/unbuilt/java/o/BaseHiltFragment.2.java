/*
 * Wraps the fragment's context and layout inflater in component-aware wrappers, lazily creates one
 * component manager per fragment, and supplies a ViewModel factory built from that component. The
 * context wrapper is created once from the host context, so both onAttach overloads call
 * super.onAttach before initContextWrapper reads super.getContext(). The injected flag makes the
 * injection step run once per instance, even if both attach callbacks fire. A later attach to a
 * different Activity is rejected, because the cached wrapper would still point at the first one.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class BaseHiltFragment extends Fragment implements BroadcastManagerdisplayCameraOutput21 {
   private ContextWrapper componentContext;
   /**
    * Volatile so that the unsynchronized first read in getComponentManagerImpl sees a fully
    * constructed manager.
    */
   private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManagerImpl;
   private boolean contextFixDisabled;
   private final Object componentManagerLock;
   /**
    * Guards the injection step so it runs on the first attach only.
    */
   private boolean injected;

   BaseHiltFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.RemoteActionCompatParcelizer();
         InjectedFragment fragment = (InjectedFragment) this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.componentContext;
      boolean sameContext;
      // The cached wrapper is unwrapped through its ContextWrapper chain until it reaches an
      // Activity or a non-wrapper, and that context is compared by identity. For example, wrapper,
      // then wrapper, then Activity A gives A, and attaching to Activity B then throws.
      if (context != null) {
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }

         sameContext = context == activity;
      } else {
         // No wrapper yet means this is the first attach, so there is nothing to compare.
         sameContext = true;
      }

      Object[] formatArgs = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      }

      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.RemoteActionCompatParcelizer();
         InjectedFragment fragment = (InjectedFragment) this;
      }
   }

   private void initContextWrapper() {
      // Built only once; later calls keep the first wrapper, which is why onAttach rejects a
      // different Activity.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);
         this.contextFixDisabled = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Without a host context this returns null, unless contextFixDisabled is true, in which case
      // the wrapper is returned or built now.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflaters cloned here carry a context that wraps the original inflater and this fragment,
      // so inflated views see the component context.
      return inflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(inflater, this));
   }

   @Override
   public final Object RemoteActionCompatParcelizer() {
      return this.getComponentManagerImpl().RemoteActionCompatParcelizer();
   }

   private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 getComponentManagerImpl() {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two threads from each creating one.
      if (this.componentManagerImpl == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerImpl == null) {
               this.componentManagerImpl = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
            }
         }
      }
      return this.componentManagerImpl;
   }

   @Override
   public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
      asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
      // The lookup is keyed by this fragment and a class; its key map and builder are passed,
      // together with the default factory, to the factory returned below.
      BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer internalFactory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
      Map viewModelKeys = internalFactory.read;
      asReadOnlyByteBuffer.IconCompatParcelizer delegateFactory = (asReadOnlyByteBuffer.IconCompatParcelizer) defaultFactory;
      BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = internalFactory.ResultReceiver;
      return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelKeys, defaultFactory, componentBuilder);
   }
}
