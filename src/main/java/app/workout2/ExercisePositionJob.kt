/*
 * Stores a new position for one exercise through the workout repository and does nothing else.
 */
package app.workout2

class ExercisePositionJob(
    private val owner: WorkoutViewModel,
    private val exerciseId: Long,
    private val position: Int
) {
    suspend fun run() {
        owner.repository.updatePosition(
            exerciseId,
            position
        )
    }
}
