package app.network

import app.deck.ApiError
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException

/**
 * The server answered with an HTTP error: [code] is its status and [body] the error body as sent.
 * It is an IOException so that OkHttp hands it to Retrofit, which ends the suspended call with it.
 */
class NetworkException(val code: Int, val body: String?) : IOException("HTTP $code") {
    val statusCode: Int get() = code

    /**
     * Reads the error body: a JSON object whose fields (error_code or error, reason, message or
     * detail, resource, used, limit) may also sit inside "detail". A plain string detail, or a
     * body that is not JSON, becomes the message.
     */
    fun parseErrorBody(): ApiError {
        val root = runCatching { JsonParser.parseString(body ?: "") }.getOrNull()
        val obj: JsonObject? = when {
            root == null || !root.isJsonObject -> null
            root.asJsonObject.get("detail")?.isJsonObject == true -> root.asJsonObject.getAsJsonObject("detail")
            else -> root.asJsonObject
        }
        if (obj == null) {
            val text = if (root != null && root.isJsonPrimitive) root.asString else body
            return ApiError(code, null, null, text?.takeIf { it.isNotBlank() }, null, null, null)
        }
        return ApiError(
            code,
            obj.text("error_code") ?: obj.text("error"),
            obj.text("reason"),
            obj.text("message") ?: obj.text("detail"),
            obj.text("resource"),
            obj.number("used"),
            obj.number("limit"),
        )
    }

    private fun JsonObject.text(name: String): String? =
        get(name)?.takeIf(JsonElement::isJsonPrimitive)?.asString

    private fun JsonObject.number(name: String): Int? =
        get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asInt
}
