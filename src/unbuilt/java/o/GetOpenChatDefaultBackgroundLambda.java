/*
 * Maps a safelyCloseDevice to a new one. It merges a GLManagerExternalSyntheticLambda1 and a
 * PopUpInfoCreator into a single Consumer descriptor, hands that to the device through a
 * surfaceDestroyed builder, applies the stored name with write and returns the result.
 */
package o;

public final class GetOpenChatDefaultBackgroundLambda implements getServerClientId {
    private String name;

    @Override
    public final Object invoke(Object o1) {
        String source = name;
        safelyCloseDevice device = (safelyCloseDevice) o1;
        getMessageId.RemoteActionCompatParcelizer(device, "");
        DeviceDescriptor[] descriptors = new DeviceDescriptor[2];
        descriptors[0] = new GLManagerExternalSyntheticLambda1();
        int borderColor = ResourceIds2.RemoteActionCompatParcelizer.clr_bk_10;
        descriptors[1] = new PopUpInfoCreator(0.5F, borderColor);
        // The Consumer gets the two descriptors in array order, index 0 before index 1.
        DeviceDescriptor combined = (DeviceDescriptor) new Consumer<>(descriptors);
        safelyCloseDevice result = device.IconCompatParcelizer((setLayerPaint) (surfaceDestroyed) new surfaceDestroyed()
                .ResultReceiver(combined, true)).write(source);
        getMessageId.read(result, "");
        return result;
    }

    public GetOpenChatDefaultBackgroundLambda(String name) {
        this.name = name;
    }
}
