package app.ui.study

import android.app.Application
import android.speech.SpeechRecognizer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.functions.ClickHandler
import app.speech.ModelFiles
import com.google.crypto.tink.shaded.protobuf.g_2
import androidx.compose.runtime.currentComposer

/**
 * The deck screen of `deck/{deckId}`: loads the deck (DeckLoader: from the server, caching its
 * audio with «Загрузка n/N аудио...», else the cached copy, else «Нет подключения к интернету»),
 * shows its topics one page each (TopicPagerPage 0: the title, «ОТВЕТ» with the spoken answer, the
 * screen text, «Прослушать»/«Остановить»), and offers the three study modes (PreviewLambdas2): listening
 * (onListen), alphabet (onAlphabet) and the audio summary (onAudioSummary), each given the deck id.
 * Listening needs a recognizer: without the device's one and without the downloaded offline model
 * the «Распознавание речи недоступно» dialog shows instead, with «Понятно».
 */
@Composable
fun DeckDetailScreen(
    deckId: String,
    onBack: () -> Any?,
    onListen: (Any?) -> Any?,
    onAudioSummary: (Any?) -> Any?,
    onAlphabet: (Any?) -> Any?,
    playerViewModel: PlayerViewModel? = null,
) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val vm = playerViewModel ?: viewModel { PlayerViewModel(context.applicationContext as Application) }
    val uiState = vm.getUiState().collectAsState()
    val state by uiState
    val speechUnavailable = remember { mutableStateOf(false) }

    LaunchedEffect(deckId) {
        DeckLoader(vm, deckId).invoke()
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { vm.stopPlayback(); onBack() }) { PreviewLambdas2.getFirstPreviewLambda().invoke(currentComposer, 0) }
            Text(state.deck?.subject_name ?: "", style = MaterialTheme.typography.titleLarge)
        }
        val deck = state.deck
        when {
            deck == null && state.error != null -> Text(state.error ?: "", color = MaterialTheme.colorScheme.error)
            deck == null -> CircularProgressIndicator()
            else -> {
                if (state.isCaching) {
                    Text(state.cacheProgressText.ifEmpty { "Загрузка аудио..." }, style = MaterialTheme.typography.bodyMedium)
                }
                ModeCard(PreviewLambdas2.thirdPreviewLambda) {
                    val recognizer = SpeechRecognizer.isRecognitionAvailable(context) || ModelFiles.isModelDownloaded(context)
                    if (recognizer) { vm.stopPlayback(); onListen(deckId) } else speechUnavailable.value = true
                }
                ModeCard(PreviewLambdas2.fourthPreviewLambda) { vm.stopPlayback(); onAlphabet(deckId) }
                ModeCard(PreviewLambdas2.fifthPreviewLambda) { vm.stopPlayback(); onAudioSummary(deckId) }
                val topics = deck.topics ?: emptyList()
                g_2.d(
                    state = w.I_2.b(TopicCountAction(topics, 0), currentComposer, 0),
                    modifier = Modifier.weight(1f),
                    pageContent = TopicPagerPage(topics, deckId, uiState, vm, 0),
                )
            }
        }
    }

    if (speechUnavailable.value) {
        // The first commit's dialog: its title, its instructions and «Понятно» (ActionButtonContent2 0),
        // which closes it (ActionCallbackLambda 3).
        AlertDialog(
            onDismissRequest = { speechUnavailable.value = false },
            title = { PracticeLambdas.introLambda.invoke(currentComposer, 0) },
            text = { PracticeLambdas.stopLambda.invoke(currentComposer, 0) },
            confirmButton = { ActionButtonContent2(ClickHandler { Unit }, speechUnavailable, 0).invoke(currentComposer, 0) },
        )
    }
}

/** One study-mode card showing the mode's row ([content]); a tap opens the mode. */
@Composable
private fun ModeCard(content: ComposableLambda, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp)) {
            content.invoke(currentComposer, 0)
        }
    }
}
