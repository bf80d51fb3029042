/*
 * Two value holders for dialog setup. PresetData carries a list of dialog items, a list of footer
 * buttons and an outside-auto-close flag, and it rejects null lists when it is built.
 * MonthPickerDialogPresetData carries a month and a day as plain ints. Both compare and hash field
 * by field, so two holders with equal contents are equal even when they are distinct objects.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogPresets {

    public static final class PresetData {
        List<? extends DialogItem> itemList;
        List<? extends DialogButton> footerBtnList;
        /**
         * The public two-argument constructor always passes true for this flag.
         */
        boolean outsideAutoClose;

        /**
         * Takes raw List parameters; the private constructor narrows their types and receives
         * outsideAutoClose = true.
         */
        public PresetData(List itemList, List footerBtnList) {
            this(itemList, footerBtnList, true);
        }

        private PresetData(List<? extends DialogItem> itemList, List<? extends DialogButton> footerBtnList, boolean outsideAutoClose) {
            super();
            // Rejects null lists with a NullPointerException at construction. hashCode later calls
            // methods on both lists without checking them for null.
            Intrinsics.checkNotNull(itemList, "");
            Intrinsics.checkNotNull(footerBtnList, "");
            this.itemList = itemList;
            this.footerBtnList = footerBtnList;
            this.outsideAutoClose = outsideAutoClose;
        }

        public String toString() {
            List<? extends DialogItem> itemList = this.itemList;
            List<? extends DialogButton> footerBtnList = this.footerBtnList;
            boolean outsideAutoClose = this.outsideAutoClose;
            return "PresetData(itemList=" + itemList + ", footerBtnList=" + footerBtnList + ", outsideAutoClose=" + outsideAutoClose + ")";
        }

        public int hashCode() {
            int hashCode = this.itemList.hashCode();
            // Hashes itemList, then footerBtnList, then the flag, multiplying by 31 between steps.
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            int hashCode2 = ((hashCode * 31) + this.footerBtnList.hashCode()) * 31;
            return hashCode2 + Boolean.hashCode(this.outsideAutoClose);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PresetData)) {
                return false;
            } else {
                PresetData presetData = (PresetData) other;
                // List equality compares elements in order, so the same items in a different order
                // make two presets unequal.
                if (!Intrinsics.areEqual(this.itemList, presetData.itemList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.footerBtnList, presetData.footerBtnList)) {
                    return false;
                }
                if (this.outsideAutoClose != presetData.outsideAutoClose) {
                    return false;
                }
                return true;
            }
        }
    }

    public static final class MonthPickerDialogPresetData {
        public int day;
        public int month;

        /**
         * Arguments come in the order month, then day, and there is no range check, so any int is
         * stored as given.
         */
        public MonthPickerDialogPresetData(int month, int day) {
            super();
            this.month = month;
            this.day = day;
        }

        public String toString() {
            int monthValue = this.month;
            int dayValue = this.day;
            return "MonthPickerDialogPresetData(month=" + monthValue + ", day=" + dayValue + ")";
        }

        public int hashCode() {
            // For example, month 3 and day 15 give 3*31 + 15 = 108.
            return (Integer.hashCode(this.month) * 31) + Integer.hashCode(this.day);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MonthPickerDialogPresetData)) {
                return false;
            } else {
                MonthPickerDialogPresetData monthPickerDialogPresetData = (MonthPickerDialogPresetData) other;
                if (this.month != monthPickerDialogPresetData.month) {
                    return false;
                }
                if (this.day != monthPickerDialogPresetData.day) {
                    return false;
                }
                return true;
            }
        }
    }
}
