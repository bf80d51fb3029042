/*
 * Fetches subscription passes and artist selections through OpenChatApi, sends artist choices and
 * pass deletions back to it, and turns each response into a domain object. Each suspend method has
 * the same shape. The blocking call runs on Dispatchers.IO, and a response that passes that
 * method's checks becomes ApiResult.Success. Any other response becomes ApiError.Common, built
 * from the HTTP code and the body's errorCode and msg, while a thrown exception becomes
 * ApiError.Common with code 999 and the localized network_error text. The injected context
 * supplies that string and the network check in isAvailable, and no state is kept between calls.
 */
package app

import android.content.Context
import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId
import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete
import com.tordanex.bubble.cube.R
import common.GsonHolder
import common.ImageUrlHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ArtistInSubscriptionPass
import util.AppUtils as CommonUtil

/**
 * Wraps each OpenChatApi call in ApiResult, so failures come back as ApiResult.Error instead of
 * being thrown to the caller.
 */
internal class StarTalkRepositoryImpl @Inject constructor(
    private val context: Context,
    private val starTalkApi: OpenChatApi,
) : StarTalkRepository {

    /**
     * Success needs all three at once: a 2xx status, ret true and a non-null starTalkInfo, so a
     * 200 reply whose body lacks starTalkInfo still returns Error with the body's errorCode and
     * msg.
     */
    override suspend fun partnerName(orderId: String): ApiResult<MulitUserSubscriptionPass> =
        runCatching {
            // execute() blocks its thread, so it runs on Dispatchers.IO while the calling
            // coroutine suspends until the response arrives.
            val response = withContext(Dispatchers.IO) {
                OpenChatApi.getStarTalkByOrderId(starTalkApi, orderId).execute()
            }
            val starTalkInfo = response.body()?.starTalkInfo

            if (response.isSuccessful && response.body()?.ret == true && starTalkInfo != null) {
                return@runCatching ApiResult.Success(
                    MulitUserSubscriptionPass(
                        starTalkInfo.orderID,
                        starTalkInfo.name,
                        starTalkInfo.availableCnt,
                        starTalkInfo.starInfoList.map { artist ->
                            ArtistInSubscriptionPass(
                                artist.useridx,
                                artist.nickname,
                                ImageUrlHelper.getUrl(artist.imageKey) ?: "",
                                when (artist.mappingType) {
                                    // mappingType 0 maps to UnSelected and 1 to Selected, and any
                                    // other value, such as 2 or -1, maps to Disabled; an image key
                                    // that yields no URL becomes "" rather than null.
                                    0 -> ArtistActiveState.UnSelected
                                    1 -> ArtistActiveState.Selected
                                    else -> ArtistActiveState.Disabled
                                },
                            )
                        },
                    )
                )
            }

            // Reached on a non-2xx status, on ret not true, or on missing starTalkInfo; when
            // body() is null, errorCode and msg are null and only the status code carries
            // information.
            ApiResult.Error(
                ApiError.Common(
                    response.code(),
                    response.body()?.errorCode,
                    response.body()?.msg
                )
            )
        }.getOrElse {
            // Any exception thrown inside the block, whether from the call or from mapping the
            // body, lands here; 999 lies outside the 100–599 HTTP status range, so it never
            // matches a code taken from response.code().
            ApiResult.Error(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }

    override suspend fun postStarTalkByOrderId(
        orderId: String,
        choiceArtist: List<String>
    ): ApiResult<Boolean> =
        runCatching {
            val requestBodyDto = RequestGetStarTalkByOrderId(choiceArtist)

            val response = withContext(Dispatchers.IO) {
                starTalkApi.postStarTalkByOrderId(orderId, requestBodyDto).execute()
            }

            // Unlike the other methods, this one does not check isSuccessful and instead needs
            // errorCode to be exactly 0, so a body with ret true but errorCode null or 3 returns
            // Error.
            if (response.body()?.ret == true && response.body()?.errorCode == 0) {
                return@runCatching ApiResult.Success(true)
            }

            ApiResult.Error(
                ApiError.Common(
                    response.code(),
                    response.body()?.errorCode,
                    response.body()?.msg
                )
            )
        }.getOrElse {
            ApiResult.Error(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }

    override suspend fun hasPung(
        orderId: String,
        choiceArtist: List<String>
    ): ApiResult<ArtistSelectCheck> =
        runCatching {
            // The artist list is sent as one JSON string, so the list "12", "34" becomes the text
            // ["12","34"], and the DTO's toMap() result is what getStarTalkArtistSelect receives.
            val requestBodyDto = RequestGetStarTalkCheckArtistSelect(
                GsonHolder.getGson().toJson(choiceArtist)
            )

            val response = withContext(Dispatchers.IO) {
                starTalkApi.getStarTalkArtistSelect(orderId, requestBodyDto.toMap()).execute()
            }

            if (response.isSuccessful && response.body()?.ret == true) {
                // A reply that omits firstSel or countFlag yields true for that flag, so only an
                // explicit false from the server produces false.
                return@runCatching ApiResult.Success(
                    ArtistSelectCheck(
                        response.body()?.firstSel ?: true,
                        response.body()?.countFlag ?: true,
                    )
                )
            }

            ApiResult.Error(
                ApiError.Common(
                    response.code(),
                    response.body()?.errorCode,
                    response.body()?.msg
                )
            )
        }.getOrElse {
            ApiResult.Error(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }

    override suspend fun getStarTalkList(): ApiResult<StarTalkPassList> =
        runCatching {
            val response = withContext(Dispatchers.IO) {
                OpenChatApi.getStarTalk(starTalkApi).execute()
            }

            if (response.isSuccessful && response.body()?.ret == true) {
                // Without a pass list the result is empty and no artist change is offered.
                val starTalkInfoList = response.body()?.starTalkInfoList
                    ?: return@runCatching ApiResult.Success(StarTalkPassList(emptyList(), -1, ""))
                // A missing URL becomes "" and a missing count becomes -1, the same fallbacks used
                // when the pass list itself is absent.
                val artistChangeDetailUrl = response.body()?.artistChangeDetailUrl ?: ""
                val artistChangeAvailableCnt = response.body()?.artistChangeAvailableCnt ?: -1

                // Each status string is matched exactly, so any other value, including lowercase
                // "renewal", maps to FAIL_TO_RENEWAL. Artists whose useridx is null are dropped,
                // so a pass with three mappings, one lacking useridx, yields two SelectedArtist
                // entries, with nickname and image URL falling back to "".
                return@runCatching ApiResult.Success(
                    StarTalkPassList(
                        starTalkInfoList.map { info ->
                            SubscriptionPassData(
                                info.orderID,
                                info.color,
                                info.partnerName,
                                info.name,
                                info.unitName,
                                when (info.status) {
                                    "CANCEL_RENEWAL" -> PassState.CANCEL_RENEWAL
                                    "ON_HOLD" -> PassState.ON_HOLD
                                    "RENEWAL" -> PassState.RENEWAL
                                    else -> PassState.FAIL_TO_RENEWAL
                                },
                                info.bubbleType,
                                info.isDuplication,
                                info.teamLogofileImg ?: "",
                                info.storeSubscriptionUrl,
                                info.expireDT,
                                info.market,
                                info.starMappingInfoList
                                    .filter { it.useridx != null }
                                    .map { artist ->
                                        SelectedArtist(
                                            artist.nickname ?: "",
                                            ImageUrlHelper.getUrl(artist.imageKey) ?: "",
                                        )
                                    },
                            )
                        },
                        artistChangeAvailableCnt,
                        artistChangeDetailUrl,
                    )
                )
            }

            // Covers a non-2xx status or ret not true; a successful reply with a missing pass list
            // never reaches here because it returns the empty result above.
            ApiResult.Error(
                ApiError.Common(
                    response.code(),
                    response.body()?.errorCode,
                    response.body()?.msg
                )
            )
        }.getOrElse {
            ApiResult.Error(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }

    /**
     * Not suspend and makes no request, so it never returns Error; when the device is offline it
     * returns Success(false).
     */
    override fun isAvailable(): ApiResult<Boolean> =
        ApiResult.Success(CommonUtil.isNetworkAvailable(context))

    override suspend fun subscribeDelete(orderId: String): ApiResult<Boolean> {
        // The body carries only the orderId, and the reply counts as success on a 2xx status with
        // ret true; nothing else in the body is read on success.
        val requestBodyDto = RequestPostStarTalkSubscribeDelete(orderId)

        return runCatching {
            val response = withContext(Dispatchers.IO) {
                starTalkApi.postStarTalkSubscribeDelete(requestBodyDto).execute()
            }

            if (response.isSuccessful && response.body()?.ret == true) {
                return@runCatching ApiResult.Success(true)
            }

            ApiResult.Error(
                ApiError.Common(
                    response.code(),
                    response.body()?.errorCode,
                    response.body()?.msg
                )
            )
        }.getOrElse {
            // Same fallback as the other methods, so a caller cannot tell a failed deletion
            // request from a missing connection except by the 999 code.
            ApiResult.Error(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

}
