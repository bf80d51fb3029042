package app

import javax.inject.Inject

/** When the artist Q&A popup was last checked (0 for never); PopupManager shows it once a day at most. */
class QnaCheckTimeStore @Inject constructor() {
    fun read(): Long = AppPreferences.instance().qnALastAccessTimeMillis
}

/** Records that the artist Q&A popup was checked now. */
class QnaCheckRecorder @Inject constructor() {
    fun record() {
        AppPreferences.instance().qnALastAccessTimeMillis = System.currentTimeMillis()
    }
}

/** The signed-in user's idx, whose Q&A PopupManager asks for. */
class UserIdSource @Inject constructor() {
    fun userId(): String? = com.soldeno.lysn.userobject.UserInfoManager.inst().myUserIdx
}
