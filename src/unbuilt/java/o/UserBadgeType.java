/*
 * Captures the seven arguments of one ComposableContent.IconCompatParcelizer call, so invoke can
 * run that call again for a given ComposeContext. The fields are set only in the constructor.
 * invoke casts its first argument to the composer, rewrites the changed bits and returns
 * VoidResult.ResultReceiver.
 */
package o;

public final class UserBadgeType implements addExtension {
    private int changed;
    private String secondaryText;
    private boolean flag;
    private boolean secondaryFlag;
    private getScopeArray callback;
    private String text;
    private int defaults;

    public UserBadgeType(boolean flag, String text, String secondaryText, boolean secondaryFlag, getScopeArray callback, int changed, int defaults) {
        this.flag = flag;
        this.text = text;
        this.secondaryText = secondaryText;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = this.flag;
        String text = this.text;
        String secondaryText = this.secondaryText;
        boolean secondaryFlag = this.secondaryFlag;
        getScopeArray callback = this.callback;
        int changed = this.changed;
        int defaults = this.defaults;
        ComposeContext composer = (ComposeContext) obj;
        Integer integer = (Integer) obj2;
        // Recompute the changed flags passed on to the nested composable call
        int flags = changed | 1;
        // Traced example: changed 4 gives flags 5, lowBits 0 and highBits 4; 5 & 0xc9249249 is 1,
        // and highBits>>1 adds 2, so 3 is passed on.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ComposableContent.IconCompatParcelizer(flag, text, secondaryText, secondaryFlag, callback, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return VoidResult.ResultReceiver;
    }
}
