package ru.evnoza.app.account

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextClearance
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evnoza.app.MainActivity
import stubs.server.StubServer
import unnamed.AiMemoryManager
import unnamed.AnnounceRepository
import unnamed.AppContext
import unnamed.AuthManager
import unnamed.TesterAuth

/** The account's service and coach memory screens: owner pass, tester codes and mode, announcement, update check, coach memory. */
@RunWith(RobolectricTestRunner::class)
class ServiceScreensTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    private val screens = AccountScreensPath(compose, app)
    private val server get() = StubServer.start(0)

    /** The owner pass on the service screen ("Пропуск владельца"). */
    private fun enterOwnerPass(pass: String) {
        screens.tap("Пропуск владельца")
        screens.type("Вставьте пропуск", pass)
        screens.press("Ввести код")
        app.settle { screens.absent("Вставьте пропуск") || screens.absent("Ввести код") || AuthManager.error.value != null }
    }

    @Test
    fun ownerPassNeedsTheOwnerTier() {
        screens.newUser("plain@stub.local") // a valid session of a free account is no owner pass
        val plainToken = AuthManager.getAuthHeaders()["Authorization"]!!.removePrefix("Bearer ")
        screens.openService()
        enterOwnerPass(plainToken)
        screens.shows("Пропуск не подошёл.")
        screens.field("Вставьте пропуск").performTextClearance()
        screens.type("Вставьте пропуск", server.ownerToken())
        screens.press("Ввести код")
        app.settle { AuthManager.getAccountType() == "owner" }
    }

    @Test
    fun ownerIssuesATesterCodeThatTurnsOnTesterMode() {
        screens.newUser("t@stub.local")
        val mine = AuthManager.getAuthHeaders()["Authorization"]!!.removePrefix("Bearer ")
        screens.openService()
        enterOwnerPass(server.ownerToken())
        screens.tap("Коды тестировщиков")
        screens.type("Почта тестировщика", "t@stub.local")
        screens.press("Выдать код")
        screens.shows("Код для t@stub.local:")
        val code = compose.onAllNodes(androidx.compose.ui.test.hasText("Код для t@stub.local:", substring = true)).fetchSemanticsNodes()
            .first().config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text.substringAfter('\n')
        // the tester, in their own account, enters the code in "Режим тестировщика"
        AuthManager.setToken(mine)
        runBlocking { AuthManager.refreshProfile() }
        screens.tap("Режим тестировщика")
        screens.type("Код доступа", code.lowercase())
        screens.press("Ввести код")
        app.settle { TesterAuth.isTester() }
    }

    @Test
    fun ownerRevokesTesterAccess() {
        screens.newUser("revoker@stub.local")
        screens.openService()
        enterOwnerPass(server.ownerToken())
        screens.tap("Коды тестировщиков")
        screens.type("Почта тестировщика", "r@stub.local")
        screens.press("Выдать код")
        screens.shows("Код для r@stub.local:")
        screens.press("Отозвать доступ")
        screens.shows("Доступ отозван: r@stub.local. Личный аккаунт — VIP до 31.12.2026.")
        screens.press("Отозвать доступ") // the code is gone on the server
        screens.shows("Такой почты нет среди тестировщиков.")
    }

    @Test
    fun testerAccessIsRequestedByMailThreeTimesADay() {
        screens.newUser("asks@stub.local")
        screens.openService()
        repeat(3) {
            screens.tap("Режим тестировщика")
            screens.press("Запросить доступ")
            val mail = shadowOf(compose.activity.application).nextStartedActivity
            assertTrue(mail.dataString!!.startsWith("mailto:tester.requests@mail.example?subject="))
            assertTrue(java.net.URLDecoder.decode(mail.dataString, "UTF-8").contains("Почта аккаунта: asks@stub.local"))
            screens.press("Закрыть")
        }
        screens.tap("Режим тестировщика")
        screens.press("Запросить доступ")
        screens.shows("Сегодня уже отправлено 3 заявки. Попробуйте завтра.")
    }

    @Test
    fun ownerPublishesAnAnnouncement() {
        screens.newUser("owner@stub.local")
        screens.openService()
        enterOwnerPass(server.ownerToken())
        screens.tap("Объявление для всех")
        screens.type("Текст объявления", "Завтра обновление")
        screens.type("Показывать дней", "2")
        screens.press("Опубликовать")
        app.settle { runBlocking { AnnounceRepository.loadAnnounce() }?.text == "Завтра обновление" }
        screens.press("Снять объявление")
        screens.shows("Объявление снято.")
    }

    @Test
    fun updateCheckFindsThePublishedVersion() {
        val c = URL(server.base() + "/apk/publish").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + server.ownerToken())
        c.outputStream.use { it.write("""{"versionCode":40,"versionName":"1.9.40","file":"kach-40.apk","data":"${Base64.getEncoder().encodeToString(byteArrayOf(1, 2))}"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        screens.newUser("update@stub.local")
        screens.openService()
        screens.tap("Проверить обновление")
        screens.shows("Доступна версия 1.9.40")
        screens.shows("Обновить")
    }

    @Test
    fun coachMemoryFactsAreSavedAndTheMemoryCleared() {
        screens.newUser("memory@stub.local")
        screens.openMemory()
        screens.type("Травмы, болезни", "Болит левое колено")
        screens.press("Сохранить факты")
        app.settle { runBlocking { AiMemoryManager.getMemoryContext(AppContext.current()) } == "facts: Болит левое колено" }
        screens.press("Очистить память тренера")
        screens.shows("Очистить память тренера?")
        screens.press("Очистить")
        app.settle { runBlocking { AiMemoryManager.getMemoryContext(AppContext.current()) } == null }
        assertTrue(screens.absent("Болит левое колено"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
