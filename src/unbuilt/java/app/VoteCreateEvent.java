/*
 * Defines the events of the vote creation flow. Subclasses carrying data behave as value types:
 * equals, hashCode and toString cover every field, and equals also requires the same subclass.
 * Reset and Cancel carry no data, are single shared instances and do not override equals, so they
 * compare by identity. Each subclass reaches the private constructor through the byte constructor.
 */
package app;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;
import java.util.Set;

public abstract class VoteCreateEvent {

    private VoteCreateEvent() {
    }

    /**
     * The byte argument is ignored; every subclass passes 0 only to reach the private constructor.
     */
    public VoteCreateEvent(byte b) {
        this();
    }

    /**
     * Toast event holding a required message; two of them are equal exactly when their messages
     * are equal.
     */
    public static final class ShowToast extends VoteCreateEvent {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            // Rejecting null here lets hashCode call message.hashCode() without a null check.
            Preconditions.checkNotNull(str, "");
            this.message = str;
        }

        public final String toString() {
            String message = this.message;
            return "ShowToast(message=" + message + ")";
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            if (!Preconditions.areEqual((Object) this.message, (Object) showToast.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Dialog event whose equality and hash delegate entirely to its DialogData.
     */
    public static final class ShowDialog extends VoteCreateEvent {
        public final DialogData data;

        public ShowDialog(DialogData dialogData) {
            super((byte) 0);
            Preconditions.checkNotNull(dialogData, "");
            this.data = dialogData;
        }

        public final String toString() {
            DialogData data = this.data;
            return "ShowDialog(data=" + data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            if (!Preconditions.areEqual((Object) this.data, (Object) showDialog.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the same payload type as ShowEndDateSelectDialog, but the instanceof check in equals
     * keeps the two unequal even when their data match.
     */
    public static final class ShowListDialog extends VoteCreateEvent {
        public final SelectDialogData data;

        public ShowListDialog(SelectDialogData selectDialogData) {
            super((byte) 0);
            // A null payload fails here, so hashCode never meets a null data field.
            Preconditions.checkNotNull(selectDialogData, "");
            this.data = selectDialogData;
        }

        public final String toString() {
            SelectDialogData data = this.data;
            return "ShowListDialog(data=" + data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            ShowListDialog showListDialog = (ShowListDialog) obj;
            if (!Preconditions.areEqual((Object) this.data, (Object) showListDialog.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * End-date selection event; the payload is required and alone decides equality.
     */
    public static final class ShowEndDateSelectDialog extends VoteCreateEvent {
        public final SelectDialogData data;

        public ShowEndDateSelectDialog(SelectDialogData selectDialogData) {
            super((byte) 0);
            Preconditions.checkNotNull(selectDialogData, "");
            this.data = selectDialogData;
        }

        public final String toString() {
            SelectDialogData data = this.data;
            return "ShowEndDateSelectDialog(data=" + data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowEndDateSelectDialog)) {
                return false;
            }
            ShowEndDateSelectDialog showEndDateSelectDialog = (ShowEndDateSelectDialog) obj;
            if (!Preconditions.areEqual((Object) this.data, (Object) showEndDateSelectDialog.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Equality and hash follow the list's contents, so changing the list after construction
     * changes both results.
     */
    public static final class MoveToPhotoEdit extends VoteCreateEvent {
        public final ArrayList<MultiPhotoSelectModel> models;

        public MoveToPhotoEdit(ArrayList<MultiPhotoSelectModel> arrayList) {
            super((byte) 0);
            Preconditions.checkNotNull(arrayList, "");
            this.models = arrayList;
        }

        public final String toString() {
            ArrayList<MultiPhotoSelectModel> models = this.models;
            return "MoveToPhotoEdit(models=" + models + ")";
        }

        public final int hashCode() {
            return this.models.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPhotoEdit)) {
                return false;
            }
            MoveToPhotoEdit moveToPhotoEdit = (MoveToPhotoEdit) obj;
            if (!Preconditions.areEqual((Object) this.models, (Object) moveToPhotoEdit.models)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Positioning event: position and imageUrl are required, while coordinate may be null.
     */
    public static final class MoveToSetPhotoPosition extends VoteCreateEvent {
        public final Integer coordinate;
        public final String imageUrl;
        public final int position;

        public MoveToSetPhotoPosition(int i, String str, Integer num) {
            super((byte) 0);
            Preconditions.checkNotNull(str, "");
            this.position = i;
            this.imageUrl = str;
            this.coordinate = num;
        }

        public final String toString() {
            int position = this.position;
            String imageUrl = this.imageUrl;
            Integer coordinate = this.coordinate;
            return "MoveToSetPhotoPosition(position=" + position + ", imageUrl=" + imageUrl + ", coordinate=" + coordinate + ")";
        }

        public final int hashCode() {
            // Combined as (hash(position)*31 + hash(imageUrl))*31 + hash(coordinate), with 0 for a
            // null coordinate. For example, position 1, imageUrl "a" (hash 97) and no coordinate
            // give (31+97)*31 + 0 = 3968.
            int hashCode = ((Integer.hashCode(this.position) * 31) + this.imageUrl.hashCode()) * 31;
            Integer num = this.coordinate;
            return hashCode + (num == null ? 0 : num.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSetPhotoPosition)) {
                return false;
            }
            MoveToSetPhotoPosition moveToSetPhotoPosition = (MoveToSetPhotoPosition) obj;
            // The primitive position is compared first; the two object fields then go through
            // areEqual.
            if (this.position != moveToSetPhotoPosition.position) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.imageUrl, (Object) moveToSetPhotoPosition.imageUrl)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.coordinate, (Object) moveToSetPhotoPosition.coordinate)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Finish event in which item may be null; the no-argument and byte constructors both produce
     * item null with position -1.
     */
    public static final class Finish extends VoteCreateEvent {
        public final BubbleVoteCreate item;
        public final int position;

        public Finish(byte b) {
            // The byte value is ignored; this delegation supplies the defaults, null item and
            // position -1.
            this(null, -1);
        }

        public Finish(BubbleVoteCreate bubbleVoteCreate, int i) {
            super((byte) 0);
            this.item = bubbleVoteCreate;
            this.position = i;
        }

        public Finish() {
            this((byte) 0);
        }

        public final String toString() {
            BubbleVoteCreate item = this.item;
            int position = this.position;
            return "Finish(item=" + item + ", position=" + position + ")";
        }

        public final int hashCode() {
            BubbleVoteCreate bubbleVoteCreate = this.item;
            // A null item contributes 0. For example, the default Finish hashes to 0*31 + (-1) =
            // -1.
            return ((bubbleVoteCreate == null ? 0 : bubbleVoteCreate.hashCode()) * 31) + Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            if (!Preconditions.areEqual((Object) this.item, (Object) finish.item)) {
                return false;
            }
            if (this.position != finish.position) {
                return false;
            }
            return true;
        }
    }

    /**
     * Unlike the other payload events, banWords is not checked and may be null.
     */
    public static final class SetBanWords extends VoteCreateEvent {
        public final Set<String> banWords;

        public SetBanWords(Set<String> set) {
            super((byte) 0);
            this.banWords = set;
        }

        public final String toString() {
            Set<String> banWords = this.banWords;
            return "SetBanWords(banWords=" + banWords + ")";
        }

        public final int hashCode() {
            Set<String> set = this.banWords;
            // A null set hashes to 0, so two events with null sets still have equal hashes.
            if (set == null) {
                return 0;
            }
            return set.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWords)) {
                return false;
            }
            SetBanWords setBanWords = (SetBanWords) obj;
            if (!Preconditions.areEqual((Object) this.banWords, (Object) setBanWords.banWords)) {
                return false;
            }
            return true;
        }
    }

    public static final class Reset extends VoteCreateEvent {
        /**
         * Single shared instance; since equals is not overridden, comparison is by identity.
         */
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super((byte) 0);
        }
    }

    public static final class Cancel extends VoteCreateEvent {
        /**
         * Single shared instance; since equals is not overridden, comparison is by identity.
         */
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }
}
