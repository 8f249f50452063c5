package app.health

import androidx.compose.runtime.MutableState
import app.tester.TesterManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Загружает текущую ссылку; если сервер не ответил — сообщение об ошибке. */
suspend fun loadLink(link: MutableState<String?>, status: MutableState<String>) {
    link.value = HealthSync.fetchLink(false)
    // A null link means fetchLink failed. On success the status is cleared.
    status.value = if (link.value == null) "Нет связи с сервером — попробуйте позже." else ""
}

/** Перевыпускает ссылку; при ошибке остаётся прежняя. */
suspend fun renewLink(link: MutableState<String?>, status: MutableState<String>) {
    val renewed = HealthSync.fetchLink(true)
    link.value = renewed ?: link.value
    status.value = if (renewed == null) "Нет связи с сервером — попробуйте позже." else "Выдана новая ссылка: вставьте её в команду вместо старой."
}

/** Выдаёт код для указанного логина; результат или ошибка — в result. */
suspend fun issueCode(
    login: MutableState<String>,
    result: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    val (code, error) = TesterManager.request("issue", login.value) { response: JsonObject ->
        (response["code"] as? JsonPrimitive)?.contentOrNull
    }
    // If no code came back, the error text from TesterManager.request is shown instead.
    result.value = code?.let { "Код для ${login.value}:\n$it" } ?: error
    // busy is cleared only after result is written, in both outcomes.
    busy.value = false
}

/** Отзывает доступ для указанного логина; результат или ошибка — в result. */
suspend fun revokeAccess(
    login: MutableState<String>,
    result: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    val (status, error) = TesterManager.request("revoke", login.value) { response: JsonObject ->
        (response["status"] as? JsonPrimitive)?.contentOrNull
    }
    // If no status came back, the error text is shown instead.
    result.value = status?.let { "$it: ${login.value}. Личный аккаунт — VIP до 31.12.2026." } ?: error
    busy.value = false
}
