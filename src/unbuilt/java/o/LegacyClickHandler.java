/*
 * Empty ClickHandler that SdkAwareRandom returns when the known SDK level is below 26.
 */
package o;

public final class LegacyClickHandler implements ClickHandler {
    LegacyClickHandler() {
    }
}
