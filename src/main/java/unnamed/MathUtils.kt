package unnamed

import java.security.MessageDigest
import org.json.JSONObject

/** R8-merged holder of small helpers (B: MathUtils); other parts append their members. */
object MathUtils {
    /** MD5 of the UTF-8 text, as lowercase hex (A: ApiUtils.md5Token). */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The value under the key, or null when it is missing, not a number or zero (A: ApiUtils.optNonZeroDouble). */
    @JvmStatic
    fun optDouble(json: JSONObject, key: String): Double? {
        if (json.isNull(key)) return null
        val d = json.optString(key).toDoubleOrNull() ?: return null
        return if (d == 0.0) null else d
    }
}
