@file:JvmName("PressureEntry")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of the pre-workout pressure dialog of TrainingScreensKt.HeightWeightInput (ComposeLambda5; A SetEditorContent). With no
 * level yet: the two fields (digits, at most 3), a hint while the numbers are out of range, "Начать" (ActionRunner kind 9 rates
 * the reading: normal starts, otherwise the level is stored) and "Начать без давления". With a level: its label, then for
 * ELEVATED "Лёгкая тренировка", otherwise "Не тренироваться сегодня" (onDismiss) and "Тренироваться под свою ответственность".
 * The hint for blood-pressure pills follows in both cases.
 */
@Composable
fun pressureEntry(
    level: PressureLevel?,
    valid: Boolean,
    systolic: Int?,
    diastolic: Int?,
    onSave: (Any?, Any?) -> Any?,
    onDismiss: () -> Unit,
    showHint: Boolean,
    systolicText: androidx.compose.runtime.MutableState<String>,
    diastolicText: androidx.compose.runtime.MutableState<String>,
    levelState: androidx.compose.runtime.MutableState<Any?>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (level == null) {
            Text("Необязательно. Если измерили — введите, и приложение подскажет, можно ли тренироваться в полную силу.")
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                pressureField(systolicText, "Верхнее")
                Text("/")
                pressureField(diastolicText, "Нижнее")
            }
            if (systolicText.value.isNotEmpty() && diastolicText.value.isNotEmpty() && !valid) {
                Text(
                    "Проверьте числа: например, 125 / 80.",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Button(
                onClick = { ActionRunner(systolic, diastolic, onSave, levelState, 9).invoke() },
                modifier = Modifier.fillMaxWidth(),
                enabled = valid,
            ) { Text("Начать") }
            androidx.compose.material3.OutlinedButton(onClick = { onSave(null, false) }, modifier = Modifier.fillMaxWidth()) {
                Text("Начать без давления")
            }
        } else {
            // The level's text: the guide's pressure rule for that range (the older build's level labels are lost).
            val label = if (level == PressureLevel.HIGH) "От 160/110 — не тренироваться и к врачу." else "140–159/90–109 — лёгкая тренировка и к врачу."
            Text(label, color = if (level == PressureLevel.HIGH) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            if (level == PressureLevel.ELEVATED) {
                Button(onClick = { onSave(Pair2(systolic, diastolic), true) }, modifier = Modifier.fillMaxWidth()) {
                    Text("Лёгкая тренировка")
                }
            } else {
                Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Не тренироваться сегодня") }
                androidx.compose.material3.OutlinedButton(onClick = { onSave(Pair2(systolic, diastolic), false) }, modifier = Modifier.fillMaxWidth()) {
                    Text("Тренироваться под свою ответственность")
                }
            }
        }
        if (showHint) {
            Text(
                "Вы принимаете таблетки от давления: оценивайте нагрузку по ощущениям (тяжесть 1–5), а не по пульсу.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
private fun androidx.compose.foundation.layout.RowScope.pressureField(state: androidx.compose.runtime.MutableState<String>, label: String) {
    androidx.compose.material3.OutlinedTextField(
        value = state.value,
        onValueChange = { text -> state.value = text.filter { it.isDigit() }.take(3) },
        modifier = Modifier.weight(1f),
        label = { Text(label) },
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number),
        singleLine = true,
    )
}
