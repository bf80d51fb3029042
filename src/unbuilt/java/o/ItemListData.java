/*
 * Holds a list of items as a value object, and equality and hashing depend on that list alone.
 */
package o;

import java.util.List;

public final class ItemListData
{
    /**
     * Stored as given without copying, so later changes to the caller's list affect equals and
     * hashCode.
     */
    List<? extends ListItem> itemList;
    
    public ItemListData(final List<? extends ListItem> list) {
        this.itemList = list;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("TranslateSelectProgramDialogPresetData(itemList=").append((Object)this.itemList).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Based only on the list, which matches equals comparing only the list.
        return this.itemList.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemListData)) {
            return false;
        }
        final ItemListData itemListData = (ItemListData)o;
        return Utils.equal((Object)this.itemList, (Object)itemListData.itemList);
    }
}
