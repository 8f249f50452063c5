package ru.evnoza.app.plan

import androidx.room.Room
import app.data2.CatalogExercise
import app.workout.PlanInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evnoza.app.core.KachDatabase
import unnamed.ExperienceLevel
import unnamed.PlanRepository
import unnamed.ProgramType
import unnamed.SyncSchema
import unnamed.WeekPlace
import unnamed.WeightUnit
import unnamed.WorkoutPlanner
import unnamed.dayExercises
import unnamed.fetchTrainingDay
import unnamed.fetchWeeks

/** A plan built from the profile (WorkoutPlanner.buildWeekPlan) and accepted as the current program version (PlanRepository.insertPlan). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlanFromProfileTest {
    private fun ex(id: String, programs: String, equipment: String, movement: String, muscle: String, axial: Boolean = false) =
        CatalogExercise(id, "Упр $id", id, "", programs, equipment, "зал", movement, muscle, "", 1, axial, false, false, false, false)

    private val catalogue = listOf(
        ex("squat", "Силовые", "Штанга", "присед", "квадрицепс", axial = true),
        ex("press", "Силовые", "Тренажёр", "жим ногами", "квадрицепс"),
        ex("pull", "Силовые", "Тренажёр", "тяга вертикальная", "широчайшие"),
        ex("bench", "Силовые", "Штанга", "жим горизонтальный", "грудные"),
        ex("mob", "Разминка", "Собственный вес", "мобильность", "квадрицепс"),
    )

    @Test
    fun planForABackSensitiveBeginnerIsSavedAsTheCurrentVersion() = runBlocking {
        // Strength, beginner, gym on Monday and Wednesday, 2 exercises a session, sensitive back.
        val profile = PlanInput(ProgramType.STRENGTH, ExperienceLevel.BEGINNER, arrayListOf(1 to WeekPlace.GYM, 3 to WeekPlace.GYM),
            emptySet<Any>(), true, false, false, false, 60, 0, 2, null, false)
        val plan = WorkoutPlanner.buildWeekPlan(profile, catalogue)

        assertEquals(listOf(1, 3), plan.days.map { it.weekday })
        // The squat (axial load) is left out; the group rotation carries on into the second day.
        assertEquals(listOf(listOf("press", "pull"), listOf("bench", "press")), plan.days.map { d -> d.items.map { it.ex.id } })
        val first = plan.days[0].items[0]
        assertEquals(listOf(2, 10, 12), listOf(first.dose.sets, first.dose.repsMin, first.dose.repsMax))
        assertEquals(WeightUnit.PIN, first.weightUnit)
        assertTrue(first.reason, first.reason.contains("без осевой нагрузки и скручиваний"))
        assertEquals(listOf("mob"), plan.days[0].warmup.map { (it as CatalogExercise).id })

        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), KachDatabase::class.java, "kach.db")
            .addMigrations(SyncSchema.insertDirtyMigration, SyncSchema.updateDirtyMigration)
            .build()
        val repository = PlanRepository(db)
        val weekId = repository.insertPlan("Мой план", plan)
        val week = repository.dao.fetchWeeks()!!
        assertEquals(weekId, week.id)
        assertEquals("План по профилю: Сила, 60 мин · запас 2–3 повтора, не до отказа · в первую тренировку подберите вес сами", week.note)
        val days = repository.dao.fetchTrainingDay(weekId)
        assertEquals(listOf("Д1", "Д2"), days.map { it.code })
        assertEquals("Упр mob (5–7 мин)", days[0].warmup)
        val saved = repository.dao.dayExercises(days[0].id)
        assertEquals(listOf(WeightUnit.PIN, WeightUnit.PIN), saved.map { it.weightUnit })
        assertEquals("Вес — чтобы в запасе оставалось 2–3 повтора", saved[0].note)
        db.close()
    }

    @Test
    fun aDayCutToTheSessionTimeLosesTheGroupsOfItsDroppedExercises() {
        // Strength, advanced, 60 minutes, no fixed count: the fourth exercise does not fit and is dropped.
        val profile = PlanInput(ProgramType.STRENGTH, ExperienceLevel.ADVANCED, arrayListOf(1 to WeekPlace.GYM),
            emptySet<Any>(), false, false, false, false, 60, 0, null, null, false)
        val day = WorkoutPlanner.buildWeekPlan(profile, catalogue).days[0]
        assertEquals(listOf(3, 3), listOf(day.items.size, day.zones.size))
    }
}
