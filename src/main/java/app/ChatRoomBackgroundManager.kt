package app
import o.AppContextProvider

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import common.GsonProvider
import java.io.InputStream

object ChatRoomBackgroundManager {
    private val itemsById: HashMap<Int, ChatRoomBackgroundItem> = hashMapOf()
    /**
     * Read-only views of the backing collections; they show whatever loadItems adds later.
     */
    @JvmStatic
    val itemMap: Map<Int, ChatRoomBackgroundItem> = itemsById
    private val backgroundItems: MutableList<ChatRoomBackgroundItem> = mutableListOf()
    @JvmStatic
    val backgroundItemList: List<ChatRoomBackgroundItem> = backgroundItems
    private val extraItems: MutableList<ChatRoomBackgroundItem> = mutableListOf()
    @JvmStatic
    val extraItemList: List<ChatRoomBackgroundItem> = extraItems
    private var initialized = false
    private val loadMutex = Mutex()

    // Reads the bundled background definitions once and indexes every item by its index.
    suspend fun loadItems() {
        // Concurrent callers wait here for the first load, so the lists are filled only once;
        // later callers see initialized and return.
        loadMutex.withLock {
            if (this.initialized) {
                return
            }
            // Reading and parsing run on the IO dispatcher, not in the caller's context.
            withContext(Dispatchers.IO) {
                val loadAssetText = loadAssetText()
                // If the asset is missing or unreadable, the lists stay empty, but initialized is
                // still set, so the load is never retried.
                if (loadAssetText != null) {
                    val type = BackgroundResourceTypeToken().type
                    val backgroundResource =
                        GsonProvider.getGson()
                            .fromJson<BackgroundResourceData>(
                                loadAssetText,
                                type
                            )
                    // Extra items are indexed first, so a background item with the same index
                    // replaces it in itemsById.
                    extraItems.addAll(backgroundResource.extraItems)
                    for (item in extraItems) {
                        itemsById[item.index] = item
                    }
                    backgroundItems.addAll(backgroundResource.backgroundItems)
                    for (item in backgroundItems) {
                        itemsById[item.index] = item
                    }
                }
            }
            this.initialized = true
        }
    }

    // Item with index 1002, or a built-in pattern background when it is not loaded.
    @JvmStatic
    fun getDefaultBackgroundItem(): ChatRoomBackgroundItem {
        // Only extraItems is searched; until it is loaded, each call builds a new fallback object.
        return extraItems.firstOrNull { it.index == 1002 } ?: run {
            val chatRoomBackgroundItem = ChatRoomBackgroundItem()
            chatRoomBackgroundItem.type = 1
            chatRoomBackgroundItem.resource = "bg_pattern_triangle"
            chatRoomBackgroundItem.textColor = "#ffffff"
            // Colors are #AARRGGBB; 4d is an alpha of 77/255, so this is white at about 30%
            // opacity.
            chatRoomBackgroundItem.disableTextColor = "#4dffffff"
            chatRoomBackgroundItem.textDateColor = "#4dffffff"
            chatRoomBackgroundItem.textUnReadCountColor = "#b3ffffff"
            chatRoomBackgroundItem.textTimeLineColor = "#80ffffff"
            chatRoomBackgroundItem.timeLineDividerColor = "#1affffff"
            chatRoomBackgroundItem.timeLineIconColor = "#ffffff"
            chatRoomBackgroundItem
        }
    }

    // Item with index 1000, or a built-in plain color background when it is not loaded.
    @JvmStatic
    fun getDefaultItem(): ChatRoomBackgroundItem {
        return extraItems.firstOrNull { it.index == 1000 } ?: run {
            val chatRoomBackgroundItem = ChatRoomBackgroundItem()
            chatRoomBackgroundItem.type = 0
            chatRoomBackgroundItem.color = "#eeeeee"
            chatRoomBackgroundItem.textColor = "#000000"
            chatRoomBackgroundItem.disableTextColor = "#4c000000"
            chatRoomBackgroundItem.textDateColor = "#4c000000"
            chatRoomBackgroundItem.textUnReadCountColor = "#b3000000"
            chatRoomBackgroundItem.textTimeLineColor = "#80000000"
            chatRoomBackgroundItem.timeLineDividerColor = "#1a000000"
            chatRoomBackgroundItem.timeLineIconColor = "#000000"
            chatRoomBackgroundItem
        }
    }

    // Read and close errors are logged separately; text that was read is kept even if closing fails.
    private fun loadAssetText(): String? {
        var text: String? = null
        var inputStream: InputStream? = null
        try {
            inputStream = AppContextProvider.getContext().getAssets().open("background_resource.json")
            text = inputStream.bufferedReader().readText()
        } catch (th: Throwable) {
            ErrorLogger.log(th, "")
        }
        // Closing runs outside the first try, so it happens even when readText throws. The
        // stream is null if open failed.
        try {
            inputStream?.close()
        } catch (th: Throwable) {
            ErrorLogger.log(th, "")
        }
        return text
    }
}
