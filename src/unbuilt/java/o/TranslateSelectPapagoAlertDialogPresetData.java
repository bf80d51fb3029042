/*
 * Holds the two lists a translation-selection alert dialog is preset with: selectable items and
 * footer buttons. Both must be non-null at construction. toString, hashCode and equals are all
 * derived from the pair, so two instances built from equal lists compare equal and hash alike.
 */
package o;

import java.util.List;

public final class TranslateSelectPapagoAlertDialogPresetData {
    /**
     * Package-private and mutable; reassigning either list after the object is placed in a hash
     * set changes its hash.
     */
    List<? extends PapagoSelectItem> itemList;
    List<? extends PapagoFooterButton> footerBtnList;

    public TranslateSelectPapagoAlertDialogPresetData(List<? extends PapagoSelectItem> list, List<? extends PapagoFooterButton> list2) {
        NullChecks.checkNotNullParameter(list, "");
        NullChecks.checkNotNullParameter(list2, "");
        this.itemList = list;
        this.footerBtnList = list2;
    }

    @Override
    public final String toString() {
        List<? extends PapagoSelectItem> list = this.itemList;
        List<? extends PapagoFooterButton> list2 = this.footerBtnList;
        return "TranslateSelectPapagoAlertDialogPresetData(itemList=" + list + ", footerBtnList=" + list2 + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with multiplier 31, using the same two fields that equals
        // compares.
        return (this.itemList.hashCode() * 31) + this.footerBtnList.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateSelectPapagoAlertDialogPresetData)) {
            return false;
        }
        TranslateSelectPapagoAlertDialogPresetData presetData = (TranslateSelectPapagoAlertDialogPresetData) obj;
        if (!NullChecks.areEqual(this.itemList, presetData.itemList)) {
            return false;
        }
        if (!NullChecks.areEqual(this.footerBtnList, presetData.footerBtnList)) {
            return false;
        }
        return true;
    }
}
