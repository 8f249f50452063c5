package unnamed

import kotlin.random.Random
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import app.tester.TesterEvent as JournalEvent
import app.tester.TesterNote as JournalNote
import kotlin.io.encoding.Base64 as Base64Codec
import kotlin.io.encoding.ExperimentalEncodingApi
import androidx.room.util.performSuspending as runQuery
import unnamed.AppHelpers.Companion.runRequest

/**
 * Синхронизация дневника с сервером
 *
 * Отправляет заметки и события, новее сохранённых отметок `note` и `event`,
 * и сдвигает эти отметки по ответу сервера.
 */
@OptIn(ExperimentalEncodingApi::class)
object JournalSync {

    @JvmField var synced = false

    private val lazyPrefs = lazy { AppHelpers.getSharedPrefs("journal") }

    internal val prefs: PreferencesHolder get() = lazyPrefs.value

    val installId: String
        get() {
            val p = prefs
            // Generated once as 16 random hex characters, stored under "id" and returned from the
            // store on every later read.
            return p.preferences.getString("id", null) ?: buildString {
                repeat(16) { append("0123456789abcdef"[Random.nextInt(16)]) }
            }.also {
                val edit = prefs.edit()
                edit.editor.putString("id", it)
                edit.save()
            }
        }

    private val syncMutex = Mutex()

    /**
     * The mutex keeps a second sync from running at the same time and moving the "note" and
     * "event" marks concurrently.
     */
    suspend fun syncJournal(): Result<Unit> = syncMutex.withLock {
        // Any exception thrown during the sync is returned as a failed Result.
        runCatching {
            val cacheDao = DiagnosticsReporter.getCacheDao()
            // Sends batches until nothing is newer than the marks, the server answers outside 2xx,
            // or the marks returned stop advancing.
            while (true) {
                // Marks are read again on every pass because the end of the previous pass may have
                // moved them.
                val startRealTime = prefs.preferences.getLong("note", 0L)
                val unsyncedNotes: List<JournalNote> =
                    runQuery(cacheDao.database, true, false) { connection ->
                        selectNotesSince(connection, startRealTime)
                    }
                val startRealTimeEvent = prefs.preferences.getLong("event", 0L)
                val unsyncedEvents: List<JournalEvent> =
                    runQuery(cacheDao.database, true, false) { connection ->
                        selectEventsSince(connection, startRealTimeEvent)
                    }

                if (unsyncedNotes.isEmpty() && unsyncedEvents.isEmpty()) {
                    break
                }

                val payload = buildJsonObject {
                    put("install", installId)
                    AuthManager.getEmail()?.let { put("email", it) }
                    AuthManager.getName()?.let { put("name", it) }
                    put("platform", "Android")
                    put("app", "1.8.12 (29)")
                    put("notes", JsonArray(unsyncedNotes.map { n ->
                        buildJsonObject {
                            put("id", n.id)
                            put("realTime", n.realTime)
                            put("demoDate", n.demoDate)
                            put("account", n.account)
                            put("screen", n.screen)
                            put("text", n.text)
                            put("actions", n.actions)
                            put("archived", n.archived)
                            n.image?.let {
                                put("image", Base64Codec.Default.encode(it))
                            }
                        }
                    }))
                    put("events", JsonArray(unsyncedEvents.map { n ->
                        buildJsonObject {
                            put("id", n.id)
                            put("realTime", n.realTime)
                            put("demoDate", n.demoDate)
                            put("account", n.account)
                            put("kind", n.kind)
                            put("text", n.text)
                            put("archived", n.archived)
                        }
                    }))
                }.toString()

                val headers = AuthManager.getAuthHeaders()
                val resp = runRequest(
                    "https://api.service.example/api/tester/journal",
                    headers, payload, 60_000
                )

                // A non-2xx answer ends the sync as a success and leaves the marks unchanged, so
                // the same rows are sent next time.
                if (resp.code !in 200..299) break

                // прогресс двигаем только если сервер вернул отметки новее сохранённых
                val root = Json.parseToJsonElement(resp.body).jsonObject
                // A missing or non-numeric value becomes 0, which never counts as progress and is
                // never stored.
                val srvNotesId = root["notes"]?.jsonPrimitive?.longOrNull ?: 0L
                val srvEventsId = root["events"]?.jsonPrimitive?.longOrNull ?: 0L

                // For example, with "note" stored as 100 and a reply of notes 150, events 0, this
                // is true; "note" becomes 150 and "event" stays as it was.
                val progressed =
                    srvNotesId > prefs.preferences.getLong("note", 0L) ||
                    srvEventsId > prefs.preferences.getLong("event", 0L)

                // Without progress the same batch would be selected and sent forever.
                if (!progressed) break // крутимся вхолостую → пора заканчивать

                if (srvNotesId > 0L) {
                    val edit = prefs.edit()
                    edit.editor.putLong("note", srvNotesId)
                    edit.save()
                }
                if (srvEventsId > 0L) {
                    val edit = prefs.edit()
                    edit.editor.putLong("event", srvEventsId)
                    edit.save()
                }
            }
        }
    }
}
