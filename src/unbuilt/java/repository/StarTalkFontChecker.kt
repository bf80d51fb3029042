/*
 * Checks whether a chat's room, taken as the first value the room source emits, carries any
 * star-talk font data.
 */
package repository

import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

public class StarTalkFontChecker @Inject constructor(
  private val roomSource: RoomSource,
): StarTalkFontCheck {
  public override suspend fun hasStarTalkFonts(chatId: String): Boolean {
    val room = roomSource.getRoom(chatId).firstOrNull()
    // A flow with no value, any null link in this chain, or an empty list all give false.
    return !room?.openChat?.bubbleTalk?.starTalkFontDataList.isNullOrEmpty()
  }
}
