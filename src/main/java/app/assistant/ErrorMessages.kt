package app.assistant

import app.deck.ApiError
import app.network.NetworkException

/** The error body of a failed call; see [NetworkException.parseErrorBody]. */
fun parseErrorBody(e: NetworkException): ApiError = e.parseErrorBody()

/** The text shown to the user for an error; see [ApiError.userMessage]. */
fun userMessage(err: ApiError): String = err.userMessage()
