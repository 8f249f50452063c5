package unnamed

/** Context the chat adds to a question. */
object ChatContext {
    /** The last answered exchange of this chat as context for the next question: the coach's short answer. */
    fun formatDialogueSummary(last: ChatResult): String? =
        last.chatMessage.short.takeIf { it.isNotBlank() }?.let { "Прошлый ответ тренера: $it" }

    /**
     * Sends the questions still waiting in the offline queue (CoachRepository.processQueue) and
     * returns the answers to those shown in the chat ([ids]) as context for [question], one
     * "question — answer" line each, or null when none was answered.
     */
    suspend fun syncQueuedAnswers(ac: DemoAccountManager, question: String, ids: List<Long>): String? {
        val answered = CoachRepository.processQueue(ac)
            .filter { (entry, result) -> entry.id in ids && result.isSuccess && entry.text != question }
            .map { (entry, result) -> "«${entry.text}» — ${result.getOrThrow().first.short}" }
        return if (answered.isEmpty()) null else answered.joinToString("\n")
    }
}
