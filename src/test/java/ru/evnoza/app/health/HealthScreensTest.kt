package ru.evnoza.app.health

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import app.account.Account
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.ChartDataSync
import unnamed.HealthDao
import unnamed.HealthSync
import unnamed.queryRange
import unnamed.services
import unnamed.Event
import unnamed.getProfile

/** From Home to the health hub and its settings, nutrition; the connections route; the health parts of Today's illness and cycle. */
@RunWith(RobolectricTestRunner::class)
class HealthScreensTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    private val user = DemoApp(compose)

    /** A new user's Connections: Home's gear, then "Весы и часы" in Settings. */
    private fun openConnections(email: String) {
        app.signInNewUser(email)
        compose.onNodeWithContentDescription("Настройки").performClick()
        user.tap("Весы и часы")
    }

    private fun profile() = runBlocking { AppContext.current().database.getEnumConverter().getProfile()!! }

    @Test
    fun conditionAndSafetyRuleFromTheHealthHub() {
        // the sample account has a filled profile
        user.openSample()
        // Home's health card
        user.tap("Пульс покоя")
        app.shows("Режим дня")
        // The illness row opens the illness dialog
        user.tap("Я заболел(а)")
        user.find("Температура, °C")
        compose.onNodeWithText("Отмена").performClick()
        user.tap("Заболевания")
        app.shows("Настройки здоровья")
        user.tap("+ Добавить заболевание")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("подагра")
        app.settle { profile().getConditionList() == arrayListOf("подагра") }
        user.tap("Пульс покоя")
        app.shows("Правила безопасности по «Пульс покоя» не будут работать")
        app.settle { !profile().askPulse }
        assertFalse(profile().askPulse)
    }

    /**
     * For a woman who tracks her cycle: "Начались месячные" on Today brings the period-day card; before the
     * workout the app asks how she feels, "Боли или слабость" offers a light workout, which starts; the health screen's
     * cycle row opens the health settings.
     */
    @Test
    fun periodDayOfAFemaleProfile() {
        app.signInNewUser("cycle@stub.local") {
            compose.onNodeWithText("Женщина").performScrollTo().performClick()
            compose.onNodeWithText("Учитывать цикл").performScrollTo().performClick()
        }
        user.tap("Тренировки")
        user.tap("Начались месячные")
        user.find("Месячные, день 1")
        user.find("Перед тренировкой спросим о самочувствии")
        user.tap("Начать тренировку")
        user.find("Как самочувствие?")
        user.tap("Боли или слабость")
        user.find("без тяжёлых упражнений на пресс")
        compose.onNodeWithText("Облегчённая тренировка").performClick()
        user.tap("Начать без давления")
        // the light workout: one work set fewer than planned
        app.settle {
            AppContext.current().database.openHelper.readableDatabase.query("SELECT pe.sets, (SELECT COUNT(*) FROM performed_set ps " +
                "WHERE ps.sessionExerciseId = se.id AND ps.isWarmup = 0) FROM session_exercise se JOIN planned_exercise pe ON pe.id = se.plannedExerciseId")
                .use { it.moveToFirst() && it.getInt(1) == it.getInt(0) - 1 }
        }
        user.tap("Главная")
        user.tap("Пульс покоя")
        user.find("Месячные, день 1.")
        user.tap("Регулярный цикл")
        user.find("Учитывать цикл")
    }

    @Test
    fun fitdaysFromConnections() {
        openConnections("conn@stub.local")
        user.tap("Подключить облако Fitdays")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("scales@mail.example")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("secret")
        user.tap("Войти")
        app.shows("Fitdays: scales@mail.example")
        assertEquals("scales@mail.example", unnamed.WeightViewModel().fitdaysAccount.value)
    }

    /**
     * From Connections: the link dialog fetches the personal upload link, "Скопировать ссылку" copies it; the
     * iPhone posts to it, the app pulls the items (the resting pulse as "Apple Health") and pushes a deletion back;
     * the linked account is listed under "Подключённые".
     */
    @Test
    fun appleHealthFromConnections() {
        openConnections("iphone@stub.local")
        user.tap("Подключить Apple Health (iPhone)")
        val copy = compose.onNodeWithText("Скопировать ссылку")
        app.settle { runCatching { copy.assertIsEnabled() }.isSuccess }
        copy.performScrollTo().performClick()
        app.shows("Ссылка скопирована.")
        val clipboard = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val t = 1_765_000_000_000L
        post(clipboard.primaryClip!!.getItemAt(0).text.toString(),
            """{"items":[{"kind":"weight","time":$t,"value":81.4},{"kind":"fat","time":$t,"value":19.5},{"kind":"rhr","time":$t,"value":58}]}""")
        runBlocking {
            assertEquals(3, HealthSync.syncAll())
            val charts = AppContext.instance().services().charts as ChartDataSync
            val row = (charts.repository as HealthDao).queryRange(t - 1, t + 1).single()
            assertEquals(listOf(81.4, 19.5), listOf(row.weightKg, row.fatPct))
            AppContext.current().database.openHelper.readableDatabase.query("SELECT bpm, source FROM resting_hr").use {
                it.moveToFirst()
                assertEquals(listOf(58, "Apple Health"), listOf(it.getInt(0), it.getString(1)))
            }
            charts.refreshWindow(row.id)
            assertEquals("local", 0, (charts.repository as HealthDao).queryRange(t - 1, t + 1).size)
            assertFalse("server", HealthSync.postRequest("sync", """{"after":0}""")["items"].toString().contains("\"weight\""))
        }
        compose.onNodeWithText("Закрыть").performClick()
        app.shows("Apple Health на iPhone")
    }

    private fun post(url: String, body: String) {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun nutritionAdvice() {
        user.openSample()
        // Home's nutrition card
        user.tap("Питание")
        app.shows("Это общие советы по нормам Минздрава")
        user.find("Скоро: план питания")
    }

    @After
    fun leaveSample() = runBlocking {
        if (AppContext.current().session.account.isDemo()) AppContext.current().switchAccount(Account.MINE)
        Event.newCurrentRoute.value = false
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StubServer.start(0)
        }
    }
}
