package com.soldeno.lysn.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import common.ApiClient;
import lysnstub.Store;
import lysnstub.StubServer;
import o.BaseResponseResultCallback;
import o.UserService;
import retrofit2.Response;
import shared.ServerConfig;

@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {
    private final StubServer server = new StubServer();
    private UserService api;
    private Store.Account me;

    @Before
    public void setUp() throws Exception {
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        me = server.store.addAccount("fan@example.com", "pw", "Fan", false);
        UserInfo signedIn = new UserInfo();
        signedIn.setUseridx(me.useridx);
        signedIn.setCerti(me.certi);
        UserInfoManager.inst().setMyUserInfo(signedIn);
        api = ApiClient.build(ServerConfig.getBaseUrl()).create(UserService.class);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ServerConfig.SETTING_BASE_URL);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void myUserComesBackForTheSessionTheRequestCarries() throws Exception {
        Response<ResponseGetMyUser> response = api.getMyUser(new BaseRequest().toMap()).execute();
        assertEquals(Boolean.TRUE, response.body().getRet());
        assertEquals("Fan", response.body().getMyUserInfo().getUsername());
        assertEquals(me.useridx, response.body().getMyUserInfo().getUseridx());
    }

    @Test
    public void changedProfileMessageIsWhatOthersThenSee() throws Exception {
        Store.Account friend = server.store.addAccount("friend@example.com", "pw", "Friend", false);
        RequestPutMyUserProfile change = new RequestPutMyUserProfile();
        change.setProfileMessage("on tour");
        assertEquals(Boolean.TRUE, api.putMyUserProfile(change).execute().body().getRet());

        UserInfoManager.inst().getMyUserInfo().setCerti(friend.certi);
        ResponsePostUsers seen = api.postUsers(new RequestPostUsers(Arrays.asList(me.useridx, "no-such-user"))).execute().body();
        assertEquals(Arrays.asList(me.useridx), seen.getUserIdxList());
        assertEquals("on tour", seen.getUserInfoList().get(0).getProfileMessage());
    }

    @Test
    public void dropOutWithAnotherPasswordIsRefusedWithItsErrorCodeAndKeepsTheAccount() {
        BaseResponse answer = enqueue(new RequestPostDropOut(me.userToken, "not-pw", 0));
        assertEquals(Integer.valueOf(20011), answer.getErrorCode());
        assertNotNull(server.store.bySession(me.certi));
    }

    @Test
    public void dropOutEndsTheSession() throws Exception {
        assertEquals(Integer.valueOf(0), enqueue(new RequestPostDropOut(me.userToken, "pw", 0)).getErrorCode());
        ResponseGetMyUser after = api.getMyUser(new BaseRequest().toMap()).execute().body();
        assertFalse(after.getRet());
        assertEquals(Integer.valueOf(403), after.getErrorCode());
    }

    /** Sends the drop-out the way the app does, through its listener callback, and waits on the main looper. */
    private BaseResponse enqueue(RequestPostDropOut request) {
        AtomicReference<BaseResponse> result = new AtomicReference<>();
        AtomicReference<Boolean> success = new AtomicReference<>();
        ((retrofit2.Call) api.postDropOut(request)).enqueue(new BaseResponseResultCallback((ok, body) -> {
            success.set(ok);
            result.set(body);
        }));
        long until = System.currentTimeMillis() + 10_000;
        while (success.get() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("no answer", success.get());
        assertNotNull(result.get());
        assertEquals(success.get(), Boolean.TRUE.equals(result.get().getRet()));
        return result.get();
    }
}
