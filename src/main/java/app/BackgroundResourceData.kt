package app

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/** The bundled chat room backgrounds (asset background_resource.json): the extra items and the selectable ones. */
class BackgroundResourceData(
    val extraItems: List<ChatRoomBackgroundItem> = emptyList(),
    val backgroundItems: List<ChatRoomBackgroundItem> = emptyList()
)
