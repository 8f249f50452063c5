package app.adviser

import app.account.DemoAccountViewModel
import app.plan.formatWeight
import kotlinx.coroutines.flow.first

object SyncEngine {
    /**
     * Apply proposals to the day returned by copyDayToNextWeek: selected parsed proposals update
     * the targets, unselected auto-weight proposals reset the weight. Returns the id of that day.
     */
    suspend fun sync(
        vm: DemoAccountViewModel,
        dispatcher: QueryDispatcher,
        selectedIds: Set<String>
    ): Long {
        // Only the second and third parts of the dependencies are used; the first is skipped in
        // the destructuring.
        val (_, database, planRepo) = vm.dependencies()
        val catalogDao = database.catalogDao()

        // The copy is made before any proposal is applied, so every update below looks up rows
        // under the copied day's plan and day number, not under dispatcher.workoutDayId.
        val dayId = planRepo.copyDayToNextWeek(dispatcher.workoutDayId)
        val day = catalogDao.fetchTrainingDay(dayId)

        // Proposals whose week and exercise have no planned row in the copied day are skipped
        // without any write.
        dispatcher.proposals.forEach { proposal ->
            val plannedRow = catalogDao.findPlannedExercise(
                day.planId,
                day.dayNumber,
                proposal.weekName,
                proposal.exerciseId
            ) ?: return@forEach

            // Proposal ids come from fetchSnapshot as "weekName:plannedExerciseId", so selectedIds
            // must use the same format to match.
            val isSelected = selectedIds.contains(proposal.id)

            when (proposal.type) {
                ProposalType.PARSED -> {
                    if (isSelected) {
                        // Apply the update
                        val tag = proposal.tag
                        if (tag != null) {
                            catalogDao.assignTag(plannedRow.id, planRepo.getOrCreateTag(tag, proposal.category))
                        }
                        // The weight is rewritten only when value or unit differs from the copied
                        // row, which avoids a redundant update.
                        if (proposal.weight != plannedRow.weight || proposal.unit != plannedRow.weightUnit) {
                            catalogDao.updateWeight(plannedRow.id, proposal.weight, proposal.unit)
                        }
                        val sets = proposal.sets
                        val repsMin = proposal.repsMin
                        val repsMax = proposal.repsMax
                        // Sets and reps are written together or not at all; fetchSnapshot leaves
                        // all three null when the target did not change.
                        if (sets != null && repsMin != null && repsMax != null) {
                            catalogDao.updateSetsAndReps(plannedRow.id, sets, repsMin, repsMax)
                        }
                    }
                }
                ProposalType.AUTO -> {
                    // A selected AUTO proposal keeps the copied weight; only declining it writes
                    // resetWeight, which fetchSnapshot sets to the auto weight.
                    if (!isSelected) {
                        // Reset weight to the proposal's reset value
                        catalogDao.updateWeight(plannedRow.id, proposal.resetWeight, proposal.resetUnit)
                    }
                }
            }
        }

        return dayId
    }

