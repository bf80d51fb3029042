/*
 * Declares a single accessor that yields a PublicTopic.
 */
package o;

public interface ResponseLiveItemAuthority {
    PublicTopic getTopic();
}
