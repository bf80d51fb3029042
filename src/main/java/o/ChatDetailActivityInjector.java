package o;

/**
 * What the activity component offers the chat room screen; BaseChatActivity casts the component to
 * it when the first context becomes available.
 */
public interface ChatDetailActivityInjector {
}
