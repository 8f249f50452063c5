package unnamed

import kotlinx.coroutines.CoroutineScope

// Два float упаковываются в один long: старшие 32 бита — latitude, младшие — longitude.
internal class SizeUpdateContinuation(
    private val repository: ProgressRepo,
    private val latitude: Float,
    private val longitude: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The mask stops longitude's sign bit from spreading into the upper 32 bits. Latitude
        // needs no mask because shl 32 pushes its sign extension out.
        val packed = (latitude.toRawBits().toLong() shl 32) or
            (longitude.toRawBits().toLong() and 0xFFFFFFFFL)
        repository.target.updateSize(packed)
    }
}
