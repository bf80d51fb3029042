/*
 * Builds the application-wide dependency-injection component on demand and exposes it through
 * generatedComponent(). The constructor gives an ApplicationComponentManager a supplier that wraps
 * this application in an ApplicationContextModule and creates AppComponent.Impl from it. The
 * manager calls that supplier when the component is first requested. onCreate requests the
 * component once, before the platform's onCreate runs.
 */
package app;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class AppBase extends Application implements GeneratedComponentManager<Object> {
    /**
     * Set on the first onCreate, so the component request and casts below run only once per
     * instance.
     */
    private boolean created = false;
    private final ApplicationComponentManager componentManager;

    AppBase() {
        final AppBase self = this;
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public final Object get() {
                AppComponent.Builder builder = new AppComponent.Builder((byte) 0);
                ApplicationContextModule contextModule = new ApplicationContextModule(self);
                builder.contextModule = contextModule;
                Preconditions.checkBuilderRequirement(builder.contextModule, ApplicationContextModule.class);
                return new AppComponent.Impl(builder.contextModule);
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.created) {
            this.created = true;
            // The first call here triggers the supplier; the casts throw ClassCastException if the
            // component is not an AppInjector or this is not an App.
            AppInjector injector = (AppInjector) generatedComponent();
            App app = (App) this;
        }
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
