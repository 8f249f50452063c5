package unnamed

import android.net.Uri

suspend fun UriOrderContinuation(kind: Int, uri: Uri) {
    when (kind) {
        0 -> {
            val orderNo = uri.getQueryParameter("order")
            // orderNo is null when the URI has no order parameter.
            PaymentManager.instance.pollPaymentStatus(orderNo)
        }
        else -> {
            val url = uri.toString()
            // The whole URI string is passed on.
            AuthManager.instance.exchangeAuthCode(url)
        }
    }
}
