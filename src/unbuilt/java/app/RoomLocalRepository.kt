package app
import o.AppContextProvider

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 로컬 DB의 Room 정보를 다루는 Static 메서드 모음
 */
class RoomLocalRepository {

    companion object {
        /**
         * 단일 RoomInfo를 Room으로 변환해 저장하는 함수
         */
        @JvmStatic
        fun saveRoom(item: RoomInfo?) {
            if (item == null) {
                return
            }

            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    val room = RoomMapper.toRoom(item) ?: return@launch
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.insertRoom(room)
                }
            }
        }

        /**
         * 유지할 roomIdx 목록에 없는 Room들을 삭제하는 함수
         */
        @JvmStatic
        fun deleteRoomsExcept(roomIdxListToKeep: List<String>) {
            if (roomIdxListToKeep.isEmpty()) {
                return
            }

            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.deleteRoomsNotIn(roomIdxListToKeep)
                }
            }
        }

        /**
         * 특정 roomIdx를 가진 Room을 삭제하는 함수
         */
        @JvmStatic
        fun deleteRoom(roomIdx: String) {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.deleteRoom(roomIdx)
                }
            }
        }

        /**
         * 모든 Room을 조회해 RoomInfo 리스트로 콜백에 반환하는 함수 (콜백은 메인 스레드)
         */
        @JvmStatic
        fun getAllRoomInfos(callback: (List<RoomInfo>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val rooms = runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.getAllRooms()
                }.getOrNull()
                val roomList = rooms?.mapNotNull { RoomMapper.toRoomInfo(it) } ?: emptyList()

                withContext(Dispatchers.Main) {
                    callback(roomList)
                }
            }
        }

        /**
         * 특정 roomIdx의 Room을 조회해 RoomInfo로 콜백에 반환하는 함수 (roomIdx가 비어 있으면 null)
         */
        @JvmStatic
        fun getRoomInfo(roomIdx: String?, callback: (RoomInfo?) -> Unit) {
            if (!roomIdx.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val room = runCatching {
                        TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.getRoom(roomIdx)
                    }.getOrNull()
                    val roomInfo = RoomMapper.toRoomInfo(room)

                    withContext(Dispatchers.Main) {
                        callback(roomInfo)
                    }
                }
                return
            }

            CoroutineScope(Dispatchers.Main).launch {
                callback(null)
            }
        }

        /**
         * 여러 RoomInfo를 Room으로 변환해 일괄 저장하는 함수
         */
        @JvmStatic
        fun saveRooms(items: List<RoomInfo>) {
            if (items.isEmpty()) {
                return
            }

            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    val rooms = items.mapNotNull { RoomMapper.toRoom(it) }
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.insertRooms(rooms)
                }
            }
        }

        /**
         * 단일 RoomInfo를 Room으로 변환해 갱신하는 함수
         */
        @JvmStatic
        fun updateRoom(item: RoomInfo?) {
            if (item == null) {
                return
            }

            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    val room = RoomMapper.toRoom(item) ?: return@launch
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.insertRoom(room)
                }
            }
        }

        /**
         * 특정 roomIdx의 jsonMate를 갱신하는 함수
         */
        @JvmStatic
        fun updateJsonMate(roomIdx: String, jsonMate: String) {
            CoroutineScope(Dispatchers.IO).launch {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.updateJsonMate(roomIdx, jsonMate)
            }
        }

        /**
         * 모든 룸의 unreadCount 합계
         */
        @JvmStatic
        fun getUnreadCount(): Int {
            return runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.getRoomUnreadCounts()?.sumOf { it.unreadCount.toInt() }
            }.getOrNull() ?: 0
        }

        /**
         * 플래그가 true인 룸들의 unreadCount 합계
         */
        @JvmStatic
        fun getUnreadCountFiltered(): Int {
            return runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.getRoomUnreadCounts()?.filter { it.isEnabled == true }?.sumOf { it.unreadCount.toInt() }
            }.getOrNull() ?: 0
        }

        /**
         * 정수 값과 문자열 키로 roomIdx 조회 (키가 비어 있으면 null)
         */
        @JvmStatic
        fun getRoomIdxString(type: Int?, key: String?): String? {
            if (type == null || key.isNullOrEmpty()) return null

            return runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.findRoomIdxByString(type, key)
            }.getOrNull()
        }

        /**
         * 정수 값과 Long 값으로 roomIdx 조회
         */
        @JvmStatic
        fun getRoomIdxLong(type: Int?, idx: Long?): String? {
            if (type == null || idx == null) return null

            return runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.roomDao()?.findRoomIdxByLong(type, idx)
            }.getOrNull()
        }
    }
}
