/*
 * Adapts an AlarmSoundSelectDeferred to SingleArgFunction: invoke ignores its argument and returns
 * the static getSelectedSound result for the stored object.
 */
package o;

public final class AlarmSoundSelectAlarmListLambda implements SingleArgFunction {

    private AlarmSoundSelectDeferred deferred;

    public AlarmSoundSelectAlarmListLambda(AlarmSoundSelectDeferred alarmSoundSelectDeferred) {
        deferred = alarmSoundSelectDeferred;
    }

    @Override
    public final Object invoke(Object obj) {
        return AlarmSoundSelectDeferred.getSelectedSound(deferred);
    }

}
