/*
 * Mutable holder of a name and four long indexes that adds these to the id inherited from
 * ItemInfo. Equality covers the id and all five fields.
 */
package o;

@Deprecated
public class LastIndexSource extends com.soldeno.lysn.ItemInfo {
    public String name;
    public long lastIndex;
    public long lastIndexEnd;
    public long readIndex;
    public long writeIndex;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LastIndexSource) {
            LastIndexSource newItem = (LastIndexSource) obj;
            // Id, name and all four indexes must match. Two null names count as matching.
            return getId() == newItem.getId() && lastIndexEnd == newItem.lastIndexEnd && lastIndex == newItem.lastIndex && writeIndex == newItem.writeIndex && readIndex == newItem.readIndex && (name == null ? newItem.name == null : name.equals(newItem.name));
        }
        // Null or any object that is not a LastIndexSource is unequal. A subclass instance passes
        // the instanceof test and is compared field by field.
        return false;
    }

}
