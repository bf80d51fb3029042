/*
 * Holds twelve onMultiWindowModeChanged references in final fields: ten typed on Intent, one on
 * onMenuItemSelected and one on String. The constructor passes every argument to
 * getMessageId.RemoteActionCompatParcelizer with an empty string before storing any of them.
 * toString, hashCode and equals then each walk all twelve fields in the same order as the
 * constructor parameters. Equality is structural: two instances match when getMessageId.write
 * accepts every corresponding pair of fields, not only when they are the same object. The class
 * adds no behaviour beyond holding and comparing these references.
 */
package o;

import android.content.Intent;

public final class Launchers {
    /**
     * The ten Intent-typed fields are package-private, so other classes in package o read them
     * directly; only the last two fields are private.
     */
    final onMultiWindowModeChanged<Intent> openChantRoomBanUserActivityLauncher;
    final onMultiWindowModeChanged<Intent> openChantRoomBanWordActivityLauncher;
    final onMultiWindowModeChanged<Intent> openChantRoomBlockUserActivityLauncher;
    final onMultiWindowModeChanged<Intent> openChantRoomIntroduceActivityLauncher;
    final onMultiWindowModeChanged<Intent> openChantRoomManagerActivityLauncher;
    final onMultiWindowModeChanged<Intent> openChantRoomNameActivityLauncher;
    final onMultiWindowModeChanged<Intent> openChantRoomPassCodeActivityLauncher;
    final onMultiWindowModeChanged<Intent> openChatRoomImageSelectActivityLauncher;
    final onMultiWindowModeChanged<Intent> openChantRoomSubManagerActivityLauncher;
    final onMultiWindowModeChanged<Intent> showOpenChattingProfileActivityLauncher;
    /**
     * Private, and read only by this class's toString, hashCode and equals.
     */
    private final onMultiWindowModeChanged<onMenuItemSelected> imageSelectLauncher;
    private final onMultiWindowModeChanged<String> permissionLauncher;

