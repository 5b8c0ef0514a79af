package app.ui.study

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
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

        Button(
            onClick = {
                // Without the microphone permission the press asks for it, and goes on once it is granted.
                if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    viewModel.handlePress()
                } else {
                    val activity = context.findActivity()
                    (activity as? c.l_2)?.permissionCallbacks?.put(RECORD_AUDIO_REQUEST, MultiEffectCallback(viewModel, 0))
                    activity?.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), RECORD_AUDIO_REQUEST)
                }
            },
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
            Text("«$heard»", style = MaterialTheme.typography.bodyLarge)
        }

        voice.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }

        voice.result?.let { result ->
            Text(result.questionText, style = MaterialTheme.typography.titleSmall)
            Text(result.screenText, style = MaterialTheme.typography.bodyMedium)
            result.chunksUsed?.size?.takeIf { it > 0 }?.let { Text(fragmentsLabel(it), style = MaterialTheme.typography.labelMedium) }
            OutlinedButton(onClick = {
                // A toggle: stops the answer while it plays, otherwise plays it again.
                if (voice.isPlayingAnswer) AssistantAction(viewModel, 1).invoke() else viewModel.speakAnswer()
            }) {
                Text(if (voice.isPlayingAnswer) "Стоп" else "Повторить ответ")
            }
        }
    }
}

/** The assistant route: the screen with the view model that the surrounding ViewModelStoreOwner keeps. */
@Composable
fun AssistantRoute() {
    val application = AndroidCompositionLocals_androidKt.b.current.applicationContext as Application
    AssistantScreen(viewModel { AssistantViewModel(application) })
}

private const val RECORD_AUDIO_REQUEST = 1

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

private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
