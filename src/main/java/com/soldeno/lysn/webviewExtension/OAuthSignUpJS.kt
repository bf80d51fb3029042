/*
 * Lets a WebView page end an OAuth sign-up flow by closing the hosting activity with a result.
 * Each JavaScript-callable method posts its work to the main looper. There, a private twin does
 * nothing if ActivityUtils.isClosing reports the activity; otherwise it sets a result code and
 * finishes. The already-signed-up path chains two requests: validateWithOAuth, then signIn, either
 * directly or after the user confirms a device-changed dialog. A successful signIn saves the user
 * info and returns RESULT_SIGN_IN_SUCCESS. Every failure branch ends with RESULT_CANCELED, and
 * progressBarVisible is toggled around each request.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth

import app.CustomDialogManager
import o.ActivityUtils
import o.CustomDialog
import o.DialogItem
import o.MainBannerInfo
import o.PositiveButton
import o.R
import o.TextContent
import o.`ApiCallback$Adapter`
import o.CustomDialogPresetData

/**
 * Every completed path sets a result on activity and finishes it. The host's spinner callback,
 * progressBarVisible, gets true before each request or dialog. It gets false when a response
 * arrives or the dialog is dismissed.
 */
class OAuthSignUpJS(val activity: Activity, val progressBarVisible: (Boolean) -> Unit) {
    companion object {
        /**
         * Result code sent with an Intent carrying the ID, EMAIL, USER_NAME, ACCESS_TOKEN and
         * REFRESH_TOKEN extras when the page reports OAuth success.
         */
        const val RESULT_OAUTH_SUCCESS_FOR_SIGN_UP: Int = -600

        /**
         * Set without an Intent, only after signIn succeeds and saveUserInfo has run.
         */
        const val RESULT_SIGN_IN_SUCCESS: Int = -500
        /**
         * Extra keys the caller reads from the result Intent.
         */
        const val ID = "id"
        const val EMAIL = "email"
        const val USER_NAME = "userName"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val GROUP = "group"
    }

    /**
     * JavaScript interface calls arrive off the main thread, so the work is posted to the main
     * looper, where setResult and finish are made.
     */
    @JavascriptInterface
    fun gotoOAuthSignUpNextStep(isSuccess: Boolean, id:String?=null, email:String?=null, userName:String?=null, accessToken:String?=null, refreshToken:String?=null) {
        Handler(Looper.getMainLooper()).post {
            oAuthSignUpNextStep(isSuccess, id, email, userName, accessToken, refreshToken)
        }
    }

