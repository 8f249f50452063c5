/*
 * Coroutine helpers for background work. iterateAndLaunch hands every received item to eq.J as a
 * ProgressItemTask within scope. runGuarded and runMutation register a per-call handle in
 * holder.a, run the block between holder.b's b() and a(null) calls, and clear the handle
 * afterwards only if it is still theirs; runMutation also interrupts the mutation it replaces.
 * saveRegimenSeen persists the chosen training mode and a per-user flag, readHealthDataAsync loads
 * bytes into observable state, and reportRecord forwards to the training day store.
 */
package unnamed

import android.content.SharedPreferences
import ru.evnoza.app.core.KachDatabase
import java.util.concurrent.CancellationException

internal suspend fun iterateAndLaunch(
    source: bv,
    scope: u80,
    progress: ProgressTracker,
    first: ut1<*>,
    second: ut1<*>
) {
    val iterator = source.iterator()
    // The loop ends when iterator.b() returns false; every item, replaced or not, produces exactly
    // one ProgressItemTask.
    while (iterator.b()) {
        val item = iterator.c()
        // Prefer the newest queued element over the one just received
        val actual = mv.a(source.f())
            ?: item
        eq.J(
            scope,
            null,
            ProgressItemTask(
                actual,
                progress,
                first,
                second,
                null,
                1
            ),
            3
        )
    }
}

internal suspend fun runGuarded(
    scope: u80,
    holder: fu1,
    block: suspend () -> Any?
): Any? {
    // The !! throws if the coroutine context holds no element under LayoutNodeConstants.g0, so
    // these helpers need a scope that has one.
    val job = scope.g().m(LayoutNodeConstants.g0)!!
    val handle = cu1(
        zt1.Default,
        job
    )
    fu1.a(holder, handle)
    val mutex = holder.b
    mutex.b()
    try {
        return block()
    } finally {
        // compareAndSet clears the slot only while it still holds this handle, so a handle
        // registered by a later call is left in place.
        holder.a.compareAndSet(handle, null)
        // Being in finally, a(null) runs even when block throws or is cancelled, pairing with the
        // b() call above.
        mutex.a(null)
    }
}

internal suspend fun runMutation(
    scope: u80,
    holder: gu1,
    block: suspend () -> Any?
): Any? {
    val job = scope.g().m(LayoutNodeConstants.g0)!!
    val mutation = du1(job)
    val current = holder.a
    // The loop retries when another caller changes holder.a between get and compareAndSet, so one
    // mutation is installed per successful pass.
    while (true) {
        val value = current.get()
        if (value != null) {
            val priority = au1.Default
            if (priority.compareTo(priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        if (current.compareAndSet(value, mutation)) {
            // Cancel the mutation that is being replaced
            if (value != null) {
                value.a.a(bu1("Mutation interrupted"))
            }
            break
        }
    }
    val mutex = holder.b
    mutex.b()
    try {
        return block()
    } finally {
        holder.a.compareAndSet(mutation, null)
        mutex.a(null)
    }
}

internal suspend fun saveRegimenSeen(
    viewModel: DemoAccountManager,
    profile: UserProfile,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    mode: ut1<TrainingMode>
): Any {
    // The copy stores mode.value.name, the enum constant's name, so the chosen mode is saved as
    // text.
    val updated = UserProfile.copy(
        profile,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        false,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        0,
        null,
        null,
        null,
        null,
        mode.value.name,
        false,
        null,
        null,
        null,
        null,
        false,
        false,
        false,
        false,
        null,
        null,
        false,
        -33554433,
        63
    )
    (viewModel.session.b as KachDatabase).userProfileDao().save(updated)
    // Demo sessions save only to the local database and skip the remote sync.
    if (!viewModel.session.a.isDemo()) {
        Flows.sync(AppUtils.toRemote(updated))
    }
    // The key includes the user id, so each account keeps its own seen flag.
    val editor = AppUtils.preferences("settings").edit()
    (editor.editor as SharedPreferences.Editor).putBoolean(
        "regimen_seen_" + viewModel.session.a.id,
        true
    )
    editor.apply()
    // Callbacks run only after the save and preference write, onFirst before onSecond.
    onFirst()
    onSecond()
    return Unit
}

internal suspend fun readHealthDataAsync(
    source: Producer,
    target: ut1<ByteArray?>,
    loading: ut1<String>,
    done: ut1<Boolean>
): Any {
    // runCatching turns any failure of load or toBytes into a null result instead of an exception.
    val result = runCatching {
        AppUtils.toBytes(source.load())
    }
    val bytes = result.getOrNull()
    target.value = bytes
    // loading and done are set even on failure, so observers leave the loading state with target
    // holding null.
    loading.value = ""
    done.value = true
    return Unit
}

internal suspend fun reportRecord(
    viewModel: UserHolder,
    names: Set<String>,
    text: String,
    value: Double?,
    first: Clock?,
    second: Clock?
) {
    // The two Clock values may be null and are passed through unchanged.
    viewModel.trainingDayStore.reportIllnessEvent(
        names,
        text,
        value,
        first,
        second
    )
}
