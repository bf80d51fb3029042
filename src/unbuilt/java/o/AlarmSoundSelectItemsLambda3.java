/*
 * Adapts an AlarmSoundSelectDeferred to SingleArgFunction: invoke ignores its argument and returns
 * the static getSoundTitle result for the stored object.
 */
package o;

public final class AlarmSoundSelectItemsLambda3 implements SingleArgFunction {

    private AlarmSoundSelectDeferred deferred;

    public AlarmSoundSelectItemsLambda3(AlarmSoundSelectDeferred alarmSoundSelectDeferred) {
        deferred = alarmSoundSelectDeferred;
    }

    @Override
    public final Object invoke(Object obj) {
        return AlarmSoundSelectDeferred.getSoundTitle(deferred);
    }

}
