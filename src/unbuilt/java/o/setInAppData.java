/*
 * Gives the parent type two ways to compare getPasswd values. IconCompatParcelizer matches their
 * RemoteActionCompatParcelizer fields through getMessageId.write, while write matches their write
 * fields.
 */
package o;

final class setInAppData extends setShadowDrawable.read {
    public setInAppData() {
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        getPasswd first = (getPasswd) obj;
        getPasswd second = (getPasswd) obj2;
        getMessageId.RemoteActionCompatParcelizer(first, "");
        getMessageId.RemoteActionCompatParcelizer(second, "");
        return getMessageId.write(first.RemoteActionCompatParcelizer, second.RemoteActionCompatParcelizer);
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        getPasswd first = (getPasswd) obj;
        getPasswd second = (getPasswd) obj2;
        getMessageId.RemoteActionCompatParcelizer(first, "");
        getMessageId.RemoteActionCompatParcelizer(second, "");
        // Compared with ==, which for a reference field means the same object.
        return first.write == second.write;
    }
}
