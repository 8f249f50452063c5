@file:JvmName("ScreenLambdaParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.dp
import app.coach.CoachAnswer
import app.plan.PlannedExerciseRow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.plus

/*
 * Composable pieces ComposeScreenLambda's kinds call (R8 kept them in holders the first commit calls Strings,
 * PlanWidgets, ButtonFactory and RichText; their bodies are in neither build unless noted).
 */

/**
 * SpanStyle from the Java-visible argument list (TextSpanStyle of the first commit); mask bit i = argument i takes
 * its default. The two packed TextUnit values (fontSize, letterSpacing) stay unspecified.
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings, baselineShift = baselineShift,
    textGeometricTransform = textGeometricTransform, localeList = localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = textDecoration, shadow = shadow,
)

/** A styled text in the given style (kind 1's "label: text" lines). */
@Composable
fun annotatedText(text: AnnotatedString, style: TextStyle) {
    Text(text, style = style)
}

/**
 * A coach answer (the trainer tip, kind 7; A: CoachScreensKt.showAnswer, B's answer card is TrainingCardLambda
 * kind 1): the short text, the detail, the follow-up question.
 */
@Composable
fun showAnswer(answer: CoachAnswer, workout: Boolean = false, noteId: Long? = null, modifier: Modifier? = null) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (answer.shortText.isNotEmpty()) Text(answer.shortText, fontWeight = FontWeight.SemiBold)
        if (answer.detail.isNotEmpty()) Text(answer.detail)
        if (answer.ask.isNotEmpty()) Text("❓ " + answer.ask, color = MaterialTheme.colorScheme.primary)
    }
}

/** Five stars (kind 9's rating): the given value's stars are filled, a tap rates 1-5. */
@Composable
fun ratingBar(value: Int?, onRate: (Int) -> Unit, count: Int? = 5, modifier: Modifier) {
    Row(modifier) {
        for (star in 1..(count ?: 5)) {
            Text(
                if (value != null && star <= value) "★" else "☆",
                Modifier.clickable { onRate(star) }.padding(4.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
        }
    }
}

/** One upcoming training day of the plan section (kind 11): its date, then what is trained. */
@Composable
fun planDayRow(date: String, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(date, fontWeight = FontWeight.Medium)
        Text(text)
    }
}

/** A note line of a plan day (warm-up, cool-down; A: PlanScreens.TitleText). */
@Composable
fun noteLine(text: String) {
    Text(
        text, Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium,
    )
}

/** One planned exercise of a plan day (A: PlanScreens.DetailsCard): name, warm-up set, sets, weight, rest, note. */
@Composable
fun exerciseRow(row: PlannedExerciseRow, onClick: () -> Unit) {
    val planned = row.planned
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(row.exerciseName, style = MaterialTheme.typography.titleSmall)
        planned.warmupSet?.let {
            Text("Разминка: $it", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(WeightFormatter.formatQuantity(planned), style = MaterialTheme.typography.bodyMedium)
            Text(
                WeightFormatter.formatUnit(planned.weightUnit, planned.weight),
                fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium,
            )
            planned.restSec?.let { Text("отдых $it с", style = MaterialTheme.typography.bodyMedium) }
        }
        planned.note?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A clickable card (kind 0's two choice cards). */
@Composable
@Suppress("UNCHECKED_CAST")
fun selectCard(modifier: Modifier?, onClick: () -> Unit, enabled: Boolean = true, colors: Any? = null, content: Any) {
    Card(onClick, modifier ?: Modifier, enabled, content = content as @Composable ColumnScope.() -> Unit)
}

/** A menu item (kind 13's menu; A: the material3 DropdownMenuItem call); flag is false at every call (meaning lost). */
@Composable
@Suppress("UNCHECKED_CAST")
fun menuItem(text: Any, onClick: () -> Unit, modifier: Modifier?, flag: Boolean, leadingIcon: Any?, trailingIcon: Any?) {
    DropdownMenuItem(
        text as @Composable () -> Unit, onClick, modifier ?: Modifier,
        leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?,
    )
}

/**
 * The week's planned days falling on the next seven dates, as (date, day) pairs in date order; today is left out once
 * its workout is done (kind 11's plan section shows the first five).
 */
fun upcomingDays(plannedDays: List<*>, today: LocalDate, doneToday: Boolean): List<Pair<LocalDate, TrainingDay>> {
    val days = plannedDays.filterIsInstance<TrainingDay>()
    return (0 until 7).map { today.plus(it, DateTimeUnit.DAY) }
        .filter { !(doneToday && it == today) }
        .flatMap { date -> days.filter { it.weekday == date.dayOfWeek.isoDayNumber }.map { date to it } }
}

/** One row of the technique list (kind 8): the title, the whole row clickable. */
@Composable
fun techRow(title: String, onClick: () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}
