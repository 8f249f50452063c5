package ru.evnoza.app.workout

import app.plan.PlannedExercise
import app.plan.TargetUnit
import app.workout2.PerformedSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.WeightSuggester
import unnamed.WeightUnit

/** The next weight of a planned exercise from its done sets and its pain (WeightSuggester.suggestWeight). */
class WeightSuggesterTest {
    private fun planned(weight: Double?, unit: WeightUnit = WeightUnit.KG) =
        PlannedExercise(1L, 1L, 1L, 0, 3, 10, 12, TargetUnit.REPS, false, weight, unit, 90, null, false, null, null, null)

    private fun sets(vararg done: Pair<Int, Double?>) =
        done.mapIndexed { i, (reps, kg) -> PerformedSet(i + 1L, 1L, i + 1, reps, kg, WeightUnit.KG, true, false, null, null, false, null, null) }

    private fun suggest(ex: PlannedExercise, done: List<PerformedSet>, pain: Int? = null, threshold: Int = 3, intro: Boolean = false) =
        WeightSuggester.suggestWeight(ex, done, pain, threshold, false, intro)?.let { it.first to it.second }

    @Test
    fun moreRepsThanPlannedRaisesTheWeightOneStep() {
        assertEquals(42.5 to "повторов больше 12", suggest(planned(40.0), sets(13 to 40.0, 13 to 40.0, 13 to 40.0)))
        // exactly the target keeps the weight; a set short of the minimum keeps it too
        assertNull(suggest(planned(40.0), sets(12 to 40.0, 12 to 40.0, 12 to 40.0)))
        assertNull(suggest(planned(40.0), sets(13 to 40.0, 13 to 40.0, 9 to 40.0)))
        // a heavier set than planned becomes the new weight
        assertEquals(45.0 to "работал с большим весом", suggest(planned(40.0), sets(10 to 40.0, 10 to 45.0, 10 to 40.0)))
    }

    @Test
    fun painAtTheThresholdLowersTheWeightByTenPercent() {
        val lowered = 45.0 to "боль 3/5: −10%, к тренеру или реабилитологу"
        assertEquals(lowered, suggest(planned(50.0), sets(13 to 50.0, 13 to 50.0, 13 to 50.0), pain = 3))
        // the back's threshold is 2; below the threshold the regular rules apply
        assertEquals(45.0, suggest(planned(50.0), sets(10 to 50.0), pain = 2, threshold = 2)?.first)
        assertNull(suggest(planned(50.0), sets(10 to 50.0), pain = 2))
    }

    @Test
    fun introPeriodPicksStepsDownAndRaises() {
        // no planned weight: the heaviest set that reached the minimum reps
        assertEquals(30.0 to "вводный период: подобранный вес", suggest(planned(null), sets(10 to 30.0, 8 to 35.0), intro = true))
        // the last set short of the minimum at the planned weight: one step down
        assertEquals(37.5, suggest(planned(40.0), sets(10 to 40.0, 10 to 40.0, 8 to 40.0), intro = true)?.first)
        // every planned set at the top of the range: one step up
        assertEquals(42.5, suggest(planned(40.0), sets(12 to 40.0, 12 to 40.0, 12 to 40.0), intro = true)?.first)
        assertNull(suggest(planned(40.0), sets(12 to 40.0, 12 to 40.0), intro = true))
    }
}
