package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers

/**
 * Update calls of UpdateChecker: version.json through HealthQueryTask kind 0, the APK through
 * UpdateDownloader (SHA-256 checked) into cacheDir/updates, then the package installer (the steps of
 * the older build's AppUpdateHelper.installUpdate).
 */
object UpdateApi {
    suspend fun fetchVersionInfo(): String? = AppGlobals.runIn(Dispatchers.IO, HealthQueryTask(2, null, 0)) as String?

    /** Null once the installer is open, else the message to show. */
    suspend fun download(url: String, sha256: String, progress: (Int) -> Unit): String? {
        val context = AppGlobals.context
        if (!context.packageManager.canRequestPackageInstalls()) {
            val settings = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
            AppGlobals.activityRef?.get()?.startActivity(settings)
                ?: context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return "Разрешите установку для KACH в открывшемся окне и нажмите «Обновить» ещё раз."
        }
        val file = File(File(context.cacheDir, "updates").apply { mkdirs() }, "kach-update.apk")
        val error = AppGlobals.runIn(Dispatchers.IO, UpdateDownloader(RequestBlock.target(url), file, sha256, progress, null)) as String?
        if (error != null) return error
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        val install = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return if (runCatching { context.startActivity(install) }.isFailure)
            "Не удалось открыть установщик Android. Откройте файл KACH в «Загрузках» вручную." else null
    }
}
