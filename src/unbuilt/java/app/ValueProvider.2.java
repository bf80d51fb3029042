/*
 * The base for providers that yield a Long or a String. Its package-private constructor keeps
 * subclasses within this package.
 */
package app;

public abstract class ValueProvider {
    ValueProvider() {}

    abstract static class LongProvider extends ValueProvider {
        abstract Long provideLong();
    }

    abstract static class StringProvider extends ValueProvider {
        abstract String provideString();
    }

}
