/*
 * One-argument callback that ignores its argument and returns whatever the static read of
 * AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1 yields for the held object.
 */
package o;

public final class SettingOptionListViewLambda3 implements OneArgFunction {
    private AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1 deferred;

    public SettingOptionListViewLambda3(AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1 deferred) {
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object checked) {
        AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1 deferred = this.deferred;
        return AlarmSoundSelectViewModelImplinitList2selectedSoundDeferred1.read(deferred);
    }
}
