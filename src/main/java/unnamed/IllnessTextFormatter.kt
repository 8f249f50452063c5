package unnamed

import java.util.Locale

/**
 * Texts of the illness record: 13 a symptom as stored (its name), 14 a measurement as "day=value",
 * 6/7 a symptom in the diagnostics log (its label in lower case).
 */
class IllnessTextFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        13 -> (item as ProfileSection).name
        14 -> (item as Map.Entry<*, *>).let { "${it.key}=${it.value}" }
        else -> (item as ProfileSection).label.lowercase(Locale.ROOT)
    }
}
