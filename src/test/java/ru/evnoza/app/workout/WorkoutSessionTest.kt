package ru.evnoza.app.workout

import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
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
import org.robolectric.annotation.Config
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
 * A signed-in user's workout walked from Today ("Начать тренировку") through the session screen (warm-up,
 * a logged set, the rest, finish and cooldown) to the saved session, the diary and the summary. The plan of the day is
 * the one the program builder accepts (PlanRepository.insertPlan), built for today's weekday.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutSessionTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    private val ui = DemoApp(compose)
    private val bench = exercise("bench", "Жим лёжа", "жим горизонтальный", "грудные")

    private fun exercise(id: String, name: String, movement: String, muscle: String) =
        CatalogExercise(id, name, id, "", "Силовые", "Штанга", "зал", movement, muscle, "", 1, false, false, false, false, false)

    /**
     * A new user whose program (the one the program builder accepts, PlanRepository.insertPlan, built for today's weekday
     * from [catalogue]) has a training today: Home → "Тренировка сегодня" → "Начать тренировку" (without a
     * pressure reading) opens the session; the warm-up starts and stops and the strength part lists the
     * day's exercises.
     */
    private fun startWorkout(email: String, catalogue: List<CatalogExercise>) {
        app.signInNewUser(email)
        val today = java.time.LocalDate.now().dayOfWeek.value
        val plan = WorkoutPlanner.buildWeekPlan(PlanInput(ProgramType.STRENGTH, ExperienceLevel.BEGINNER, arrayListOf(today to WeekPlace.GYM),
            emptySet<Any>(), false, false, false, false, 60, 0, 1, null, false), catalogue)
        runBlocking { PlanRepository(AppContext.current().session.database).insertPlan("Мой план", plan) }
        ui.tap("ТРЕНИРОВКА СЕГОДНЯ")
        ui.tap("Начать тренировку")
        ui.tap("Начать без давления")
        ui.tap("Старт")
        ui.tap("Стоп")
        ui.find("Силовые упражнения")
    }

    private fun rows(sql: String): List<List<Any?>> =
        AppContext.current().session.database.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { if (c.getType(it) == 1) c.getLong(it) else c.getString(it) } else null }.toList()
        }

    @Test
    fun workoutFromTodayToItsSummary() {
        startWorkout("workout@stub.local", listOf(bench))
        ui.find("Жим лёжа")
        // The first set is logged (weight, reps) and marked done; the rest after it starts.
        compose.onAllNodes(hasText("кг")).onFirst().performTextInput("40")
        compose.onAllNodes(hasText("повт.")).onFirst().performTextReplacement("10")
        compose.onAllNodesWithContentDescription("Отметить выполненным").onFirst().performClick()
        ui.find("⏱")
        // The second set is skipped.
        compose.onAllNodesWithContentDescription("Пропустить подход")[1].performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Вернуть подход").fetchSemanticsNodes().isNotEmpty() }
        // A warm-up set is added after them.
        compose.onNodeWithText("+ разминочный").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Р").fetchSemanticsNodes().isNotEmpty() }
        // Finishing starts the cooldown with the times so far; skipping it ends the workout and opens the diary.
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
        // the warm-up first, then the work sets by number: the logged one done, the skipped one not
        assertEquals(listOf(true, false, false, false), sets.map { it.isWarmup })
        assertEquals(listOf<Any?>(40.0, 10, true, false), listOf(sets[1].weight, sets[1].reps, sets[1].done, sets[1].skipped))
        assertEquals(listOf(false, true), listOf(sets[2].done, sets[2].skipped))
        assertEquals(1, runBlocking { repo.countDoneWorkSets(1L) })
        // The diary saves the session's entry (effort 4, a note) and closes on the session's summary.
        compose.onAllNodesWithText("4")[0].performScrollTo().performClick()
        compose.onNode(hasSetTextAction() and hasText("Заметки", substring = true)).performScrollTo().performTextInput("присед 60 кг")
        compose.onNodeWithText("Сохранить").performScrollTo().performClick()
        app.settle { db.query("SELECT 1 FROM diary_entry").use { it.count > 0 } }
        db.query("SELECT rpe, notes, sessionId FROM diary_entry").use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf<Any>(4, "присед 60 кг", 1L), listOf(it.getInt(0), it.getString(1), it.getLong(2)))
        }
        ui.find("Тренировка завершена")
        ui.find("Силовая: ")
    }

    /** The card's "Боль" opens the exercise's sheet; the pain 0-5 and its area are stored with the exercise and shown on its card. */
    @Test
    fun painOfAnExercise() {
        startWorkout("pain@stub.local", listOf(bench))
        compose.onNodeWithText("Боль").performScrollTo().performClick()
        compose.onNode(hasText("4") and hasAnyAncestor(isDialog())).performClick()
        compose.onNode(hasText("Поясница") and hasAnyAncestor(isDialog())).performClick()
        compose.onNodeWithText("Сохранить").performClick()
        ui.find("⚠ Боль: 4 · Поясница")
        assertEquals(listOf(listOf<Any?>(4L, "Поясница")), rows("SELECT pain, painAreas FROM session_exercise"))
    }

    /**
     * "Перетащить" moves the first exercise below the second (the stored order follows); the header's "Заменить на
     * аналог" opens the sheet, which finds no analogue in the (empty) catalogue, and "Своё упражнение" replaces the
     * exercise in this workout with a new one.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun moveAndOwnExercise() {
        startWorkout("move@stub.local", listOf(bench, exercise("squat", "Присед со штангой", "присед", "квадрицепс")))
        val order = "SELECT e.name FROM session_exercise se JOIN exercise e ON e.id = se.exerciseId ORDER BY se.position"
        val before = rows(order).map { it[0] }
        assertEquals(2, before.size)
        val handles = compose.onAllNodesWithContentDescription("Перетащить")
        val distance = handles[1].getBoundsInRoot().top - handles[0].getBoundsInRoot().top
        handles[0].performTouchInput { with(density) { swipeDown(center.y, center.y + distance.toPx(), 1_000) } }
        app.settle { rows(order).map { it[0] } == before.reversed() }

        compose.onAllNodesWithContentDescription("Заменить на аналог")[0].performClick()
        ui.find("Подходящих замен нет.")
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Жим в тренажёре")
        compose.onNodeWithContentDescription("Добавить").performClick()
        ui.find("Жим в тренажёре")
        app.settle { rows(order).map { it[0] } == listOf("Жим в тренажёре", before[0]) }
    }

    /** A card closed and opened again shows its exercise's picture (a placeholder: the app's images are absent), closed as "Смотреть упражнение". */
    @Test
    fun exerciseMedia() {
        startWorkout("media@stub.local", listOf(bench))
        compose.onNodeWithContentDescription("Свернуть").performScrollTo().performClick()
        compose.onNodeWithContentDescription("Развернуть").performClick()
        app.settle { images().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Свернуть")[0].performClick()
        ui.tap("Смотреть упражнение")
        app.settle { compose.onAllNodesWithText("Смотреть упражнение").fetchSemanticsNodes().isEmpty() && images().any { it.drawable != null } }
    }

    private fun images(): List<android.widget.ImageView> {
        fun walk(v: android.view.View): List<android.widget.ImageView> = when (v) {
            is android.widget.ImageView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(compose.activity.window.decorView)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() { StubServer.start(0) }
    }
}
