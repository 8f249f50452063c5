package unnamed

import app.coach.ShareRequest

/** R8's merged line formatter for joinToString (told apart by kind); kind 18: one proposed exercise swap. */
class LineFormatter(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        18 -> (item as ShareRequest).let { "Заменить [${it.fromName}] → **${it.exercise.name}**\n— ${it.why}\n\n" }
        else -> throw IllegalStateException("LineFormatter kind $kind is not written yet")
    }
}
