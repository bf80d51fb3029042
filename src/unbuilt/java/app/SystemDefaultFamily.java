/*
 * Default font family that passes byte 0 to its base class and prints as FontFamily.Default.
 */
package app;

public final class SystemDefaultFamily extends BaseSystemFamily {
    public SystemDefaultFamily() {
        super((byte) 0);
    }

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
