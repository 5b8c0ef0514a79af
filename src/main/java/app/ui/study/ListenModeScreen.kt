/*
 * Builds the listen-mode screen from the view model's UiState and sends every user action back to
 * the view model. The state flow is collected, so each new UiState recomposes the topic header,
 * the status line, the recognized text and the repeat counter. Effects keyed on deckId, Unit and
 * the view model start the deck load, the microphone request and the cleanup. The buttons and the
 * pointer handler only call into the view model, and statusText and mainButtonLabel turn the
 * current Phase into the words shown.
 */
package app.ui.study

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.crypto.tink.shaded.protobuf.e_2
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The listen-mode screen of `listen/{deckId}`: the current topic, what was heard, and the
 * controls (previous, the main button, next, play/pause, replay, exit; a horizontal swipe also
 * goes back or on). Entering sets the mode up (DeckLoadCoroutine); leaving the screen cleans the
 * view model up (LifecycleDisposer). Callers name it DeckToolbar(deckId, onBack, viewModel).
 */
@Composable
fun ListenModeScreen(deckId: String, onBack: () -> Any?, listenModeViewModel: ListenModeViewModel? = null) {
    val context = AndroidCompositionLocals_androidKt.b.current
    // A passed-in view model is used as it is; otherwise viewModel creates an
    // AudioSummaryUiController from the application context.
    val vm = listenModeViewModel ?: viewModel { AudioSummaryUiController(context.applicationContext as Application) }
    val state by vm.stateFlow.collectAsState()
    // The drag amount survives recompositions and is handed, together with the view model, to the
    // pointer handler on the column below.
    val drag = remember { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()

    // Keyed on deckId: opening another deck cancels the running load and starts a new one, while
    // recomposition alone does not rerun it.
    LaunchedEffect(deckId) {
        runStep(DeckLoadCoroutine(context, vm, deckId, null))
    }
    // Listen mode records the spoken topic: entering asks for the microphone if it is not granted yet.
    val micPermission = e_2.e0(g.a_2(false), { _: Any? -> }, currentComposer, 0)
    // Keyed on Unit, so the permission request starts once per entry into the composition, not on
    // each recomposition.
    LaunchedEffect(Unit) { v2.z_2.r(this, EmptyCoroutineContext, null, RecordAudioPermissionRequester(context, micPermission, null), 3) }
    // Keyed on the view model: its dispose part runs when the screen leaves the composition or a
    // different view model is passed.
    DisposableEffect(vm) {
        DisposableLogger(vm, 1).invoke(this) as DisposableEffectResult
    }

    val topics = state.deckTopics
    // getOrNull gives null for any index outside the list, for example currentIndex 0 with no
    // topics, which sends the header below to the loading or the empty text.
    val topic = topics.getOrNull(state.currentIndex)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .pointerInput(vm) { CollectProgressCoroutine(drag, vm).run(this) },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Leaving the screen cleans the view model up (the DisposableEffect above).
            TextButton(onClick = { onBack() }) { Text("Выйти") }
            Spacer(modifier = Modifier.weight(1f))
            if (topics.isNotEmpty()) {
                // The counter is 1-based: currentIndex 0 of 5 topics shows «Тема 1 из 5».
                Text("Тема ${state.currentIndex + 1} из ${topics.size}", style = MaterialTheme.typography.labelLarge)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // A topic at hand wins over isLoading, so a reload does not blank a topic that is already
        // shown.
        when {
            topic != null -> {
                // A topic without its own number falls back to its position, so index 2 shows 3.
                val number = topic.topicNumber ?: (state.currentIndex + 1)
                Text("Тема $number", style = MaterialTheme.typography.titleMedium)
                Text(topic.title ?: "", style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            }
            state.isLoading -> Text("Загрузка тем...", style = MaterialTheme.typography.bodyLarge)
            else -> Text("В колоде нет тем", style = MaterialTheme.typography.bodyLarge)
        }
        Text(statusText(state), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        // The heard text shows only when it is not blank and the phase is not READY or PLAYING, so
        // it stays up while listening, transcribing, confirming and searching.
        if (state.recognizedText.isNotBlank() && state.state != Phase.READY && state.state != Phase.PLAYING) {
            Text("«${state.recognizedText}»", style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        // A single repeat shows no counter; with totalRepeats 3, the second repeat reads «Повтор 2
        // из 3».
        if (state.state == Phase.PLAYING && state.totalRepeats > 1) {
            Text("Повтор ${state.currentRepeat} из ${state.totalRepeats}", style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(modifier = Modifier.weight(1f))
        // Disabled only in SEARCHING; in every other phase the press goes to ListenModeAction with
        // variant 1.
        Button(
            onClick = { ListenModeAction(vm, 1).invoke() },
            enabled = state.state != Phase.SEARCHING,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(mainButtonLabel(state.state)) }
        // Each button passes its own ListenModeAction variant (0, 5 and 2), except «Заново», which
        // hands RestartJobContinuation to the scope from rememberCoroutineScope, a scope that
        // belongs to this composition.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { ListenModeAction(vm, 0).invoke() }, modifier = Modifier.weight(1f)) { Text("Назад") }
            OutlinedButton(onClick = { ListenModeAction(vm, 5).invoke() }, modifier = Modifier.weight(1f)) { Text("Пауза") }
            OutlinedButton(onClick = { v2.z_2.r(scope, EmptyCoroutineContext, null, RestartJobContinuation(vm, null), 3) }, modifier = Modifier.weight(1f)) { Text("Заново") }
            OutlinedButton(onClick = { ListenModeAction(vm, 2).invoke() }, modifier = Modifier.weight(1f)) { Text("Далее") }
        }
    }
}

/** What the screen says in each phase of the voice search. */
private fun statusText(state: UiState): String = when (state.state) {
    Phase.READY -> "Нажмите кнопку и назовите тему или её номер"
    // A countdown of 0 or below shows the bare prompt, while 3 shows «Говорите... 3».
    Phase.LISTENING -> if (state.listeningCountdown > 0) "Говорите... ${state.listeningCountdown}" else "Говорите..."
    Phase.TRANSCRIBING -> "Распознаю..."
    Phase.CONFIRMING -> "Ищу тему..."
    Phase.SEARCHING -> "Поиск темы..."
    Phase.PLAYING -> "Воспроизведение"
}

/** The main button does what handleButtonPress does in each phase. */
private fun mainButtonLabel(phase: Phase): String = when (phase) {
    Phase.READY -> "Найти тему"
    Phase.LISTENING, Phase.TRANSCRIBING -> "Отмена"
    Phase.CONFIRMING -> "Сказать заново"
    Phase.SEARCHING -> "Поиск..."
    Phase.PLAYING -> "Новый поиск"
}
