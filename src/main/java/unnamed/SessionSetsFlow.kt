package unnamed

import app.workout2.SessionSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Today's finished session with its done work sets (TrainingStatusViewModel's Today state, read by UiStateCombiner):
 * each count of [sets] becomes (session, done work sets, the session's active time). Only kind 5 is used.
 */
class SessionSetsFlow(kind: Int, sets: Flow<Any?>, session: SessionSummary) :
    Flow<Any?> by sets.map({ Triple(session, (it as Number).toInt(), session.activeMs) })
