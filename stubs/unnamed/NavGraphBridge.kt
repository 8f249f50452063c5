@file:JvmName("NavGraphBridge")

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Stands for navigation-compose's NavGraphBuilder.composable(route, arguments) { content } (the other
 * arguments at their defaults), which the Java nav graph (DispatchFunction2 kind 24) cannot call directly;
 * content is the destination's composable lambda (AnimatedContentScope, NavBackStackEntry).
 */
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: ComposableLambda) {
    builder.composable(route, arguments ?: emptyList()) { entry -> content.invoke(this, entry, currentComposer, 0) }
}

/** navArgument(name) { type = NavType.LongType }: the session id of the "workout/{sessionId}" and "diary/{sessionId}" routes. */
fun longArgument(name: String): NamedNavArgument = navArgument(name) { type = NavType.LongType }
