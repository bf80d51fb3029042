/*
 * Media-player prepared listener that, once preparation finishes, hands the player and controller
 * captured at construction to PlayerController.handlePrepared.
 */
package app;

public final class PlayerPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    private android.media.MediaPlayer player;
    private app.PlayerController controller;

    public PlayerPreparedListener(android.media.MediaPlayer mediaPlayer, app.PlayerController playerController) {
        this.player = mediaPlayer;
        this.controller = playerController;
    }

    @Override
    public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
        // The mediaPlayer argument of the callback is ignored; the player stored at construction
        // is passed on instead.
        PlayerController.handlePrepared(this.player, this.controller);
    }
}