    /**
     * Build a QueryDispatcher comparing the planned exercises of the given workout day
     * against the parsed snapshot.
     */
    suspend fun fetchSnapshot(
        vm: DemoAccountViewModel,
        workoutDayId: Long,
        snapshot: Prescription?
    ): QueryDispatcher {
        val (_, database, _) = vm.dependencies()
        val catalogDao = database.catalogDao()

        val day = catalogDao.fetchTrainingDay(workoutDayId)
        val weeks = catalogDao.fetchWeeks(workoutDayId)
        // first() takes one current emission of the flow instead of collecting updates, giving a
        // fixed list for this comparison.
        val plannedExercises = catalogDao.observePlannedExercises(workoutDayId).first()

        // For example, a highest week number of 4 gives 5.
        val nextWeekNumber = catalogDao.fetchHighestWeekNumber(day.planId) + 1

        // Every parsed item that matched some planned row is collected here, so orphans can be
        // found afterwards by exclusion.
        val matchedNextParsedIds = mutableSetOf<ParsedItem>()
        val allProposals = mutableListOf<Proposal>()
        // Counts planned rows that produce no proposal.
        var unchanged = 0

        weeks.forEach { week ->
            val weeksPlanned = plannedExercises.filter { it.exercise.weekId == week.id }

            weeksPlanned.mapNotNull { row ->
                val plannedExercise = row.exercise
                val autoWeight = plannedExercise.autoWeight
                val currentSets = plannedExercise.sets
                val autoWeightNote = plannedExercise.autoWeightNote
                val repsMax = plannedExercise.repsMax
                val repsMin = plannedExercise.repsMin
                val currentUnit = plannedExercise.weightUnit
                val currentKg = plannedExercise.weight

                // For example, repsMin 8 and repsMax 12 give "8-12", so with 3 sets the old target
                // reads "3x8-12"; 10 and 10 give "3x10".
                val displayRepsText = if (repsMin == repsMax) {
                    repsMin.toString()
                } else {
                    "$repsMin-$repsMax"
                }
                val oldTargetText = "${currentSets}x$displayRepsText"

                // A match needs the exact week name and a case-insensitive exercise name, with
                // only the planned name trimmed; when several items match, the first wins.
                val parsedMatch = snapshot?.items
                    ?.filter { it.weekName == week.name && it.exerciseName.equals(row.exerciseName.trim(), true) }
                    ?.firstOrNull()

                // Starts as an AUTO proposal that keeps the current weight and unit and carries no
                // sets or reps, so branches below only override what they change.
                val baseProposal = Proposal(
                    id = "${week.name}:${plannedExercise.id}",
                    weekName = week.name,
                    weekLabel = week.label,
                    exerciseId = plannedExercise.exerciseId,
                    exerciseName = row.exerciseName,
                    category = row.category,
                    tag = null,
                    resetUnit = currentUnit,
                    resetWeight = currentKg,
                    weight = currentKg,
                    unit = currentUnit,
                    targetText = oldTargetText,
                    sets = null,
                    repsMin = null,
                    repsMax = null,
                    note = "",
                    type = ProposalType.AUTO
                )

                if (parsedMatch != null) {
                    val newRepsMax = parsedMatch.repsMax
                    val newRepsMin = parsedMatch.repsMin
                    val newSets = parsedMatch.sets
                    matchedNextParsedIds.add(parsedMatch)

                    // Sets/reps count as changed only when the parsed item gives sets that differ in any part
                    val targetChanged = newSets != null && (newSets != currentSets || newRepsMin == null ||
                        newRepsMin != repsMin || newRepsMax == null || newRepsMax != repsMax)
                    // Missing parsed weight or unit falls back to the current values, so only
                    // given fields can differ.
                    val newKg = parsedMatch.weight ?: currentKg
                    val newUnit = parsedMatch.weightUnit ?: currentUnit

                    // A present auto weight alone is enough to make a PARSED proposal, even when
                    // the parsed item matches the plan exactly.
                    if (parsedMatch.tag != null || targetChanged || newKg != currentKg || newUnit != currentUnit || autoWeight != null) {
                        // When an auto weight exists, the note gets a fixed suffix holding the
                        // formatted current weight and the auto-weight note.
                        val reasonText = autoWeight?.let {
                            " (\u0430\u0432\u0442\u043e\u0432\u0435\u0441 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u043b ${formatWeight(currentKg, currentUnit)}: $autoWeightNote)"
                        } ?: ""
                        baseProposal.copy(
                            tag = parsedMatch.tag,
                            resetWeight = autoWeight ?: currentKg,
                            weight = newKg,
                            unit = newUnit,
                            sets = if (targetChanged) newSets else null,
                            repsMin = if (targetChanged) newRepsMin else null,
                            repsMax = if (targetChanged) newRepsMax else null,
                            note = parsedMatch.note + reasonText,
                            type = ProposalType.PARSED
                        )
                    } else {
                        unchanged++
                        null
                    }
                } else if (autoWeight != null) {
                    // With no parsed match but an auto weight, the proposal stays AUTO: weight
                    // remains current, resetWeight becomes the auto weight, and a fixed default
                    // note is used when none is stored.
                    baseProposal.copy(
                        resetWeight = autoWeight,
                        note = autoWeightNote ?: "\u0430\u0432\u0442\u043e\u0432\u0435\u0441"
                    )
                } else {
                    unchanged++
                    null
                }
            }.let { proposals ->
                allProposals.addAll(proposals)
            }
        }

        // Parsed items that matched no planned exercise
        val allParsed = snapshot?.items.orEmpty()

        // Items matched by no planned row in any week end up here, compared by the item's
        // equality.
        val orphanItems = allParsed.filter { it !in matchedNextParsedIds }

        // sync later reads workoutDayId and proposals from this result.
        return QueryDispatcher(
            workoutDayId,
            day.dayNumber,
            nextWeekNumber,
            snapshot,
            allProposals,
            unchanged,
            orphanItems
        )
    }
}
