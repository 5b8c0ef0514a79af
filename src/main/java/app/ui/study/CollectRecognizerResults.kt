package app.ui.study

/** Collects the Google or GigaAM engine's results for the assistant (ObserveSessionJob, EventCollector kind 2). */
class CollectRecognizerResults(private val manager: AssistantViewModel) {
    suspend fun run() {
        ObserveSessionJob(manager)
    }
}

/** The flow collector of the recognizer results: EventCollector (kind 2 is the assistant's). */
typealias StatusCollector = app.compose.input.EventCollector

/** The callbacks of the answer's device speech (10 stops the engine, 11 ends the playback): AssistantAction. */
typealias AnswerCallback = AssistantAction
