package unnamed

/** Click on "Загрузить ответ советника" (A: LauncherLambda kind 4): opens the picker through [open]. */
class ReloadCallback(@JvmField val kind: Int, @JvmField val open: Function0<Any?>) : () -> Unit {
    override fun invoke() {
        open()
    }
}
