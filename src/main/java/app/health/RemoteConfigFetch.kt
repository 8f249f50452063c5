/*
 * Saves one BodyMeasurement stamped with the current system time, storing delay as the weight and
 * the nullable limit as the fat percentage.
 */
package app.health

import kotlinx.coroutines.CoroutineScope
import time.Clock

class RemoteConfigFetch(
    val owner: DashboardViewModel,
    val delay: Double,
    val limit: Double?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val measurement = BodyMeasurement(
            time = Clock.system().now(),
            weightKg = delay,
            fatPct = limit,
        )
        owner.repo.store.saveAll(listOf(measurement))
    }
}
