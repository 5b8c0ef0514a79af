package app.ui.study

import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.assistant.VoiceComposables
import app.ui2.ClickActionLambda
import com.google.crypto.tink.shaded.protobuf.e_2
import kotlin.coroutines.EmptyCoroutineContext
import ui.LifecycleObserverEffect

/**
 * The assistant tab: the active course, the answer mode, the one button that asks by voice (press
 * again to cancel, or to re-ask while the recognized text is read back), the recording timer, what
 * was heard, the error, and the last answer with its replay/stop control.
 */
@Composable
fun AssistantScreen(viewModel: AssistantViewModel) {
    val voice by viewModel.state.collectAsState()
    val subject by viewModel.subjectFlow.collectAsState()
    val answerMode by viewModel.answerModeFlow.collectAsState()
    val context = AndroidCompositionLocals_androidKt.b.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val subjectDisplay = remember { mutableStateOf(subject) }

    // Entering asks for the microphone once, if it is not granted yet; the answer needs nothing more here.
    val entryPermission = e_2.e0(g.a_2(false), { _: Any? -> }, currentComposer, 0)
    LaunchedEffect(Unit) {
        val launcher = object : ActivityResultLauncher<String>() {
            override fun launch(input: String) = entryPermission.o(input)
        }
        v2.z_2.r(this, EmptyCoroutineContext, null, RequestAudioPermission(context, launcher, null), 3)
    }

    // On resume: re-read the course and hold the headset key; on pause: let it go 1.5 s later.
    DisposableEffect(lifecycleOwner, viewModel) {
        LifecycleObserverEffect(lifecycleOwner, viewModel.prefs, viewModel, subjectDisplay, 1)
            .invoke(this) as DisposableEffectResult
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Курс: $subject", style = MaterialTheme.typography.titleMedium)

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(
                selected = answerMode != "brief",
                onClick = { AnswerModeHandler(viewModel, "detailed", 0).invoke() },
                label = { Text("Подробно") },
            )
            FilterChip(
                selected = answerMode == "brief",
                onClick = { AnswerModeHandler(viewModel, "brief", 0).invoke() },
                label = { Text("Кратко") },
            )
        }

        // Without the microphone permission the press asks for it, and goes on once it is granted.
        val micPermission = e_2.e0(g.a_2(false), MultiEffectCallback(viewModel, 0), currentComposer, 0)
        Button(
            onClick = { ClickActionLambda(context, viewModel, micPermission, 1).invoke() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(pressLabel(voice.state))
        }

        if (voice.state == VoiceState.RECORDING) {
            LinearProgressIndicator(progress = { voice.timerProgress }, modifier = Modifier.fillMaxWidth())
            Text("Осталось ${voice.timerSecondsLeft} с")
        }

        val heard = voice.recognizedPreview.ifEmpty { voice.partial }
        if (heard.isNotEmpty()) {
            VoiceComposables.PartialText(currentComposer, 0, "«$heard»")
        }

        voice.error?.let { VoiceComposables.MessageText(currentComposer, 0, it) }

        voice.result?.let { result ->
            VoiceComposables.QuestionText(currentComposer, 0, result.questionText)
            // «ОТВЕТ» with the answer and «Играть»/«Стоп», which stops the answer while it plays and plays it otherwise.
            val onStop = PlaybackAction { AssistantAction(viewModel, 1).invoke() }
            val onPlay = PlaybackAction { AssistantAction(viewModel, 0).invoke() }
            TopicScreenContent(result, voice, onStop, onPlay, 0).invoke(currentComposer, 0)
            result.chunksUsed?.size?.takeIf { it > 0 }?.let { Text(fragmentsLabel(it), style = MaterialTheme.typography.labelMedium) }
        }
    }
}

/** The assistant route: the screen with the view model that the surrounding ViewModelStoreOwner keeps. */
@Composable
fun AssistantRoute() {
    val application = AndroidCompositionLocals_androidKt.b.current.applicationContext as Application
    AssistantScreen(viewModel { AssistantViewModel(application) })
}

/** What a press does in each state. */
internal fun pressLabel(state: VoiceState): String = when (state) {
    VoiceState.IDLE -> "Задать вопрос"
    VoiceState.ANNOUNCING -> "Говорите"
    VoiceState.RECORDING -> "Слушаю… (отменить)"
    VoiceState.TRANSCRIBING -> "Распознаю… (отменить)"
    VoiceState.CONFIRMING -> "Переспросить"
    VoiceState.PROCESSING -> "Ищу ответ… (отменить)"
}

/** «1 фрагмент», «3 фрагмента», «5 фрагментов». */
internal fun fragmentsLabel(count: Int): String {
    val mod100 = count % 100
    val mod10 = count % 10
    val word = when {
        mod100 in 11..14 -> "фрагментов"
        mod10 == 1 -> "фрагмент"
        mod10 in 2..4 -> "фрагмента"
        else -> "фрагментов"
    }
    return "$count $word"
}
