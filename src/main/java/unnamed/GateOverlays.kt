@file:JvmName("GateOverlays")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.ui.Announcement

/*
 * The app-wide pieces TrainingContent draws around its NavHost (the bodies are in neither build; the
 * texts are the program's own lambdas): the announcement line and dialog, the payment dialogs and
 * the tab bar.
 */

private fun slot(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit

private fun rowSlot(lambda: Any): @Composable RowScope.() -> Unit = lambda as @Composable RowScope.() -> Unit

/** Scaffold's top bar: a running announcement ("ticker"), closable when the announcement allows it. */
@JvmField
val announceBar: @Composable () -> Unit = { AnnounceLine() }

@Composable
fun AnnounceLine() {
    val announcement = AnnounceRepository.announceState.value as? Announcement ?: return
    if (!announcement.ticker) return
    Surface(color = MaterialTheme.colorScheme.secondaryContainer) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(announcement.text, Modifier.weight(1f).basicMarquee(), maxLines = 1)
            if (announcement.closable) {
                IconButton(onClick = { AnnounceRepository.markClosed() }, content = slot(ScreenActionHandler(0, 23)))
            }
        }
    }
}

/** An announcement that is not a ticker: a dialog ("Сообщение от «Тренер-ИИ»") closed by its button. */
@Composable
fun AnnounceDialog() {
    val announcement = AnnounceRepository.announceState.value as? Announcement ?: return
    if (announcement.ticker) return
    AlertDialog(
        onDismissRequest = { if (announcement.closable) AnnounceRepository.markClosed() },
        confirmButton = slot(ScreenActionHandler(0, 24)),
        title = slot(ScreenActionHandler(0, 25)),
        text = { Text(announcement.text) },
    )
}

/** While a payment is being checked: "Проверяем оплату…" with a progress indicator. */
@Composable
fun PaymentProgress() {
    val busy by PaymentManager.busy.collectAsState()
    if (!busy) return
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        title = slot(ContentLambda5(20)),
        text = slot(ContentLambda5(21)),
    )
}

/** The outcome of a payment check that needs the user's attention ("Оплата"). */
@Composable
fun PaymentMessage() {
    val message by PaymentManager.message.collectAsState()
    val text = message ?: return
    AlertDialog(
        onDismissRequest = { PaymentManager.message.value = null },
        confirmButton = { TextButton(onClick = { PaymentManager.message.value = null }, content = rowSlot(ScreenMessages(5))) },
        title = slot(ContentLambda5(23)),
        text = { Text(text) },
    )
}

/** The tab bar under the screen: one item a tab destination; a tap opens it with the bar's navOptions. */
@Composable
fun TabBar(route: String?, navigator: NavHostController) {
    NavigationBar {
        for (screen in NavScreen.entries) {
            NavigationBarItem(
                selected = route == screen.route,
                onClick = { navigator.navigate(screen.route, DispatchFunction2(23, navigator, screen) as NavOptionsBuilder.() -> Unit) },
                icon = { Icon(screen.icon, null) },
                label = { Text(screen.label) },
            )
        }
        // The coach is no tab destination: its item pushes "coach" (ZeroArgAction 3); the guide names the tabs
        // "Сегодня · Программа · Прогресс · Тело · Тренер".
        NavigationBarItem(
            selected = route == "coach",
            onClick = { ZeroArgAction(navigator, 3).invoke() },
            icon = { Icon(Icons.Outlined.Face, null) },
            label = { Text(TrainingScreens.sectionTitles["coach"]!!) },
        )
    }
}
