package unnamed

/** A chat entry for an answered question: the answer, whether the current workout was used, and the saved coach_note id. */
data class ChatResult(val chatMessage: ChatMessage, val personalizedWorkoutUsed: Boolean, val recordId: Long)
