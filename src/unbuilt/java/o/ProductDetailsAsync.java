/*
 * Lifecycle contract with a name source, two start variants and stop.
 */
package o;

public interface ProductDetailsAsync {
    ValueSource<String> name();

    void start();

    void start(ConnectionCallback connection);

    void stop();
}
