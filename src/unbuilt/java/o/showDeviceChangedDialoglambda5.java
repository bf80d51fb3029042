/*
 * Empty layer between the consumer-index class and the producer-limit class.
 */
package o;

abstract class showDeviceChangedDialoglambda5<E> extends showDeviceChangedDialoglambda3<E> {
}
