package ru.evnoza.app.today

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.evnoza.app.MainActivity
import stubs.server.StubServer
import unnamed.AppContext

/**
 * The Today tab of the sample account ("Посмотреть пример", seeded weeks of workouts), walked as a user does.
 * One walk: the sample account and the gate's route flag are process-wide, so a second test in this JVM would start
 * past the sign-in gate with the first one's data.
 */
@RunWith(RobolectricTestRunner::class)
class TodayTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun todayTabOfTheSampleAccount() {
        val app = DemoApp(compose)
        app.openSample()
        app.tap("Тренировки")
        // The next-workout card with its three actions.
        listOf("Следующая тренировка", "Начать тренировку", "Пропустить", "Выбрать другой тренировочный день").forEach { app.find(it) }
        // The seeded workouts are listed as done.
        app.find("✓ выполнена")
        // Exercises without progress for many workouts.
        app.find("тренировок без прибавки")
        // "another day" lists the week's days.
        app.tap("Выбрать другой тренировочный день")
        app.find("Д2 · Грудь + Бицепс + Трицепс")
        app.tap("Отмена")
        // Skipping offers "not to make it up" or a move within the week.
        app.tap("Пропустить")
        app.find("Пропущенную тренировку не нужно отрабатывать")
        app.find("Не отрабатывать")
        app.find("Перенести")
        app.tap("Отмена")
        // "Начать тренировку" first asks for the optional blood pressure.
        app.tap("Начать тренировку")
        app.find("Давление перед тренировкой")
        // The sample account is view-only, so the start only says where workouts are recorded.
        app.tap("Начать без давления")
        ShadowLooper.idleMainLooper()
        assertEquals("Это пример: тренировки записываются в своём аккаунте.", ShadowToast.getTextOfLatestToast())
        // "Я заболел(а)" with a symptom above the neck and a fever: rest today; "Я здоров(а)" ends it on a
        // picked day, and the first workout after it is lighter.
        app.tap("Я заболел(а)")
        app.tap("Насморк")
        app.find("Температура, °C").performTextInput("38")
        app.tap("Сохранить")
        app.find("Болеете 1 дн. · с ")
        app.find("Сегодня лучше отдохнуть")
        app.tap("Я здоров(а)")
        app.find("Выберите день")
        compose.onNodeWithText("Выбрать").performClick()
        app.find("После болезни: 1–2 дня без температуры")
        AppContext.current().database.openHelper.readableDatabase.query("SELECT symptoms, temps, endDate FROM illness").use {
            it.moveToFirst()
            assertEquals(listOf("RUNNY_NOSE", "38.0", false), listOf(it.getString(0), it.getString(1).substringAfter("="), it.isNull(2)))
        }
        // Ten seeded weeks without a light week bring the deload card; "Применить" halves the week's sets
        // and reports the number of changed exercises.
        app.tap("Применить")
        app.find("Изменено упражнений: ")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() { StubServer.start(0) }
    }
}
