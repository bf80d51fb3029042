/*
 * Generic interface that produces a T and offers two ResultReceiver overloads, each returning
 * Object.
 */
package o;

public interface getResolvedLayoutParams<T> {
    T IconCompatParcelizer();

    Object ResultReceiver(T t, GetServiceRequest getServiceRequest);

    Object ResultReceiver(FallbackServiceBroker fallbackServiceBroker);
}
