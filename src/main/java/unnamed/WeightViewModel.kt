package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The weight screen's view model (WeightScreenKt). Fitdays link (ComposableLambda2 kind 3): fitdaysAccount is the
 * linked Fitdays e-mail (null when none), linkFitdays signs in and stores the account, syncFitdays pulls its weights.
 * The other members WeightScreenKt reads are added by the weight screen's part.
 */
class WeightViewModel : ViewModel() {
    private val charts: ChartDataSync
        get() = AppContext.instance().services().charts as ChartDataSync

    private val fitdays: FitdaysApiClient
        get() = charts.settings as FitdaysApiClient

    /** The linked Fitdays e-mail, as stored by the last sign-in (null: no account linked). */
    @JvmField
    val fitdaysAccount = MutableStateFlow(fitdays.prefs.preferences.getString("email", null))

    /** Signs in to Fitdays; returns null on success, else the error text. fitdaysAccount is refreshed either way. */
    suspend fun linkFitdays(email: String, password: String): String? {
        val message = try {
            fitdays.signIn(email, password)
            null
        } catch (e: Throwable) {
            e.message ?: "Ошибка связи"
        }
        fitdaysAccount.value = fitdays.prefs.preferences.getString("email", null)
        return message
    }

    /** Pulls the linked Fitdays account's weights into the measurements. */
    suspend fun syncFitdays() {
        charts.refreshSession()
    }
}
