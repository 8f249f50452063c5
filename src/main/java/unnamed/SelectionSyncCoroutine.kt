package unnamed

/**
 * Loads the Main and then the Final stage in turn until they show that tracking is over, keeping
 * [selectedRef] and [pendingRef] on the current item. Stage mode 2 also sets [ProgressHolder.finished].
 */
private suspend fun SelectionSource.syncSelection(
    flags: ProgressHolder,
    selectedRef: Ref<Scope>,
    pendingRef: Ref<Scope?>,
) {
    // The loop ends only after a whole pass, so a stop found early still loads Final and updates
    // the refs once more.
    var done = false
    while (!done) {
        val stage = load(Stage.Main)
        val outlines = stage.items
        val allComplete = outlines.all { RangeUtils.isClosed(it) }
        if (allComplete) done = true
        val caughtUp = outlines.any {
            it.isPending() || RangeUtils.overlaps(it, settings.range, today())
        }
        if (caughtUp) done = true
        if (stage.mode == 2) {
            flags.finished = true
            done = true
        }

        val finalStage = load(Stage.Final)
        if (finalStage.items.any { it.isPending() }) done = true

        val currentScope = selectedRef.value
        // Matching the current scope moves both refs to the primary item; with no primary the loop
        // stops.
        if (SelectionUtils.matches(stage, currentScope.key)) {
            val primary = outlines.firstOrNull { it.primary }
            if (primary == null) {
                done = true
            } else {
                selectedRef.value = primary
                pendingRef.value = primary
            }
        } else {
            // Pending follows the item with the current key, or becomes null when none has it.
            pendingRef.value = outlines.firstOrNull { it.key == currentScope.key }
        }
    }
}
