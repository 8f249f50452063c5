package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    val owner: RefreshHost,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * caseIndex 0 refreshes; any other value reloads.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            owner.controller.refresher.refresh()
        } else {
            owner.controller.reloader.reload()
        }
    }
}
