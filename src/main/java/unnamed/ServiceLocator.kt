package unnamed

/** B's lookup of the running app's services (A: services.ServiceLocator.get()): the open workspace of the account manager. */
object ServiceLocator {
    @JvmStatic
    fun container(): DemoSession = AppContext.current().container()
}
