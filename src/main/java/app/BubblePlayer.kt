package app

import javax.inject.Inject

/** The bubble room's player, which [RoomModel] is given; the tree calls none of its members. */
class BubblePlayer @Inject constructor()
