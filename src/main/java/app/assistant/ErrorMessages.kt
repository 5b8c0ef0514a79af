package app.assistant

import app.deck.ApiError
import app.network.NetworkException

/** The error body of a failed call; see [NetworkException.parseErrorBody]. */
fun parseErrorBody(e: NetworkException): ApiError = e.parseErrorBody()

/** The text shown to the user: the server's own message when it sent one, else one by status. */
fun userMessage(err: ApiError): String {
    err.message?.takeIf { it.isNotBlank() }?.let { return it }
    return when {
        err.code == 401 -> "Сессия истекла. Войди снова."
        err.code == 402 -> "Лимит исчерпан."
        err.code == 403 -> "Доступ ограничен."
        err.code == 404 -> "Не найдено."
        err.code == 429 -> "Слишком много запросов. Попробуй позже."
        else -> "Что-то пошло не так. Попробуй позже."
    }
}

/** Same as [userMessage], for the callers that write err.userMessage(). */
@JvmName("userMessageOf")
fun ApiError.userMessage(): String = userMessage(this)
