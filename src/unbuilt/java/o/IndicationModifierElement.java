/*
 * Holds thirty-five long values that are read once from ColorPalette during class initialization,
 * and exposes each through its own static getter. The single instance in write carries no state;
 * all access is static. Getter names do not always match the field they return, and several fields
 * are filled from the same ColorPalette method, so callers must go by what each getter returns,
 * not by the number in its name.
 */
package o;

public final class IndicationModifierElement {
    private static final long defaultColor01;
    private static final long defaultColor02;
    private static final long defaultColor04;
    private static final long read;
    private static final long describeContents;
    private static final long send;
    private static final long onReceiveResult;
    private static final long writeToParcel;
    private static final long defaultColor09;
    private static final long defaultColor10;
    private static final long defaultColor11;
    private static final long defaultColor12;
    private static final long defaultColor13;
    private static final long defaultColor14;
    private static final long defaultColor15;
    private static final long defaultColor16;
    private static final long defaultColor17;
    private static final long defaultColor18;
    private static final long defaultColor19;
    private static final long defaultColor20;
    private static final long defaultColor21;
    private static final long defaultColor22;
    private static final long defaultColor23;
    private static final long defaultColor24;
    private static final long defaultColor25;
    private static final long defaultColor26;
    private static final long defaultColor27;
    private static final long defaultColor28;
    private static final long defaultColor29;
    private static final long defaultColor30;
    private static final long defaultColor31;
    private static final long defaultColor32;
    private static final long defaultColor33;
    private static final long defaultColor34;
    private static final long defaultColor35;
    /**
     * Static initializers run in textual order, so this instance is built before the static block
     * below; the empty constructor reads no field, so the instance does not depend on those
     * values.
     */
    public static final IndicationModifierElement write = new IndicationModifierElement();

    static {
        // Each getter returns the value stored here and never calls ColorPalette again.
        defaultColor01 = ColorPalette.color1();
        defaultColor02 = ColorPalette.color2();
        // read, describeContents, send, onReceiveResult and writeToParcel fill slots 3 and 5 to 8
        // of the sequence. Their getters are getDefaultColor03, getDefaultColor05, writeToParcel,
        // describeContents and send, in that order.
        read = ColorPalette.color3();
        defaultColor04 = ColorPalette.color4();
        describeContents = ColorPalette.addObserverForBackInvoker();
        send = ColorPalette.color5();
        onReceiveResult = ColorPalette.onReceiveResult();
        writeToParcel = ColorPalette.color6();
        defaultColor09 = ColorPalette.read();
        defaultColor10 = ColorPalette.color7();
        defaultColor11 = ColorPalette.color8();
        defaultColor12 = ColorPalette.color9();
        defaultColor13 = ColorPalette.color10();
        // Same source as the onReceiveResult field above, so getDefaultColor13 and
        // describeContents() return equal values.
        defaultColor14 = ColorPalette.onReceiveResult();
        defaultColor15 = ColorPalette.color11();
        defaultColor16 = ColorPalette.createFullyDrawnExecutor();
        defaultColor17 = ColorPalette.ensureViewModelStore();
        defaultColor18 = ColorPalette.color12();
        defaultColor19 = ColorPalette.color13();
        defaultColor20 = ColorPalette.color14();
        defaultColor21 = ColorPalette.color15();
        defaultColor22 = ColorPalette.write();
        defaultColor23 = ColorPalette.color16();
        defaultColor24 = ColorPalette.color17();
        // defaultColor25 and defaultColor26 repeat the color1 value already stored in
        // defaultColor01.
        defaultColor25 = ColorPalette.color1();
        defaultColor26 = ColorPalette.color1();
        defaultColor27 = ColorPalette.color18();
        defaultColor28 = ColorPalette.color19();
        defaultColor29 = ColorPalette.send();
        defaultColor30 = ColorPalette.color20();
        defaultColor31 = ColorPalette.describeContents();
        defaultColor32 = ColorPalette.writeToParcel();
        defaultColor33 = ColorPalette.color21();
        defaultColor34 = ColorPalette.addContentView();
        defaultColor35 = ColorPalette.addMenuProvider();
    }

    private IndicationModifierElement() {
    }

    public static long getDefaultColor01() {
        return defaultColor01;
    }

    /**
     * Returns the second value, defaultColor02; read() returns the fourth.
     */
    public static long write() {
        return defaultColor02;
    }

    public static long getDefaultColor03() {
        return read;
    }

    public static long read() {
        return defaultColor04;
    }

    public static long getDefaultColor05() {
        return describeContents;
    }

    public static long writeToParcel() {
        return send;
    }

    public static long describeContents() {
        return onReceiveResult;
    }

    public static long send() {
        return writeToParcel;
    }

    /**
     * Returns defaultColor09, filled from ColorPalette.read(), not the onReceiveResult field.
     */
    public static long onReceiveResult() {
        return defaultColor09;
    }

    public static long getDefaultColor10() {
        return defaultColor10;
    }

    public static long getDefaultColor11() {
        return defaultColor11;
    }

    public static long getDefaultColor12() {
        return defaultColor12;
    }

    /**
     * getDefaultColor14 returns defaultColor13 and getDefaultColor13 returns defaultColor14;
     * getDefaultColor18 and getDefaultColor17 cross over the same way.
     */
    public static long getDefaultColor14() {
        return defaultColor13;
    }

    public static long getDefaultColor13() {
        return defaultColor14;
    }

    public static long getDefaultColor15() {
        return defaultColor15;
    }

    public static long getDefaultColor16() {
        return defaultColor16;
    }

    /**
     * Returns defaultColor17, which is filled from ColorPalette.ensureViewModelStore.
     */
    public static long getDefaultColor18() {
        return defaultColor17;
    }

    public static long getDefaultColor17() {
        return defaultColor18;
    }

    public static long getDefaultColor19() {
        return defaultColor19;
    }

    public static long getDefaultColor20() {
        return defaultColor20;
    }

    public static long getDefaultColor21() {
        return defaultColor21;
    }

    public static long getDefaultColor22() {
        return defaultColor22;
    }

    public static long getDefaultColor23() {
        return defaultColor23;
    }

    public static long getDefaultColor24() {
        return defaultColor24;
    }

    public static long getDefaultColor25() {
        return defaultColor25;
    }

    public static long getDefaultColor26() {
        return defaultColor26;
    }

    public static long getDefaultColor27() {
        return defaultColor27;
    }

    public static long getDefaultColor28() {
        return defaultColor28;
    }

    public static long getDefaultColor29() {
        return defaultColor29;
    }

    public static long getDefaultColor30() {
        return defaultColor30;
    }

    public static long getDefaultColor31() {
        return defaultColor31;
    }

    public static long getDefaultColor32() {
        return defaultColor32;
    }

    public static long getDefaultColor33() {
        return defaultColor33;
    }

    public static long getDefaultColor34() {
        return defaultColor34;
    }

    /**
     * Last value of the sequence, filled from ColorPalette.addMenuProvider.
     */
    public static long getDefaultColor35() {
        return defaultColor35;
    }
}
