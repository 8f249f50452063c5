package unnamed

import android.util.Log
import java.io.FileNotFoundException
import java.io.InputStream
import org.jetbrains.compose.resources.AndroidContextProvider

/**
 * Functions R8 merged into SuspendActionDispatcher, moved here unchanged (this file stays out of the build): loadAsset
 * is Compose Multiplatform resources' asset reader (the real library is used), runLocked a connection-pool helper of
 * androidx.sqlite's; saveRecordsInRedFlags is the program's set save, which nothing calls and whose pieces (the
 * repository's client, Candidate, encodeValues, SaveSetValuesAction) have no trace.
 */
class SuspendActionDispatcherLibraryCopies {

    // Reads the asset from the app context, then from the instrumentation context,
    // and finally from the class loader.
    suspend fun loadAsset(
        objectIdentity: (ByteArray) -> Any?,
        imageConverter: ImageCallback,
        assetPath: String
    ): Any? {
        // Any FileNotFoundException from either asset manager falls through to the class loader
        // lookup.
        val stream: InputStream = try {
            try {
                val assetManager = AndroidContextProvider.g?.assets
                assetManager?.open(assetPath)
                    ?: throw FileNotFoundException("Current AssetManager is null.")
            } catch (e: FileNotFoundException) {
                // Without instrumentation classes this lookup yields null, so the outer catch
                // tries the class loader.
                val assetManager = try {
                    instrumentationContext().assets
                } catch (error: NoClassDefFoundError) {
                    Log.d("ResourceReader", "Android Instrumentation context is not available.")
                    null
                }
                assetManager?.open(assetPath)
                    ?: throw FileNotFoundException("Current AssetManager is null.")
            }
        } catch (e: FileNotFoundException) {
            val classLoader = ImageCallback::class.java.classLoader
                ?: error("Cannot find class loader")
            classLoader.getResourceAsStream(assetPath)
                ?: if (AndroidContextProvider.g == null) {
                    throw ResourceNotFoundException(
                        "Missing resource with path: "
                            .plus(assetPath.plus(". Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function."))
                    )
                } else {
                    throw ResourceNotFoundException("Missing resource with path: ".plus(assetPath))
                }
        }
        // The stream is fully read and closed before the bytes reach the callback.
        return objectIdentity(stream.use { open -> open.readBytes() })
    }

    suspend fun runLocked(
        executor: LockedExecutor, 
        name: String, 
        block: suspend (PooledConnection) -> Any?
    ): Any? {
        // The connection is released when the block returns or throws.
        return executor.pool.acquire(name).use { connection -> block(connection) }
    }

    suspend fun saveRecordsInRedFlags(
        redFlags: RedFlagRepository,
        set: Candidate,
        rpe: Int?,
        values: Map<*, *>
    ): Unit {
        val client = redFlags.client
        val encodedValues = encodeValues(values)
        client.database.withWriteTransaction(SaveSetValuesAction(client, set, rpe, encodedValues, null))
    }
}
