/*
 * Adapts an AlarmSoundSelectDeferred to SingleArgFunction: invoke ignores its argument and returns
 * the static loadSound result for the stored object.
 */
package o;

public final class AlarmSoundSelectItemsLambda1 implements SingleArgFunction {

    private AlarmSoundSelectDeferred deferred;

    public AlarmSoundSelectItemsLambda1(AlarmSoundSelectDeferred alarmSoundSelectDeferred) {
        deferred = alarmSoundSelectDeferred;
    }

    @Override
    public final Object invoke(Object obj) {
        return AlarmSoundSelectDeferred.loadSound(deferred);
    }

}
