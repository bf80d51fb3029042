package com.soldeno.lysn.profile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import com.soldeno.lysn.domains.MultiProfile
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.cube.R
import o.MenuListDialog
import common.LatestLeaveDate
import common.VideoFileCache
import common.VideoUtils
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import o.BaseActivity
import o.DataManager
import o.RequestPostRoomProfile
import o.OkHttpClient
import o.PhotoViewPager

/**
 * The full-screen viewer of a profile's pictures (ProfileNavAction.MoveToProfilePhotoDetail): a
 * pager of the pictures of the given type (the user's profile pictures or backgrounds, or the
 * room's open chat profile picture or background), opened on the profile's own (first) picture.
 * The menu (MenuClickListener) offers the owner's entries (make default, delete) on the signed-in
 * user's own pictures only; save is offered on profile pictures.
 */
class ProfilePhotoDetailActivity : BaseActivity() {

    /** Which picture of which profile the viewer opens with. */
    enum class ProfileType {
        Normal,
        OpenChatProfile,
        UserProfileBackground,
        OpenChatUserProfileBackground
    }

    /** One page: the picture (itemType 0) or video (1) of a MultiProfile, by its key. */
    class PhotoItem(val itemType: Int, val imageUrl: String?, val videoUrl: String?, val key: String?)

    @JvmField var userIdx: String? = null
    @JvmField var items: MutableList<PhotoItem>? = null
    @JvmField var pageIdle = true
    lateinit var viewPager: PhotoViewPager
    lateinit var adapter: PhotoAdapter
    lateinit var progressView: View

    /** 1 shows backgrounds (no make-default or save entries), 0 profile pictures. */
    @JvmField var photoMode = 0

    /** Not the signed-in user's own pictures: no owner's entries. */
    @JvmField var readOnly = true
    @JvmField var sending = false
    @JvmField var requestState = 0
    @JvmField var destroyed = false

