/*
 * Sends a user question to CoachService and appends the outcome to the view model's message list.
 * It also pushes changed sync keys and config to registered listeners. ReplyLoader reads the
 * profile, the latest weight and the most recent workout session. It then asks CoachService,
 * stores the exchange as a CoachNote and appends either a ReplyMessage or an ErrorMessage.
 * ListenerRefresh holds the registry mutex across the whole compare, notify and store sequence.
 */
package app.coach

import androidx.compose.runtime.ProduceStateScope
import app.time.Clock
import app.workout2.WorkoutSessionQuery
import config.SyncConfig
import dbflow.createFlow
import dbutil.SyncRegistry
import dbutil.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import ru.evnoza.app.core.KachDatabase
import update.ListenerUpdate

internal class ReplyLoader(
    private val vm: StateViewModel,
    private val input: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Every database and service step sits inside runCatching, so any thrown exception becomes
        // an ErrorMessage instead of propagating out of invoke.
        val result = runCatching {
            val db          = vm.repository.databaseProvider().instance as KachDatabase
            val profile     = db.profileDao().getProfile()
            // Only the first measurement in the first emitted list is used; with none, weightKg is
            // null and is passed on as null.
            val measurement = db.measurementDao().observeAll().first().firstOrNull()
            val weightKg    = measurement?.weightKg
            val sessionDao  = db.workoutSessionDao()
            val latestSession = createFlow(
                sessionDao.database,
                arrayOf("workout_session"),
                WorkoutSessionQuery(sessionDao, null, 2),
            ).first()
            // Only a session started within the last 6 hours counts as active.
            val activeSession = latestSession?.takeIf { Clock.current().now() - it.startedAt < 21600000L }
            // For example, a session started 7 hours ago differs by 25200000 ms, which is past the
            // limit. activeSession is then null, askWithPlan receives false, and the note gets
            // kind "chat" and a null workoutId.
            val reply       = CoachService.askWithPlan(profile, weightKg, input, activeSession != null)
            val noteDao     = db.coachNoteDao()
            val note = CoachNote(
                workoutId = activeSession?.id,
                timestamp = Clock.current().now(),
                question  = input,
                shortText = reply.shortText,
                detail    = reply.detail,
                ids       = reply.ids.joinToString(","),
                kind      = if (activeSession != null) "workout" else "chat",
            )
            val noteId: Long = performSuspending(
                androidx.lifecycle.i0_2(noteDao, note, null, 1),
                noteDao.database,
                false,
                true,
            )
            ReplyMessage(reply, activeSession != null, noteId)
        }
        // update applies the append atomically, so a concurrent change to messages is not lost,
        // and the new entry always goes at the end.
        vm.messages.update { messages ->
            val error = result.exceptionOrNull()
            val entry = if (error == null) {
                result.getOrThrow()
            } else {
                ErrorMessage(error.message ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043e\u0442\u0432\u0435\u0442.")
            }
            messages + entry
        }
        // The flag is cleared after the entry is appended, on both the success and the failure
        // path.
        vm.progressState.value = false
    }
}

internal class ListenerRefresh(
    private val registry: SyncRegistry,
    private val keys: List<Any?>,
    private val config: SyncConfig,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        registry.mutex.withLock {
            // toList takes a copy, so later changes to the caller's list do not alter the keys
            // stored in the registry.
            val newKeys = keys.toList()
            // Listeners are only notified when the keys or the config changed.
            if (newKeys != registry.keys || config != registry.config) {
                // All listeners are updated concurrently in the given scope, and awaitAll waits
                // for every one. If any update throws, the assignments below are skipped, and the
                // registry keeps its old keys and config.
                registry.listeners.values.map { listener ->
                    scope.async(block = ListenerUpdate(listener, newKeys, config, null, 7))
                }.awaitAll()
                registry.keys = newKeys
                registry.config = config
            }
        }
    }
}
