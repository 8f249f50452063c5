/*
 * Runs one suspending job chosen by kind, casting target to the type that branch expects and
 * passing delayMillis on. A target of the wrong type makes the cast throw ClassCastException.
 */
package app.health

import androidx.room.util.performSuspending
import app.coach.WorkoutQueries
import g2.o0
import g2.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import l0.l0_2
import m.c_2
import m3.h_2
import app.workout2.ReadinessViewModel
import readiness.WorkoutDaoImpl

/**
 * Корутина с параметром.
 */
class DelayedLoad(
    val kind: Int,
    val delayMillis: Long,
    val target: Any,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val owner = target as DashboardViewModel
                owner.repo.fetchTimestamp(delayMillis)
            }

            1 -> {
                val holder = target as o0<Long>
                // Ждём в два шага, затем прерываем ожидание исключением с исходным временем.
                delay(delayMillis - 8)
                delay(8)
                // When f is null nothing is resumed. Otherwise it is resumed with a failure
                // carrying a p_2 built from delayMillis.
                holder.f?.resumeWith(Result.failure(p_2(delayMillis)))
            }

            2 -> {
                val client = target as c_2<r1.b_2, *>
                client.c(r1.b_2(delayMillis), l0_2.d)
            }

            3 -> {
                val holder = target as h_2
                holder.d.b(delayMillis)
            }

            else -> {
                // Every kind other than 0 to 3, negatives included, ends up here.
                val readiness = target as ReadinessViewModel
                val repo = readiness.repository
                performSuspending(
                    (repo.dao as WorkoutDaoImpl).database,
                    false,
                    true,
                    WorkoutQueries(delayMillis, null, 17),
                )
            }
        }
    }
}
