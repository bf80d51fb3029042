/*
 * A closed set of screen events. Five are stateless singletons compared by identity.
 * ChangeToThumbnail carries a path, position and coordinate, and TakePhotoWithCamera carries a
 * MultiPhotoSelectModel; these two compare by value through equals and hashCode.
 */
package o;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

public abstract class BubbleVoteEvent {
    private BubbleVoteEvent() {}

    /**
     * The byte argument is ignored. It only lets the nested subclasses call past the private
     * constructor.
     */
    public BubbleVoteEvent(byte b) {
        this();
    }

    public static final class Back extends BubbleVoteEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }
    }

    public static final class Close extends BubbleVoteEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }
    }

    public static final class Reload extends BubbleVoteEvent {
        public static final Reload INSTANCE = new Reload();

        private Reload() {
            super((byte) 0);
        }
    }

    public static final class Retry extends BubbleVoteEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super((byte) 0);
        }
    }

    public static final class Submit extends BubbleVoteEvent {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
            super((byte) 0);
        }
    }

    /**
     * Carries the thumbnail path plus two ints. All three fields take part in equality.
     */
    public static final class ChangeToThumbnail extends BubbleVoteEvent {
        final int coordinate;
        final int position;
        final String thumbnailImageLocalPath;

        public ChangeToThumbnail(String str, int i, int i2) {
            super((byte) 0);
            // A null thumbnail path is rejected here, so hashCode can call its hashCode directly.
            getMessageId.RemoteActionCompatParcelizer(str, "");
            this.thumbnailImageLocalPath = str;
            this.position = i;
            this.coordinate = i2;
        }

        public final String toString() {
            String str = this.thumbnailImageLocalPath;
            int i = this.position;
            int i2 = this.coordinate;
            return "ChangeToThumbnail(thumbnailImageLocalPath=" + str + ", position=" + i + ", coordinate=" + i2 + ")";
        }

        public final int hashCode() {
            // Example: with path hash p, position 2 and coordinate 5, the result is (p·31 + 2)·31
            // + 5 = 961p + 67.
            return (((this.thumbnailImageLocalPath.hashCode() * 31) + Integer.hashCode(this.position)) * 31) + Integer.hashCode(this.coordinate);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeToThumbnail)) {
                return false;
            }
            ChangeToThumbnail changeToThumbnail = (ChangeToThumbnail) obj;
            if (!getMessageId.write(this.thumbnailImageLocalPath, changeToThumbnail.thumbnailImageLocalPath) || this.position != changeToThumbnail.position || this.coordinate != changeToThumbnail.coordinate) {
                return false;
            }
            return true;
        }
    }

    public static final class TakePhotoWithCamera extends BubbleVoteEvent {
        final MultiPhotoSelectModel model;

        public TakePhotoWithCamera(MultiPhotoSelectModel multiPhotoSelectModel) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(multiPhotoSelectModel, "");
            this.model = multiPhotoSelectModel;
        }

        public final String toString() {
            MultiPhotoSelectModel multiPhotoSelectModel = this.model;
            return "TakePhotoWithCamera(model=" + multiPhotoSelectModel + ")";
        }

        public final int hashCode() {
            // Uses only the model's hash, which matches equals comparing only the model.
            return this.model.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TakePhotoWithCamera)) {
                return false;
            }
            if (!getMessageId.write(this.model, ((TakePhotoWithCamera) obj).model)) {
                return false;
            }
            return true;
        }
    }
}
