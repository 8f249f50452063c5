package unnamed

/** A question waiting in the offline queue (CoachRepository.loadQueue/saveQueue): id (time), two flags and the text. */
data class ChatEntry(val id: Long, val sleep: Boolean, val feelings: Boolean, val text: String)
