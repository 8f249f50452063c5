package unnamed

import app.account.Account
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Suspend body shared by two actions: case 0 deletes a demo account and reports it,
 * any other case waits until a rest period is over and then signals its end.
 */
class DelayedActionCoroutine(
    private val target: Any?,
    private val payload: Any?,
    private val announce: Boolean,
    private val caseIndex: Int,
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                val record = payload as Account
                val sdao = target as DemoAccountManager
                sdao.deleteDemoAccount(record)
                AppHelpers.showMessageOnMain("Демо-аккаунт «" + record.title + "» удалён", true)
                // The deletion message is always shown; announce only decides whether the main
                // activity opens.
                if (announce) AppHelpers.startMainActivity()
                return
            }
            else -> {
                val start = target as Long?
                if (start == null) return
                val cd = payload as Duration
                val now = UiHelpers.now()
                // Wait only for the part of the rest period that is still left.
                val wait = (start + cd.inWholeMilliseconds) - now
                // An overdue period gives a negative wait, so it is clamped to zero and the end is
                // signalled at once.
                delay(if (wait < 0L) 0L else wait)
                Notifier.alert()
                if (announce) Notifier.speak("Отдых закончен")
                return
            }
        }
    }
}
