/*
 * Captures an event source, info and data at construction. When applied to a target, it casts the
 * target to setUseSensorRotation and passes the source's write and IconCompatParcelizer fields,
 * with the info and data, to its RemoteActionCompatParcelizer method. A target of another type
 * throws ClassCastException.
 */
package o;

public final class setAdGroupTimesMs
implements WireFormatFieldType4 {
    public final setUseSensorRotation.read eventSource;
    public final MediaCodecVideoDecoderException eventInfo;
    public final newInstanceV17 eventData;

    public setAdGroupTimesMs(setUseSensorRotation.read eventSource, MediaCodecVideoDecoderException eventInfo, newInstanceV17 eventData) {
        this.eventSource = eventSource;
        this.eventInfo = eventInfo;
        this.eventData = eventData;
    }

    @Override
    public final void IconCompatParcelizer(Object object) {
        setUseSensorRotation.read source = this.eventSource;
        MediaCodecVideoDecoderException info = this.eventInfo;
        newInstanceV17 data = this.eventData;
        ((setUseSensorRotation)object).RemoteActionCompatParcelizer(source.write, source.IconCompatParcelizer, info, data);
    }
}
