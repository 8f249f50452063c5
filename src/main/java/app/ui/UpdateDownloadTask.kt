/*
 * Downloads an update file over HTTP on the IO dispatcher, writing it to disk while hashing it
 * with SHA-256, then checks the hash against an expected value. download wraps fetch and turns any
 * thrown error into a user-facing message, deleting the partial file first. fetch returns its own
 * message for bad HTTP status, low space or hash mismatch, and returns null only on success.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest
import javax.net.ssl.SSLException

/**
 * listener receives whole percentages, or only 0 when the server sends no length.
 */
internal class UpdateDownloadTask(
    private val source: String,
    private val target: File,
    private val expectedHash: String,
    private val listener: (Int) -> Unit,
) {
    suspend fun download(): String? = withContext(context = Dispatchers.IO) {
        // Every exception from fetch, not only IO ones, becomes a message string here, so callers
        // never see a throw.
        runCatching { fetch() }.getOrElse { error ->
            target.delete()
            // Branch order matters because these network exceptions are IOException subclasses and
            // would otherwise fall into the generic IOException case.
            when {
                error is UnknownHostException || error is ConnectException ->
                    "Нет интернета или сайт недоступен. Проверьте подключение и попробуйте ещё раз."
                error is SocketTimeoutException ->
                    "Связь оборвалась во время скачивания (слишком медленно). Попробуйте ещё раз, лучше по Wi-Fi."
                error is SSLException ->
                    "Защищённое соединение с сайтом не установилось. Проверьте дату и время на телефоне или включите/выключите VPN."
                // Disk-full errors are recognised by message text, and this check precedes the
                // IOException branch that would also match them.
                error.message?.contains("ENOSPC") == true || error.message?.contains("No space", ignoreCase = true) == true ->
                    "Не хватает места на телефоне. Освободите около 100 МБ и попробуйте ещё раз."
                error is IOException -> "Скачивание прервалось. Попробуйте ещё раз."
                else -> "Не удалось скачать обновление. Попробуйте позже."
            }
        }
    }

    private fun fetch(): String? {
        val connection = URL(source).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        return try {
            val code = connection.responseCode
            // Any status other than 200, including other 2xx codes, returns a message without
            // reading the body.
            if (code != HttpURLConnection.HTTP_OK) {
                when (code) {
                    HttpURLConnection.HTTP_NOT_FOUND -> "Файл обновления не найден на сайте. Сообщите разработчику."
                    in 500..599 -> "Сайт временно не работает (код $code). Попробуйте через несколько минут."
                    else -> "Сайт не отдал файл (код $code). Попробуйте позже."
                }
            } else {
                val size = connection.contentLengthLong
                // contentLengthLong is -1 when unknown, which skips the space check.
                if (size > 0) {
                    // require twice the download size in free space before writing
                    val free = target.parentFile!!.usableSpace
                    // For example, a 40,000,000-byte file needs 80,000,000 free bytes, and the
                    // message would show 80 MB.
                    val needed = size * 2
                    if (free < needed) {
                        return "Не хватает места на телефоне: освободите около ${needed / 1_000_000} МБ и попробуйте ещё раз."
                    }
                }
                val digest = MessageDigest.getInstance("SHA-256")
                // Starting at -1 guarantees the first computed percentage is published.
                var lastShown = -1
                connection.inputStream.use { input ->
                    FileOutputStream(target).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            done += read
                            // For example, size 1,000,000 and done 65,536 gives 6.
                            val progress = if (size > 0) (done * 100 / size).toInt() else 0
                            if (progress != lastShown) {
                                listener(progress)
                                lastShown = progress
                            }
                        }
                    }
                }
                // Each byte becomes two lowercase hex digits, giving a 64-character string.
                val actual = digest.digest().joinToString("") { "%02x".format(it) }
                if (!expectedHash.equals(actual, ignoreCase = true)) {
                    // The mismatched file is removed so it is not kept as a valid update.
                    target.delete()
                    "Файл повреждён при скачивании. Попробуйте ещё раз."
                } else {
                    null
                }
            }
        } finally {
            // Runs on every exit, including the early low-space return and thrown exceptions.
            connection.disconnect()
        }
    }

}

/*
Progress is published only when the whole-percent value changes. The hash is
compared case-insensitively.
*/
