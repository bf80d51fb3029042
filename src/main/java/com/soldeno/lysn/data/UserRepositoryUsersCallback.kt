/*
 * Stores the returned user info in the repository and reports success with the body after filling
 * its userIdxList. A null body, a ret other than true, or a null or empty userInfoList each report
 * false with null, so the listener never gets an empty success.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import o.RequestLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 사용자 정보 요청의 응답을 처리합니다. 받은 사용자 정보를 저장하고 결과를 [listener]에 전달합니다.
 */
class UserRepositoryUsersCallback internal constructor(
    private var listener: IOnRequestListener<ResponsePostUsers>,
    private var repository: UserRepository
) : Callback<ResponsePostUsers> {
    override fun onResponse(wb: Call<ResponsePostUsers>, list: Response<ResponsePostUsers>) {
        if (list.body()?.ret != true || list.body()?.userInfoList.isNullOrEmpty()) {
            listener.onResult(false, null)
        } else {
            list.body()?.let {
                with(repository) {
                    updateUserInfoList(it.userInfoList)
                    with(listener) {
                        // Built in userInfoList order and overwrites whatever the body carried;
                        // users a and b give [a, b].
                        it.userIdxList = it.userInfoList?.map { it.useridx }
                        onResult(true, it)
                    }
                }
            }
        }
    }

    override fun onFailure(wb: Call<ResponsePostUsers>, e: Throwable) {
        RequestLogger.logFailure(wb, e)
        listener.onResult(false, null)
    }
}
