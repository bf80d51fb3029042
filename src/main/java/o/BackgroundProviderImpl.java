/*
 * Supplies a chat item view's background by asking the adapter's backgroundProvider on each call,
 * so a provider set later takes effect; null while none is set.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

final class BackgroundProviderImpl implements ChatItemBaseView.ChatBaseViewListener {
    private TalkListAdapter owner;

    BackgroundProviderImpl(TalkListAdapter impl) {
        owner = impl;
    }

    @Override
    public ChatRoomBackgroundItem getBackground() {
        if (owner.backgroundProvider != null) {
            return owner.backgroundProvider.getBackground();
        }
        return null;
    }
}
