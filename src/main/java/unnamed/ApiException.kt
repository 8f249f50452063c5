package unnamed

/** Error of a server call with the text shown to the user; isNetworkError marks a failed connection (no answer at all). */
class ApiException @JvmOverloads constructor(message: String, @JvmField val isNetworkError: Boolean = false) : Exception(message)
