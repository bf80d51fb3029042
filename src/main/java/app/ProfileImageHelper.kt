package app

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.cube.R
import common.ImageUrlHelper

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
        val user = UserRepository.getInstance().myUserInfo.value?.takeIf { it.useridx == userIdx }
        val key = if (context == null) null else user?.getDefaultThumbnailPhotoKey(context)
        if (context == null || key.isNullOrEmpty()) {
            setDefaultProfile(context, view)
            return
        }
        Glide.with(view).load(ImageUrlHelper.getUrl(key)).apply(profileOptions(context)).into(view)
    }
}
