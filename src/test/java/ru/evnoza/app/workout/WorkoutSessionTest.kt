package ru.evnoza.app.workout

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.data2.CatalogExercise
import app.workout.PlanInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.ExperienceLevel
import unnamed.PlanRepository
import unnamed.ProgramType
import unnamed.WeekPlace
import unnamed.WorkoutPlanner
import unnamed.countDoneWorkSets
import unnamed.observePerformedSets
import kotlinx.coroutines.flow.first

/**
 * Jobs 51-55, 61 (job 53 also as the former LogSetTest checked it: a skipped set, the done work sets): a signed-in user's workout walked from Today ("Начать тренировку") through the session screen (warm-up,
 * a logged set, the rest, finish and cooldown) to the saved session, the diary and the summary. The plan of the day is
 * the one the program builder accepts (PlanRepository.insertPlan), built for today's weekday.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutSessionTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    @Test
    fun workoutFromTodayToItsSummary() {
        app.signIn("workout@stub.local")
        app.shows("Создать и заполнить анкету")
        compose.onNodeWithText("Создать и заполнить анкету").performClick()
        app.shows("Год рождения")
        compose.onNodeWithText("Год рождения").performTextInput("1980")
        compose.onNodeWithText("Рост, см").performTextInput("180")
        compose.onNodeWithText("Сохранить").performScrollTo().performClick()
        app.shows("Главная")
        val catalogue = listOf(CatalogExercise("bench", "Жим лёжа", "bench", "", "Силовые", "Штанга", "зал", "жим горизонтальный", "грудные", "", 1, false, false, false, false, false))
        val today = java.time.LocalDate.now().dayOfWeek.value
        val plan = WorkoutPlanner.buildWeekPlan(PlanInput(ProgramType.STRENGTH, ExperienceLevel.BEGINNER, arrayListOf(today to WeekPlace.GYM),
            emptySet<Any>(), false, false, false, false, 60, 0, 1, null, false), catalogue)
        runBlocking { PlanRepository(AppContext.current().session.database).insertPlan("Мой план", plan) }
        val ui = DemoApp(compose)
        // Job 51: Home → "Тренировка сегодня" → "Начать тренировку" (without a pressure reading) opens the session's screen.
        ui.tap("ТРЕНИРОВКА СЕГОДНЯ")
        ui.tap("Начать тренировку")
        ui.tap("Начать без давления")
        // Jobs 52, 55: the warm-up starts and stops; the strength part lists the day's exercise with its sets.
        ui.tap("Старт")
        ui.tap("Стоп")
        ui.find("Силовые упражнения")
        ui.find("Жим лёжа")
        // Job 53: the first set is logged (weight, reps) and marked done; the rest after it starts (job 54).
        compose.onAllNodes(hasText("кг")).onFirst().performTextInput("40")
        compose.onAllNodes(hasText("повт.")).onFirst().performTextReplacement("10")
        compose.onAllNodesWithContentDescription("Отметить выполненным").onFirst().performClick()
        ui.find("⏱")
        // Job 53: the second set is skipped.
        compose.onAllNodesWithContentDescription("Пропустить подход")[1].performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Вернуть подход").fetchSemanticsNodes().isNotEmpty() }
        // Job 55: finishing starts the cooldown with the times so far; skipping it ends the workout and opens the diary.
        ui.tap("Завершить тренировку")
        ui.find("Заминка")
        ui.tap("Пропустить")
        ui.find("Дневник самоконтроля")
        val db = AppContext.current().session.database.openHelper.readableDatabase
        db.query("SELECT status FROM workout_session").use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("DONE", c.getString(0))
        }
        val repo = AppContext.current().session.database.getWorkoutRepository2()
        val sets = runBlocking { repo.observePerformedSets(1L).first() }
        // the work sets by number: the logged one done, the skipped one not
        assertEquals(listOf<Any?>(40.0, 10, true, false), listOf(sets[0].weight, sets[0].reps, sets[0].done, sets[0].skipped))
        assertEquals(listOf(false, true), listOf(sets[1].done, sets[1].skipped))
        assertEquals(1, runBlocking { repo.countDoneWorkSets(1L) })
        // Job 61: back from the diary, the session shows its summary.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        ui.find("Тренировка завершена")
        ui.find("Силовая: ")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() { StubServer.start(0) }
    }
}
