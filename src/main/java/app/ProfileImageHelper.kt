package app

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.cube.R
import common.ImageUrlHelper
import java.io.File

/** Loads profile images as circles, with the default profile image while none shows. */
object ProfileImageHelper {
    @JvmStatic
    fun profileOptions(context: Context?): RequestOptions = RequestOptions.circleCropTransform()
        .placeholder(R.drawable.place_holder_circle_clr_bk_10)
        .error(R.drawable.place_holder_circle_clr_bk_10)

    @JvmStatic
    fun setDefaultProfile(context: Context?, view: ImageView) {
        view.setImageResource(R.drawable.place_holder_circle_clr_bk_10)
    }

    /** The user's profile thumbnail, or the default image for a user with none. */
    @JvmStatic
    fun loadUserProfile(context: Context?, userIdx: String?, view: ImageView) {
        val user = UserInfoManager.inst().getUserInfoWithIdx(userIdx)
        val key = if (context == null) null else user?.getDefaultThumbnailPhotoKey(context)
        if (context == null || key.isNullOrEmpty()) {
            setDefaultProfile(context, view)
            return
        }
        Glide.with(view).load(ImageUrlHelper.getUrl(key)).apply(profileOptions(context)).into(view)
    }

    /** Keeps a bitmap in a file under the app's cache so it can be read back; null without a bitmap. */
    @JvmStatic
    fun saveToFile(context: Context?, bitmap: Bitmap?): String? {
        if (context == null || bitmap == null) {
            return null
        }
        val file = File.createTempFile("profile", ".png", context.cacheDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
