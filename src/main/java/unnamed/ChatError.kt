package unnamed

/** A chat entry showing an error or notice text instead of an answer. */
data class ChatError(val text: String)
