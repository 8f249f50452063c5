/*
 * Produces single values for Compose produceState: an idle value from SleepTracker, taken at the
 * current clock time, and the stored user profile.
 */
package app.coach

import androidx.compose.runtime.ProduceStateScope
import app.data2.KachApp
import app.profile.UserProfile
import app.time.Clock
import ru.evnoza.app.core.KachDatabase

internal class SessionValueLoader(
    private val app: KachApp
) {
    suspend operator fun invoke(value: ProduceStateScope<Long>) {
        value.value = SleepTracker.idle(app, Clock.current().now())
    }
}

internal class ProfileLoader(
    private val app: KachApp
) {
    suspend operator fun invoke(value: ProduceStateScope<UserProfile>) {
        val profileDao = (app.databaseProvider().instance as KachDatabase).profileDao()
        // With no stored profile, a default UserProfile is published, so the state is never null.
        value.value = profileDao.getProfile() ?: UserProfile()
    }
}
