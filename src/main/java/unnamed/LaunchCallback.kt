package unnamed

import android.net.Uri
import android.provider.OpenableColumns

/**
 * Result of the document picker for "Загрузить ответ советника" (A: PickedFileReader): hands the picked file's name
 * and text to [onPicked]; nothing happens when the picker was closed.
 */
class LaunchCallback(@JvmField val kind: Int, @JvmField val onPicked: Function2<Any?, Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = result as Uri? ?: return
        val resolver = AppGlobals.context.contentResolver
        var name: String? = uri.lastPathSegment
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) name = cursor.getString(0) ?: name
        }
        val text = resolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
        onPicked(name, text)
    }
}
