/*
 * Sends announcement requests, saves a workout set inside a database transaction, runs a block on
 * a statement prepared from SQL, and loads an asset's bytes by trying several sources in turn
 * until one opens.
 */
package app.ui

import android.content.res.AssetManager
import android.util.Log
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.jetbrains.compose.resources.AndroidContextProvider
import workout.WorkoutScreenModel
import workout.WorkoutSet
import workout.encodeSets
import java.io.FileNotFoundException
import java.io.InputStream

suspend fun announceSetAction(text: String, ticker: Boolean, closable: Boolean, days: String): String {
    // The text is trimmed and days falls back to 0 when it is not an integer, so "7" becomes 7 and
    // "abc" becomes 0.
    val body = buildJsonObject {
        put("text", text.trim())
        put("kind", if (ticker) "ticker" else "dialog")
        put("closable", closable)
        put("days", days.toIntOrNull() ?: 0)
    }.toString()
    // On HTTP 200 the result is the block's empty string; any other outcome is the status message
    // from sendRequest.
    return AnnounceRepository.sendRequest("set", body) { "" }
}

suspend fun WorkoutScreenModel.saveSetRecord(set: WorkoutSet, exId: Int?, metrics: Map<String, Any?>) {
    val repository = repository
    val encoded = encodeSets(metrics)
    inTransaction(repository.database) {
        repository.recordAndSync(set, exId, encoded)
    }
}

/**
 * use closes the statement once the block returns or throws.
 */
suspend fun <R> withPreparedStatement(connection: w5.m_2, sql: String, block: suspend (c6.b_2) -> R): R =
    connection.b.B(sql).use { block(it) }

// Сначала assets приложения, затем контекст инструментирования, затем ресурсы из classpath.
suspend fun <T> w8.b_2.loadAssetBytes(name: String, event: (ByteArray) -> T): T {
    val stream: InputStream = try {
        AndroidContextProvider.d?.assets?.open(name)
            ?: throw FileNotFoundException("Current AssetManager is null.")
    } catch (e: FileNotFoundException) {
        try {
            var manager: AssetManager? = null
            try {
                // A NoClassDefFoundError here leaves manager null, so the next line throws and the
                // lookup falls through to the classpath.
                manager = w8.a_2.b().assets
            } catch (e: NoClassDefFoundError) {
                Log.d("ResourceReader", "Android Instrumentation context is not available.")
            }
            manager?.open(name) ?: throw FileNotFoundException("Current AssetManager is null.")
        } catch (e: FileNotFoundException) {
            val classLoader = w8.b_2::class.java.classLoader
                ?: throw IllegalStateException("Cannot find class loader")
            // The error message hints at preview setup only when no Android context was ever set.
            classLoader.getResourceAsStream(name) ?: if (AndroidContextProvider.d == null) {
                throw c9.x0_2("$name. Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")
            } else {
                throw c9.x0_2(name)
            }
        }
    }
    // The stream is closed after it is fully read, before event runs.
    val bytes = stream.use { it.readBytes() }
    return event(bytes)
}
