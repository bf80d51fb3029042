/*
 * Base activity that injects itself the first time a context becomes available, using a component
 * holder that is created lazily on first use. In onCreate, when the application is a
 * ComponentApplication, it binds a retained SendState and gives it the activity's default creation
 * extras if none are set; onDestroy clears them again. It also supplies a view-model factory that
 * wraps the framework default with injection.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class SendBaseActivity extends BaseComponentActivity implements ComponentSource {
  /**
   * Guards the creation of componentHolder in getComponent.
   */
  private final Object lock = new Object();
  
  /**
   * Set by the context listener, so later context-available callbacks skip injection.
   */
  boolean sendStarted = false;
  
  private SendState sendState;
  
  /**
   * Marked volatile so the unlocked null check in getComponent sees a fully built holder published
   * by another thread.
   */
  private volatile ComponentHolder componentHolder;
  
  SendBaseActivity() {
    SendBaseActivity sendBaseActivity = this;
    addOnContextAvailableListener(new ContextReadyListener() {
          @Override
          public final void onContextAvailable(Context param1Context) {
            if (!sendBaseActivity.sendStarted) {
              sendBaseActivity.sendStarted = true;
              ActivityInjector activityInjector = (ActivityInjector)sendBaseActivity.provideComponent();
              InjectedActivity injectedActivity = (InjectedActivity)sendBaseActivity;
              activityInjector.inject();
            } 
          }
        });
  }
  
  /**
   * Registers the same injection listener as the no-argument constructor, while passing the
   * arguments to the superclass.
   */
  SendBaseActivity(ActivityArgs paramActivityArgs) {
    super(paramActivityArgs);
    SendBaseActivity sendBaseActivity = this;
    addOnContextAvailableListener(new ContextReadyListener() {
          @Override
          public final void onContextAvailable(Context param1Context) {
            if (!sendBaseActivity.sendStarted) {
              sendBaseActivity.sendStarted = true;
              ActivityInjector activityInjector = (ActivityInjector)sendBaseActivity.provideComponent();
              InjectedActivity injectedActivity = (InjectedActivity)sendBaseActivity;
              activityInjector.inject();
            } 
          }
        });
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // The lookup runs only for a ComponentApplication; otherwise sendState stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof ComponentApplication) {
      BroadcastControl broadcastControl = (BroadcastControl)getComponent().owner;
      ModelProvider modelProvider = new ModelProvider(broadcastControl.store, new BroadcastControl$3(broadcastControl, broadcastControl.context));
      // The state comes from the Retained model in the owner's store rather than being created
      // here.
      this.sendState = ((BroadcastControl.Retained)modelProvider.get(BroadcastControl.Retained.class)).state;
      PpvVoucherControl ppvVoucherControl = this.sendState.info;
      // target is filled only when empty; onDestroy resets it to null, so the next instance sets
      // its own extras.
      if (this.sendState.target == null) {
        SendState state = this.sendState;
        ModelCreationExtras creationExtras = getDefaultViewModelCreationExtras();
        ppvVoucherControl = state.info;
        state.target = creationExtras;
      } 
    } 
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.sendState != null)
      this.sendState.target = null; 
  }
  
  @Override
  public final Object provideComponent() {
    // The first call here creates the holder through getComponent.
    return getComponent().component();
  }
  
  // Lazily creates the component holder with double-checked locking.
  private ComponentHolder getComponent() {
    // The second check inside the lock stops two threads that both saw null from each creating a
    // holder.
    if (this.componentHolder == null)
      synchronized (this.lock) {
        if (this.componentHolder == null)
          this.componentHolder = new ComponentHolder(this); 
      }  
    return this.componentHolder;
  }
  
  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The view-model key map and component builder come from the entry point looked up for this
    // activity and are combined with the default factory.
    ViewModelFactories.FactorySettings factorySettings = EntryPointLookup.get(this, ViewModelFactories.EntryPoint.class).factorySettings();
    Map map = factorySettings.viewModelKeys;
    ViewModelComponentBuilder componentBuilder = factorySettings.componentBuilder;
    return new InjectingViewModelFactory(map, defaultFactory, componentBuilder);
  }
  
  @Override
  public void attachBaseContext(Context paramContext) {
    super.attachBaseContext(paramContext);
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
