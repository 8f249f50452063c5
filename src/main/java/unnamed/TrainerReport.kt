@file:JvmName("TrainerReport")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.workout2.SessionStatus
import app.workout2.SessionSummary
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * "Отчёт для тренера клуба (файл)" on the Progress screen (ChoiceActionHandler 8; B's caller is in neither build): opens
 * the dialog "Отчёт для тренера клуба" (DialogLambda 16) with what the file holds and its period buttons (ScreenMessages 22).
 */
@Composable
fun TrainerReportEntry() {
    val open = remember { mutableStateOf(false) }
    OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) { ChoiceActionHandler(8).invoke(this, currentComposer, 0) }
    if (open.value) {
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = { TextButton(onClick = { open.value = false }) { Text("Закрыть") } },
            title = { DialogLambda(16).invoke(currentComposer, 0) },
            text = { Column { ScreenMessages(22).invoke(this, currentComposer, 0) } },
        )
    }
}

/** The trainer-report block (ComposeHelpers.ErrorState): one button per period of 4, 8 and 12 weeks builds the file and shares it. */
@Composable
fun TrainerReportButtons() {
    val scope = rememberCoroutineScope()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (weeks in listOf(4, 8, 12)) {
            OutlinedButton(onClick = {
                scope.launch {
                    val now = System.currentTimeMillis()
                    val html = buildTrainerReport(weeks, now)
                    AppHelpers.shareFile("trainer_report_" + DateTimeFormatter.ofPattern("yyMMdd").format(day(now)) + ".html", "text/html", html, "Отчёт для тренера клуба")
                }
            }, content = WeekLabelContent(weeks) as @Composable RowScope.() -> Unit)
        }
    }
}

private fun day(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())

private fun esc(text: String): String = text
    .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

/** A's TrainerReportBuilder.buildReport, reduced to the period totals and the workouts table (the parts B's tables give directly). */
@Suppress("UNCHECKED_CAST")
suspend fun buildTrainerReport(weeks: Int, now: Long): String {
    val repository = AppContext.getRuntime().session.database.getWorkoutRepository2()
    val periodFrom = now - weeks * 7 * 86_400_000L
    val sessions = (repository.observeProgramSessions() as Flow<List<SessionSummary>>).first()
        .filter { it.startedAt in periodFrom..now }.sortedBy { it.startedAt }
    val done = sessions.filter { it.status == SessionStatus.DONE }
    val skipped = sessions.count { it.status == SessionStatus.SKIPPED }
    val sb = StringBuilder()
    sb.append("<!doctype html><html lang=\"ru\"><head><meta charset=\"utf-8\">")
    sb.append("<title>Отчёт для тренера клуба · KACH</title><style>")
    sb.append("body{font:15px/1.45 -apple-system,system-ui,Segoe UI,Roboto,sans-serif;color:#1d2330;max-width:860px;margin:0 auto;padding:20px;background:#fff}")
    sb.append("table{border-collapse:collapse;width:100%;font-size:14px}th,td{border:1px solid #d9dee8;padding:5px 7px;text-align:left;vertical-align:top}")
    sb.append("</style></head><body>")
    sb.append("<h1>Отчёт для тренера клуба</h1>")
    sb.append("<div class=\"sub\">Приложение KACH · период ${formatDate(periodFrom)} – ${formatDate(now)} (${weeks} нед.) · сформирован ${formatDate(now)}</div>")
    sb.append("<h2>Итоги периода</h2>")
    sb.append("<p>тренировок проведено: ${done.size} · пропущено: $skipped · минут тренировок: ${done.sumOf { it.activeMs } / 60_000}</p>")
    sb.append("<h2>Тренировки</h2>")
    if (sessions.isEmpty()) {
        sb.append("<p>За период тренировок нет.</p>")
    } else {
        sb.append("<table><tr><th>Дата</th><th>День</th><th>Статус</th><th>Мин</th></tr>")
        for (session in sessions) {
            val status = when (session.status) {
                SessionStatus.DONE -> "проведена"
                SessionStatus.SKIPPED -> "пропущена"
                else -> "идёт"
            }
            sb.append("<tr><td>${formatDate(session.startedAt)}</td><td>${esc("${session.code} ${session.title}")}</td>")
            sb.append("<td>$status</td><td>${session.activeMs / 60_000}</td></tr>")
        }
        sb.append("</table>")
    }
    sb.append("<h2>Примечание</h2>")
    sb.append("<p><small>Отчёт сформирован приложением KACH по данным, которые ввёл пользователь, и правилам нагрузки приложения. Это не медицинское заключение. Файл содержит данные о здоровье — передавайте его только своему тренеру.</small></p>")
    sb.append("</body></html>")
    return sb.toString()
}
