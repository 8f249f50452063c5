package ru.evnoza.app.workout

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.data2.CatalogExercise
import app.workout.PlanInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.AppHelpers
import unnamed.ExperienceLevel
import unnamed.Notifier
import unnamed.PlanRepository
import unnamed.ProgramType
import unnamed.WeekPlace
import unnamed.WorkoutPlanner
import unnamed.observePerformedSets

/**
 * A new user with today's plan of one exercise (as the program builder accepts it, PlanRepository.insertPlan) starts the
 * day's workout from Home: "Тренировка сегодня" → "Начать тренировку" → "Начать без давления".
 */
fun startTodaysWorkout(app: AppDriver, compose: AndroidComposeTestRule<*, *>, email: String): DemoApp {
    app.signInNewUser(email)
    app.shows("Главная")
    val catalogue = listOf(CatalogExercise("bench", "Жим лёжа", "bench", "", "Силовые", "Штанга", "зал", "жим горизонтальный", "грудные", "", 1, false, false, false, false, false))
    val plan = WorkoutPlanner.buildWeekPlan(PlanInput(ProgramType.STRENGTH, ExperienceLevel.BEGINNER,
        arrayListOf(java.time.LocalDate.now().dayOfWeek.value to WeekPlace.GYM), emptySet<Any>(), false, false, false, false, 60, 0, 1, null, false), catalogue)
    runBlocking { PlanRepository(AppContext.current().session.database).insertPlan("Мой план", plan) }
    val ui = DemoApp(compose)
    ui.tap("ТРЕНИРОВКА СЕГОДНЯ")
    ui.tap("Начать тренировку")
    ui.tap("Начать без давления")
    return ui
}

/** The frame of the workout screen: "Плохо" (57), the rest of a reopened session (54), the summary's rating and ✎ (61). */
@RunWith(RobolectricTestRunner::class)
class WorkoutFrameTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    private val db get() = AppContext.current().session.database.openHelper.readableDatabase

    @Test
    fun unwellCallsTheAmbulance() {
        val ui = startTodaysWorkout(app, compose, "unwell@stub.local")
        ui.tap("Плохо")
        ui.tap("Боль в груди")
        ui.tap("Дальше")
        ui.find("Срочно! Прекратите тренировку")
        ui.tap("Позвонить 103")
        val dial = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:103", dial.data.toString())
        // the symptom went into the session's notes (saveRedFlags)
        app.settle { db.query("SELECT notes FROM diary_entry").use { it.moveToFirst() && it.getString(0) == "Боль в груди" } }
    }

    @Test
    fun restComesBackWhenTheSessionReopens() {
        val ui = startTodaysWorkout(app, compose, "rest@stub.local")
        ui.tap("Старт")
        ui.tap("Стоп")
        ui.find("Жим лёжа")
        compose.onAllNodesWithContentDescription("Отметить выполненным").onFirst().performClick()
        ui.find("⏱")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        ui.tap("Продолжить")
        ui.find("Жим лёжа")
        ui.find("⏱")
    }

    @Test
    fun ratingAndEditOfTheFinishedWorkout() {
        val ui = startTodaysWorkout(app, compose, "rating@stub.local")
        ui.tap("Старт")
        ui.tap("Стоп")
        ui.tap("Завершить тренировку")
        ui.find("Заминка")
        ui.tap("Пропустить")
        ui.find("Дневник самоконтроля")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        ui.find("Как вам тренировка в приложении?")
        compose.onAllNodesWithText("☆")[3].performScrollTo().performClick()
        ui.find("Спасибо за оценку!")
        assertEquals(4, AppHelpers.getSharedPrefs("settings").preferences.getInt(Notifier.scopedKey("app_rating_1"), 0))
        // ✎ (at the top, beside the timer): the finished workout's cards come back, and an edit is stored
        ui.find("Окончание")
        compose.onAllNodesWithContentDescription("Редактировать").onFirst().performClick()
        ui.find("Жим лёжа")
        compose.onAllNodes(hasText("кг")).onFirst().performTextReplacement("50")
        val repo = AppContext.current().session.database.getWorkoutRepository2()
        app.settle { runBlocking { repo.observePerformedSets(1L).first() }.any { it.weight == 50.0 } }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() { StubServer.start(0) }
    }
}
