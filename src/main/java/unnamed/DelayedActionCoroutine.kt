package unnamed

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
                val record = payload as AccountInfo
                val sdao = target as DemoAccountManager
                sdao.deleteDemoAccount(record)
                AppHelpers.showMessageOnMain("Демо-аккаунт «" + record.name + "» удалён", true)
                // The deletion message is always shown; announce only decides whether the main
                // activity opens.
                if (announce) AppHelpers.startMainActivity()
                return
            }
            else -> {
                val start = target as Long?
                if (start == null) return
                val cd = payload as Schedule
                val now = UiHelpers.currentTimestamp().toEpochMillis()
                // Wait only for the part of the rest period that is still left.
                val wait = (start + cd.durationMillis) - now
                // An overdue period gives a negative wait, so it is clamped to zero and the end is
                // signalled at once.
                Durations.pause(if (wait < 0L) 0L else wait)
                Notifier.notifyRestEnd()
                if (announce) Notifier.showNotice("Отдых закончен")
                return
            }
        }
    }
}
