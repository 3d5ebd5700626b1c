/*
 * Runs ApiClient against a BackendServer started for each test, pointing the client at it through
 * the app.api.base system property. The token lambda reads the mutable token field, so a test
 * signs in by assigning it. The tests cover email-code sign-in, refusals without a valid token,
 * parsing of the auth config and ops banner, and delivery of tracked events counted in the stats.
 */
package app.ui

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's ApiClient and parsers against the backend replacement (app.api.base points at it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private lateinit var server: BackendServer
    private var token: String? = null
    private lateinit var api: ApiClient

    @Before fun start() {
        server = BackendServer.start(0)
        System.setProperty("app.api.base", server.baseUrl())
        api = ApiClient({ token }, { null }, "android")
    }

    @After fun stop() {
        server.stop()
        // Clearing the property keeps one test's server address out of the next test.
        System.clearProperty("app.api.base")
    }

    /**
     * Runs the suspending block and returns the ApiException it throws; a call that completes
     * normally fails the test.
     */
    private fun refused(block: suspend () -> Any?): ApiException = runBlocking {
        try {
            block()
            fail("accepted")
            // fail always throws, but the compiler cannot see that; this throw gives the try
            // branch the type Nothing, so the whole expression is an ApiException.
            throw AssertionError()
        } catch (e: ApiException) {
            e
        }
    }

    @Test fun emailCodeSignsInAndMeAnswersForThatSession() = runBlocking {
        val start = api.requestEmailCode("ann@mail.example")
        // Picks a code sure to differ from the one the server sent: 111111 if that was 000000,
        // otherwise 000000.
        val wrong = refused { api.verifyEmailCode(start.sessionId, if (server.lastCode("ann@mail.example") == "000000") "111111" else "000000") }
        // A wrong code is a refusal the user may retry, not a final one.
        assertTrue(wrong.retry)
        val login = api.verifyEmailCode(start.sessionId, server.lastCode("ann@mail.example"))
        token = login.token
        val me = JSONObject(api.loadMe().second)
        assertEquals(login.userId, me.getJSONObject("account").getLong("id"))
    }

    @Test fun callsWithoutOrWithABadTokenAreUnauthorized() {
        assertTrue(refused { api.loadMe() }.unauthorized)
        token = "not-a-token"
        val e = refused { api.loadMe() }
        assertTrue(e.unauthorized)
        // An unauthorized refusal still carries a readable message.
        assertFalse(e.message.isNullOrBlank())
    }

    @Test fun authConfigParsesProvidersAndTheOpsBanner() = runBlocking {
        // The ops banner set on the server should come back field by field in the parsed gate.
        server.setOps(JSONObject().put("maintenance", true).put("mode", "block").put("title", "Работы").put("min_android_code", 70))
        val config = api.loadAuthConfig()
        assertTrue(config.emailEnabled)
        assertTrue(config.gate.maintenance)
        assertEquals("block", config.gate.mode)
        assertEquals("Работы", config.gate.title)
        assertEquals(70, config.gate.minAndroidCode)
    }

    @Test fun twentyEventsAreSentAtOnceAndCountInTheStats() = runBlocking {
        val start = api.requestEmailCode("bob@mail.example")
        token = api.verifyEmailCode(start.sessionId, server.lastCode("bob@mail.example")).token
        val tracker = EventTracker(api, NotificationStore(org.robolectric.RuntimeEnvironment.getApplication()), "android")
        // The loop below polls the stats up to 50 times, 100 ms apart, about five seconds in all,
        // because the events may reach the server after trackEvent returns.
        repeat(20) { tracker.trackEvent("connect_ok", value = "nl-1", num = 40) }
        var connects = 0
        for (i in 0 until 50) {
            connects = api.loadStats().totals.connections
            if (connects == 20) break
            Thread.sleep(100)
        }
        assertEquals(20, connects)
    }
}
