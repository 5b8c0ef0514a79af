package app.ui.study

import android.app.Application
import android.speech.SpeechRecognizer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.compose.runtime.currentComposer

/**
 * The deck screen of `deck/{deckId}`: loads the deck (DeckLoader: from the server, caching its
 * audio with «Загрузка n/N аудио...», else the cached copy, else «Нет подключения к интернету»),
 * lists its topics with «Прослушать»/«Остановить», and offers the three study modes: listening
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
    val state by vm.getUiState().collectAsState()
    val speechUnavailable = remember { mutableStateOf(false) }

    LaunchedEffect(deckId) {
        DeckLoader(vm, deckId).invoke()
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { vm.stopPlayback(); onBack() }) { Text("Назад") }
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
                ModeCard("Прослушивание", "Найти тему голосом и слушать её") {
                    val recognizer = SpeechRecognizer.isRecognitionAvailable(context) || ModelFiles.isModelDownloaded(context)
                    if (recognizer) { vm.stopPlayback(); onListen(deckId) } else speechUnavailable.value = true
                }
                ModeCard("Алфавит", "Темы по первой букве") { vm.stopPlayback(); onAlphabet(deckId) }
                ModeCard("Аудио-конспект", "Все темы подряд") { vm.stopPlayback(); onAudioSummary(deckId) }
                val topics = deck.topics ?: emptyList()
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(topics) { topic ->
                        val file = topic.audioFile
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                "${topic.topicNumber ?: ""}. ${topic.title ?: ""}",
                                modifier = Modifier.weight(1f),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            if (file != null) {
                                OutlinedButton(onClick = { DeckFileOrTermsHandler(vm, deckId, 0).invoke(file) }) {
                                    Text(if (state.playingFile == file) "Остановить" else "Прослушать")
                                }
                            }
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))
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

/** One study-mode card: a title and a line of what it does; a tap opens the mode. */
@Composable
private fun ModeCard(title: String, subtitle: String, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
