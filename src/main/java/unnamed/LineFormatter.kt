package unnamed

import app.coach.ShareRequest

/** R8's merged line formatter for joinToString (told apart by kind); kind 18: one proposed exercise swap; kind 24: a pulse reading; kind 27: an auto-weight change. */
class LineFormatter(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        18 -> (item as ShareRequest).let { "Заменить [${it.fromName}] → **${it.exercise.name}**\n— ${it.why}\n\n" }
        // kind 24: one pulse reading after a workout, (minutes, pulse) -> " → 110 (1 мин)" (A LambdaDispatcher kind 3).
        24 -> (item as Pair<*, *>).let { " \u2192 ${it.second} (${it.first} мин)" }
        // kind 27: one auto-weight change, read back by ApiClient (split on ';').
        27 -> (item as AutoweightEntry).let { "${it.exerciseId};${it.weight};${it.previousWeight ?: ""};${it.previousReps ?: ""};${it.previousNote ?: ""}" }
        else -> throw IllegalStateException("LineFormatter kind $kind is not written yet")
    }
}
