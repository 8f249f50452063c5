package unnamed

/**
 * A [ke0] that forwards every call to the wrapped delegate and carries a paused and a closed
 * flag. [pause] and [close] set their flag and release the internal lock when it is held;
 * [awaitAndReset] and [awaitPaused] wait on that lock.
 */
class GatedDensity(
    private val delegate: ke0
) : ke0 {

    private var paused: Boolean = false

    private var closed: Boolean = false

    private val signal: ju1 = ju1()

    /**
     * Every member of ke0 is passed straight to the delegate; the flags never alter these values.
     */
    override fun K(value: Long): Float = delegate.K(value)

    override fun R(value: Float): Int = delegate.R(value)

    override fun a(): Float = delegate.a()

    override fun c0(value: Long): Long = delegate.c0(value)

    override fun f0(value: Long): Float = delegate.f0(value)

    override fun m(): Float = delegate.m()

    override fun p0(value: Float): Long = delegate.p0(value)

    override fun v(value: Float): Long = delegate.v(value)

    override fun v0(value: Int): Float = delegate.v0(value)

    override fun w(value: Long): Long = delegate.w(value)

    override fun y(value: Float): Float = delegate.y(value)

    override fun y0(value: Float): Float = delegate.y0(value)

    /** Sets the closed flag and releases the lock if it is held. */
    fun close() {
        closed = true
        // Releasing only when held lets pause and close be called many times, or both, without a
        // second release.
        if (signal.e()) {
            signal.a(null)
        }
    }

    /** Sets the paused flag and releases the lock if it is held. */
    fun pause() {
        paused = true
        if (signal.e()) {
            signal.a(null)
        }
    }

    /** Suspends until the lock is taken, keeps it held and clears both flags. */
    suspend fun awaitAndReset() {
        // The lock stays held after this, so a later awaitPaused waits until pause or close
        // releases it.
        signal.b()
        paused = false
        closed = false
    }

    /**
     * Unless already paused or closed, waits for the lock and releases it again.
     * Returns whether the gate is paused.
     */
    suspend fun awaitPaused(): Boolean {
        if (paused || closed) {
            // Returns false when only closed is set.
            return paused
        }
        signal.b()
        // Releasing at once leaves the lock free for the next waiter.
        signal.a(null)
        return paused
    }
}
