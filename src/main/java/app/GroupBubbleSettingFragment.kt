/*
 * Builds a settings screen for a group room, backed by a RoomModel shared with the host activity.
 * onCreateView inflates the binding and wires observers that redraw the thumbnail and badge images
 * whenever the model's background image changes. It shows the name and background editors only
 * when the current user matches the room's manager. Click handlers are stored as lambda
 * properties; two of them start activities for a result with request codes 1 (room name) and 2
 * (album image), and onActivityResult turns those results into a profile update request or an
 * image upload on the room info. DefaultImageListener applies a randomly picked default background
 * from the server reply.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel
import com.soldeno.lysn.tools.glide.CropTransformation
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.util.Random
import util.AppUtils as CommonUtil
import androidx.core.content.ContextCompat as ColorUtil
import androidx.databinding.DataBindingUtil as BindingUtil
import com.bumptech.glide.load.MultiTransformation as Consumer
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleTransformation
import com.tordanex.bubble.cube.R
import common.GsonProvider
import common.ImageUrlHelper
import generated.LayoutGroupBubbleSettingBinding as BubbleSettingBinding
import o.ApiRepository
import o.CircleBorderTransformation
import o.CustomDialog
import o.DialogItem
import o.DialogMenuItem
import o.EditTextActivity as TextInputActivity
import o.FileNameGenerator
import o.Mate
import o.MateQnAInfoDTO as PhotoPickerActivity
import o.ProfileActivity
import o.ProfileImageUploader
import o.RoomProfile as TeamRoomInfo
import o.ScaledBlurTransformation as DimTransformation
import o.WebViewActivity

class GroupBubbleSettingFragment : BaseFragment() {

    /**
     * Set in onCreateView; every later access uses !!, so the observers and click handlers assume
     * the view has been created.
     */
    private var binding: BubbleSettingBinding? = null
    /**
     * activityViewModels scopes the RoomModel to the host activity, so fragments of the same
     * activity see the same instance; the viewModel getter reads the delegate on each use.
     */
    private val viewModelDelegate = activityViewModels<RoomModel>()
    private val viewModel get() = viewModelDelegate.value


    /**
     * Read from the arguments; 0 (also the result when arguments or the key are missing) selects
     * the current-user profile row and a visible web link, while a positive value selects the
     * mate-list row and hides the web link.
     */
    private var moimIdx: Long = 0

    companion object {
        /**
         * Black with alpha 100 of 255, roughly 39% opacity, passed to the dim transformation for
         * the badge image.
         */
        private val overlayColor = Color.argb(100, 0, 0, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingUtil.inflate(inflater, R.layout.layout_group_bubble_setting, container, false)
        binding!!.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = viewModelDelegate.value
        }

        moimIdx = arguments?.getLong("moimIdx", 0 ) ?: 0

        binding!!.showBottomSheet.backButton.run {
            visibility = View.VISIBLE
            setOnClickListener {
                if (CommonUtil.canClick()) {
                    onBackPressed()
                }
            }
        }

        binding!!.showBottomSheet.title.text =
            getString(R.string.setting)

        viewModelDelegate.value.roomName.observe(viewLifecycleOwner) {
            viewModel.setRoomName(it)
        }

        viewModelDelegate.value.bgImage.observe(viewLifecycleOwner) {
            viewModel.setProfileThumbImg(it)

            // Thumbnail pipeline: circle crop first, then a 0.5 border in clr_bk_10; the same
            // placeholder covers loading, load errors and a null URL (fallback).
            context?.let { context ->
                val defaultPohto = R.drawable.place_holder_circle_clr_bk_10
                Glide.with(this)
                    .load(ImageUrlHelper.getUrl(it))
                    .apply(
                        RequestOptions().transform(
                            Consumer(
                                CircleTransformation(),
                                CircleBorderTransformation(
                                    0.5f,
                                    ColorUtil.getColor(context, R.color.clr_bk_10)
                                )
                            )
                        )
                            .placeholder(defaultPohto)
                            .error(defaultPohto)
                            .fallback(defaultPohto)
                    )
                    .into(binding!!.thumbnailImage)
            }

            context?.let { context ->
                val defaultPohto = R.drawable.place_holder_rectangle
                // Badge pipeline: dim with overlayColor, then crop to the badge view's current
                // width and height, read each time a new bgImage value arrives.
                Glide.with(this)
                    .load(ImageUrlHelper.getUrl(it))
                    .apply(
                        RequestOptions().transform(
                            Consumer(
                                DimTransformation(
                                    context,
                                    overlayColor
                                ), CropTransformation(binding!!.badgeIcon.width, binding!!.badgeIcon.height)
                            )
                        )
                            .placeholder(defaultPohto)
                            .error(defaultPohto)
                            .fallback(defaultPohto)
                    )
                    .into(binding!!.badgeIcon)
            }

        }

        viewModelDelegate.value.roomProfile.observe(viewLifecycleOwner) {
            viewModel.setProfileImg(it)
        }

        val roomInfo = viewModelDelegate.value.roomInfo
        val userIdx = UserInfoManager.inst().myUserIdx
        // a missing user idx is compared as false, so it never matches the owner
        val isOwner = if (roomInfo.manager == (userIdx ?: false)) {
            true
        } else {
            false
        }


        // Only the owner sees the room-name editor; for others the block is GONE and gets no
        // listener.
        binding!!.footerBlock.let {
            if (isOwner) {
                it.visibility = View.VISIBLE
                it.setOnClickListener { editRoomName() }
            } else {
                it.visibility = View.GONE
            }
        }

        // Same owner rule for the background chooser dialog.
        binding!!.centerBlock.let {
            if (isOwner) {
                it.visibility = View.VISIBLE
                it.setOnClickListener { showBgDialog() }
            } else {
                it.visibility = View.GONE
            }
        }

        // settingBlock and optionBlock both open the same edit screen.
        binding!!.settingBlock.setOnClickListener { applyMyProfile() }

        // The profile image and the name text share showPicker, which relies on the canClick guard
        // taken here.
        binding!!.profileImage.setOnClickListener {
            if (CommonUtil.canClick()) {
                showPicker()
            }
        }

        binding!!.subtitleText.setOnClickListener {
            if (CommonUtil.canClick()) {
                showPicker()
            }
        }

        binding!!.groupBlock.setOnClickListener { openGroupProfile() }

        binding!!.optionBlock.setOnClickListener { applyMyProfile() }

        // mateListJson holds a JSON string parsed with MateListType; the row uses the first Mate
        // whose moimIdx equals this fragment's value, then that mate's first member, which is cast
        // to OpenChatUserProfile. A missing mate, null member list or empty list leaves the row
        // unchanged.
        if (moimIdx > 0) {
            MateRepository.getInstance().mateListJson.observe(viewLifecycleOwner) {
                val type = MateListType().type
                val allMateList = GsonProvider.get().fromJson<List<Mate>>(it, type)
                val myMate = allMateList.firstOrNull { it.moimIdx == moimIdx }
                val memberInfoList = myMate?.memberInfoList
                if (memberInfoList != null) {
                    val first = if(memberInfoList.isEmpty()) null else memberInfoList[0] as OpenChatUserProfile
                    first?.let {
                        val thumbKey = it.thumbKey ?: ""
                        val nickname = it.nickname ?: ""
                        // An empty or null thumbKey falls back to the default profile image; the
                        // nickname is set either way, blank when null.
                        if (thumbKey.isNotEmpty()) {
                            val url = ImageUrlHelper.getUrl(thumbKey)
                            Glide.with(this)
                                .load(url)
                                .apply(ProfileImageHelper.profileOptions(context))
                                .into(binding!!.profileImage)
                        } else {
                            ProfileImageHelper.setDefaultProfile(context, binding!!.profileImage)
                        }
                        binding!!.subtitleText.text = nickname
                    }
                }
            }
        } else {
            // Any change to the user info reloads the image and name from UserInfoManager rather
            // than from the observed value.
            UserRepository.getInstance().myUserInfo.observe(viewLifecycleOwner) {
                applyMyUserInfo ()
            }
        }

        if (moimIdx > 0) {
            binding!!.webLinkBlock.visibility = View.GONE
        } else {
            // The web link appears only when starTalkSettingUrl is not blank, e.g. "" or "  "
            // hides it; the URL itself is read again from roomInfo at click time.
            val latestRoomInfo = viewModelDelegate.value.roomInfo
            if (latestRoomInfo.starTalkSettingUrl.isBlank()) {
                binding!!.webLinkBlock.visibility = View.GONE
            } else {
                binding!!.webLinkBlock.visibility = View.VISIBLE
                binding!!.webLinkBlock.setOnClickListener { openWebUrl() }
            }
        }

        // Hidden until showNewIcon emits, so the icon never flashes visible before the first
        // value.
        binding!!.newIcon.visibility = View.GONE
        viewModelDelegate.value.showNewIcon().observe(viewLifecycleOwner) {
            binding!!.newIcon.visibility = if(it) View.VISIBLE else View.GONE
        }

        // consumes clicks on the root view
        binding!!.root.setOnClickListener { applyNothing() }

        return binding!!.root
    }

    /**
     * Subclassing TypeToken keeps the List<Mate> element type at runtime, which Gson needs to
     * build Mate objects instead of generic maps.
     */
    class MateListType : TypeToken<List<Mate>>()

    override fun onResume() {
        super.onResume()

        CommonUtil.onActivityResumed(activity)
    }

    private fun applyMyUserInfo () {
        ProfileImageHelper.loadUserProfile(context, UserInfoManager.inst().myUserIdx, binding!!.profileImage)
        binding!!.subtitleText.text = UserInfoManager.inst().myUserInfo.username
    }

    /**
     * Handlers are lambdas stored in properties and called like functions; each guarded one checks
     * canClick before acting.
     */
    private val applyMyProfile =
    {
        if (CommonUtil.canClick()) {
            startActivity(
                Intent(context, BubbleEditActivity::class.java)
                    .putExtra("mode_edit", 1)
            )
        }
    }

    private val applyNothing =
    {}

    private val openWebUrl =
    {
        if (CommonUtil.canClick()) {
            startActivity(
                Intent(
                    activity,
                    WebViewActivity::class.java
                ).apply {
                    // Opens the web view in mode 8 with the room's setting URL.
                    putExtra("dontalk_webview_mode", 8)
                    putExtra("url", viewModel.roomInfo.starTalkSettingUrl)
                }
            )
        }
    }

    private val showPicker =
    {
        // Its callers (the profile image and name) have taken the click guard already.
        run {
            startActivity(Intent(activity, ProfileActivity::class.java).apply {
                // The profile arguments are attached only when myUserIdx is non-null; otherwise
                // ProfileActivity starts without them.
                UserInfoManager.inst().myUserIdx?.let { myUserIdx ->
                    putExtra("profileArgs", ProfileArgs.BubbleManage(myUserIdx))
                }
            })
        }
    }

    /**
     * Launches the photo picker for one image with GIFs disabled; request code 2 is matched in
     * onActivityResult.
     */
    private val openAlbum =
    {
        startActivityForResult(
            Intent(context, PhotoPickerActivity::class.java).apply {
                putExtra("max_select_count", 1)
                putExtra("isGifEnable", false)
                putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE as Serializable)
            }, 2
        )
    }

    /**
     * The reply goes to DefaultImageListener, which holds this fragment to reach the shared view
     * model.
     */
    private val requestDefaultImage =
    {
        ApiRepository.getInstance().getOpenChatDefaultImages(DefaultImageListener(this))
    }

    private val showBgDialog =
    {
        if (CommonUtil.canClick()) {
            // The network check runs before the dialog is built, so offline users get an error
            // instead of the menu.
            if (!CommonUtil.isNetworkAvailable(context)) {
                CommonUtil.showNetworkError(context)
            } else {
                context?.let { context ->
                    val builder = CustomDialog.Builder(context)
                    (builder.params.value.itemsLazy.value as ArrayList<DialogItem>).addAll(
                        listOf(DialogMenuItem(R.string.full_screen_profile_dlg_item_album, 20f, true) { openAlbum() })
                    )
                    (builder.params.value.itemsLazy.value as ArrayList<DialogItem>).addAll(
                        listOf(DialogMenuItem(R.string.full_screen_profile_dlg_item_default, 20f, true) { requestDefaultImage() })
                    )
                    builder.params.value.setOutSideAutoClose(true, null)
                    val dialog = CustomDialog(builder.context, builder.params.value)
                    // The dialog can be cancelled only when its outside area has a click
                    // listener.
                    dialog.setCancelable(builder.params.value.binding.outsideArea.hasOnClickListeners())
                    dialog.show()
                }
            }
        }
    }

    private val editRoomName =
    {
        if (CommonUtil.canClick()) {
            // Request code 1; the current name is both the prefilled text and the hint, an empty
            // string when the name is null, with a 10-character limit and blanks allowed.
            startActivityForResult(
                Intent(context, TextInputActivity::class.java).apply {
                    putExtra("title", R.string.open_chatting_create_chat_room_name)
                    putExtra("edit_data", viewModel.roomName.value ?: "")
                    putExtra("hint", viewModel.roomName.value ?: "")
                    putExtra("max", 10)
                    putExtra("blank_prmit", true)
                    putExtra("mode", 0)
                }, 1
            )
        }
    }

    private val openGroupProfile =
    {
        if (CommonUtil.canClick()) {
            startActivity(
                Intent(context, GroupProfileActivity::class.java).apply {
                    putExtra("arg_key_is_from_group", viewModel.roomInfo.teamUserIdx)
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The returned name is trimmed and ignored if nothing remains: "  Team " becomes "Team",
        // while "   " sends no request.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) { // enter info
            data?.getStringExtra("result")?.let { result ->
                val changeName = result.trim()
                if (changeName.isNotEmpty()) {
                    viewModel.roomInfo.let {
                        val userIdx = UserInfoManager.inst().myUserIdx
                        val moimIdx = it.moimIdx
                        val profileDesc = it.teamUserIdx
                        val phoneNumber = it.description.value ?: ""
                        val mail = it.openChatProfileImg.value ?: ""
                        val etc = it.openChatProfileThumbImg.value ?: ""
                       // The request copies the room's current fields and replaces only the name,
                       // so the other profile values are sent unchanged.
                       val putProfile = RequestPutTeamRoomProfile(
                            userIdx,
                            moimIdx,
                            profileDesc,
                            mail,
                            etc,
                            changeName,
                            phoneNumber
                        )
                        // beginRequest is called before the API call, and ProfileUpdateListener
                        // receives the same room info for the response.
                        it.beginRequest()
                        ApiRepository.getInstance()
                            .putTeamRoomProfile(putProfile, TeamRoomInfo.ProfileUpdateListener(it))
                    }
                }
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) { // change profile background
            // Proceeds only when the "image_folder_result" extra is a non-empty list whose first
            // element is a MultiPhotoSelectModel; any other shape does nothing.
            data?.extras?.let {
                it.get("image_folder_result")?.let {
                    val list = it as List<*>
                    if (list.isNotEmpty() && list[0] is MultiPhotoSelectModel
                    ) {
                        viewModel.run {
                            val selectData = list[0] as MultiPhotoSelectModel
                            val filePath = selectData.path
                            // One generated key names both files, with prefixes pf_i_o_ for the
                            // original and pf_i_t_ for the thumbnail, so the pair shares a suffix.
                            val imageKey = FileNameGenerator.newName()
                            val originalFileName =
                                "pf_i_o_${imageKey}"
                            val thumbnailFileName =
                                "pf_i_t_${imageKey}"
                            val originalUri = Uri.fromFile(
                                FileUtil.getFile(
                                    getApplication(),
                                    originalFileName
                                )
                            )
                            val thumbUri = Uri.fromFile(
                                FileUtil.getFile(
                                    getApplication(),
                                    thumbnailFileName
                                )
                            )
                            // Marks the room info busy before the upload; ImageUploadListener gets
                            // the same room info to handle the result.
                            roomInfo.beginRequest()
                            ProfileImageUploader.sendFile(
                                getApplication(),
                                filePath,
                                originalFileName,
                                originalUri,
                                thumbnailFileName,
                                thumbUri,
                                ImageUploadListener(roomInfo)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the default-image reply: a null response or null image list does nothing, an empty
     * list returns early, and otherwise one entry is chosen.
     */
    class DefaultImageListener(private val fragment: GroupBubbleSettingFragment) : IOnRequestListener<BaseResponse> {
        override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
            val responseData = response as ResponseGetOpenChatDefaultImages?
            responseData?.images?.run {
                val count = this.size
                if (count <= 0) {
                    return
                }
                // With count 3, nextInt(3) picks index 0, 1 or 2; with a single image the index is
                // always 0.
                val index = if (count > 1) {
                    Random().nextInt(count)
                } else {
                    0
                }
                val selectImage = this[index]
                // The profile is updated only when both the background image key and its thumbnail
                // key are present.
                if (selectImage.bgImageKey != null &&  selectImage.bgThumbKey != null) {
                    fragment.viewModel.roomInfo.updateProfile(selectImage.bgImageKey!!,  selectImage.bgThumbKey!!)
                }
            }
        }
    }
}
