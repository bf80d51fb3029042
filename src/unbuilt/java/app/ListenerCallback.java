/*
 * Holds three values captured at construction and, when the interface method fires, hands them to
 * the subscriber together with the config's write and IconCompatParcelizer fields.
 */
package app;

import o.MediaCodecVideoDecoderException;
import o.WireFormatFieldType4;
import o.newInstanceV17;
import o.setUseSensorRotation;

public final class ListenerCallback implements WireFormatFieldType4 {
    public final setUseSensorRotation.read config;
    public final newInstanceV17 dataSource;
    public final MediaCodecVideoDecoderException headers;

    public ListenerCallback(setUseSensorRotation.read header, MediaCodecVideoDecoderException drmInitData, newInstanceV17 trackInitializationData) {
        this.config = header;
        this.headers = drmInitData;
        this.dataSource = trackInitializationData;
    }

    @Override
    public final void IconCompatParcelizer(Object subscriber) {
        setUseSensorRotation.read header = this.config;
        MediaCodecVideoDecoderException drmInitData = this.headers;
        newInstanceV17 trackInitializationData = this.dataSource;
        ((setUseSensorRotation) subscriber).IconCompatParcelizer(header.write, header.IconCompatParcelizer, drmInitData, trackInitializationData);
    }
}
