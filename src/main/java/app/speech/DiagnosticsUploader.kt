package app.speech

import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Waits briefly, then drains the buffered [DiagnosticEvent]s and posts them
 * to the server. Failures are ignored; drained events are not re-queued.
 */
class DiagnosticsUploader {

    suspend fun upload() {
        // Waits two seconds before draining, so events logged in that time go into the same post.
        delay(2000L)

        // Copy and clear run in one block synchronized on Diag.instance. A writer holding the same
        // lock cannot add an event between them and lose it.
        val drained = synchronized(Diag.instance) {
            val snap = Diag.buffer.toList()
            Diag.buffer.clear()
            snap
        }
        // An empty buffer sends no request.
        if (drained.isEmpty()) return

        try {
            val eventsArr = JSONArray()
            for (e in drained) {
                eventsArr.put(JSONObject().apply {
                    put("ts",  e.timestampMs)
                    put("cat", e.category.code)
                    put("msg", e.message)
                })
            }
            val root = JSONObject().apply {
                put("user", Diag.userTag)
                put("events", eventsArr)
            }

            val client = Diag.httpClient.value
            val req = Request.Builder()
                .url(config.ServerUrlStore.getUrl() + "/api/diag/audio")
                .post(root.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                .build()
            // execute() blocks the calling thread, and use closes the response body.
            client.newCall(req).execute().use { resp ->
                // Fire-and-forget: success/failure doesn't affect the UI.
            }
        } catch (e: Exception) {
            // Best-effort. On failure, the drained events are dropped.
            e.message
        }
    }
}
