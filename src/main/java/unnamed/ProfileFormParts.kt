@file:JvmName("ProfileFormParts")

package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

// Composable bodies of the profile form's content lambdas (the Java lambda classes hand on to these).

/** One filter chip per value; the selected value's chip is checked, a click hands the value to onSelect. */
@Composable
fun chips(values: List<*>, selected: Any?, onSelect: Function1<Any?, *>, displayOf: Function1<Any?, *>) {
    for (value in values) {
        FilterChip(selected = value == selected, onClick = { onSelect.invoke(value) }, label = { Text(displayOf.invoke(value) as String) })
    }
}

/** The activity button's text: the chosen sport, "Другое" for an own activity, "Выбрать" before a choice. */
@Composable
fun activityButtonLabel(value: String?, isCustom: MutableState<Boolean>) {
    Text(if (isCustom.value) "Другое" else value ?: "Выбрать")
}

/** The activity menu: the listed sports, then "Другое" (which opens the own-activity field). */
@Composable
fun activityMenu(onChange: Function1<Any?, *>, isEditing: MutableState<Boolean>, isCustom: MutableState<Boolean>) {
    for (sport in UserProfile.SPORTS) {
        DropdownMenuItem(text = { Text(sport) }, onClick = {
            isCustom.value = false
            isEditing.value = false
            onChange.invoke(sport)
        })
    }
    DropdownMenuItem(text = { Text("Другое") }, onClick = {
        isCustom.value = true
        isEditing.value = false
    })
}

/** The add button of a medication list (the older build's AddTabletButtonContent). */
@Composable
fun addMedicationLabel(bloodPressure: Boolean) {
    Text(if (bloodPressure) "+ Добавить таблетки от давления" else "+ Добавить препарат")
}

/**
 * Save button of the medications dialog: a demo account only gets the notice that examples are not
 * saved; otherwise the edited medications are stored in the profile. The dialog closes either way.
 */
@Composable
fun saveMedicationsButton(
    scope: kotlinx.coroutines.CoroutineScope, accounts: DemoAccountManager, profile: UserProfile,
    onBack: Function0<*>, medications: MutableState<Any?>,
) {
    androidx.compose.material3.TextButton(onClick = {
        if (accounts.session.account.isDemo) {
            AppHelpers.showMessageOnMain("Это пример: изменения не сохраняются.", true)
        } else {
            val updated = ProfileFieldSetter.copy(profile, "medications", MedicationUpdate.encode(medications.value as List<*>))
            val repository = accounts.session.database.enumConverter
            scope.launch {
                repository.saveProfile(updated)
            }
        }
        onBack.invoke()
    }) { Text("Сохранить") }
}

/** The daily-routine dialog of the profile form: save or cancel. */
@Composable
fun reminderDialog(onDismiss: Function0<*>, onConfirm: Function0<*>) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { androidx.compose.material3.TextButton(onClick = { onConfirm.invoke(); onDismiss.invoke() }) { Text("Сохранить") } },
        dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { Text("Отмена") } },
        title = { Text("Режим дня") },
    )
}
