package o;

import android.content.Context;

import com.amazonaws.ivs.player.Player;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFactory {
    public final Player createPlayer(final Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // The new player is passed to Intrinsics.checkNotNull before it is returned.
        final Player player = Player.Factory.create(context);
        Intrinsics.checkNotNull(player, "");
        return player;
    }
}
