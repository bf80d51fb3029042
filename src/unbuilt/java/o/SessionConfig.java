package o;

public interface SessionConfig {
  /**
   * The result comes back as a Boolean through the continuation, and paramBoolean may be null.
   */
  Object fetch(String paramString, Boolean paramBoolean, SuspendContinuation<? super Boolean> paramContinuation);
}
