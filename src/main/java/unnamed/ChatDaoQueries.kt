@file:JvmName("ChatDaoQueries")

package unnamed

import androidx.room.util.performSuspending

/** The user profile (row id 1), or null, read by ChatDao's own query block (UserProfileLoader kind 0). */
suspend fun ChatDao.get(): UserProfile? =
    performSuspending(dataStore, true, false) { ChevronRightCache.run(UserProfileLoader(this, null, 0), it) as UserProfile? }
