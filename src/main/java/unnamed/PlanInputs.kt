@file:JvmName("PlanInputs")

package unnamed

import app.workout.PlanInput

/*
 * The planner's input built from a profile, its hash and the stored hash: B's forms of A's app/workout/PlanScreen.kt
 * createPlanUiState, buildPlanHash and storePlanHash (A's take A's UserProfile), for DemoAccountManager.applyPlanPreset.
 */

/** The planner's input; null without a program. No session length plans 45 minutes. */
fun UserProfile.toPlanList(): PlanInput? {
    val program = program ?: return null
    return PlanInput(
        program,
        level,
        ArrayList(WorkoutPlans.schedule(this)),
        getHomeEquipment(),
        isBackCare,
        osteoporosis,
        vertebralFracture,
        bloodPressureMeds,
        sessionMinutes ?: 45,
        restPref,
        exercisesPerSession,
        restOverrideSec,
        isFemaleCycleTracked && getCycleState() == CycleState.PREGNANCY,
    )
}

/**
 * The planner's fields joined with "|" (a null field reads "null", so no session length differs from 45); the
 * equipment is sorted, so the same choice in another order gives the same hash. A pregnancy adds "pregnancy".
 */
fun UserProfile.planHash(): String {
    val parts = listOf(
        program, level, WorkoutPlans.schedule(this), getHomeEquipment().sortedBy { it.ordinal },
        isBackCare, osteoporosis, vertebralFracture, bloodPressureMeds,
        sessionMinutes, restPref, exercisesPerSession, restOverrideSec,
    )
    val pregnant = isFemaleCycleTracked && getCycleState() == CycleState.PREGNANCY
    return (if (pregnant) parts + "pregnancy" else parts).joinToString("|")
}

/** Stores the hash of the plan last built for the account (settings "plan_hash_<id>"). */
fun savePlanHash(accountId: String, hash: String) {
    val changes = AppHelpers.getSharedPrefs("settings").edit()
    changes.editor.putString("plan_hash_$accountId", hash)
    changes.apply()
}
