package unnamed

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The JSON POST that [AppHelpers.runRequest] runs on the IO dispatcher (B's form of
 * androidx/lifecycle/SuspendBranchLambda case 7): 15 s connect timeout, the caller's read timeout,
 * the error stream for codes >= 400. It never suspends.
 *
 * Setting: the system property `kach.server` (e.g. http://127.0.0.1:8765) sends every call to a
 * `https://….example` host to that server instead; unset, the hosts stay as written.
 */
class RequestBlock(
    private val url: String,
    private val readTimeout: Int,
    private val headers: Map<*, *>,
    private val body: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val connection = URL(target(url)).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 15000
        connection.readTimeout = readTimeout
        connection.doOutput = true
        for (entry in headers.entries) {
            connection.setRequestProperty(entry.key as String, entry.value as String)
        }
        try {
            connection.outputStream.use { it.write((body as String).toByteArray(Charsets.UTF_8)) }
            val responseCode = connection.responseCode
            val inputStream: InputStream? = if (responseCode < 400) connection.inputStream else connection.errorStream
            val text = inputStream?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { r -> r.readText() } }
            return HttpResponse(responseCode, text ?: "")
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /**
         * The URL to open for [url]: with -Dkach.server set, a https://….example host and the scales' cloud host
         * (online-eu.fitdays.cn, SignedApiRequest) are replaced by that server.
         */
        @JvmStatic
        fun target(url: String): String =
            System.getProperty("kach.server")?.let { Regex("^https://([^/]*\\.example|online-eu\\.fitdays\\.cn)").replace(url, it) } ?: url
    }
}
