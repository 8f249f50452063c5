package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * View-model initializers (R8-merged lambda, told apart by kind); 18 builds TrainingStatusViewModel
 * for the open account: its repositories, the "break" preferences, the account id as profile id and,
 * for an account that is not a demo, the Health Connect reader.
 */
class IntentLauncher(private val kind: Int) : (CreationExtras) -> Any? {
    override fun invoke(extras: CreationExtras): Any? {
        val session = AppContext.getRuntime().session
        val account = session.account
        return TrainingStatusViewModel(
            ApiClient(session.database),
            AppHelpers.getSharedPrefs("break"),
            account.id,
            if (account.isDemo) null else HealthDataReader(AppGlobals.context),
        )
    }
}
