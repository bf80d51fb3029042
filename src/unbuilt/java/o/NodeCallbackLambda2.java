/*
 * Restart callback that calls the launcher setting row again with the captured launcher, name,
 * action and flags. It ignores the changed value passed in.
 */
package o;

public final class NodeCallbackLambda2 implements Callback2 {
    private IntentLauncher changed;
    private String name;
    private Callback0 array;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        IntentLauncher launcher = this.changed;
        String name = this.name;
        Callback0 action = this.array;
        int flags = this.flags;
        UiComposer menu = (UiComposer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // Rebuild the changed-flags bit groups for the restarted call.
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        SettingItems.launcherItem(launcher, name, action, menu, (forced & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return UnitValue.INSTANCE;
    }

    public NodeCallbackLambda2(IntentLauncher launcher, String name, Callback0 action, int flags) {
        this.changed = launcher;
        this.name = name;
        this.array = action;
        this.flags = flags;
    }
}
