/*
 * Provides one shared instance, and the private constructor prevents any others.
 */
package common;

public final class SingletonToken {
    public static final SingletonToken INSTANCE = new SingletonToken();

    private SingletonToken() {
    }
}
