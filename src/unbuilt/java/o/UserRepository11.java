/*
 * Data-binding class for a row of thumbnail, title, subtitle, label, icon, arrow and more views,
 * driven by a getBubbleArtistExtensions view model. Changes to three observable boolean states and
 * to the view model itself set bits in dirtyFlags. RemoteActionCompatParcelizer() takes and clears
 * those bits, re-reads only the states whose bits are set, and pushes the results to the views.
 * Click listeners built with ids 1 to 6 call back into write(int), which forwards each click to
 * one view-model method, and write() reports whether any bit is still pending.
 */
package o;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class UserRepository11 extends UserRepository2 implements getNewHashTags.IconCompatParcelizer {
    private static byte decodeKey = 64;
    private final TextView moreView;
    private final TextView subtitleView;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener1;
    private final ImageView iconView;
    private final ImageView arrowView;
    private final ImageView thumbnailView;
    private final TextView labelView;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener3;
    private final TextView titleView;
    /**
     * Bits 1, 2 and 4 mark changes in the video, arrow and icon states, 8 marks a new view model,
     * and 16 forces a full rebind that includes the click listeners; -1 sets every bit until the
     * constructor narrows it to 16.
     */
    private long dirtyFlags;

    // Base64-decodes, reverses and XORs the bytes with decodeKey
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
        // IllegalArgumentException; the result is returned through out[0] rather than as a return
        // value.
        byte[] bytes = Base64.decode(encoded, 0);
        int length = bytes.length;
        byte[] decoded = new byte[length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i takes input byte length-1-i, so for a 3-byte input the order is
            // input[2], input[1], input[0], each XORed.
            decoded[i] = (byte) (bytes[(bytes.length - i) - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public UserRepository11(setElevation component, View view) {
        // ResultReceiver is asked for 8 views from the layout, and the private constructor unpacks
        // them in this fixed index order.
        this(component, view, ResultReceiver(component, view, 8, null, null));
    }

    private UserRepository11(setElevation component, View view, Object[] views) {
        // views[0] is the root LinearLayout handed to the superclass, and indices 1 to 7 are cast
        // in order, so the array layout and these casts must stay in step.
        super(component, view, (LinearLayout) views[0]);
        this.dirtyFlags = -1L;
        this.rootView.setTag(null);
        this.thumbnailView = (ImageView) views[1];
        this.thumbnailView.setTag(null);
        this.titleView = (TextView) views[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) views[3];
        this.subtitleView.setTag(null);
        this.labelView = (TextView) views[4];
        this.labelView.setTag(null);
        this.iconView = (ImageView) views[5];
        this.iconView.setTag(null);
        this.arrowView = (ImageView) views[6];
        this.arrowView.setTag(null);
        this.moreView = (TextView) views[7];
        this.moreView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        // Each listener is built with this binding and an id from 1 to 6; the ids match the
        // branches of write(int).
        this.clickListener6 = new getNewHashTags(this, 6);
        this.clickListener4 = new getNewHashTags(this, 4);
        this.clickListener2 = new getNewHashTags(this, 2);
        this.clickListener1 = new getNewHashTags(this, 1);
        this.clickListener5 = new getNewHashTags(this, 5);
        this.clickListener3 = new getNewHashTags(this, 3);
        // Bit 16 alone is enough for the first pass, because every mask tested in
        // RemoteActionCompatParcelizer() (16, 25, 26, 28 and 31) contains it.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        guardCounter();
    }

    @Override
    public final void describeContents() {
        // Assigns instead of ORing, so pending bits are replaced by 16; since 16 is in every mask,
        // no update is lost.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        guardCounter();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending, and the lock gives a consistent read of
            // the long.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getBubbleArtistExtensions viewModel) {
        // Stores the view model in the inherited describeContents field, which the bind pass and
        // write(int) read.
        this.describeContents = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model makes the next pass re-read all
            // three states.
            this.dirtyFlags |= 8;
        }
        // Passes property id 18 to notifyPropertyChanged before requesting the rebind.
        notifyPropertyChanged(18);
        super.guardCounter();
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0, 1 and 2 to bits 1, 2 and 4, and any other id returns false; for
        // example, id 1 with fieldId 0 sets bit 2, so the next pass re-reads the arrow state.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return markFlagThree((RunOncerunIfNeeded1) object, fieldId);
            }
            return markFlagTwo((RunOncerunIfNeeded1) object, fieldId);
        }
        return markFlagOne((RunOncerunIfNeeded1) object, fieldId);
    }

    private boolean markFlagOne(RunOncerunIfNeeded1 state, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; any other field id returns false and
        // leaves dirtyFlags unchanged, and the two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean markFlagTwo(RunOncerunIfNeeded1 state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean markFlagThree(RunOncerunIfNeeded1 state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        // Reading and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every branch below uses the same view model even if a new one is set
        // meanwhile.
        getBubbleArtistExtensions viewModel = this.describeContents;
        boolean iconVisible;
        boolean arrowVisible;
        boolean subtitleVisible;
        String typeInfo;
        boolean videoMode;
        // 31 covers bits 1 to 16; if none of them is set, all outputs default to false or null.
        if ((flags & 31) != 0) {
            // 25 is bits 16, 8 and 1: a full rebind, a new view model, or a change in the video
            // state.
            long videoFlags = flags & 25;
            if (videoFlags != 0) {
                RunOncerunIfNeeded1<Boolean> videoState;
                if (viewModel != null) {
                    videoState = viewModel.videoMode();
                } else {
                    videoState = null;
                }
                // Local id 0 is the one that read(int, Object, int) maps to bit 1, so later
                // changes to this state set bit 1.
                read(0, videoState);
                Boolean videoValue = videoState != null ? videoState.read() : null;
                // A missing view model, a missing state or a null value all count as false.
                videoMode = videoValue == null ? false : videoValue;
                if (videoFlags != 0) {
                    flags |= videoMode ? 1024 : 512;
                }
                // Example: videoMode true picks broadcast_video_type_info and makes
                // subtitleVisible false, while false picks the audio string and makes
                // subtitleVisible true.
                typeInfo = this.labelView.getResources().getString(videoMode
                        ? ResourceIds2.send.broadcast_video_type_info
                        : ResourceIds2.send.broadcast_audio_type_info);
                if (typeInfo.startsWith("/*/")) {
                    Object[] decoded = new Object[1];
                    decodeString(typeInfo.substring(3), decoded);
                    typeInfo = ((String) decoded[0]).intern();
                }
                subtitleVisible = !videoMode;
            } else {
                subtitleVisible = false;
                videoMode = false;
                typeInfo = null;
            }
            // 26 is bits 16, 8 and 2.
            long arrowFlags = flags & 26;
            if (arrowFlags != 0) {
                RunOncerunIfNeeded1<Boolean> arrowState;
                if (viewModel != null) {
                    arrowState = viewModel.describeContents();
                } else {
                    arrowState = null;
                }
                read(1, arrowState);
                Boolean arrowValue = arrowState != null ? arrowState.read() : null;
                arrowVisible = arrowValue == null ? false : arrowValue;
                if (arrowFlags != 0) {
                    flags |= arrowVisible ? 64 : 32;
                }
            } else {
                arrowVisible = false;
            }
            // 28 is bits 16, 8 and 4.
            long iconFlags = flags & 28;
            if (iconFlags != 0) {
                RunOncerunIfNeeded1<Boolean> iconState;
                if (viewModel != null) {
                    iconState = viewModel.writeToParcel();
                } else {
                    iconState = null;
                }
                read(2, iconState);
                Boolean iconValue = iconState != null ? iconState.read() : null;
                iconVisible = iconValue == null ? false : iconValue;
                if (iconFlags != 0) {
                    flags |= iconVisible ? 256 : 128;
                }
            } else {
                iconVisible = false;
            }
        } else {
            iconVisible = false;
            arrowVisible = false;
            subtitleVisible = false;
            typeInfo = null;
            videoMode = false;
        }
        // The listeners are final and set in the constructor, so they are attached only on a full
        // rebind; thumbnail, title, subtitle, icon, arrow and more get ids 1 to 6 in that order.
        if ((16 & flags) != 0) {
            this.thumbnailView.setOnClickListener(this.clickListener1);
            this.titleView.setOnClickListener(this.clickListener2);
            this.subtitleView.setOnClickListener(this.clickListener3);
            this.iconView.setOnClickListener(this.clickListener4);
            this.arrowView.setOnClickListener(this.clickListener5);
            this.moreView.setOnClickListener(this.clickListener6);
        }
        // The title gets videoMode and the subtitle its negation, so exactly one of them receives
        // true; the label gets the resolved type text.
        if ((25 & flags) != 0) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer((View) this.titleView, videoMode);
            setAllowOnlyDefaultProfile.IconCompatParcelizer((View) this.subtitleView, subtitleVisible);
            layoutChild.read(this.labelView, typeInfo);
        }
        // Uses the same masks as the read blocks above, so each view is updated only when its
        // state was re-read.
        if ((28 & flags) != 0) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer(this.iconView, iconVisible);
        }
        if ((flags & 26) != 0) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer(this.arrowView, arrowVisible);
        }
    }

    @Override // o.getNewHashTags.IconCompatParcelizer
    public final void write(int i) {
        // Dispatches by listener id to the view model: 1 ResultReceiver, 2 IconCompatParcelizer, 3
        // onSubtitleClick, 4 write, 5 read, 6 RemoteActionCompatParcelizer. A click with no view
        // model set, or with any other id, does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                getBubbleArtistExtensions viewModel = this.describeContents;
                                if (viewModel != null) {
                                    viewModel.RemoteActionCompatParcelizer();
                                }
                            }
                            return;
                        }
                        getBubbleArtistExtensions viewModel = this.describeContents;
                        if (viewModel != null) {
                            viewModel.read();
                            return;
                        }
                        return;
                    }
                    getBubbleArtistExtensions viewModel = this.describeContents;
                    if (viewModel != null) {
                        viewModel.write();
                        return;
                    }
                    return;
                }
                getBubbleArtistExtensions viewModel = this.describeContents;
                if (viewModel != null) {
                    viewModel.onSubtitleClick();
                    return;
                }
                return;
            }
            getBubbleArtistExtensions viewModel = this.describeContents;
            if (viewModel != null) {
                viewModel.IconCompatParcelizer();
                return;
            }
            return;
        }
        getBubbleArtistExtensions viewModel = this.describeContents;
        if (viewModel != null) {
            viewModel.ResultReceiver();
        }
    }
}