    /** The key of the page shown. */
    @JvmField var photoKey: String? = null
    private var profileType = ProfileType.Normal
    private var roomIdx: String? = null
    private var saveEnable: Boolean? = null
    private val leaveListener: LatestLeaveDate.LeaveListener = LeaveReloadListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_photo_detail)
        userIdx = intent.getStringExtra(EXTRA_USER_IDX)
        roomIdx = intent.getStringExtra(EXTRA_ROOM_IDX)
        saveEnable = if (intent.hasExtra(EXTRA_SAVE_ENABLE)) intent.getBooleanExtra(EXTRA_SAVE_ENABLE, true) else null
        profileType = (intent.getSerializableExtra(EXTRA_PROFILE_TYPE) as? ProfileType) ?: ProfileType.Normal
        photoMode = if (profileType == ProfileType.UserProfileBackground || profileType == ProfileType.OpenChatUserProfileBackground) 1 else 0
        // An open chat profile is the room's, never edited here.
        readOnly = userIdx != UserInfoManager.inst().myUserIdx ||
            profileType == ProfileType.OpenChatProfile || profileType == ProfileType.OpenChatUserProfileBackground
        progressView = findViewById(R.id.photo_detail_progress)
        viewPager = findViewById(R.id.photo_detail_pager)
        adapter = PhotoAdapter(this)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                photoKey = items?.getOrNull(position)?.key
            }
        })
        viewPager.addOnPageChangeListener(PageChangeListener(this))
        findViewById<View>(R.id.photo_detail_menu).setOnClickListener(MenuClickListener(this))
        findViewById<View>(R.id.photo_detail_close).setOnClickListener { finish() }
        reloadProfiles()
    }

    /** Coming back after leaving shows the pictures as they are now. */
    override fun onRestart() {
        super.onRestart()
        leaveListener.onLeave()
    }

    override fun onDestroy() {
        destroyed = true
        super.onDestroy()
    }

    /** Reads the profile's pictures again and shows them, on the page shown before where it still stands. */
    fun reloadProfiles() {
        lifecycleScope.launch {
            val loaded = loadItems()
            items = loaded
            adapter.notifyDataSetChanged()
            val position = viewPager.currentPosition.coerceIn(0, maxOf(loaded.size - 1, 0))
            viewPager.setCurrentItem(position, false)
            photoKey = loaded.getOrNull(position)?.key
        }
    }

    private suspend fun loadItems(): MutableList<PhotoItem> {
        val openChat = profileType == ProfileType.OpenChatProfile || profileType == ProfileType.OpenChatUserProfileBackground
        if (openChat) {
            val profile = roomIdx?.let { DataManager.getInstance(this).observeRoom(it).firstOrNull() }
                ?.openChat?.getOpenChatUserProfile(userIdx ?: "")
            val key = if (photoMode == 1) profile?.profileBgImageKey else profile?.imageKey?.takeIf { it.isNotEmpty() } ?: profile?.thumbKey
            return if (key.isNullOrEmpty() || key == "no_thumbnail") mutableListOf() else mutableListOf(PhotoItem(0, RequestPostRoomProfile.buildCdnPathIfNotEmpty(key), null, key))
        }
        val user = UserInfoManager.inst().getUserInfoWithIdx(userIdx)
        val profiles = if (photoMode == 1) OkHttpClient.parseMultiProfileBG(user?.multiProfileBG) else user?.multiProfileList
        return profiles.orEmpty().mapNotNull { profile ->
            val video = profile.mediaType == MultiProfile.MULTI_PROFILE_MEDIA_TYPE_VIDEO
            val key = if (photoMode == 1) profile.profileBgKey else profile.profileKey ?: profile.thumbnail
            val picture = if (video) profile.thumbnail else key
            key?.let { PhotoItem(if (video) 1 else 0, RequestPostRoomProfile.buildCdnPathIfNotEmpty(picture), if (video) RequestPostRoomProfile.buildCdnPathIfNotEmpty(key) else null, it) }
        }.toMutableList()
    }

    fun playCurrentVideo() {
        adapter.showVideo(viewPager.currentPosition)
    }

    /** The pages: each picture, with its video over it once shown and a loading mark. */
    class PhotoAdapter(private val activity: ProfilePhotoDetailActivity) : PagerAdapter() {
        /** 1 while a page's video shows. */
        @JvmField var adapterMode = 0
        private val pages = SparseArray<FrameLayout>()

        override fun getCount() = activity.items?.size ?: 0

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun getItemPosition(item: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = activity.items!![position]
            val page = FrameLayout(container.context)
            val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            page.addView(image, FrameLayout.LayoutParams(-1, -1))
            page.addView(VideoView(container.context).apply { visibility = View.GONE }, FrameLayout.LayoutParams(-1, -1))
            page.addView(ProgressBar(container.context).apply { visibility = View.GONE },
                FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER))
            Glide.with(activity).load(item.imageUrl).placeholder(R.drawable.img_profile_02).into(image)
            container.addView(page)
            pages.put(position, page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
            pages.remove(position)
        }

        /** Plays the page's video, from the cache when it holds it. */
        fun showVideo(position: Int) {
            val item = activity.items?.getOrNull(position) ?: return
            val page = pages.get(position) ?: return
            val url = item.videoUrl ?: return
            val cached = VideoFileCache.videoCache?.getFile(VideoUtils.getVideoCacheName(url))
            (page.getChildAt(1) as VideoView).apply {
                visibility = View.VISIBLE
                setVideoPath(if (cached != null && cached.exists()) cached.path else url)
                start()
            }
            adapterMode = 1
        }

        fun setLoading(position: Int, loading: Boolean) {
            pages.get(position)?.getChildAt(2)?.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val EXTRA_USER_IDX = "userIdx"
        const val EXTRA_ROOM_IDX = "roomIdx"
        const val EXTRA_SAVE_ENABLE = "isArtistProfileSaveEnable"
        const val EXTRA_PROFILE_TYPE = "profileType"

        @JvmStatic
        fun intent(context: Context, userIdx: String, roomIdx: String?, saveEnable: Boolean?, profileType: ProfileType?): Intent =
            Intent(context, ProfilePhotoDetailActivity::class.java).apply {
                putExtra(EXTRA_USER_IDX, userIdx)
                putExtra(EXTRA_ROOM_IDX, roomIdx)
                saveEnable?.let { putExtra(EXTRA_SAVE_ENABLE, it) }
                putExtra(EXTRA_PROFILE_TYPE, profileType ?: ProfileType.Normal)
            }

        /** Sends the signed-in user's profile pictures in their new order (null: unchanged). */
        @JvmStatic
        fun updateMultiProfiles(profiles: List<MultiProfile>?, listener: IOnRequestListener<in ResponsePutMyUserProfile>?) {
            val request = RequestPutMyUserProfile()
            request.multiProfile = profiles?.let { Gson().toJson(it) }
            UserRepository.getInstance().putMyUserProfile(request, listener)
        }

        /** Guard dispatcher of the shipped build: the call it stands for is named only in the hidden payload, which is not in the tree. */
        @JvmStatic
        fun dispatch(key1: Int, key2: Int, args: Array<Any?>, key3: Int, salt: Int, key4: Int, key5: Int): Any? {
            throw IllegalStateException("hidden call table missing: $key2")
        }

        /** Saves the page's picture into the phone's pictures once confirmed (an artist's only where the profile allows it). */
        @JvmStatic
        fun afterBgSet(activity: ProfilePhotoDetailActivity, menuDialog: MenuListDialog?) {
            menuDialog?.dismiss()
            val item = activity.items?.getOrNull(activity.viewPager.currentPosition) ?: return
            if (activity.saveEnable == false) return
            Glide.with(activity).asBitmap().load(item.imageUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val saved = MediaStore.Images.Media.insertImage(activity.contentResolver, resource, item.key, null)
                    util.AppUtils.showToast(activity, activity.getString(if (saved != null) R.string.file_save_success else R.string.file_save_faill))
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    util.AppUtils.showToast(activity, activity.getString(R.string.file_save_faill))
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
        }

        @JvmStatic
        fun canDeleteProfile(activity: ProfilePhotoDetailActivity): Boolean = !activity.items.isNullOrEmpty()

        /**
         * Deletes the signed-in user's picture at fromIndex (of the backgrounds in photoMode 1); the
         * answer (ProfileResponseListener) moves the pager to toIndex, or the last page left.
         */
        @JvmStatic
        fun onItemRemoved(activity: ProfilePhotoDetailActivity, toIndex: Int, fromIndex: Int) {
            val me = UserInfoManager.inst().myUserInfo
            val background = activity.photoMode == 1
            val list = (if (background) OkHttpClient.parseMultiProfileBG(me.multiProfileBG) else me.multiProfileList).orEmpty().toMutableList()
            if (fromIndex !in list.indices) {
                activity.sending = false
                return
            }
            list.removeAt(fromIndex)
            activity.progressView.visibility = View.VISIBLE
            val listener = ProfileResponseListener(activity, if (list.isEmpty()) -1 else minOf(toIndex, list.size - 1))
            val request = RequestPutMyUserProfile()
            if (background) request.multiProfileBG = Gson().toJson(list) else request.multiProfile = Gson().toJson(list)
            UserRepository.getInstance().putMyUserProfile(request, listener)
        }
    }
}
