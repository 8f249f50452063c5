/*
 * Renders the body of a card in one of two layouts, chosen by which secondary constructor built
 * it: an illness card with symptoms, advice and two recovery buttons, or a next-workout card with
 * start, light and skip buttons. Both constructors feed one private constructor that stores the
 * arguments in loosely typed slots plus a mode number. invoke casts those slots back according to
 * the mode. The instance is called with a ColumnScope like a lambda, but the scope is not used
 * because each layout builds its own Column.
 */
package app.workout2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.advice.DayKind
import app.illness.Illness
import app.plan.weekLabel
import app.plan.weekdayName
import app.time.appClock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * The slots are shared between layouts: mode 0 keeps an Illness, a LocalDate and a DayKind in
 * summary, date and kind, while mode 1 keeps a NextWorkout, a nullable day count and the skip
 * callback there. The casts in invoke depend on these pairings staying in step with the
 * constructors.
 */
internal class CardContentLambda private constructor(
    private val mode: Int,
    private val summary: Any,
    private val date: Any?,
    private val kind: Any,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
) {
    constructor(
        summary: Illness,
        today: LocalDate,
        kind: DayKind,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
    ) : this(0, summary, today, kind, primaryAction, secondaryAction)

    /**
     * The tertiary action goes into the kind slot, so the primary and secondary actions keep the
     * same positions in both layouts.
     */
    constructor(
        workout: NextWorkout,
        lastWorkoutDaysAgo: Long?,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        tertiaryAction: () -> Unit,
    ) : this(1, workout, lastWorkoutDaysAgo, tertiaryAction, primaryAction, secondaryAction)

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Any mode other than 0 falls to the workout layout; because the main constructor is
        // private, only the values 0 and 1 set by the two constructors occur.
        when (mode) {
            0 -> {
                val summary = summary as Illness
                val today = date as LocalDate
                val day = kind as DayKind
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(
                        text = "Болеете ${summary.durationDays(today)} дн.",
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The symptoms text gets its first letter capitalised, and the latest
                    // temperature is appended only when one exists; otherwise an empty string is
                    // added.
                    Text(
                        text = summary.symptomsText().replaceFirstChar { it.uppercase() } +
                            (summary.latestTemperature()?.let { ", температура $it" } ?: ""),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // A REST day gets advice to rest, and any other DayKind gets the
                    // lighter-training advice with one set fewer, about 10% less weight and an
                    // easy running pace.
                    val workout = if (day == DayKind.REST) {
                        "Сегодня лучше отдохнуть: при кашле, ломоте, слабости, расстройстве желудка или температуре тренировка замедляет выздоровление."
                    } else {
                        "Признаки только «выше шеи» — можно облегчённую тренировку или отдых. Облегчённая тренировка: на 1 подход меньше в каждом упражнении, вес примерно на 10% ниже, бег — спокойным темпом."
                    }
                    Text(
                        text = workout,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // startDate is parsed as an ISO date string, and a malformed value throws here
                    // during composition.
                    val start = LocalDate.parse(summary.startDate)
                    val temperatures = summary.temperatures()
                    // Prolonged: more than a week, or at least three days above 38.5
                    val prolonged = start.daysUntil(today) + 1L > 7L ||
                        temperatures.count { it.value > 38.5 } >= 3
                    // Days are counted inclusively. A start six days before today gives 7, which
                    // is not prolonged, while seven days before gives 8 and shows the warning.
                    // Three readings above 38.5 show it whatever the duration.
                    if (prolonged) {
                        Text(
                            text = "Болезнь затянулась — обратитесь к врачу.",
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    Text(
                        text = "Боль в груди, сильное сердцебиение или одышка после простуды — это может быть осложнение на сердце. Срочно к врачу; при сильной боли звоните 103.",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The recovered button calls primaryAction and the wellbeing button calls
                        // secondaryAction, in the order the constructor takes them.
                        OutlinedButton(
                            onClick = primaryAction,
                            colors = ButtonDefaults.outlinedButtonColors(
                                contentColor = MaterialTheme.colorScheme.onErrorContainer,
                            ),
                        ) {
                            Text("Выздоровел")
                        }
                        Button(onClick = secondaryAction) {
                            Text("Отметить самочувствие")
                        }
                    }
                }
            }
            else -> {
                val summary = summary as NextWorkout
                // In this mode date holds lastWorkoutDaysAgo and kind holds the skip callback, so
                // the unchecked cast to a function type matches what the constructor stored.
                val date = date as Long?
                @Suppress("UNCHECKED_CAST")
                val tertiaryAction = kind as () -> Unit
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The week label comes from the app clock's current date, not from the workout
                    // being shown.
                    Text(
                        text = "Следующая тренировка\n${weekLabel(appClock().today())} неделя",
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Text(
                        text = "${summary.day.title} · ${summary.day.subtitle}",
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        text = "По плану: " + summary.day.weekday.weekdayName().lowercase(),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    val days = date
                    // Null means no previous workout is known, and the line is left out. A count
                    // of 0 or 1 gets a word, and a larger count such as 4 is shown as a number of
                    // days ago.
                    if (days != null) {
                        Text(
                            text = "Прошлая тренировка: " + when {
                                days == 0L -> "сегодня"
                                days == 1L -> "вчера"
                                else -> "$days дн. назад"
                            },
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // This note appears only when the next workout repeats a finished week, and it
                    // points the user to create a new week or repeat this one.
                    if (summary.repeatsWeek) {
                        Text(
                            text = "Неделя ${summary.weekNumber} пройдена. " +
                                "Создайте новую во вкладке «Программа» или повторите эту.",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The three full-width buttons map, top to bottom, to the primary, secondary
                    // and tertiary constructor arguments.
                    Button(
                        onClick = primaryAction,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Начать тренировку")
                    }
                    OutlinedButton(
                        onClick = secondaryAction,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Облегчённая тренировка")
                    }
                    OutlinedButton(
                        onClick = tertiaryAction,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Пропустить")
                    }
                }
            }
        }
    }
}
