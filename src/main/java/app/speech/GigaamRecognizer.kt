package app.speech

import android.content.Context

/** The offline GigaAM engine for the assistant: the shared SherpaEngine. */
object GigaamRecognizer {
    fun create(context: Context): SpeechEngine = SherpaEngine.Companion.create(context)
}
