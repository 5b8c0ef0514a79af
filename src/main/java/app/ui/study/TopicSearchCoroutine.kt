/*
 * After the wait, scores every deck topic against recognizedText, then either moves currentIndex
 * to the best topic and launches it, or speaks a miss and restarts the cycle. The class runs the
 * same search as a coroutine body.
 */
package app.ui.study

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** After the listen timeout, matches the recognized text against the deck's
 *  topics (title, questions, voice text and topic number) and jumps to the
 *  best-scoring topic; announces a miss otherwise. */
suspend fun AudioSummaryUiController.TopicSearchCoroutine() {
    delay(4000) // listen timeout
    // Acts only if the phase is still CONFIRMING after the wait.
    if (uiState.value.state == Phase.CONFIRMING) {
        timeoutJob?.cancel()
        val q = uiState.value.recognizedText.trim()
        // Blank speech returns to READY without searching.
        if (q.isEmpty()) {
            uiState.value = uiState.value.copy(state = Phase.READY)
            synthesizer?.setIdle()
        } else {
            uiState.value = uiState.value.copy(state = Phase.SEARCHING)
            val tokens = q.normalize().split(" ")
                .filter { it.isNotBlank() }
            val words = tokens
                .filter { it.length > 2 || it.toIntOrNull() != null }
            val numbers = LinkedHashSet<Int>()
            for (token in tokens) {
                token.toIntOrNull()?.let { numbers += it }
                // Both digits and NUMBER_WORDS entries feed topic-number matching.
                NUMBER_WORDS[token]?.let { numbers += it }
            }
            val topics = uiState.value.deckTopics
            val match = topics.indices
                .map { i ->
                    val t = topics[i]
                    var s = 0
                    // Per matching word, the title adds 5, each question 3 and the voice text 1; a
                    // matching topic number adds 10, so one title word plus its number scores 15.
                    t.title?.normalize()?.let { v -> for (w in words) if (v.matchesNumberWord(w)) s += 5 }
                    t.questions?.forEach { q -> val v = q.normalize(); for (w in words) if (v.matchesNumberWord(w)) s += 3 }
                    t.voiceText?.normalize()?.let { v -> for (w in words) if (v.matchesNumberWord(w)) s += 1 }
                    t.topicNumber?.let { num -> if (num in numbers) s += 10 }
                    i to s
                }
                .maxByOrNull { it.second }
            // Ties go to the lowest index, since maxByOrNull keeps the first maximum; a best score
            // of zero counts as a miss.
            if (match != null && match.second > 0) {
                uiState.value = uiState.value.copy(currentIndex = match.first)
                viewModelScope.launch { launchTopic() }
            } else recognizer?.speak2("Тема не найдена") { restartCycle() }
        }
    }
}

/** The search as Java launches it: `new TopicSearchCoroutine(owner, continuation)`. */
class TopicSearchCoroutine(private val owner: AudioSummaryUiController) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: AudioSummaryUiController, completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = owner.TopicSearchCoroutine()
}
