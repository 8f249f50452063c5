package unnamed

/**
 * Why "Собрать следующую неделю" first asks about the adviser (A: ProgressState): the week was never exported, the
 * answer to the last export is missing, or the loaded answer is older than the last export.
 */
enum class AdviceState {
    NOT_EXPORTED,
    NO_ANSWER,
    OUTDATED,
}
