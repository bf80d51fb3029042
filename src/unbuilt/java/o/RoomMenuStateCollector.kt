/*
 * Builds the side-menu entries for each emitted room and emits them as a list. A null room yields
 * an empty list. A room of type 14 gives [BOX], type 16 gives [BOX, DIARY] and any other type
 * gives an empty list.
 */
package o

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomMenuStateCollector(
    private val downstream: FlowCollector<List<OurMenuUiState>>
) : FlowCollector<Room?> {

    override suspend fun emit(room: Room?) {
        // Room types 14 and 16 get the box entry; only type 16 also gets the diary.
        val menu = buildList<OurMenuUiState> {
            if (room != null) {
                if (room.roomType != 14) {
                    if (room.roomType == 16) {
                        add(OurMenuUiState.BOX)
                    }
                } else {
                    add(OurMenuUiState.BOX)
                }
                if (room.roomType == 16) {
                    add(OurMenuUiState.DIARY)
                }
            }
        }
        downstream.emit(menu)
    }
}
