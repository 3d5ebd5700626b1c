package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The backend replacement's rules, over plain HTTP as the app's client sends them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServerTest {
    private BackendServer server;
    private final OkHttpClient http = new OkHttpClient();
    private int status;

    @Before public void start() throws Exception { server = BackendServer.start(0); }
    @After public void stop() { server.stop(); }

    private JSONObject call(String path, String token, JSONObject body) throws Exception {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path).header("X-Device", "Test Phone").header("X-Tag", "android");
        if (token != null) b.header("Authorization", "Bearer " + token);
        if (body != null) b.post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")));
        try (Response r = http.newCall(b.build()).execute()) {
            status = r.code();
            return new JSONObject(r.body().string());
        }
    }

    private String emailLogin(String email) throws Exception {
        JSONObject start = call("api/mobile/auth/email/start", null, new JSONObject().put("email", email).put("accept_terms", true));
        return call("api/mobile/auth/email/verify", null, new JSONObject().put("session_id", start.getString("session_id"))
            .put("code", server.lastCode(email))).getString("token");
    }

    @Test
    public void emailCodeSignsInAndMeAnswersForThatSessionOnly() throws Exception {
        JSONObject start = call("api/mobile/auth/email/start", null, new JSONObject().put("email", "Ann@Mail.example").put("accept_terms", true));
        String session = start.getString("session_id");
        String code = server.lastCode("ann@mail.example");
        JSONObject wrong = call("api/mobile/auth/email/verify", null, new JSONObject().put("session_id", session).put("code", code.equals("000000") ? "111111" : "000000"));
        assertFalse(wrong.getBoolean("ok"));
        assertTrue(wrong.getBoolean("retry"));
        JSONObject login = call("api/mobile/auth/email/verify", null, new JSONObject().put("session_id", session).put("code", code));
        assertTrue(login.getBoolean("is_new"));
        JSONObject me = call("api/mobile/me", login.getString("token"), null);
        assertEquals(login.getLong("user_id"), me.getJSONObject("account").getLong("id"));
        // The code is spent, and a call without a token is refused as unauthorized.
        assertFalse(call("api/mobile/auth/email/verify", null, new JSONObject().put("session_id", session).put("code", code)).getBoolean("ok"));
        JSONObject anonymous = call("api/mobile/me", null, null);
        assertEquals(401, status);
        assertTrue(anonymous.getBoolean("unauthorized"));
    }

    @Test
    public void paymentStaysUnpaidUntilMarkedAndTrialIsOncePerAccount() throws Exception {
        String token = emailLogin("bob@mail.example");
        assertTrue(call("api/mobile/trial", token, new JSONObject()).getBoolean("ok"));
        assertFalse(call("api/mobile/trial", token, new JSONObject()).getBoolean("ok"));
        long keyId = call("api/mobile/me", token, null).getJSONArray("keys").getJSONObject(0).getLong("id");
        int daysBefore = call("api/mobile/keys/" + keyId, token, null).getJSONObject("key").getInt("days_left");
        JSONObject pay = call("api/mobile/pay", token, new JSONObject().put("plan_id", "m1").put("method", "card").put("action", "purchase").put("key_id", keyId));
        String id = pay.getString("payment_id");
        assertFalse(pay.getBoolean("paid"));
        assertFalse(call("api/mobile/pay/" + id, token, null).getBoolean("paid"));
        // Paying from an empty balance is refused.
        assertFalse(call("api/mobile/pay", token, new JSONObject().put("plan_id", "m1").put("method", "balance")).getBoolean("ok"));
        assertTrue(server.markPaid(id));
        assertFalse(server.markPaid(id));
        assertTrue(call("api/mobile/pay/" + id, token, null).getBoolean("paid"));
        assertEquals(daysBefore + 30, call("api/mobile/keys/" + keyId, token, null).getJSONObject("key").getInt("days_left"));
    }

    @Test
    public void tvLoginIsApprovedFromASecondDevice() throws Exception {
        String phone = emailLogin("cat@mail.example");
        JSONObject tv = call("api/mobile/tv/start", null, new JSONObject());
        JSONObject poll = new JSONObject().put("poll_token", tv.getString("poll_token"));
        assertEquals("pending", call("api/mobile/tv/poll", null, poll).getString("status"));
        assertEquals("Test Phone", call("api/mobile/tv/approve", phone, new JSONObject().put("code", tv.getString("code")).put("confirm", false)).getString("device"));
        assertEquals("pending", call("api/mobile/tv/poll", null, poll).getString("status"));
        call("api/mobile/tv/approve", phone, new JSONObject().put("code", tv.getString("code")).put("confirm", true));
        JSONObject approved = call("api/mobile/tv/poll", null, poll);
        assertEquals("approved", approved.getString("status"));
        assertEquals(approved.getLong("user_id"), call("api/mobile/me", approved.getString("token"), null).getJSONObject("account").getLong("id"));
        assertEquals("expired", call("api/mobile/tv/poll", null, poll).getString("status"));
        // The second sign-in shows up as a device and raises a login alert for the account.
        assertEquals(2, call("api/mobile/security", phone, null).getJSONArray("devices").length());
    }
}
