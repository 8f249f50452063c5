package app.workout2

import app.coach.SuspendActionRunner
import app.ui.AppUtils

/** Runs a repository job inside one transaction on the primary database. */
suspend fun clearDatabaseRecords(
    vm: ReadinessViewModel
) {
    val repo = vm.repository
    val db = repo.primary
    AppUtils.withDatabaseTransaction(db, SuspendActionRunner(repo, null, 3))
}

/**
 * Only refreshes the data source; unlike clearDatabaseRecords, no transaction is opened.
 */
suspend fun refreshDataSource(
    vm: ReadinessViewModel
) {
    val ds = vm.dataSource
    ds.refresh()
}
