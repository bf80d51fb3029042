/*
 * Stores a source, an info object, a load object and an int. When applied to a listener, it casts
 * the listener to setUseSensorRotation and calls its IconCompatParcelizer with the source's two
 * fields and then the other three values.
 */
package o;

public final class setAspectRatio implements WireFormatFieldType4 {
    public final setUseSensorRotation.read write;
    public final newInstanceV17 ResultReceiver;
    public final int IconCompatParcelizer;
    public final MediaCodecVideoDecoderException RemoteActionCompatParcelizer;

    /**
     * A listener of another type makes this throw ClassCastException.
     */
    @Override
    public final void IconCompatParcelizer(Object listener) {
        setUseSensorRotation.read source = this.write;
        MediaCodecVideoDecoderException info = this.RemoteActionCompatParcelizer;
        newInstanceV17 load = this.ResultReceiver;
        int value = this.IconCompatParcelizer;
        ((setUseSensorRotation) listener).IconCompatParcelizer(source.write, source.IconCompatParcelizer, info, load, value);
    }

    public setAspectRatio(setUseSensorRotation.read source, MediaCodecVideoDecoderException info, newInstanceV17 load, int value) {
        this.write = source;
        this.RemoteActionCompatParcelizer = info;
        this.ResultReceiver = load;
        this.IconCompatParcelizer = value;
    }
}
