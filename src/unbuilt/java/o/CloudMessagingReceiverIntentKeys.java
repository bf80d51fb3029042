/*
 * Package-private class holding no state, with only an empty public constructor.
 */
package o;

class CloudMessagingReceiverIntentKeys {
    public CloudMessagingReceiverIntentKeys() {
    }
}
