/*
 * Comparison callback for setStarMappingInfoList items. IconCompatParcelizer treats two items as
 * the same when their IconCompatParcelizer fields match under getMessageId.write. write treats
 * them as equal in content only when both the items and their onReceiveResult fields match.
 */
package o;

final class EmoticonIcon extends setShadowDrawable.read {
    public EmoticonIcon() {}

    @Override
    public final boolean IconCompatParcelizer(Object item1, Object item2) {
        setStarMappingInfoList item11 = (setStarMappingInfoList) item1;
        setStarMappingInfoList item21 = (setStarMappingInfoList) item2;
        getMessageId.RemoteActionCompatParcelizer(item11, "");
        getMessageId.RemoteActionCompatParcelizer(item21, "");
        return getMessageId.write(item11.IconCompatParcelizer, item21.IconCompatParcelizer);
    }

    @Override
    public final boolean write(Object item1, Object item2) {
        setStarMappingInfoList item11 = (setStarMappingInfoList) item1;
        setStarMappingInfoList item22 = (setStarMappingInfoList) item2;
        getMessageId.RemoteActionCompatParcelizer(item11, "");
        getMessageId.RemoteActionCompatParcelizer(item22, "");
        // The && stops early, so onReceiveResult is compared only after the items themselves
        // match.
        return getMessageId.write(item11, item22) && getMessageId.write(item11.onReceiveResult, item22.onReceiveResult);
    }
}
