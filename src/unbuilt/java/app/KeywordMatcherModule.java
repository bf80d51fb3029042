/*
 * Provider object that supplies the MatcherFactory by calling KeywordMatcherProvider.create();
 * nothing is cached, so each call returns whatever create() yields.
 */
package app;

public final class KeywordMatcherModule {
    public static final KeywordMatcherModule INSTANCE = new KeywordMatcherModule();

    @ProviderMethod
    public final MatcherFactory provideMatcherFactory() {
        KeywordMatcherProvider provider = KeywordMatcherProvider.INSTANCE;
        return KeywordMatcherProvider.create();
    }

    private KeywordMatcherModule() {
    }
}
