/*
 * Activity base class that lazily builds one BroadcastSurfaceFragmentonViewCreated21 per instance
 * and routes RemoteActionCompatParcelizer requests through it. When the application is a
 * BroadcastManagerdrawCameraOnOff1, onCreate reads a holder from that object. If the holder's
 * RemoteActionCompatParcelizer field is empty, it fills it with this activity's default view model
 * creation extras, and onDestroy clears the field again. getDefaultViewModelProviderFactory wraps
 * the superclass factory with values read through a module lookup.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

abstract class InjectedActivityBase extends NewChatDetailViewModelImplsubscribeCurrentPageIndex15
        implements BroadcastManagerdisplayCameraOutput21 {
  /**
   * Created on first use; volatile so the double-checked lock publishes a fully built instance to
   * other threads.
   */
  private volatile BroadcastSurfaceFragmentonViewCreated21 broadcastControl;

  private final Object broadcastControlLock = new Object();

  private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 viewHolder;

  boolean initialized;

  InjectedActivityBase() {
    initialized = false;
    final InjectedActivityBase self = (InjectedActivityBase) this;
    // Injection runs once, when the context first becomes available.
    addOnContextAvailableListener(new onActivityResult() {
      @Override
      public final void IconCompatParcelizer(Context context) {
        if(self.initialized) {
          return;
        }

        self.initialized = true;
        ActivityInjector parserFactory = (ActivityInjector) self.RemoteActionCompatParcelizer();
        AppBaseActivity activity = (AppBaseActivity) self;
      }
    });

  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Application application = this.getApplication();
    if (application instanceof BroadcastManagerdrawCameraOnOff1) {
      // The IconCompatParcelizer field must hold a BroadcastControl, or this cast throws
      // ClassCastException.
      BroadcastControl broadcastControl = ((BroadcastControl) onConfigurationChanged().IconCompatParcelizer);
      byteAt retainedComponentFactory = broadcastControl.ResultReceiver;
      Context context = broadcastControl.IconCompatParcelizer;
      BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = new asReadOnlyByteBuffer(retainedComponentFactory, new BroadcastControl$3(broadcastControl, context)).read(BroadcastControl.read.class).read;
      viewHolder = holder;
      PreferencesProtoValueValueCase retainedComponentBuilder = holder.IconCompatParcelizer;
      // The extras are filled only when the field is empty, so a value already on the holder is
      // left in place.
      if (holder.RemoteActionCompatParcelizer == null) {
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 current = viewHolder;
        newCodedInput savedStateHandleSupplier = getDefaultViewModelCreationExtras();
        PreferencesProtoValueValueCase handle = current.IconCompatParcelizer;
        current.RemoteActionCompatParcelizer = savedStateHandleSupplier;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // viewHolder stays null when onCreate skipped the application check, and the null test covers
    // that case.
    if(viewHolder != null) {
      viewHolder.RemoteActionCompatParcelizer = null;
    }
  }

  @Override
  public final Object RemoteActionCompatParcelizer() {
    // The first call here also builds the lazily created object.
    return onConfigurationChanged().RemoteActionCompatParcelizer();
  }

  private BroadcastSurfaceFragmentonViewCreated21 onConfigurationChanged() {
    // The unlocked check avoids taking the lock on every call. The second check, inside the lock,
    // stops two threads from both creating an instance.
    if(broadcastControl == null) {
      synchronized(broadcastControlLock) {
        if(broadcastControl == null) {
          broadcastControl = new BroadcastSurfaceFragmentonViewCreated21(this);
        }
      }
    }

    return broadcastControl;
  }

  @Override
  public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
    asReadOnlyByteBuffer.IconCompatParcelizer base = super.getDefaultViewModelProviderFactory();
    BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer module = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
    // The module's read and ResultReceiver values surround the superclass factory in the returned
    // factory.
    return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(module.read, base, module.ResultReceiver);
  }

  @Override
  public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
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
