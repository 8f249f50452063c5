package unnamed

/** The coach's answer: short and detailed text, a follow-up question, exercise ids, a fact to remember and plan changes. */
data class ChatMessage(
    val short: String,
    val detail: String,
    val ask: String,
    val ids: List<String>,
    val fact: String,
    val changes: List<PlanChange>,
)
