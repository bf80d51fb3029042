/*
 * Compares two ListItem objects in two ways. write compares their content through isSameContent,
 * and IconCompatParcelizer compares their id strings. Both methods cast their arguments, so
 * passing anything other than a ListItem throws ClassCastException.
 */
package o;

public final class Json extends setShadowDrawable.read {
    @Override
    public final boolean write(Object first, Object second) {
        ListItem item = (ListItem) first;
        ListItem otherItem = (ListItem) second;
        getMessageId.RemoteActionCompatParcelizer(item, "");
        getMessageId.RemoteActionCompatParcelizer(otherItem, "");
        return item.isSameContent(otherItem);
    }

    @Override
    public final boolean IconCompatParcelizer(Object first, Object second) {
        ListItem item = (ListItem) first;
        ListItem otherItem = (ListItem) second;
        getMessageId.RemoteActionCompatParcelizer(item, "");
        getMessageId.RemoteActionCompatParcelizer(otherItem, "");
        getMessageId.RemoteActionCompatParcelizer((Object) otherItem, "");
        String id = item.id;
        if (id == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            id = null;
        }
        String otherId = otherItem.id;
        if (otherId == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            otherId = null;
        }
        // The ids are compared through getMessageId.write, so how that call handles null decides
        // whether two items without ids match.
        return getMessageId.write((Object) id, (Object) otherId);
    }
}
