package app.speech

import android.app.Application

/** The platform (Google) recognizer engine: a fresh SpeechRecognizerHelper. */
fun GoogleRecognizer(application: Application): SpeechEngine = SpeechRecognizerHelper(application)
