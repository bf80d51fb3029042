package com.soldeno.lysn.data.model.api;

/** The answer to the option profile check (app.UserRepositoryImpl.checkOptionProfile): ret, errorCode and msg. */
public final class ResponseGetCheckOptionProfile extends BaseResponse {
}
