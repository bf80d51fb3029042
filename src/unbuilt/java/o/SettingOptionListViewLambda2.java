/*
 * One-argument callback that ignores its argument and forwards to the static onToggle of the held
 * AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1, returning that call's result
 * unchanged.
 */
package o;

public final class SettingOptionListViewLambda2 implements OneArgFunction {
    private AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1 selectedSound;

    public SettingOptionListViewLambda2(AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1 selectedSound) {
        this.selectedSound = selectedSound;
    }

    @Override
    public final Object invoke(Object checked) {
        AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1 selectedSound = this.selectedSound;
        return AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1.onToggle(selectedSound);
    }
}
