package ru.evnoza.app.today

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.account.Account
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import unnamed.AppContext

/**
 * Switches to the sample account as "Посмотреть пример" does and waits for its seed (DemoAccountManager.initAccountState
 * applies it in the background after the switch); the tap that follows finds the sample open. The Today screen's view
 * model reads the novice phase once, when it is made: a screen made while the seed still runs (a slow machine) keeps a
 * novice's first week and sets the novice targets on the plan.
 */
fun prepareSample() = runBlocking {
    AppContext.current().switchAccount(Account.DEMO)
    withTimeout(30_000) { AppContext.current().scope.coroutineContext[Job]!!.children.forEach { it.join() } }
}

/** Test steps as a user takes them: open the sample account, find a text (scrolling the lists to it), tap it. */
class DemoApp(private val compose: AndroidComposeTestRule<*, *>) {
    fun openSample() {
        prepareSample()
        compose.onNodeWithText("Посмотреть пример").performClick()
        find("Главная")
    }

    fun find(text: String, waitMs: Long = 20_000): SemanticsNodeInteraction {
        compose.waitUntil(waitMs) {
            val lists = compose.onAllNodes(hasScrollAction())
            for (i in lists.fetchSemanticsNodes().indices) runCatching { lists[i].performScrollToNode(hasText(text, substring = true)) }
            compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        return compose.onAllNodesWithText(text, substring = true).onFirst()
    }

    fun tap(text: String) {
        // a node found can leave in a recomposition before the click lands (a screen still filling): it is found again
        if (runCatching { find(text).performClick() }.isFailure) find(text).performClick()
        compose.waitForIdle()
    }
}
