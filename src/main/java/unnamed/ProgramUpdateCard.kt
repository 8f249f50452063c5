@file:JvmName("ProgramUpdateCard")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.coach.ShareRequest
import kotlinx.coroutines.launch

/**
 * "Пора обновить программу" on the Program tab (B's card is in neither build; the older build's twin is
 * app/coach/ProgramCardContent): shown after 28 days on the program unless snoozed (EqualityPolicy
 * daysSinceProgramUpdate). On a paid tier (paid, vip, owner, tester) "Предложение ИИ-тренера" (DialogActionHandler 10)
 * asks the coach (buildProgramUpdate) and lists its swaps to tick: "Принять выбранные" (13) applies them
 * (applyReplacements), "Продолжить как есть" (14) marks the program updated. Other tiers get the note and the
 * rebuild from the profile (onRebuild). "Напомнить через неделю" (12) snoozes the card for 7 days.
 */
@Composable
fun ProgramUpdateCard(onRebuild: () -> Unit) {
    val manager = AppContext.current()
    val policy = EqualityPolicy.POLICY_0
    val scope = rememberCoroutineScope()
    // bumped by the snooze and the dialog's answers, so the days are read again
    val refresh = remember { mutableStateOf(0) }
    val days = produceState<Int?>(null, manager.session, refresh.value) { value = policy.daysSinceProgramUpdate(manager, UiHelpers.now()) }
    val update = remember { mutableStateOf<ProgramUpdate?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val daysOnProgram = days.value ?: return
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Пора обновить программу", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // Weeks use integer division; from 42 days on, the longer-use text replaces the 4–6 week advice.
            Text("Вы занимаетесь по этой программе " + (daysOnProgram / 7) + " нед. " + (if (daysOnProgram >= 42)
                "Мышцы привыкли к нагрузке — замена части упражнений поможет снова прибавлять."
            else "Раз в 4–6 недель полезно заменить часть упражнений или их сочетания для лучшего охвата мышц."),
                style = MaterialTheme.typography.bodyMedium)
            if (AuthManager.getAccountType() in listOf("paid", "vip", "owner", "tester")) {
                Button(onClick = {
                    error.value = null
                    scope.launch {
                        runCatching { policy.buildProgramUpdate(manager, daysOnProgram) }
                            .onSuccess { update.value = it }.onFailure { error.value = it.message }
                    }
                }, modifier = Modifier.fillMaxWidth()) { DialogActionHandler(10).invoke(this, currentComposer, 0) }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            } else {
                Text("Подбор замен ИИ-тренером — на платном уровне. Сейчас можно пересобрать план по профилю.",
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                OutlinedButton(onClick = onRebuild, modifier = Modifier.fillMaxWidth()) { DialogActionHandler(11).invoke(this, currentComposer, 0) }
            }
            TextButton(onClick = {
                // Snooze for one week (7 × 86400000 ms), per account.
                val edit = AppHelpers.getSharedPrefs("coach").edit()
                edit.editor.putLong("prog_snooze_" + manager.session.account.id, UiHelpers.now() + 604800000L)
                edit.apply()
                refresh.value++
            }) { DialogActionHandler(12).invoke(this, currentComposer, 0) }
        }
    }

    val proposal = update.value ?: return
    val chosen = remember(proposal) { mutableStateOf(proposal.replacements.toSet()) }
    AlertDialog(
        onDismissRequest = { update.value = null },
        title = { Text(proposal.draft.short) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                proposal.replacements.forEach { swap: ShareRequest ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = swap in chosen.value, onCheckedChange = { on ->
                            chosen.value = if (on) chosen.value + swap else chosen.value - swap
                        })
                        Column {
                            Text(swap.fromName + " → " + swap.exercise.name)
                            Text(swap.why, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val selected = ArrayList(proposal.replacements.filter { it in chosen.value })
                scope.launch {
                    policy.applyReplacements(manager, selected)
                    update.value = null
                    refresh.value++
                }
            }) { DialogActionHandler(13).invoke(this, currentComposer, 0) }
        },
        dismissButton = {
            TextButton(onClick = {
                scope.launch {
                    policy.markProgramUpdated(manager)
                    update.value = null
                    refresh.value++
                }
            }) { DialogActionHandler(14).invoke(this, currentComposer, 0) }
        },
    )
}
