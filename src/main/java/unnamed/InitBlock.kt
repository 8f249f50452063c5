package unnamed

/** Lazy initializers (R8-merged lambda, told apart by kind); 24: the "break" preferences of the Today tab. */
class InitBlock(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = AppHelpers.getSharedPrefs("break")
}
