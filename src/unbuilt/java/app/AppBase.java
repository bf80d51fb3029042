package app;

import android.app.Application;
import android.content.Context;

import o.BroadcastManagerdisplayCameraOutput21;
import o.BroadcastReportViewModelImplrequestStats1;
import o.BroadcastState;
import o.BroadcastSurfaceFragmentonViewCreated3;
import o.BroadcastSurfaceFragmentspecialinlinedviewModelsdefault4;

/**
 * Application base that hands out its component through componentManager and runs once-only setup
 * in onCreate.
 */
abstract class AppBase extends Application implements BroadcastManagerdisplayCameraOutput21 {
    private boolean created = false;
    private final BroadcastSurfaceFragmentonViewCreated3 componentManager;

    AppBase() {
        final AppBase self = this;
        // The callback builds the component from a context module wrapping this application.
        this.componentManager = new BroadcastSurfaceFragmentonViewCreated3(new BroadcastReportViewModelImplrequestStats1() {
            @Override
            public final Object RemoteActionCompatParcelizer() {
                AppComponent.Builder builder = new AppComponent.Builder((byte) 0);
                BroadcastSurfaceFragmentspecialinlinedviewModelsdefault4 contextModule = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault4(self);
                builder.contextModule = contextModule;
                BroadcastState.write(builder.contextModule, BroadcastSurfaceFragmentspecialinlinedviewModelsdefault4.class);
                return new AppComponent.Impl(builder.contextModule);
            }
        });
    }

    @Override // o.BroadcastManagerdisplayCameraOutput21
    public final Object RemoteActionCompatParcelizer() {
        return this.componentManager.RemoteActionCompatParcelizer();
    }

    @Override
    public void onCreate() {
        // The flag makes a repeated onCreate skip the casts; the component is fetched before
        // super.onCreate runs.
        if (!this.created) {
            this.created = true;
            // Throws ClassCastException unless the component is an AppInjector and the concrete
            // class is App.
            AppInjector injector = (AppInjector) RemoteActionCompatParcelizer();
            App app = (App) this;
        }
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
