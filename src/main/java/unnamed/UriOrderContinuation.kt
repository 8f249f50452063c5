/*
 * Handles a deep link by kind. Kind 0 polls payment status for the URI's order parameter, and any
 * other kind passes the whole URI string to the auth-code exchange. The class wraps this as a
 * coroutine block.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun UriOrderContinuation(kind: Int, uri: Uri) {
    when (kind) {
        0 -> {
            // Android's getQueryParameter returns null when the parameter is absent, and that null
            // is passed on unchanged.
            val orderNo = uri.getQueryParameter("order")
            PaymentManager.pollPaymentStatus(orderNo)
        }
        else -> {
            val url = uri.toString()
            AuthManager.exchangeAuthCode(url)
        }
    }
}

/**
 * The block form MainActivity.handleDeepLink launches: kind 0 for kach://pay, 1 for kach://auth.
 */
class UriOrderContinuation(private val uri: Uri, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UriOrderContinuation(kind, uri)
}
