/*
 * Builder callback that takes an IVS mixer slot, names it camera_slot, sets the FIT aspect mode
 * and returns the same slot.
 */
package o;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

public final class CameraSlotConfigurator implements com.amazonaws.ivs.broadcast.Builder {
    @Override
    public final Object op(Object value) {
        BroadcastConfiguration.Mixer.Slot slot = (BroadcastConfiguration.Mixer.Slot) value;
        slot.setName("camera_slot");
        slot.setAspect(BroadcastConfiguration.AspectMode.FIT);
        return slot;
    }
}
