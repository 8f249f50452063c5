package unnamed

/**
 * The adviser's answer for an account (A: Prescription): the date it was given and its recommendations, one
 * AdviceItem per exercise. TrialClient.loadDraft matches them to the planned exercises; WeekDraft keeps the
 * answer and the recommendations that matched nothing.
 */
data class Advice(
    @JvmField val date: String,
    @JvmField val recommendations: List<AdviceItem>,
)
