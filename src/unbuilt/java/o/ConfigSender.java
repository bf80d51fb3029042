/*
 * One call that sends a Configurable list, two strings and a continuation.
 */
package o;

import java.util.List;

public interface ConfigSender {
    Object sendConfigs(List<Configurable> list, String first, String second, isLimitAdTrackingEnabled<? super flush> continuation);
}
