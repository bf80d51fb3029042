package o

import androidx.lifecycle.LiveData

/** The box settings screen's model (BoxSettingViewModelImpl), as o.BoxSettingFragment and its layout use it. */
interface BoxSettingViewModel {
    fun getBoxName(): LiveData<String>
    fun setListener(listener: BoxSettingListener)
    fun onBackClick()
    fun onEditClick()
}

/** What the box settings' model asks its screen to do. */
interface BoxSettingListener {
    fun onBackPressed()
    fun onSubmit(roomIdx: String, boxIdx: String, editData: String)
}
