/*
 * Models viewer events as nested subclasses of one abstract base. Most events without data are
 * singletons exposed through INSTANCE and compared by identity, since their private constructors
 * allow no other instance. Events that carry data (a clicked index, an Intent, a page position, a
 * save-dialog idx) build equals, hashCode and toString from that single field. Two such events
 * with the same value are therefore interchangeable, for example as map keys or in equality
 * checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public abstract class ViewerEvent {
    private ViewerEvent() {
    }

    /**
     * The byte argument is ignored; every nested subclass passes 0 and this chains to the private
     * no-argument constructor.
     */
    public ViewerEvent(byte b) {
        this();
    }

    public static final class Initialized extends ViewerEvent {
        /**
         * Shared single instance; the private constructor below allows no other, so the inherited
         * identity equals is enough to compare it.
         */
        public static final Initialized INSTANCE = new Initialized();

        private Initialized() {
            super((byte) 0);
        }
    }

    public static final class Started extends ViewerEvent {
        public static final Started INSTANCE = new Started();

        private Started() {
            super((byte) 0);
        }
    }

    public static final class Completed extends ViewerEvent {
        static {
            new Completed();
        }

        private Completed() {
            super((byte) 0);
        }
    }

    public static final class Paused extends ViewerEvent {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
            super((byte) 0);
        }
    }

    public static final class Cancelled extends ViewerEvent {
        static {
            new Cancelled();
        }

        private Cancelled() {
            super((byte) 0);
        }
    }

    public static final class VideoPlayClicked extends ViewerEvent {
        /**
         * Index of the clicked video; it is the only field used by equals, hashCode and toString.
         */
        public final long index;

        public VideoPlayClicked(long index) {
            super((byte) 0);
            this.index = index;
        }

        public final String toString() {
            // The label differs from the class name, e.g. index 3 prints
            // ClickedVideoPlayButton(idx=3).
            return "ClickedVideoPlayButton(idx=" + this.index + ")";
        }

        public final int hashCode() {
            // Long.hashCode folds the upper and lower 32 bits together, so equal indices always
            // give equal hashes, as equals requires.
            return Long.hashCode(this.index);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoPlayClicked)) {
                return false;
            }
            return this.index == ((VideoPlayClicked) obj).index;
        }
    }

    public static final class ClickedSaveDialogButton extends ViewerEvent {
        private String idx;

        protected ClickedSaveDialogButton() {
            super((byte) 0);
        }

        public final String toString() {
            return "ClickedSaveDialogButton(idx=" + (String) null + ")";
        }

        public final int hashCode() {
            return this.idx == null ? 0 : this.idx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickedSaveDialogButton)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so two events whose idx is null compare equal,
            // matching the 0 hash that hashCode gives for null.
            return Intrinsics.areEqual(this.idx, ((ClickedSaveDialogButton) obj).idx);
        }
    }

    public static final class BroadcastReceived extends ViewerEvent {
        public final Intent intent;

        public BroadcastReceived(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        public final String toString() {
            return "ReceivedBroadcast(intent=" + this.intent + ")";
        }

        public final int hashCode() {
            // The intent is dereferenced directly, so an event built with a null intent throws
            // NullPointerException here, although equals tolerates null through
            // Intrinsics.areEqual.
            return this.intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BroadcastReceived)) {
                return false;
            }
            // Equality is delegated to the Intent's own equals, so the result depends on how
            // Intent compares itself.
            return Intrinsics.areEqual(this.intent, ((BroadcastReceived) obj).intent);
        }
    }

    public static final class ChangedPagePosition extends ViewerEvent {
        public final int position;

        public ChangedPagePosition(int position) {
            super((byte) 0);
            // The position is stored as given; no range check is made, so a negative value is
            // accepted.
            this.position = position;
        }

        public final String toString() {
            return "ChangedPagePosition(position=" + this.position + ")";
        }

        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangedPagePosition)) {
                return false;
            }
            // Two events with the same position are equal, e.g. ChangedPagePosition(2) equals
            // another ChangedPagePosition(2) and shares its hash.
            return this.position == ((ChangedPagePosition) obj).position;
        }
    }

    public static final class Idle extends ViewerEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Stopped extends ViewerEvent {
        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {
            super((byte) 0);
        }
    }
}
