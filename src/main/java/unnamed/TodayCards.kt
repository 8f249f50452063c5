@file:JvmName("TodayCards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.workout2.NextWorkout

/*
 * Composable bodies of Today-screen pieces whose classes are lost: a plain box (Strings.box) and the next workout card.
 */

/** Strings.box: a Box around the content (contentAlignment null = top start). */
@Composable
fun box(modifier: Modifier, alignment: Alignment? = null, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, alignment ?: Alignment.TopStart) { content() }
}

/**
 * The next workout card of TrainingScreensKt.SkipDayDialog (SkipDayCardContent; A CardContentLambda's workout branch): the week,
 * the day, its planned weekday, how long ago the last workout was, the repeat note and "Начать тренировку" (onStart). The skip and
 * other-day buttons follow the card in SkipDayDialog.
 */
@Composable
fun nextWorkoutCard(background: Long, next: NextWorkout, daysSinceLast: Long?, onStart: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color(background.toULong())).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = "Следующая тренировка\n${WeightFormatter.weekOf(UiHelpers.now())} неделя",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
        Text(text = "${next.day.code} · ${next.day.title}", style = MaterialTheme.typography.titleLarge)
        Text(
            text = "По плану: " + WeightFormatter.weekdayName(next.day.weekday).lowercase(),
            style = MaterialTheme.typography.bodyMedium,
        )
        // 0 and 1 read as today and yesterday; any other value is printed as a day count.
        if (daysSinceLast != null) {
            Text(
                text = "Прошлая тренировка: " + when (daysSinceLast) {
                    0L -> "сегодня"
                    1L -> "вчера"
                    else -> "$daysSinceLast дн. назад"
                },
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (next.repeatsWeek) {
            Text(
                text = "Неделя ${next.weekNumber} пройдена. Создайте новую во вкладке «Программа» или повторите эту.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) {
            Text("Начать тренировку")
        }
    }
}
