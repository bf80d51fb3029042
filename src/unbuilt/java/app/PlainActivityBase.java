/*
 * Serves as an activity base that holds a lazily created helper as its component source without
 * injecting any members. Each constructor registers a one-time listener that takes the component
 * from RemoteActionCompatParcelizer() and casts it to PlainActivityInjector, with no inject call.
 * When the application implements BroadcastManagerdrawCameraOnOff1, onCreate obtains a state
 * holder through the helper's builder and supplies default creation extras to it when none are
 * set. onDestroy removes them. The view-model factory combines the superclass factory with a key
 * map and builder read from an entry point.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import o.BroadcastControl;
import o.BroadcastControl$3;
import o.ActivityConfig;
import o.BaseActivity;
import o.BroadcastManagerdisplayCameraOutput21;
import o.BroadcastManagerdrawCameraOnOff1;
import o.BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2;
import o.BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2;
import o.BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4;
import o.BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5;
import o.BroadcastSurfaceFragmentonViewCreated21;
import o.BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3;
import o.PreferencesProtoValueValueCase;
import o.asReadOnlyByteBuffer;
import o.byteAt;
import o.newCodedInput;
import o.onActivityResult;

abstract class PlainActivityBase extends BaseActivity implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Filled in onCreate only under the application check, so it may stay null and onDestroy then
     * skips clearing.
     */
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 state;
    /**
     * Volatile because getLazyHelper reads it outside the lock and must not see a half-constructed
     * helper.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 helper;
    private final Object lock = new Object();
    /**
     * Set on the first callback so later context-available callbacks skip the lookup.
     */
    boolean initialized = false;

    PlainActivityBase() {
        final PlainActivityBase self = this;
        // Runs once, when the first context becomes available.
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (!self.initialized) {
                    self.initialized = true;
                    // The first call here creates the helper; the casts throw ClassCastException
                    // if the component is not a PlainActivityInjector or this is not a
                    // PlainActivity.
                    PlainActivityInjector holder = (PlainActivityInjector) self.RemoteActionCompatParcelizer();
                    PlainActivity activity = (PlainActivity) self;
                }
            }
        });
    }

    PlainActivityBase(ActivityConfig contentLayout) {
        super(contentLayout);
        final PlainActivityBase self = this;
        // Runs once, when the first context becomes available.
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (!self.initialized) {
                    self.initialized = true;
                    PlainActivityInjector holder = (PlainActivityInjector) self.RemoteActionCompatParcelizer();
                    PlainActivity activity = (PlainActivity) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            // The helper's IconCompatParcelizer field is cast to BroadcastControl, whose
            // ResultReceiver and IconCompatParcelizer fields feed the lookup below.
            BroadcastControl activityComponentBuilder = (BroadcastControl) getLazyHelper().IconCompatParcelizer;
            byteAt savedStateRegistryOwner = activityComponentBuilder.ResultReceiver;
            Context context = activityComponentBuilder.IconCompatParcelizer;
            // An asReadOnlyByteBuffer over the builder's ResultReceiver and a BroadcastControl$3
            // yields the BroadcastControl.read entry, whose read field becomes the state holder.
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 stateHolder = new asReadOnlyByteBuffer(savedStateRegistryOwner, new BroadcastControl$3(activityComponentBuilder, context)).read(BroadcastControl.read.class).read;
            this.state = stateHolder;
            PreferencesProtoValueValueCase activityRetainedLifecycle = stateHolder.IconCompatParcelizer;
            // Writing only when the field is null keeps existing extras; onDestroy nulls the
            // field, so every later onCreate fills it again.
            if (this.state.RemoteActionCompatParcelizer == null) {
                BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 currentState = this.state;
                newCodedInput defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                PreferencesProtoValueValueCase activityRetainedLifecycle2 = currentState.IconCompatParcelizer;
                currentState.RemoteActionCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 currentState = this.state;
        if (currentState != null) {
            // The extras are dropped, but the state reference stays set.
            currentState.RemoteActionCompatParcelizer = null;
        }
    }

    @Override // o.BroadcastManagerdisplayCameraOutput21
    public final Object RemoteActionCompatParcelizer() {
        // The helper is created on the first call and then reused for every later component
        // request.
        return getLazyHelper().RemoteActionCompatParcelizer();
    }

    // Created lazily with double-checked locking.
    private BroadcastSurfaceFragmentonViewCreated21 getLazyHelper() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    // Built from this activity; onCreate later reads the builder it holds.
                    this.helper = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.helper;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is resolved from this activity by the write class, and its read map and
        // ResultReceiver go into the new factory together with the superclass factory.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer entryPoint = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this,
                BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        Map keys = entryPoint.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = entryPoint.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(keys,
                defaultFactory, componentBuilder);
    }

    /**
     * These overrides only forward to the superclass.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
