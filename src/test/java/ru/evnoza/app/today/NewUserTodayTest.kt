package ru.evnoza.app.today

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.diary.RestingHr
import app.workout2.SessionExercise
import java.time.LocalDate
import app.workout2.SessionStatus
import app.workout2.WorkoutSession
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import unnamed.AppContext
import unnamed.insertSession
import unnamed.insertSessionExercise
import unnamed.insertSet
import unnamed.getProfile
import unnamed.WeightUnit
import app.workout2.PerformedSet
import unnamed.findBySession
import unnamed.insertAll
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import stubs.server.StubServer

/** The Today tab of a freshly signed-in user who has just filled in the questionnaire. */
@RunWith(RobolectricTestRunner::class)
class NewUserTodayTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    private fun newUser(email: String): DemoApp {
        app.signInNewUser(email)
        // the workouts tab holds Today
        return DemoApp(compose).also { it.tap("Тренировки") }
    }

    /** For a new account: its Today settles in its first week, and "Начать тренировку" asks for the pressure. */
    @Test
    fun newUsersTodaySettles() {
        val today = newUser("today@stub.local")
        today.find("Следующая тренировка\n1 неделя")
        today.tap("Начать тренировку")
        today.find("Давление перед тренировкой")
    }

    /** With reminders «Мидл», Today lists the reminders due today until they are hidden for the day. */
    @Test
    fun todaysRemindersOfTheChosenLevel() {
        val today = newUser("reminders-today@stub.local")
        today.find("Сегодня · напоминания (Мидл)")
        today.find("11:00, 15:00, 18:00 — вода")
        today.find("22:30 — сон")
        today.tap("Скрыть на сегодня")
        app.settle { compose.onAllNodesWithText("Сегодня · напоминания", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    /** The last workout was 30 days ago, so Today offers 5 % lighter weights, and "Применить" lowers them. */
    @Test
    fun breakOfFourWeeksLowersTheWeights() {
        val today = newUser("break@stub.local")
        today.find("Следующая тренировка")
        finishedWorkout(daysAgo = 30)
        today.find("Перерыв 30 дн.")
        today.find("снизить рабочие веса на 5%")
        today.tap("Применить")
        today.find("Изменено упражнений: ")
    }

    /** A «Здоровая спина» account back after 60 days without training: Today shows the light weeks after a long break. */
    @Test
    fun longBreakOfABackProgram() {
        app.signIn("long-break@stub.local")
        finishedWorkout(daysAgo = 60)
        app.fillQuestionnaire { compose.onNodeWithText("Здоровая спина").performScrollTo().performClick() }
        app.shows("Главная")
        val today = DemoApp(compose).also { it.tap("Тренировки") }
        // the phase is read when the list is drawn: back on the tab it is there
        today.find("Перерыв 60 дн.")
        today.tap("Программа")
        today.tap("Тренировки")
        today.find("После долгого перерыва · неделя 1 из 2")
    }

    /** Yesterday's workout hurt (4 of 5), so Today asks how it is this morning; the answer goes into its diary and holds the weights. */
    @Test
    fun morningPainAfterAPainfulWorkout() {
        val today = newUser("morning-pain@stub.local")
        today.find("Следующая тренировка")
        val session = finishedWorkout(daysAgo = 1, pain = 4)
        today.find("Как сейчас, утром?")
        compose.onNodeWithText("2").performClick()
        app.settle { compose.onAllNodesWithText("Как сейчас, утром?", substring = true).fetchSemanticsNodes().isEmpty() }
        today.find("Боль утром 2/5 не прошла — вес пока не повышаем.")
        assertEquals(2, runBlocking { AppContext.current().database.getEntryDao().findBySession(session) }?.morningPain)
    }

    /** The resting pulse has been 12 above the usual for three mornings, so Today suggests a lighter load. */
    @Test
    fun highRestingPulseSuggestsALighterLoad() {
        val today = newUser("pulse@stub.local")
        today.find("Следующая тренировка")
        val now = LocalDate.now()
        val mornings = (3L..16L).map { RestingHr(60, now.minusDays(it).toString(), "manual") } +
            (0L..2L).map { RestingHr(72, now.minusDays(it).toString(), "manual") }
        runBlocking { AppContext.current().database.getRecordDao().insertAll(mornings) }
        today.find("Сегодня утром 72 уд./мин, обычно около 60 (+12)")
        today.find("выше обычного на 10 и больше 3 дня подряд")
        today.tap("Снизить нагрузку")
        app.settle { compose.onAllNodesWithText("Сегодня утром 72", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    /** The rests of the last three workouts ran 40 s over the plan, so Today offers longer rests; "Удлинить" sets them in the profile. */
    @Test
    fun longerRestAfterThreeLongRests() {
        val today = newUser("rest@stub.local")
        today.find("Следующая тренировка")
        (3L downTo 1L).forEach { finishedWorkout(daysAgo = it, restOverSec = 40) }
        today.find("Удлинить отдых на 30 секунд?")
        compose.onNodeWithText("Удлинить").performClick()
        app.settle { compose.onAllNodesWithText("Удлинить отдых", substring = true).fetchSemanticsNodes().isEmpty() }
        app.settle { runBlocking { AppContext.current().database.getEnumConverter().getProfile() }?.restPref == 1 }
    }

    /**
     * On Today: a workout done today takes the next workout's place ("Сегодня тренировка уже была"); with one set
     * done it may be deleted, and "Отменить тренировку?" confirmed removes it, so the next workout is back.
     */
    @Test
    fun workoutDoneTodayCanBeCancelled() {
        val today = newUser("done-today@stub.local")
        today.find("Следующая тренировка")
        finishedWorkout(daysAgo = 0, restOverSec = 0)
        today.find("Сегодня тренировка уже была")
        today.find("Следующая тренировка — завтра.")
        today.tap("Удалить — начата случайно")
        today.find("Отменить тренировку?")
        compose.onNodeWithText("Удалить").performClick()
        today.find("Следующая тренировка\n1 неделя")
        val left = AppContext.current().database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM workout_session").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, left)
    }

    /**
     * A finished workout of the account's plan that started [daysAgo] days ago, its first exercise rated [pain], with one
     * set done after a rest [restOverSec] over the planned one (what a workout logged then leaves).
     */
    private fun finishedWorkout(daysAgo: Long, pain: Int? = null, restOverSec: Int? = null) = runBlocking {
        val db = AppContext.current().database
        val (planned, dayId, exerciseId, restSec) = db.openHelper.readableDatabase.query("SELECT id, dayId, exerciseId, restSec FROM planned_exercise WHERE restSec IS NOT NULL ORDER BY id LIMIT 1")
            .use { it.moveToFirst(); List(4) { i -> it.getLong(i) } }
        val start = System.currentTimeMillis() - daysAgo * 86_400_000L
        val sessions = db.getWorkoutRepository2()
        val id = sessions.insertSession(WorkoutSession(dayId, start, start + 3_600_000L, SessionStatus.DONE, 3_600_000L, null, 1048576))
        val exercise = sessions.insertSessionExercise(SessionExercise(id, planned, exerciseId, 0, pain, null, 64))
        if (restOverSec != null) sessions.insertSet(PerformedSet(exercise, 1, 10, 40.0, WeightUnit.KG, (restSec + restOverSec) * 1000L, start, 128))
        id
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() { StubServer.start(0) }
    }
}
