package o

/** The player screen's model under the name the play surface (PlayerFragment) asks its activity for. */
typealias SurfaceViewModelImpl = com.soldeno.lysn.live.player.PlayViewModelImpl
