/*
 * Holds update status as Compose state and runs two steps. checkForUpdate fetches JSON on the IO
 * dispatcher, validates it and records the newer version name, APK file name and SHA-256.
 * downloadUpdate then passes those to AppUpdateHelper.installUpdate and reports progress through
 * statusMessage. isBusy guards both, so a call made while one is running returns at once, and each
 * finally block clears the flag once it has been set. downloadUpdate does nothing until a check
 * has stored a version, a file name and a hash.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

object UpdateChecker {

    // Подписи ошибок для пользователя (без технических подробностей).
    private const val ERROR_NO_NETWORK: String = "Нет связи с сайтом. Проверьте интернет и попробуйте ещё раз."
    private const val ERROR_BAD_RESPONSE: String =
        "Сайт ответил непонятно. Попробуйте позже или сообщите разработчику."

    // Статус: «Проверяем…», версия, ошибка или «У вас последняя версия».
    val statusMessage: MutableState<String> = mutableStateOf("")
    // Если найдена более свежая версия — её название.
    val latestVersion: MutableState<String?> = mutableStateOf(null)
    // Идёт проверка или скачивание.
    val isBusy: MutableState<Boolean> = mutableStateOf(false)
    // Имя APK-файла новой версии на сервере.
    var apkFileName: String = ""
    // Ожидаемый SHA-256 APK-файла из ответа сервера.
    var apkSha256: String = ""

    @JvmStatic
    fun setBusy(busy: Boolean) {
        isBusy.value = busy
    }

    @JvmStatic
    fun setStatus(message: String) {
        statusMessage.value = message
    }

    suspend fun checkForUpdate() {
        if (isBusy.value) {
            return
        }
        UpdateChecker.setBusy(true)
        UpdateChecker.setStatus("Проверяем…")

        try {
            val raw: String? = withContext(Dispatchers.IO) { UpdateApi.fetchLatestJson() }
            if (raw == null) {
                UpdateChecker.setStatus(ERROR_NO_NETWORK)
                return
            }
            // Any parse failure, including a top-level value that is not an object, becomes null
            // and is reported as a bad response instead of propagating.
            val root: JsonObject? = (try {
                Json.parseToJsonElement(raw) as JsonObject
            } catch (e: Throwable) {
                null
            })
            // intOrNull gives null when the value is not a whole number, so a versionCode such as
            // 14.5 counts as a bad response.
            val serverVersionCode: Int? = (root?.get("versionCode") as? JsonPrimitive)?.intOrNull
            if (root == null || serverVersionCode == null) {
                UpdateChecker.setStatus(ERROR_BAD_RESPONSE)
                return
            }

            // Обновление предлагается только для versionCode больше 13.
            if (serverVersionCode <= 13) {
                // Clearing latestVersion here keeps a version found by an earlier check from
                // enabling downloadUpdate.
                latestVersion.value = null
                UpdateChecker.setStatus("У вас последняя версия")
                return
            }

            // A JSON null is itself a JsonPrimitive, so it is filtered out explicitly. A missing
            // or null versionName falls back to the code, so versionCode 15 gives the name "15".
            var versionName: String? = (root["versionName"] as? JsonPrimitive)
                ?.let { jsonElement -> if (jsonElement is JsonNull) null else jsonElement.content }

            if (versionName == null) {
                versionName = serverVersionCode.toString()
            }

            latestVersion.value = versionName

            // Missing or null file and sha256 values are stored as empty strings, which the blank
            // check in downloadUpdate then rejects.
            var fileName: String = (root["file"] as? JsonPrimitive)
                ?.let { jsonElement -> if (jsonElement is JsonNull) null else jsonElement.content }
                ?: ""

            apkFileName = fileName

            var sha256: String = (root["sha256"] as? JsonPrimitive)
                ?.let { jsonElement -> if (jsonElement is JsonNull) null else jsonElement.content }
                ?: ""

            apkSha256 = sha256
            UpdateChecker.setStatus("Доступна версия " + latestVersion.value)
        } finally {
            UpdateChecker.setBusy(false)
        }
    }

    suspend fun downloadUpdate() {
        if (isBusy.value) {
            return
        }
        val version: String? = latestVersion.value
        if (version == null) {
            return
        }
        if (apkFileName.isBlank() || apkSha256.isBlank()) {
            return
        }
        UpdateChecker.setBusy(true)
        UpdateChecker.setStatus("Скачиваем… 0 %")

        try {
            val fileName: String = apkFileName
            val sha256: String = apkSha256
            val url: String = "https://updates.example/apk/$fileName"
            // progress is expected as a fraction, so 0.427 shows as 42 % after toInt truncates it.
            val onProgress: (Float) -> Unit = { progress -> UpdateChecker.setStatus("Скачиваем… ${(progress * 100).toInt()} %") }
            val error: String? = AppUpdateHelper.installUpdate(url, sha256, onProgress)
            // A null result is shown as the success message, and any other string replaces the
            // progress text as the error.
            UpdateChecker.setStatus(error ?: "Скачано. Подтвердите установку в открывшемся окне.")
        } finally {
            UpdateChecker.setBusy(false)
        }
    }
}
