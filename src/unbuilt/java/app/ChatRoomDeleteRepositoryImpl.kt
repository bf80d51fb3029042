/*
 * Deletes chat rooms on the server, then removes local traces of the rooms the server reports as
 * removed: database rows, cached room data, background image files, preferences and saved overlay
 * positions. Local cleanup runs only after a successful remote call, and most steps sit in
 * runCatching so one failing step does not stop the later ones. Each removed room id is then
 * posted to RoomDeletedEvents, and 0 is returned on success.
 */
package app

import android.app.Application
import android.content.Context
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.withContext
import o.doUnregisterEventListener
import javax.inject.Inject

class ChatRoomDeleteRepositoryImpl @Inject constructor(private val application: Application, private val remoteDataSource: ChatRoomRemoteDataSource, private val response: ChatRoomLocalDataSource, private val roomDataCleaner: RoomDataCleaner) : ChatRoomDeleteRepository {

	override suspend fun deleteChatRooms(roomIdx: String, extra: String): Int {
		val lResponse = remoteDataSource.deleteChatRoomsByRoomIdx(roomIdx, extra)
		// A null response yields -1, and an unsuccessful one returns the server's errorCode; in
		// both cases nothing local is touched.
		if (!(lResponse != null && lResponse.ret == true)) {
			if (lResponse == null) return -1
			return lResponse.errorCode
		}

		// Only rooms that the server lists and that also exist locally are cleaned up; if none
		// match, 0 is returned with no further work.
		val lRooms = response.findRooms(lResponse.rooms ?: emptyList())
		val listRemovedRoomsIds: List<String> = lRooms?.mapNotNull { room -> room.roomidx } ?: emptyList()
		if (listRemovedRoomsIds.isEmpty()) return 0
		// The local rows are deleted inside the coroutine context returned by
		// doUnregisterEventListener.read() before the other caches are cleared.
		withContext(doUnregisterEventListener.read()) {
			response.deleteRooms(listRemovedRoomsIds)
		}
		roomDataCleaner.clearRooms(listRemovedRoomsIds)
		listRemovedRoomsIds.forEach {
			val lFilename = "${it}_room_backgroundImage.jpg"
			// The background image may sit in either directory, so a delete is tried in both and
			// any failure is ignored.
			runCatching { File(ImageFileDir.getPath(application), lFilename).delete() }
			runCatching { File("${ExtraFileDir.getPath(application)}${File.separator}$lFilename").delete() }
		}
		runCatching {
			listRemovedRoomsIds.forEach {
				val page = RoomPreferences(it)
				page.roomPrefs
					.edit()
					.run {
						runCatching {
							remove("${page.roomId}_isBubbleFontEnabled")
							remove("${page.roomId}_isBubbleFontEnabled")
							remove("${page.roomId}_last_deleted_chat_idx")
							remove("translate_info_room_${page.roomId}")
							apply()
						}
					}

				page.globalPrefs
					.edit()
					.run {
						runCatching {
							remove("${page.roomId}_room_backgroundImage")
							apply()
						}
					}
				page.clear()
			}
		}
		val lPreference = application.getSharedPreferences("bubblecube", Context.MODE_PRIVATE)
		val editor = lPreference.edit()
		runCatching {
			val gsonObject = GsonProvider.gsonLazy().value
			val overlayPrevPos = lPreference.getString("list_chat_room_overlay_layout_last_position", null)
			// If the saved JSON cannot be parsed, this gives null and the overlay position entry
			// is left as it was.
			val overlayPrevPositionList = overlayPrevPos?.let { runCatching { gsonObject.fromJson<HashMap<String, Float>>(overlayPrevPos, OverlayPositionMapType().type) }.getOrNull() }
			listRemovedRoomsIds.forEach {
				editor.putBoolean("${it}/hideannounce", true)
				editor.remove("${it}_chatFontSize")
				editor.remove("${it}_room_backgroundImage")
				overlayPrevPositionList?.minusAssign(it)
			}
			overlayPrevPositionList?.let { editor.putString("list_chat_room_overlay_layout_last_position", gsonObject.toJson(it)) }
			editor.apply()
		}
		ChatRoomCleanup.cleanUp(application, roomIdx)
		listRemovedRoomsIds.forEach {
			RoomDeletedEvents.getInstance().post(it)
		}
		return 0
	}

	// Gson type for the saved overlay positions, keyed by room idx
	private class OverlayPositionMapType : TypeToken<HashMap<String, Float>>()
}
