/*
 * Adapts an AlarmSoundSelectDeferred to SingleArgFunction: invoke ignores its argument and returns
 * the static getSoundUri result for the stored object.
 */
package o;

public final class AlarmSoundSelectItemsLambda4 implements SingleArgFunction {

    private AlarmSoundSelectDeferred deferred;

    public AlarmSoundSelectItemsLambda4(AlarmSoundSelectDeferred alarmSoundSelectDeferred) {
        deferred = alarmSoundSelectDeferred;
    }

    @Override
    public final Object invoke(Object obj) {
        return AlarmSoundSelectDeferred.getSoundUri(deferred);
    }

}
