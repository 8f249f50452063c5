package unnamed

import app.coach.ShareRequest

/** The prepared program update: the coach's answer, the exercise swaps ready to apply, and the id of the saved note. */
data class ProgramUpdate(val draft: ChatMessage, val replacements: List<ShareRequest>, val logId: Long)
