package app.plan;

/** Что считается "повторением" у упражнения. */
public enum TargetUnit {
    /**
     * Read back from the repsUnit text column through ProgramRepository.exerciseTypeFromString.
     */
    REPS,    // количество повторений
    SEC      // время в секундах
}
