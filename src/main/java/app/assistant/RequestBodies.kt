package app.assistant

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody as okHttpRequestBody

/** A multipart text field for an upload: the string as a request body of [contentType]. */
fun String.toRequestBody(contentType: MediaType?): RequestBody = okHttpRequestBody(contentType)
