/*
 * Comparison callback that StarTalkReplyAdapter hands to its superclass. Both methods cast their
 * arguments to setFileStorageKey and delegate to the first item: IconCompatParcelizer to
 * RemoteActionCompatParcelizer, and write to ResultReceiver.
 */
package o;

final class ReplyDiffCallback extends setShadowDrawable.read {
    public ReplyDiffCallback() {
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        // Arguments of any other type fail here with ClassCastException.
        setFileStorageKey first = (setFileStorageKey) obj;
        setFileStorageKey second = (setFileStorageKey) obj2;
        getMessageId.RemoteActionCompatParcelizer(first, "");
        getMessageId.RemoteActionCompatParcelizer(second, "");
        return first.RemoteActionCompatParcelizer(second);
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        setFileStorageKey first = (setFileStorageKey) obj;
        setFileStorageKey second = (setFileStorageKey) obj2;
        getMessageId.RemoteActionCompatParcelizer(first, "");
        getMessageId.RemoteActionCompatParcelizer(second, "");
        return first.ResultReceiver(second);
    }
}
