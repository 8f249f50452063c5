package ru.evnoza.app.account

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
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
import ru.evnoza.app.today.DemoApp
import ru.evnoza.app.today.prepareSample
import unnamed.AuthManager
import unnamed.PaymentManager
import unnamed.TesterAuth

/** Sign-in through the stand-in provider, the sample account, and on the account screens log-out, deletion, the tariff page's payment, the trial code, the devices and the tester's demo accounts. */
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
        compose.onNodeWithText("Тренировки").performClick()
        // the sample's Today also offers longer rests above it: the list is scrolled to the card
        DemoApp(compose).find("Следующая тренировка")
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

    private val screens = AccountScreensPath(compose, app)

    @Test
    fun logoutAsksAndForgetsTheSession() {
        screens.newUser("logout@stub.local")
        screens.openAccount()
        screens.tap("Выйти из аккаунта")
        screens.shows("Выйти из аккаунта?")
        screens.press("Выйти")
        app.settle { !AuthManager.isLoggedIn() }
        assertNull(AuthManager.getTier())
        assertNull(AuthManager.getPrefs().preferences.getString("token", null))
    }

    @Test
    fun deleteAccountAsksThenRemovesItOnTheServer() {
        screens.newUser("delete@stub.local")
        val bearer = AuthManager.getAuthHeaders()["Authorization"]
        screens.openAccount()
        screens.press("Удалить аккаунт")
        screens.shows("Удалить аккаунт?")
        val local = AppContext.current().session
        screens.press("Удалить навсегда")
        // signed out, and the phone's data wiped: the app reopens on a fresh database (resetAllDemos)
        app.settle { !AuthManager.isLoggedIn() && AppContext.current().session !== local }
        val me = URL("${StubServer.start(0).base()}/auth/me").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", bearer)
        me.requestMethod = "POST"
        assertEquals(401, me.responseCode)
    }

    @Test
    fun trialNeedsTheClubCode() {
        screens.newUser("trial@stub.local")
        screens.openTariff()
        screens.tap("Попробовать 14 дней бесплатно")
        screens.type("Код", "WRONG")
        screens.press("Ввести код")
        screens.shows("Неверный код. Актуальный код спросите в клубе.")
        screens.field("Код").performTextClearance()
        screens.type("Код", StubServer.start(0).clubCode())
        screens.press("Ввести код")
        app.settle { AuthManager.getAccountType() == "trial" }
        val end = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(14)
        screens.find("Действует до %02d.%02d".format(end.dayOfMonth, end.monthValue)) // the tariff card: the trial's end
    }

    @Test
    fun paymentOpensThePageAndStaysUnpaid() {
        screens.newUser("pay@stub.local")
        screens.openTariff()
        // the offers loaded (a search while they load scrolls the list past the first one, to a card whose buttons stay below)
        app.shows("Оплатить")
        screens.tap("Оплатить")
        screens.shows("Оплата тарифа")
        screens.press("Перейти к оплате")
        app.settle { shadowOf(compose.activity.application).peekNextStartedActivity() != null }
        val page = shadowOf(compose.activity.application).nextStartedActivity
        assertTrue(page.data.toString().contains("/pay/page?order="))
        val order = page.data!!.getQueryParameter("order")!!
        assertEquals("pending", runBlocking { PaymentManager.fetchOrderStatus(order) })
        // back from the page through kach://pay: the app polls the order, the tier stays free
        compose.runOnUiThread { compose.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("kach://pay?order=$order"))) }
        app.settle { PaymentManager.busy.value }
        assertEquals("free", AuthManager.getAccountType())
    }

    /** Another phone of the account: signs in through the stand-in as a "tablet" and syncs once as the database [id]. */
    private fun otherPhone(email: String, id: String) {
        val start = URL("${StubServer.start(0).base()}/auth/start?email=$email").openConnection() as HttpURLConnection
        start.instanceFollowRedirects = false
        val code = start.getHeaderField("Location").substringAfter("code=")
        val token = post("/auth/exchange", """{"code":"$code","device":"tablet"}""", null).substringAfter("\"token\":\"").substringBefore('"')
        post("/api/sync", """{"device":"$id","cursor":0,"items":[]}""", token)
    }

    private fun post(path: String, body: String, token: String?): String {
        val c = URL(StubServer.start(0).base() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun devicesAreListedAndOneIsForgotten() {
        repeat(3) { otherPhone("devices@stub.local", "d$it") } // the account's 3 devices: this phone's sync is refused
        screens.newUser("devices@stub.local")
        screens.openAccount()
        screens.tap("⚠ Синхронизация выключена — откройте")
        screens.shows("на связи:")
        screens.tap("tablet 2")
        screens.shows("«tablet 2» уберётся из списка")
        compose.onNode(hasText("Удалить") and hasAnyAncestor(isDialog())).performClick()
        app.settle { screens.absent("tablet 2") && !screens.absent("tablet 3") }
    }

    @Test
    fun testerCreatesAndDeletesADemoAccount() {
        DemoApp(compose).openSample()
        TesterAuth.testerActive = true
        screens.openAccount()
        screens.tap("+ Создать демо-аккаунт (0/3)")
        screens.press("Создать")
        app.fillQuestionnaire() // the new demo account opens on its own questionnaire
        assertTrue(AppContext.current().session.account.isTestAccount())
        screens.openAccount()
        screens.find("(1/3)")
        screens.press("Удалить")
        screens.shows("удалится с телефона")
        compose.onNode(hasText("Удалить") and hasAnyAncestor(isDialog())).performClick()
        app.settle { AppContext.current().loadDemoAccounts().isEmpty() && AppContext.current().session.account.isMine() }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
