/*
 * Each function runs one transaction on the view model's repository for its current session,
 * passing a lambda object built from a fixed number. The functions differ only in that number and
 * in the lambda type. Two of them also read the rest timer's cooldown at call time.
 */
package app.workout2

import app.adviser.ContentLambda

suspend fun delayedAction0(
    vm: WorkoutViewModel
) {
    vm.repo.runInTransaction(vm.sessionId, WorkoutActionLambda(12))
}

suspend fun delayedAction1(
    vm: WorkoutViewModel
) {
    vm.repo.runInTransaction(vm.sessionId, WorkoutActionLambda(14))
}

suspend fun delayedAction2(
    vm: WorkoutViewModel
) {
    vm.repo.runInTransaction(vm.sessionId, WorkoutActionLambda(9))
}

suspend fun delayedAction3(
    vm: WorkoutViewModel
) {
    vm.repo.runInTransaction(vm.sessionId, WorkoutActionLambda(7))
}

suspend fun delayedAction4(
    vm: WorkoutViewModel
) {
    vm.repo.runInTransaction(vm.sessionId, WorkoutActionLambda(15))
}

suspend fun delayedAction5(
    vm: WorkoutViewModel
) {
    vm.repo.runInTransaction(vm.sessionId, WorkoutActionLambda(8))
}

suspend fun delayedAction6(
    vm: WorkoutViewModel
) {
    // The cooldown is null when the timer state has no follow-through, and it is read once, before
    // the transaction starts.
    val cooldown = vm.restTimer.uiState.value.followThrough?.cooldown
    vm.repo.runInTransaction(vm.sessionId, ContentLambda(cooldown, 16))
}

suspend fun delayedAction7(
    vm: WorkoutViewModel
) {
    vm.repo.runInTransaction(vm.sessionId, WorkoutActionLambda(11))
}

suspend fun delayedAction8(
    vm: WorkoutViewModel
) {
    vm.repo.runInTransaction(vm.sessionId, WorkoutActionLambda(10))
}

suspend fun delayedAction9(
    vm: WorkoutViewModel
) {
    // Same read as in delayedAction6, with 15 instead of 16 passed alongside the cooldown.
    val cooldown = vm.restTimer.uiState.value.followThrough?.cooldown
    vm.repo.runInTransaction(vm.sessionId, ContentLambda(cooldown, 15))
}

suspend fun delayedAction10(
    vm: WorkoutViewModel
) {
    vm.repo.runInTransaction(vm.sessionId, WorkoutActionLambda(13))
}
