package unnamed

/** Result of [AppHelpers.runRequest]: the HTTP status and the response text (error stream for codes >= 400). */
data class HttpResponse(val code: Int, val body: String)
