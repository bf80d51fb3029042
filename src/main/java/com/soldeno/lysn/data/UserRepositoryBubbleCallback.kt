/*
 * Applies a bubble response to local state. Artist user info goes to the repository, and artist
 * ids are split into subscribed and recommended JSON lists in AppPreferences. The live list hash
 * URL and interval are overwritten, and extensions are written on an IO coroutine. Each step runs
 * only when its field is non-null. Retrofit gives a null body for unsuccessful statuses, so those
 * report false, the same as a transport failure.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import app.AppPreferences
import o.RequestLogger
import common.GsonProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 버블 정보 요청의 응답을 처리합니다. 받은 버블 아티스트 정보를 저장하고 결과를 [listener]에 전달합니다.
 */
class UserRepositoryBubbleCallback constructor(
    private var listener: IOnRequestListener<ResponseGetBubble>?,
    private var repository: UserRepository
) : Callback<ResponseGetBubble> {
    override fun onResponse(wb: Call<ResponseGetBubble>, list: Response<ResponseGetBubble>) {
        list.body()?.let { body ->
            with(repository) {
                body.bubbleArtistUserInfoList?.let {
                    updateUserInfoList(it)
                    // Starts from every returned artist id; subscribed ids are removed below and
                    // the rest are saved as recommended. Example: returned [a, b, c] with
                    // subscribed [b] saves subscribed [b] and recommended [a, c].
                    var targetList = it.map { it.useridx }.toMutableList()

                    //내 버블아티스트가 있었다면?!
                    //겹치는 것을 삭제
                    body.myBubbleArtistUserList?.let {
                        //preference 저장
                        AppPreferences.instance()
                            .subscribeBubbleArtistList
                            .value = GsonProvider.getGson().toJson(it)

                        // With no subscribed list, the recommended list keeps every returned id
                        // and the stored subscribed list is left unchanged.
                        targetList.removeAll(it)
                    }

                    //나머지 버블아티스트 list 저장
                    AppPreferences.instance()
                        .recommendBubbleArtistList
                        .value = GsonProvider.getGson().toJson(targetList)
                }



                //live hash를 받았다면? 갱신해줍니다
                body.bubbleLiveListHashUrl?.let {
                    AppPreferences.instance()
                        .bubbleLiveListHashUrl
                        .value = it
                }

                //live 받는 주기를 받았다면? 갱신해줍니다
                body.bubbleLiveListInterval?.let {
                    AppPreferences.instance()
                        .bubbleLiveListInterval = it
                }

                //extension list를 받았다면? 업데이트 합니다.
                body.bubbleArtistExtensions?.let {
                    // Launched in a fresh IO scope and not awaited, so the listener below can be
                    // called before the DAO write finishes.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = BubbleArtistWriteAction(this@UserRepositoryBubbleCallback.repository, it)
                    )
                }

                listener?.onResult(true, body)
            }
        } ?: listener?.onResult(false, null)
    }

    override fun onFailure(wb: Call<ResponseGetBubble>, e: Throwable) {
        RequestLogger.logFailure(wb, e)
        listener?.onResult(false, null)
    }
}
