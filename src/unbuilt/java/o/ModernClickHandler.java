/*
 * Empty ClickHandler that SdkAwareRandom returns at SDK 26 and above, or when the level is
 * unknown.
 */
package o;

public final class ModernClickHandler implements ClickHandler {
    ModernClickHandler() {
    }
}
