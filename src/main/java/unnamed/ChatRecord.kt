package unnamed

import app.coach.CoachNote

/**
 * One answer of the coach history as its card draws it (ChatRecordCardContent; the class is in neither build, A's
 * ExpandableCard reads a record of the same shape): a coach_note row. The question is the title, the short answer the
 * text; the detail up to the plan proposals ("• Предложено в план: …", which SendQuestionCoroutine appends to it) is
 * the details, and those lines are its parsed blocks. The source is the note's kind (chat, workout or after), the
 * workout its session. coach_note keeps no subtitle.
 */
class ChatRecord(@JvmField val note: CoachNote) {
    @JvmField val createdAt: Long = note.time
    @JvmField val title: String = note.question
    @JvmField val subtitle: String = ""
    @JvmField val text: String = note.shortText
    @JvmField val details: String = note.detail.substringBefore("\n• ")
    @JvmField val source: String = note.kind
    @JvmField val workoutId: Long? = note.sessionId

    fun parsed() = Parsed(note.detail.lines().filter { it.startsWith("• ") })

    class Parsed(@JvmField val blocks: List<String>)
}
