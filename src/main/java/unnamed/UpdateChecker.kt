/*
 * Keeps update status, latest version and a busy flag in Compose states and runs two suspending
 * steps that use `checking` to avoid overlap. `checkForUpdate` fetches the version JSON on the IO
 * dispatcher and, for a newer code, stores the display version, file name and hash.
 * `downloadUpdate` works only with those stored fields, so it must follow a successful check. Both
 * steps clear `checking` in `finally`, even on failure or cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Проверка новой версии APK и скачивание обновления.
 *
 * Файл версии — JSON с полями `versionCode` (сравнивается с текущей версией сборки),
 * `versionName` (показывается пользователю), `file` (имя APK) и `sha256`.
 */
object UpdateChecker {
    /**
     * Remote version codes strictly greater than this count as newer.
     */
    private const val CURRENT_VERSION = 29

    val statusText: MutableValue<String> = mutableStateOf("")
    @JvmField val latestVersion: MutableValue<String?> = mutableStateOf(null)
    val checking: MutableValue<Boolean> = mutableStateOf(false)

    var apkName: String = ""
    var apkSha256: String = ""

    fun setChecking(value: Boolean) {
        checking.value = value
    }

    @JvmStatic fun setStatus(text: String) {
        statusText.value = text
    }

    suspend fun checkForUpdate() {
        // Returns without doing anything while a check or a download is in progress.
        if (checking.value) return
        checking.value = true
        statusText.value = "Проверяем…"
        try {
            val text = withContext(Dispatchers.IO) { UpdateApi.fetchVersionInfo() }
            // A parse failure and valid JSON that is not an object both give null, which leads to
            // the unclear-reply status.
            val obj = text?.let { json ->
                runCatching { Json.parseToJsonElement(json) as? JsonObject }.getOrNull()
            }
            // Null when versionCode is missing, not a primitive, or not readable as an Int.
            val remoteCode = (obj?.get("versionCode") as? JsonPrimitive)?.intOrNull
            when {
                // The no-reply case is checked first so that a network failure gets a different
                // message from a malformed reply.
                text == null ->
                    statusText.value = "Нет связи с сайтом. Проверьте интернет и попробуйте ещё раз."
                obj == null || remoteCode == null ->
                    statusText.value = "Сайт ответил непонятно. Попробуйте позже или сообщите разработчику."
                remoteCode > CURRENT_VERSION -> {
                    // Falls back to the numeric code: versionCode 30 with no versionName shows
                    // "30".
                    latestVersion.value = (obj["versionName"] as? JsonPrimitive)?.contentOrNull
                        ?: remoteCode.toString()
                    // A missing file or hash becomes blank, which makes `downloadUpdate` refuse to
                    // start.
                    apkName = (obj["file"] as? JsonPrimitive)?.contentOrNull ?: ""
                    apkSha256 = (obj["sha256"] as? JsonPrimitive)?.contentOrNull ?: ""
                    statusText.value = "Доступна версия ${latestVersion.value}"
                }
                else -> {
                    // An equal or lower code clears the stored version, so `downloadUpdate` will
                    // not proceed.
                    latestVersion.value = null
                    statusText.value = "У вас последняя версия"
                }
            }
        } finally {
            checking.value = false
        }
    }

    suspend fun downloadUpdate() {
        if (checking.value || latestVersion.value == null || apkName.isBlank() || apkSha256.isBlank()) return
        checking.value = true
        statusText.value = "Скачиваем… 0 %"
        try {
            val url = "https://updates.example/apk/$apkName"
            // Progress updates the status as the download runs; a non-null result from `download`
            // is shown as it is, and null is replaced with the success message.
            statusText.value = UpdateApi.download(url, apkSha256) { pct ->
                statusText.value = "Скачиваем… $pct %"
            } ?: "Скачано. Подтвердите установку в открывшемся окне."
        } finally {
            checking.value = false
        }
    }
}