    /**
     * On success all five values are returned as given, nulls included, with no validation. On
     * failure the caller gets RESULT_CANCELED and no data.
     */
    private fun oAuthSignUpNextStep(isSuccess: Boolean, id:String?, email:String?, userName:String?, accessToken:String?, refreshToken:String?) {
        if(ActivityUtils.isClosing(activity)) return
        if(isSuccess) {
            val intent = Intent()
            intent.putExtra(ID, id)
            intent.putExtra(EMAIL, email)
            intent.putExtra(USER_NAME, userName)
            intent.putExtra(ACCESS_TOKEN, accessToken)
            intent.putExtra(REFRESH_TOKEN, refreshToken)
            activity.setResult(RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, intent)
            activity.finish()
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoMainUserAlreadySignedUp(id:String?=null, group:String?=null) {
        Handler(Looper.getMainLooper()).post {
            mainUserAlreadySignedUp(id, group)
        }
    }

    private fun mainUserAlreadySignedUp(id:String?, group:String?) {
        if(ActivityUtils.isClosing(activity)) return
        // Both values are required for the validate request. A missing or empty one cancels
        // without any network call.
        if(id == null || id.isEmpty() || group == null || group.isEmpty()) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }
        requestPostSignInValidateWithOAuth(id, group)
    }

    /**
     * Lets the page close the flow with RESULT_CANCELED, posted to the main looper like the other
     * entry points.
     */
    @JavascriptInterface
    fun gotoOAuthFinish() {
        Handler(Looper.getMainLooper()).post {
            oAuthFinish()
        }
    }

    private fun oAuthFinish() {
        if(ActivityUtils.isClosing(activity)) return
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    /**
     * Only value.ret == true continues, and isSuccess is not consulted. A null body or ret false
     * cancels. When ret is true, devicechanged chooses between the confirmation dialog and an
     * immediate signIn.
     */
    private fun requestPostSignInValidateWithOAuth(oAuthId: String?, oAuthGroup: String?) {
        progressBarVisible.invoke(true)
        val model = RequestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
        UserRepository.getInstance().userApi.value.validateWithOAuth(model).enqueue(`ApiCallback$Adapter`<ResponsePostSignInValidateWithOAuth>(null, object:IOnRequestListener<ResponsePostSignInValidateWithOAuth> {
            override fun onResult(isSuccess: Boolean, value: ResponsePostSignInValidateWithOAuth?) {
                // The response can arrive after the activity began closing; this return also skips
                // hiding the progress bar.
                if(ActivityUtils.isClosing(activity)) return
                progressBarVisible.invoke(false)
                if (value?.ret == true) {
                    // a changed device has to be confirmed before signing in
                    if(value.devicechanged) {
                        showDeviceChangedDialog(oAuthId, oAuthGroup)
                    } else {
                        requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                    }
                } else {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }
            }
        }))
    }

    /**
     * The close button cancels and finishes, while the confirm button starts signIn with the same
     * id and group. The progress bar is raised before the dialog is built, and the dismiss
     * listener lowers it.
     */
    private fun showDeviceChangedDialog(oAuthId: String?, oAuthGroup: String?) {
        progressBarVisible.invoke(true)
        val builder = CustomDialog.Builder(activity)
        // The unchecked cast lets the message text be appended to the builder's item list.
        @Suppress("UNCHECKED_CAST")
        (builder.params.value.itemsLazy.value as ArrayList<DialogItem>).add(TextContent(R.string.login_device_change_message))
        builder.params.value.setButtons(listOf(MainBannerInfo(R.string.close, View.OnClickListener {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }), PositiveButton(R.string.confirm, View.OnClickListener {
                    requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                })))
        builder.params.value.setOutSideAutoClose(false, null)

        val dialog: Dialog = CustomDialog(builder.context, builder.params.value)
        dialog.setOnDismissListener {
            progressBarVisible.invoke(false)
        }
        dialog.show()
    }

    /**
     * Success needs both isSuccess and a non-null body. saveUserInfo(value, false) runs before
     * setResult, so the user info is stored when the caller sees RESULT_SIGN_IN_SUCCESS.
     */
    private fun requestPostSignInWithOAuth(oAuthId: String?, oAuthGroup: String?) {
        progressBarVisible.invoke(true)
        val model = RequestPostSignInWithOAuth(oAuthId, oAuthGroup)
        UserRepository.getInstance().userApi.value.signIn(model).enqueue(`ApiCallback$Adapter`<ResponsePostSignIn>(null, object:IOnRequestListener<ResponsePostSignIn> {
            override fun onResult(isSuccess: Boolean, value: ResponsePostSignIn?) {
                if(ActivityUtils.isClosing(activity)) return
                progressBarVisible.invoke(false)
                if (isSuccess && value != null) {
                    UserRepository.getInstance().saveUserInfo(value, false)
                    activity.setResult(RESULT_SIGN_IN_SUCCESS)
                    activity.finish()
                } else {
                    // With a server message, a dialog shows it and its OK button cancels and
                    // finishes. Without one, a generic toast appears and the activity finishes at
                    // once. Example: a failed call with a null body gives a null message, so the
                    // toast is shown, then RESULT_CANCELED.
                    val message: String? = value?.getMsg()
                    if (message.isNullOrEmpty()) {
                        util.AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown))
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    } else {
                        CustomDialogManager.show(activity, CustomDialogPresetData().apply {
                            msgStr = message
                            outSideAutoClose = false
                            okBtnOnClickListener = View.OnClickListener {
                            activity.setResult(Activity.RESULT_CANCELED)
                            activity.finish()
                        } })
                    }
                }
            }
        }))
    }
}
