package app;

/**
 * What the application component offers the application class; AppBase casts the component to it
 * when the application is created.
 */
interface AppInjector {
}
