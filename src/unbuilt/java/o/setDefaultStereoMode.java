/*
 * Holds an argument pair and an owner, and when called with a listener, casts it to
 * setUseSensorRotation and calls its ResultReceiver with the two fields of arguments and the
 * owner.
 */
package o;

public final class setDefaultStereoMode implements WireFormatFieldType4 {
    public final setUseSensorRotation.read arguments;
    public final newInstanceV17 owner;

    @Override
    public final void IconCompatParcelizer(Object listener) {
        setUseSensorRotation.read arguments = this.arguments;
        newInstanceV17 owner = this.owner;
        ((setUseSensorRotation) listener).ResultReceiver(arguments.write, arguments.IconCompatParcelizer, owner);
    }

    public setDefaultStereoMode(setUseSensorRotation.read arguments, newInstanceV17 owner) {
        this.arguments = arguments;
        this.owner = owner;
    }
}
