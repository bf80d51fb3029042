package com.soldeno.lysn.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import common.ApiClient;
import lysnstub.StubServer;
import o.SignService;

@RunWith(RobolectricTestRunner.class)
public class SignServiceTest {
    private final StubServer server = new StubServer();
    private SignService api;

    @Before
    public void setUp() throws Exception {
        server.start(0);
        server.mqttPort = 18999;
        api = ApiClient.build(server.baseUrl()).create(SignService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RequestPostSignUp signUp(String email, String confirm) {
        return new RequestPostSignUp(email, o.PasswordHasher.hash("pw-123456"), "Mina", "KR", "2000-01-01", "F",
                Collections.singletonList("TERMS"), 1, null, null, confirm, null);
    }

    @Test
    public void signUpByEmailThenSignInOpensASessionAndNamesTheBroker() throws Exception {
        String email = "mina@example.com";
        assertTrue(api.postSignUpSendEmailCode(new RequestPostSignUpSendEmailCode(email)).execute().body().getRet());
        String code = server.store.mailedCodes.get(email);
        String confirm = api.postSignUpConfirmEmailCode(new RequestPostSignUpConfirmEmailCode(email, code))
                .execute().body().getSignUpConfirmCode();
        ResponsePostSignUp up = api.postSignUp(signUp(email, confirm)).execute().body();
        assertTrue(up.getRet());
        assertEquals("Mina", up.getMyUserInfo().getUsername());

        ResponsePostSignInValidate valid = api.postSignInValidate(new RequestPostSignInValidate(email, "pw-123456")).execute().body();
        assertTrue(valid.getRet());
        assertFalse(valid.getDevicechanged());
        assertFalse(api.postSignInValidate(new RequestPostSignInValidate(email, "wrong")).execute().body().getRet());
        ResponsePostSignIn in = api.postSignIn(new RequestPostSignIn(email, "pw-123456", 0)).execute().body();
        assertTrue(in.getRet());
        assertEquals(up.getMyUserInfo().getUseridx(), in.getMyUserInfo().getUseridx());
        assertNotNull(in.getMyUserInfo().getCerti());
        assertEquals(Integer.valueOf(18999), in.getIotSettingList().get(0).getIOT_PORT_SSL());
    }

    @Test
    public void aWrongCodeOrAUsedConfirmCodeCreatesNoAccount() throws Exception {
        String email = "jun@example.com";
        api.postSignUpSendEmailCode(new RequestPostSignUpSendEmailCode(email)).execute();
        String code = server.store.mailedCodes.get(email);
        assertFalse(api.postSignUpConfirmEmailCode(new RequestPostSignUpConfirmEmailCode(email, code + "9")).execute().body().getRet());
        String confirm = api.postSignUpConfirmEmailCode(new RequestPostSignUpConfirmEmailCode(email, code)).execute().body().getSignUpConfirmCode();
        assertTrue(api.postSignUp(signUp(email, confirm)).execute().body().getRet());
        assertFalse(api.postSignUp(signUp(email, confirm)).execute().body().getRet());
        assertFalse(api.postSignUpSendEmailCode(new RequestPostSignUpSendEmailCode(email)).execute().body().getRet());
    }
}
