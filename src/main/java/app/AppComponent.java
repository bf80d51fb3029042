package app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application-wide component, written by hand: AppBase fills a Builder with the context module
 * wrapping the application and builds one Impl from it.
 */
final class AppComponent {
    private AppComponent() {
    }

    static final class Builder {
        ApplicationContextModule contextModule;

        Builder(byte unused) {
        }
    }

    static final class Impl implements AppInjector {
        private final ApplicationContextModule contextModule;

        Impl(ApplicationContextModule contextModule) {
            this.contextModule = contextModule;
        }
    }
}
