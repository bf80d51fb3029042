/*
 * Captures a source, info and data at construction. When applied to a target, it casts the target
 * to setUseSensorRotation and calls its write method with only the source's write field plus the
 * info and data. A target of another type throws ClassCastException.
 */
package o;

public final class setAdMarkerColor
implements WireFormatFieldType4 {
    public final setUseSensorRotation.read eventSource;
    public final VideoSinkVideoSinkException.write eventInfo;
    public final newInstanceV17 eventData;

    public setAdMarkerColor(setUseSensorRotation.read eventSource, VideoSinkVideoSinkException.write eventInfo, newInstanceV17 eventData) {
        this.eventSource = eventSource;
        this.eventInfo = eventInfo;
        this.eventData = eventData;
    }

    @Override
    public final void IconCompatParcelizer(Object object) {
        setUseSensorRotation.read source = this.eventSource;
        VideoSinkVideoSinkException.write info = this.eventInfo;
        newInstanceV17 data = this.eventData;
        ((setUseSensorRotation)object).write(source.write, info, data);
    }
}
