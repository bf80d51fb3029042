package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Base for ContentsActivity. The listener in each constructor casts this to ContentsActivity and
 * the component to ContentsActivityInjector, so other types fail there with ClassCastException.
 */
public abstract class BaseContentsActivity extends BaseActivity implements BroadcastManagerdisplayCameraOutput21 {
    private volatile BroadcastSurfaceFragmentonViewCreated21 helper;
    private final Object lock = new Object();
    boolean initialized = false;
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 contentsState;

    BaseContentsActivity() {
        super();
        final BaseContentsActivity self = this;
        // Runs when the context becomes available. The initialized flag limits the body to the
        // first call.
        addOnContextAvailableListener(new onActivityResult() {
          @Override
          public final void IconCompatParcelizer(Context context) {
            if (!self.initialized) {
              self.initialized = true;
              ContentsActivityInjector injector = (ContentsActivityInjector) self.RemoteActionCompatParcelizer();
              ContentsActivity activity = (ContentsActivity) self;
            }
          }
        });
    }

    BaseContentsActivity(ActivityConfig config) {
        super(config);
        final BaseContentsActivity self = this;
        // This is the same one-time listener as in the no-argument constructor, so both
        // construction paths behave alike.
        addOnContextAvailableListener(new onActivityResult() {
          @Override
          public final void IconCompatParcelizer(Context context) {
            if (!self.initialized) {
              self.initialized = true;
              ContentsActivityInjector injector = (ContentsActivityInjector) self.RemoteActionCompatParcelizer();
              ContentsActivity activity = (ContentsActivity) self;
            }
          }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped unless the application is a BroadcastManagerdrawCameraOnOff1, and contentsState
        // then stays null.
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            BroadcastControl broadcastControl = (BroadcastControl) getHelper().IconCompatParcelizer;
            byteAt owner = broadcastControl.ResultReceiver;
            Context context = broadcastControl.IconCompatParcelizer;
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = new asReadOnlyByteBuffer(owner,
                    new BroadcastControl$3(broadcastControl, context)).read(BroadcastControl.read.class).read;
            this.contentsState = holder;
            PreferencesProtoValueValueCase valueCase = holder.IconCompatParcelizer;
            // Creation extras are stored only when the holder has none, so extras already present
            // are kept.
            if (holder.RemoteActionCompatParcelizer == null) {
                BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 contentsState = this.contentsState;
                newCodedInput creationExtras = getDefaultViewModelCreationExtras();
                PreferencesProtoValueValueCase currentValueCase = contentsState.IconCompatParcelizer;
                contentsState.RemoteActionCompatParcelizer = creationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // contentsState is null whenever onCreate skipped the application branch.
        if(this.contentsState != null){
            // Clears the extras stored in onCreate, so a later onCreate that gets the same holder
            // stores fresh ones.
            this.contentsState.RemoteActionCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getHelper().RemoteActionCompatParcelizer();
    }

    /**
     * Creates one helper per activity, lazily. The volatile field and double-checked locking on
     * lock make concurrent callers get the same fully built instance.
     */
    private BroadcastSurfaceFragmentonViewCreated21 getHelper() {
        if (helper == null) {
            synchronized (lock) {
                if (helper == null) {
                    helper = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return helper;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factoryFactory = ((BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write)
                BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(
                        /* activity= */ this,
                        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class)
        ).read();
        Map keys = factoryFactory.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 builder = factoryFactory.ResultReceiver;

        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(keys, defaultFactory, builder);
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
