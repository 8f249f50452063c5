package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.diary.HealthState
import app.health.BodyMeasurement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The weight screen's view model (WeightScreenKt). Fitdays link (ComposableLambda2 kind 3): fitdaysAccount is the
 * linked Fitdays e-mail (null when none), linkFitdays signs in and stores the account, syncFitdays pulls its weights.
 * The body tab reads weights (body_measurement, newest first; null until loaded), healthStatus (Health Connect state,
 * the older build's DashboardViewModel.syncStatus), fitdaysMessage (the last Fitdays error) and demo.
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

    /** Pulls the linked Fitdays account's weights into the measurements; a failure is shown as fitdaysMessage. */
    suspend fun syncFitdays() {
        fitdaysMessage.value = try {
            charts.refreshSession()
            null
        } catch (e: Throwable) {
            e.message ?: "Ошибка связи"
        }
    }

    /** The demo account shows sample data and no scale links. */
    @JvmField
    val demo: Boolean = AppContext.instance().session.account.isDemo()

    @JvmField
    val weights: StateFlow<List<BodyMeasurement>?> =
        (charts.repository as HealthDao).observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val healthStatus = MutableStateFlow(HealthState.UNKNOWN)

    @JvmField
    val fitdaysMessage = MutableStateFlow<String?>(null)

    /** The Health Connect read permissions of the body data ("Разрешить чтение данных весов"). */
    val healthPermissions: Set<String>
        get() = (charts.dataSource as HealthDataReader).dataTypes

    init {
        refresh()
    }

    /** Reads Health Connect (when installed and allowed) and the linked Fitdays account into the measurements. */
    fun refresh() {
        viewModelScope.launch {
            if (demo) {
                healthStatus.value = HealthState.DEMO
                return@launch
            }
            val reader = charts.dataSource as HealthDataReader
            healthStatus.value = when {
                !reader.isHealthConnectInstalled() -> HealthState.NOT_INSTALLED
                !reader.hasFitSource() -> HealthState.NO_PERMISSION
                else -> {
                    healthStatus.value = HealthState.LOADING
                    try {
                        if ((charts.syncHistory() ?: 0) > 0) HealthState.LOADED else HealthState.NO_DATA
                    } catch (e: Exception) {
                        HealthState.ERROR
                    }
                }
            }
            if (fitdaysAccount.value != null) syncFitdays()
        }
    }

    /** Saves a manual entry ("Ввести вес"). */
    fun addWeight(weightKg: Double, bodyFatPct: Double?) {
        viewModelScope.launch { charts.submitSample(weightKg, bodyFatPct) }
    }

    /** Deletes one measurement ("Удалить замер?"). */
    fun delete(measurement: BodyMeasurement) {
        viewModelScope.launch { (charts.repository as HealthDao).deleteSamplesInWindow(measurement.id) }
    }

    /** Unlinks the Fitdays account ("Отключить"): forgets its stored sign-in, keeping the client id. */
    fun unlinkFitdays() {
        val client = fitdays
        val editor = client.prefs.edit()
        editor.editor.clear()
        editor.editor.putString("clientId", client.clientId)
        editor.apply()
        fitdaysAccount.value = null
        fitdaysMessage.value = null
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory { initializer { WeightViewModel() } }
    }
}