    /**
     * The parameter order sets the order toString, hashCode and equals use. The first two
     * parameters have distinct type arguments, so the compiler catches swapping them, but any two
     * Intent parameters can be swapped without notice.
     */
    public Launchers(onMultiWindowModeChanged<onMenuItemSelected> imageSelectLauncher, onMultiWindowModeChanged<String> permissionLauncher, onMultiWindowModeChanged<Intent> openChantRoomNameActivityLauncher, onMultiWindowModeChanged<Intent> openChantRoomIntroduceActivityLauncher, onMultiWindowModeChanged<Intent> openChatRoomImageSelectActivityLauncher, onMultiWindowModeChanged<Intent> showOpenChattingProfileActivityLauncher, onMultiWindowModeChanged<Intent> openChantRoomBlockUserActivityLauncher, onMultiWindowModeChanged<Intent> openChantRoomPassCodeActivityLauncher, onMultiWindowModeChanged<Intent> openChantRoomBanWordActivityLauncher, onMultiWindowModeChanged<Intent> openChantRoomBanUserActivityLauncher, onMultiWindowModeChanged<Intent> openChantRoomSubManagerActivityLauncher, onMultiWindowModeChanged<Intent> openChantRoomManagerActivityLauncher) {
        // Each argument goes through this same call before any field is assigned, so whatever the
        // call does with a given argument happens before the object holds any state.
        getMessageId.RemoteActionCompatParcelizer(imageSelectLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(permissionLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(openChantRoomNameActivityLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(openChantRoomIntroduceActivityLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(openChatRoomImageSelectActivityLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(showOpenChattingProfileActivityLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(openChantRoomBlockUserActivityLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(openChantRoomPassCodeActivityLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(openChantRoomBanWordActivityLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(openChantRoomBanUserActivityLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(openChantRoomSubManagerActivityLauncher, "");
        getMessageId.RemoteActionCompatParcelizer(openChantRoomManagerActivityLauncher, "");
        // Each final field is assigned exactly once, following the parameter order.
        this.imageSelectLauncher = imageSelectLauncher;
        this.permissionLauncher = permissionLauncher;
        this.openChantRoomNameActivityLauncher = openChantRoomNameActivityLauncher;
        this.openChantRoomIntroduceActivityLauncher = openChantRoomIntroduceActivityLauncher;
        this.openChatRoomImageSelectActivityLauncher = openChatRoomImageSelectActivityLauncher;
        this.showOpenChattingProfileActivityLauncher = showOpenChattingProfileActivityLauncher;
        this.openChantRoomBlockUserActivityLauncher = openChantRoomBlockUserActivityLauncher;
        this.openChantRoomPassCodeActivityLauncher = openChantRoomPassCodeActivityLauncher;
        this.openChantRoomBanWordActivityLauncher = openChantRoomBanWordActivityLauncher;
        this.openChantRoomBanUserActivityLauncher = openChantRoomBanUserActivityLauncher;
        this.openChantRoomSubManagerActivityLauncher = openChantRoomSubManagerActivityLauncher;
        this.openChantRoomManagerActivityLauncher = openChantRoomManagerActivityLauncher;
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and then appended, so the text lists each field name
        // followed by that field's own toString, in constructor order.
        onMultiWindowModeChanged<onMenuItemSelected> imageSelectLauncher = this.imageSelectLauncher;
        onMultiWindowModeChanged<String> permissionLauncher = this.permissionLauncher;
        onMultiWindowModeChanged<Intent> openChantRoomNameActivityLauncher = this.openChantRoomNameActivityLauncher;
        onMultiWindowModeChanged<Intent> openChantRoomIntroduceActivityLauncher = this.openChantRoomIntroduceActivityLauncher;
        onMultiWindowModeChanged<Intent> openChatRoomImageSelectActivityLauncher = this.openChatRoomImageSelectActivityLauncher;
        onMultiWindowModeChanged<Intent> showOpenChattingProfileActivityLauncher = this.showOpenChattingProfileActivityLauncher;
        onMultiWindowModeChanged<Intent> openChantRoomBlockUserActivityLauncher = this.openChantRoomBlockUserActivityLauncher;
        onMultiWindowModeChanged<Intent> openChantRoomPassCodeActivityLauncher = this.openChantRoomPassCodeActivityLauncher;
        onMultiWindowModeChanged<Intent> openChantRoomBanWordActivityLauncher = this.openChantRoomBanWordActivityLauncher;
        onMultiWindowModeChanged<Intent> openChantRoomBanUserActivityLauncher = this.openChantRoomBanUserActivityLauncher;
        onMultiWindowModeChanged<Intent> openChantRoomSubManagerActivityLauncher = this.openChantRoomSubManagerActivityLauncher;
        onMultiWindowModeChanged<Intent> openChantRoomManagerActivityLauncher = this.openChantRoomManagerActivityLauncher;
        StringBuilder sb = new StringBuilder("Launchers(imageSelectLauncher=");
        sb.append(imageSelectLauncher);
        sb.append(", permissionLauncher=");
        sb.append(permissionLauncher);
        sb.append(", openChantRoomNameActivityLauncher=");
        sb.append(openChantRoomNameActivityLauncher);
        sb.append(", openChantRoomIntroduceActivityLauncher=");
        sb.append(openChantRoomIntroduceActivityLauncher);
        sb.append(", openChatRoomImageSelectActivityLauncher=");
        sb.append(openChatRoomImageSelectActivityLauncher);
        sb.append(", showOpenChattingProfileActivityLauncher=");
        sb.append(showOpenChattingProfileActivityLauncher);
        sb.append(", openChantRoomBlockUserActivityLauncher=");
        sb.append(openChantRoomBlockUserActivityLauncher);
        sb.append(", openChantRoomPassCodeActivityLauncher=");
        sb.append(openChantRoomPassCodeActivityLauncher);
        sb.append(", openChantRoomBanWordActivityLauncher=");
        sb.append(openChantRoomBanWordActivityLauncher);
        sb.append(", openChantRoomBanUserActivityLauncher=");
        sb.append(openChantRoomBanUserActivityLauncher);
        sb.append(", openChantRoomSubManagerActivityLauncher=");
        sb.append(openChantRoomSubManagerActivityLauncher);
        sb.append(", openChantRoomManagerActivityLauncher=");
        sb.append(openChantRoomManagerActivityLauncher);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // constructor order, wrapping on int overflow. With field hashes 1, 2 and 3, the first
        // three steps give (1*31+2)*31+3 = 1026 before the fourth is folded in; across twelve
        // fields the first hash ends up weighted by 31 to the eleventh power. Each field's
        // hashCode is called directly, so a null field would throw a NullPointerException here.
        return (((((((((((((((((((((this.imageSelectLauncher.hashCode() * 31) + this.permissionLauncher.hashCode()) * 31) + this.openChantRoomNameActivityLauncher.hashCode()) * 31) + this.openChantRoomIntroduceActivityLauncher.hashCode()) * 31) + this.openChatRoomImageSelectActivityLauncher.hashCode()) * 31) + this.showOpenChattingProfileActivityLauncher.hashCode()) * 31) + this.openChantRoomBlockUserActivityLauncher.hashCode()) * 31) + this.openChantRoomPassCodeActivityLauncher.hashCode()) * 31) + this.openChantRoomBanWordActivityLauncher.hashCode()) * 31) + this.openChantRoomBanUserActivityLauncher.hashCode()) * 31) + this.openChantRoomSubManagerActivityLauncher.hashCode()) * 31) + this.openChantRoomManagerActivityLauncher.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Launchers)) {
            return false;
        }
        Launchers launchers = (Launchers) obj;
        // Pairs are checked in constructor order, and the || chain stops at the first pair
        // getMessageId.write rejects. A new field must be added to the constructor, toString,
        // hashCode and this chain together; if hashCode reads a field that equals skips, equal
        // instances can hash differently.
        if (!getMessageId.write(this.imageSelectLauncher, launchers.imageSelectLauncher) || !getMessageId.write(this.permissionLauncher, launchers.permissionLauncher) || !getMessageId.write(this.openChantRoomNameActivityLauncher, launchers.openChantRoomNameActivityLauncher) || !getMessageId.write(this.openChantRoomIntroduceActivityLauncher, launchers.openChantRoomIntroduceActivityLauncher) || !getMessageId.write(this.openChatRoomImageSelectActivityLauncher, launchers.openChatRoomImageSelectActivityLauncher) || !getMessageId.write(this.showOpenChattingProfileActivityLauncher, launchers.showOpenChattingProfileActivityLauncher) || !getMessageId.write(this.openChantRoomBlockUserActivityLauncher, launchers.openChantRoomBlockUserActivityLauncher) || !getMessageId.write(this.openChantRoomPassCodeActivityLauncher, launchers.openChantRoomPassCodeActivityLauncher) || !getMessageId.write(this.openChantRoomBanWordActivityLauncher, launchers.openChantRoomBanWordActivityLauncher) || !getMessageId.write(this.openChantRoomBanUserActivityLauncher, launchers.openChantRoomBanUserActivityLauncher) || !getMessageId.write(this.openChantRoomSubManagerActivityLauncher, launchers.openChantRoomSubManagerActivityLauncher) || !getMessageId.write(this.openChantRoomManagerActivityLauncher, launchers.openChantRoomManagerActivityLauncher)) {
            return false;
        }
        return true;
    }
}
