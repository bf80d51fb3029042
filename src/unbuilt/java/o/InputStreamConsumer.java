/*
 * Exposes state as a getApi<of> holder for reading and takes a plain of value when setting it.
 */
package o;

public interface InputStreamConsumer {
    getApi<of> getState();

    void setState(of value);
}
