@file:JvmName("AdviserParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.Account
import app.adviser.Proposal
import app.plan.ProgramWeek

/*
 * The pieces of the adviser card (AdviserUiKt.AdviserScreen) that B's lost lambda classes drew or ran:
 * the dialog buttons, one proposal of the next-week draft, the draft dialog, and the export.
 */

/** A dialog's text button. */
@Composable
fun adviserTextButton(label: String, onClick: Function0<kotlin.Unit>) {
    TextButton(onClick = onClick) { Text(label) }
}

/** One proposal of the draft inside its card: checkbox, exercise, what changes, the reason. */
@Composable
fun proposalCard(proposal: Proposal, checked: Boolean, onCheckedChange: Function1<Boolean, kotlin.Unit>) {
    Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Checkbox(checked, onCheckedChange)
        Column(Modifier.weight(1f)) {
            Text(
                proposal.name + (proposal.newName?.let { " → $it" } ?: ""),
                style = MaterialTheme.typography.titleSmall,
            )
            val changes = ArrayList<String>()
            val sets = proposal.newSets
            if (sets != null) {
                val reps = if (proposal.newRepsMin == proposal.newRepsMax) "${proposal.newRepsMin}" else "${proposal.newRepsMin}-${proposal.newRepsMax}"
                changes.add(proposal.oldScheme + " → " + sets + "x" + reps)
            }
            val before = WeightFormatter.formatUnit(proposal.unit, proposal.oldWeight)
            val after = WeightFormatter.formatUnit(proposal.newUnit, proposal.newWeight)
            changes.add(if (before != after) "$before → $after" else after)
            Text(changes.joinToString(", "))
            Text(proposal.reason, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The next-week draft (A: WeekScreen/WeekSummary): title, whose advice it follows, the proposals to tick, the answer's
 * rows that matched no exercise, the count of unchanged exercises, and "Отмена" / "Создать неделю N".
 */
@Composable
fun weekDraftDialog(
    draft: WeekDraft,
    selected: MutableState<Set<String>>,
    onDismiss: Function0<kotlin.Unit>,
    onAccept: Function1<Set<String>, kotlin.Unit>,
) {
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text("Неделя " + draft.nextNumber + ": черновик", style = MaterialTheme.typography.titleLarge)
            val advice = draft.advice
            Text(
                if (advice != null) "С учётом советника от " + AdviserUiKt.formatDate(advice.date)
                else "Без советника — автовес по итогам тренировок",
                style = MaterialTheme.typography.bodyMedium,
            )
            val proposals = draft.proposals.filterIsInstance<Proposal>()
            val unmatched = draft.unmatched.filterIsInstance<AdviceItem>()
            LazyColumn(Modifier.weight(1f, fill = false).padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (proposals.isEmpty()) {
                    item { Text("Изменений нет — неделя будет копией недели " + draft.weekNumber + ".") }
                }
                // Grouped by day in the order the days first appear (B: DispatchFunction2 kind 2), a header per day.
                for ((day, group) in proposals.groupBy { it.dayCode + " · " + it.dayTitle }) {
                    item { Text(day, style = MaterialTheme.typography.titleSmall) }
                    items(group) { proposal ->
                        val keys = selected.value
                        AdviserUiKt.TrendIcon(
                            proposal, keys.contains(proposal.key),
                            { on: Boolean -> selected.value = if (on) keys + proposal.key else keys - proposal.key },
                            currentComposer, 0,
                        )
                    }
                }
                if (draft.unchanged > 0) {
                    item { Text("Без изменений: упражнений " + draft.unchanged, style = MaterialTheme.typography.bodySmall) }
                }
                if (unmatched.isNotEmpty()) {
                    item {
                        Card(colors = CardDefaults.cardColors(Color(PainLevel.PAIN_DOWN.colorValue.toULong()), Color(AdviserUiKt.accentColor.toULong()))) {
                            Column(Modifier.padding(12.dp)) {
                                Text("Не найдено в плане (проверьте день и название):", style = MaterialTheme.typography.bodyMedium)
                                for (item in unmatched) {
                                    Text("• " + item.dayCode + " | " + item.name, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text("Отмена") }
                Button(onClick = { onAccept(selected.value) }, modifier = Modifier.weight(1f)) { Text("Создать неделю " + draft.nextNumber) }
            }
        }
    }
}

/**
 * "Выгрузить для советника" (A: SuspendLambdaHub kind 3): the week's log as for_sports_adviser_YYMMDD.md through the
 * share sheet, then the export date and week are kept for the account and [refreshCounter] is bumped.
 */
suspend fun exportForAdviser(manager: DemoAccountManager, week: ProgramWeek, account: Account, refreshCounter: MutableState<Any?>) {
    val markdown = ReportExporter.exportReport(manager, week.id)
    val today = AdviserUiKt.dateFormat.format(DateFormatter.toLocalDate(UiHelpers.now()))
    AppHelpers.shareFile("for_sports_adviser_$today.md", "text/markdown", markdown, "Выгрузить для советника")
    val editor = AppHelpers.getSharedPrefs("adviser").edit()
    editor.editor.putString("export_" + account.id, today)
    editor.editor.putInt("exportWeek_" + account.id, week.number)
    editor.apply()
    refreshCounter.value = (refreshCounter.value as Number).toInt() + 1
}
