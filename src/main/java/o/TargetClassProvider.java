/*
 * Feature that reports, through getTargetClass, the Class object it targets.
 */
package o;

public interface TargetClassProvider extends Feature {
    Class<?> getTargetClass();
}
