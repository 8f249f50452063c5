package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The tab destinations of the root NavHost (the enum is in neither build; its names come from the
 * callers: NavHost start = Home, the tab bar, ZeroArgAction). Routes, labels and icons are this
 * reconstruction's choice.
 */
enum class NavScreen(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: ImageVector) {
    Home("home", "Главная", Icons.Outlined.Home),
    Program("program", "Программа", Icons.Outlined.DateRange),
    Progress("progress", "Прогресс", Icons.Outlined.Star),
    Train("training", "Тренировки", Icons.Outlined.PlayArrow),
    Guide("guide", "Справка", Icons.Outlined.Info),
}
