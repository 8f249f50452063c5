package ru.evnoza.app.account

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evnoza.app.MainActivity
import stubs.server.StubServer
import unnamed.AppContext
import ru.evnoza.app.today.prepareSample
import unnamed.AuthManager
import unnamed.PaymentManager
import unnamed.TrialClient

/** Jobs 4, 5, 12-21, 23: sign-in through the stand-in provider, tier, trial, payment and the sample account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    @Test
    fun sampleAccountOpensTheApp() {
        prepareSample()
        compose.onNodeWithText("Посмотреть пример").performClick()
        app.settle { AppContext.current().session.account.id == "DEMO" }
        app.shows("Главная")
        app.shows("Следующая тренировка")
        assertFalse(AuthManager.isLoggedIn())
    }

    @Test
    fun signInWithVkIdThroughDeepLink() {
        app.signIn("signin@stub.local")
        assertEquals("free", AuthManager.getAccountType())
        assertEquals("signin@stub.local", AuthManager.getEmail())
        assertTrue(AuthManager.getPrefs().preferences.getString("token", null) != null)
        app.shows("Создать и заполнить анкету")
    }

    @Test
    fun expiredSessionSignsOut() {
        app.signIn("expiry@stub.local")
        // the server forgets the session (as on expiry); the next refresh gets 401
        (URL("${StubServer.start(0).base()}/auth/logout").openConnection() as HttpURLConnection).apply {
            setRequestProperty("Authorization", AuthManager.getAuthHeaders()["Authorization"]); requestMethod = "POST"; responseCode }
        runBlocking { AuthManager.refreshProfile() }
        assertFalse(AuthManager.isLoggedIn())
        app.shows("Срок входа истёк. Войдите снова.")
    }

    @Test
    fun logoutForgetsTheSession() {
        app.signIn("logout@stub.local")
        runBlocking { AuthManager.logout() }
        assertFalse(AuthManager.isLoggedIn())
        assertNull(AuthManager.getTier())
        assertNull(AuthManager.getPrefs().preferences.getString("token", null))
        app.shows("Войти через VK ID")
    }

    @Test
    fun trialNeedsTheClubCode() {
        app.signIn("trial@stub.local")
        assertEquals("Неверный код. Актуальный код спросите в клубе.", runBlocking { TrialClient.KIND_ZERO.activateTrial("WRONG") })
        assertNull(runBlocking { TrialClient.KIND_ZERO.activateTrial(StubServer.start(0).clubCode()) })
        assertEquals("trial", AuthManager.getAccountType())
        val end = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(14)
        assertEquals("%02d.%02d".format(end.dayOfMonth, end.monthValue), AuthManager.getTierLabel()) // job 21: the trial's end
        runBlocking { AuthManager.refreshProfile() }
        assertEquals("trial", AuthManager.getTier())
    }

    @Test
    fun paymentOpensThePageAndStaysUnpaid() {
        app.signIn("pay@stub.local")
        val offers = runBlocking { PaymentManager.fetchOffers() }!!
        assertTrue(offers.isNotEmpty())
        assertNull(runBlocking { PaymentManager.createPayment(offers[0], "pay@stub.local") })
        val page = shadowOf(compose.activity.application).nextStartedActivity
        assertTrue(page.data.toString().contains("/pay/page?order="))
        val order = page.data!!.getQueryParameter("order")!!
        assertEquals("pending", runBlocking { PaymentManager.fetchOrderStatus(order) })
        // back from the page through kach://pay (job 5): the app polls the order, the tier stays free
        compose.runOnUiThread { compose.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("kach://pay?order=$order"))) }
        app.settle { PaymentManager.busy.value }
        assertEquals("free", AuthManager.getAccountType())
    }

    @Test
    fun ownerPassNeedsTheOwnerTier() {
        app.signIn("plain@stub.local") // a valid session of a free account is no owner pass
        val plainToken = AuthManager.getAuthHeaders()["Authorization"]!!.removePrefix("Bearer ")
        AuthManager.setToken(null)
        assertFalse(runBlocking { AuthManager.claimOwnership(plainToken) })
        assertFalse(AuthManager.isLoggedIn())
        assertEquals("Пропуск не подошёл.", AuthManager.error.value)
        assertTrue(runBlocking { AuthManager.claimOwnership(StubServer.start(0).ownerToken()) })
        assertEquals("owner", AuthManager.getAccountType())
    }

    @Test
    fun deleteAccountRemovesItOnTheServer() {
        app.signIn("delete@stub.local")
        val bearer = AuthManager.getAuthHeaders()["Authorization"]
        assertNull(runBlocking { AuthManager.deleteAccount() })
        assertFalse(AuthManager.isLoggedIn())
        val me = URL("${StubServer.start(0).base()}/auth/me").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", bearer)
        me.requestMethod = "POST"
        assertEquals(401, me.responseCode)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
