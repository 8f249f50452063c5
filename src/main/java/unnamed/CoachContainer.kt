@file:JvmName("CoachContainer")

package unnamed

/** The coach functions' context: the open session (account and its database) of the account manager. */
fun DemoAccountManager.container(): DemoSession = session

/** The session's plan repository, which applies the coach's exercise swaps. */
val DemoSession.repository: PlanRepository get() = PlanRepository(database)
