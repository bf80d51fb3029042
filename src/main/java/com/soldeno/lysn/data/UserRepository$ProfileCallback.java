/*
 * Retrofit callback for the own-profile request. On a usable answer it passes the user record to
 * UserRepository.keepSignedInUser and then reports to the optional listener. On a transport
 * failure it logs the call and reports false with a null body.
 */
package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

import o.RequestLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the own-profile request: the server's record of the signed-in user replaces the one
 * held (and saved) before the listener, if any, hears the result.
 */
public final class UserRepository$ProfileCallback implements Callback<ResponseGetMyUser> {
    private final IOnRequestListener listener;
    private final UserRepository repository;

    public UserRepository$ProfileCallback(IOnRequestListener listener, UserRepository repository) {
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public final void onResponse(Call<ResponseGetMyUser> call, Response<ResponseGetMyUser> response) {
        ResponseGetMyUser body = response.body();
        // Success needs a body, a ret of exactly TRUE (a null ret counts as false) and a user
        // record. For example, ret=true with no myUserInfo reports false, but the body is still
        // passed along.
        boolean success = body != null && Boolean.TRUE.equals(body.getRet()) && body.getMyUserInfo() != null;
        if (success) {
            this.repository.keepSignedInUser(body.getMyUserInfo());
        }
        if (this.listener != null) {
            this.listener.onResult(success, body);
        }
    }

    @Override
    public final void onFailure(Call<ResponseGetMyUser> call, Throwable t) {
        // A failed call has no body, so the listener is given false and null.
        RequestLogger.logFailure(call, t);
        if (this.listener != null) {
            this.listener.onResult(false, (BaseResponse) null);
        }
    }
}
