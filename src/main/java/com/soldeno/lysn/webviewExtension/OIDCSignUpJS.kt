/*
 * Gives a WebView page three JavaScript-callable ways to end an OIDC flow: sign-up, sign-in of an
 * existing account, or drop-out. Each public method posts to the main looper, where its private
 * twin returns early if ActivityUtils.isClosing reports the activity; otherwise it sets a result
 * and finishes. Success maps to one of three negative custom result codes, with the page's values
 * as Intent extras. Failure always returns RESULT_CANCELED and carries failMessage only for
 * drop-out. No network call is made here, and progressBarVisible is never invoked.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import o.ActivityUtils

class OIDCSignUpJS(val activity: Activity, val progressBarVisible: (Boolean) -> Unit) {
    companion object {
        /**
         * Result codes for the caller to tell the outcomes apart: sign-up carries ten extras,
         * sign-in four, drop-out none.
         */
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_UP: Int = -600
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_IN: Int = -601
        const val RESULT_OIDC_SUCCESS_FOR_DROP_OUT: Int = -602
        /**
         * Extra key present only on a failed drop-out result.
         */
        const val RESULT_OIDC_FAIL_MESSAGE = "failMessage"
        /**
         * ID_AUTH_TYPE is stored as an Int extra; the other keys hold String extras that may be
         * null.
         */
        const val ID_AUTH_TYPE = "idAuthType"
        const val OIDC_ID = "oidcID"
        const val ACCESS_TOKEN = "accessToken"
        const val EMAIL = "email"
        const val STATE = "state"
        const val NICKNAME = "nickname"
        const val COUNTRY = "country"
        const val BIRTHDAY = "birthday"
        const val GENDER = "gender"
        const val OIDC_VIEW_ID = "oidcViewID"
    }

    /**
     * The JavaScript-facing signature puts idAuthType second while the private method takes it
     * third, so the posted call reorders the arguments; mixing them up would not compile only
     * because the types differ.
     */
    @JavascriptInterface
    fun gotoOidcSignUpNextStep(isSuccess: Boolean, idAuthType: Int, oidcID:String?=null, accessToken:String?=null, email:String?=null, state:String?=null, nickname:String? = null, country: String? = null, birthday: String? = null, gender: String?=null, oidcViewID: String? = null) {
        Handler(Looper.getMainLooper()).post {
            oidcSignUpNextStep(isSuccess, oidcID, idAuthType, accessToken, email, state, nickname, country, birthday, gender, oidcViewID)
        }
    }

    /**
     * All ten values go back exactly as the page passed them, without checks, so the caller must
     * handle nulls.
     */
    private fun oidcSignUpNextStep(isSuccess: Boolean, oidcID:String?, idAuthType: Int, accessToken:String?, email:String?, state:String?, nickname:String?, country: String?, birthday: String?, gender: String?, oidcViewID: String?) {
        if(ActivityUtils.isClosing(activity)) return
        if(isSuccess) {
            val intent = Intent()
            intent.putExtra(ID_AUTH_TYPE, idAuthType)
            intent.putExtra(OIDC_ID, oidcID)
            intent.putExtra(ACCESS_TOKEN, accessToken)
            intent.putExtra(EMAIL, email)
            intent.putExtra(STATE, state)
            intent.putExtra(NICKNAME, nickname)
            intent.putExtra(COUNTRY, country)
            intent.putExtra(BIRTHDAY, birthday)
            intent.putExtra(GENDER, gender)
            intent.putExtra(OIDC_VIEW_ID, oidcViewID)
            activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_UP, intent)
            activity.finish()
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    /**
     * Returns only the identity fields idAuthType, oidcID, email and state under
     * RESULT_OIDC_SUCCESS_FOR_SIGN_IN, with no token or profile data.
     */
    @JavascriptInterface
    fun gotoOidcMainUserAlreadySignedUp(isSuccess: Boolean, idAuthType: Int, oidcID:String? = null, email:String? = null, state:String? = null) {
        Handler(Looper.getMainLooper()).post {
            oidcMainUserAlreadySignedUp(isSuccess, idAuthType, oidcID, email, state)
        }
    }

    private fun oidcMainUserAlreadySignedUp(isSuccess: Boolean, idAuthType: Int, oidcID: String?, email: String?, state: String?) {
        if(ActivityUtils.isClosing(activity)) return
        if(isSuccess) {
            val intent = Intent()
            intent.putExtra(ID_AUTH_TYPE, idAuthType)
            intent.putExtra(OIDC_ID, oidcID)
            intent.putExtra(EMAIL, email)
            intent.putExtra(STATE, state)
            activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_IN, intent)
            activity.finish()
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoOidcDropOut(isSuccess: Boolean, failMessage: String?) {
        Handler(Looper.getMainLooper()).post {
            oidcDropOut(isSuccess, failMessage)
        }
    }

    /**
     * Success returns RESULT_OIDC_SUCCESS_FOR_DROP_OUT with no Intent. Failure attaches
     * failMessage, which may be null, under RESULT_OIDC_FAIL_MESSAGE alongside RESULT_CANCELED.
     */
    private fun oidcDropOut(isSuccess: Boolean, failMessage: String?) {
        if(ActivityUtils.isClosing(activity)) return
        if(isSuccess) {
            activity.setResult(RESULT_OIDC_SUCCESS_FOR_DROP_OUT)
            activity.finish()
        }
        else {
            val intent = Intent()
            intent.putExtra(RESULT_OIDC_FAIL_MESSAGE, failMessage)
            activity.setResult(Activity.RESULT_CANCELED, intent)
            activity.finish()
        }
    }

}
