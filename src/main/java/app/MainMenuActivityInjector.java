package app;

/**
 * What the activity component offers MainMenuActivity; MainMenuActivityBase casts the component to
 * it when the first context becomes available.
 */
interface MainMenuActivityInjector {
}
