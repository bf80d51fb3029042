package o;

import android.content.Context;

import com.amazonaws.ivs.player.Player;

public final class PlayerFactory {
    public final Player createPlayer(final Context context) {
        getMessageId.RemoteActionCompatParcelizer(context, "");
        // The new player is passed to getMessageId.read before it is returned.
        final Player player = Player.Factory.create(context);
        getMessageId.read(player, "");
        return player;
    }
}
