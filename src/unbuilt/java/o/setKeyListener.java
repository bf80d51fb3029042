/*
 * Holds four shared curves of type setSupportCompoundDrawablesTintMode: three
 * setCompoundDrawablesRelative objects built from pairs of floats, and LINEAR. Each getter returns
 * the same static instance on every call.
 */
package o;

public final class setKeyListener {
    private static final setSupportCompoundDrawablesTintMode EASE_IN_OUT = (setSupportCompoundDrawablesTintMode) new setCompoundDrawablesRelative(0.4F,
            0.2F);
    private static final setSupportCompoundDrawablesTintMode EASE_OUT = (setSupportCompoundDrawablesTintMode) new setCompoundDrawablesRelative(0.0F,
            0.2F);
    private static final setSupportCompoundDrawablesTintMode EASE_IN = (setSupportCompoundDrawablesTintMode) new setCompoundDrawablesRelative(0.4F,
            1.0F);
    /**
     * Identity function, so an input of 0.3 gives 0.3.
     */
    private static final setSupportCompoundDrawablesTintMode LINEAR = f -> f;

    public static final setSupportCompoundDrawablesTintMode getEaseInOut() {
        return EASE_IN_OUT;
    }

    public static final setSupportCompoundDrawablesTintMode getEaseOut() {
        return EASE_OUT;
    }

    public static final setSupportCompoundDrawablesTintMode getEaseIn() {
        return EASE_IN;
    }

    public static final setSupportCompoundDrawablesTintMode getLinear() {
        return LINEAR;
    }
}
