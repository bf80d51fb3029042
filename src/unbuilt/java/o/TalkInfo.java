/*
 * Mutable holder that pairs one getAddress with a list of them.
 */
package o;

import java.util.ArrayList;

public final class TalkInfo {
    public getAddress address;
    public ArrayList<getAddress> items;

    /**
     * A null address is rejected here, and items stays null until something assigns it.
     */
    public TalkInfo(getAddress getAddress) {
        getMessageId.checkNotNull(getAddress, "");
        this.address = getAddress;
    }
}
