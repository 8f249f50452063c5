/*
 * A function object whose behavior is picked by kind, with a shared Ref holder that keeps state
 * across repeated calls. Kind 0 turns one pipe-separated plan line into a ParsedItem, or records a
 * week header's number in the holder. Kind 1 reads a Bundle from the holder and checks it for a
 * key. Any other kind adds each visited node's prefetch state to a list kept in the holder.
 */
package app.adviser

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.plan.WeightUnit
import kotlin.jvm.internal.Ref

/**
 * The holder's content must match the kind: an Int slot for 0, a Bundle or null for 1, and a list
 * or null otherwise; any other content makes the cast throw.
 */
class RawItemMapper(
    val holder: Ref.ObjectRef<Any?>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        // Parses one plan line; a "week N" header only stores the week number in the holder.
        0 -> {
            val trimmed = o as String
            val weekHeaderRegex = Regex("^week\\s+(\\d+)")
            val planIdRegex = Regex("^Д\\d+$")
            // For "4 x 8-10" the groups are 4, 8 and 10; for "3x5" they are 3, 5 and an empty
            // third group.
            val setsRepsRegex = Regex("(\\d+)\\s*[x\u0445\u00d7]\\s*(\\d+)(?:\\s*-\\s*(\\d+))?")
            val numberRegex = Regex("\\d+(?:[.,]\\d+)?")

            // Removing a leading dash lets bullet lines parse the same way, so "- week 3" stores
            // 3.
            val trimmed2 = trimmed.trim().removePrefix("-").trim()
            val weekMatch = weekHeaderRegex.find(trimmed2)
            if (weekMatch != null) {
                holder.element = weekMatch.groupValues[1].toInt()
                null
            } else {
                val parts = trimmed2.split("|").map { it.trim() }
                // Lines with fewer than two fields, or whose first field fails the id pattern,
                // give null.
                if (parts.size >= 2 && planIdRegex.matches(parts[0])) {
                    val exercisePart = parts[1].split("->").map { it.trim() }
                    val setsRepsMatch = parts.getOrNull(2)?.let { setsRepsRegex.find(it) }
                    val paramsRaw = parts.getOrNull(3)?.lowercase()?.trim() ?: ""
                    // For "72,5 kg" the comma becomes a dot, giving 72.5 with KG. Text with no
                    // digits gives a null value but still a unit. Bodyweight text never carries a
                    // number.
                    val (tm, unit) = when {
                        paramsRaw.isEmpty() || paramsRaw == "-" -> Pair(null, null)
                        paramsRaw.startsWith("бв") || paramsRaw.startsWith("bw") -> Pair(null, WeightUnit.BW)
                        else -> {
                            val valueMatch = numberRegex.find(paramsRaw)
                            val value = valueMatch?.value?.replace(',', '.')?.toDouble()
                            val detectedUnit = when {
                                paramsRaw.contains("отв") || paramsRaw.contains("pin") -> WeightUnit.PIN
                                paramsRaw.contains("блин") || paramsRaw.contains("plate") -> WeightUnit.PLATE
                                else -> WeightUnit.KG
                            }
                            Pair(value, detectedUnit)
                        }
                    }
                    // If the third field is missing or doesn't match, sets and both reps values
                    // are null.
                    val sets = setsRepsMatch?.groupValues?.get(1)?.toInt()
                    val repsLow = setsRepsMatch?.groupValues?.get(2)?.toInt()
                    // Without an upper bound the range collapses to the lower reps value.
                    val repsHigh = setsRepsMatch?.groupValues?.let { groups -> groups[3].ifEmpty { groups[2] } }?.toInt()
                    // Fields after the fourth are joined back with " | ", so pipes inside notes
                    // are kept.
                    val notes = parts.drop(4).joinToString(" | ").ifEmpty { "совет" }
                    ParsedItem(
                        day = parts[0],
                        exercise = exercisePart[0],
                        secondary = exercisePart.getOrNull(1)?.ifEmpty { null },
                        sets = sets,
                        repsLow = repsLow,
                        repsHigh = repsHigh,
                        tm = tm,
                        unit = unit,
                        notes = notes,
                    )
                } else {
                    null
                }
            }
        }
        // Tells whether the saved bundle lacks the given key.
        1 -> {
            val key = o as String
            val saved = holder.element as Bundle?
            saved == null || !saved.containsKey(key)
        }
        // Collects nested prefetch states while traversing descendants.
        else -> {
            val prefetchState = (o as TraversablePrefetchStateNode).prefetchState
            @Suppress("UNCHECKED_CAST")
            val nestedStates = holder.element as MutableList<LazyLayoutPrefetchState>?
            holder.element = nestedStates?.apply { add(prefetchState) } ?: mutableListOf(prefetchState)
            // Skipping the subtree means prefetch nodes nested under a collected node are never
            // visited.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
    }
}
