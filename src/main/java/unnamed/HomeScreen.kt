@file:JvmName("HomeScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * The Home tab (NavScreen.Home, the NavHost's start; ScreenContent kind 0; its composable is in neither build):
 * the gear at the top opens "settings" (the guide: «Шестерёнка — вверху экрана «Сегодня»»), then one card a section
 * of TrainingScreens.sectionTitles, each opening its route. The cards' contents are B's pieces: «Тренировка сегодня»
 * (TrainingCardContent: the workout in progress, done today or coming next, by Today's states), «План»
 * (ComposeScreenLambda 11: the coming training days of TrainingStatusViewModel.homeState), «Здоровье»
 * (ComposableLambda2 11: the resting pulse of ApiClient.restingHeartRateFlow and the night's sleep), «Питание» and
 * «Клуб» (ActionDispatcher2 21/22); the coach card has no piece and shows its section title.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(navigator: NavHostController) {
    val viewModel = viewModel<TrainingStatusViewModel>(factory = TrainingStatusViewModel.VIEWMODEL_FACTORY)
    val home = viewModel.homeState.collectAsState()
    val extra = viewModel.uiState.collectAsState()
    val next = (home.value as app.workout2.TodayUiState).next
    // The planned exercises of the coming day's week (the train card names the day's first three).
    val plan = remember(next?.day?.weekId) {
        next?.let { viewModel.repositories.profileRepository.dayEntries(it.day.weekId) } ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    val pulses = remember(viewModel) { viewModel.repositories.restingHeartRateFlow() }.collectAsState(emptyMap())
    // The night's sleep when Health Connect has none for today (the card reads HealthSync first).
    val sleep = remember { mutableStateOf<Double?>(null) }
    val today: LocalDate = DateMath.today(LocalDate.Companion)
    val open = { route: String -> navigator.navigate(route, RouteOptions(28) as NavOptionsBuilder.() -> Unit) }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(NavScreen.Home.label, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = { open("settings") }) {
                Icon(Icons.Outlined.Settings, TrainingScreens.sectionTitles["settings"])
            }
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(12.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            item {
                SectionCard({ open("train") }) {
                    TrainingCardContent(next, appClock, false, home, extra, AppContext.getRuntime(), plan).invoke(this, currentComposer, 0)
                }
            }
            item {
                SectionCard({ open("plan") }) {
                    ComposeScreenLambda(next, today, home, 11).invoke(this, currentComposer, 0)
                }
            }
            item {
                SectionCard({ open("health") }) {
                    ComposableLambda2(11, pulses, sleep).invoke(this, currentComposer, 0)
                }
            }
            item {
                SectionCard({ open("nutrition") }) {
                    ActionDispatcher2(21).invoke(this, currentComposer, 0)
                }
            }
            item {
                SectionCard({ open("club") }) {
                    ActionDispatcher2(22).invoke(this, currentComposer, 0)
                }
            }
            item {
                SectionCard({ ZeroArgAction(navigator, 9).invoke() }) {
                    iconTitle(Icons.Outlined.Face, TrainingScreens.sectionTitles["coach"]!!)
                }
            }
        }
    }
}

/** The app's clock (UiHelpers.now) as a kotlinx-datetime Clock, for the train card's "today". */
private val appClock = object : Clock {
    override fun now(): Instant = Instant.fromEpochMilliseconds(UiHelpers.now())
}

/** One section of Home: a clickable card with the piece's column inside. */
@Composable
private fun SectionCard(onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(12.dp), content = content)
    }
}
