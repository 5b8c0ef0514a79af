/*
 * Shows the alphabet screen for one deck and routes every tap into AlphabetViewModel. The entry a
 * finds or builds the view model and hands it to StudyScreen. StudyScreen starts the deck load
 * keyed on deckId, frees the model's resources when it leaves composition, and redraws from the
 * model's state flow. The phase in that state picks the headline, the status line and the bold
 * letter, while the active letter picks the topic list. Direct taps go through pickLetter and
 * pickTopic: they stop what is playing, write the phase and index a press would meet, then call
 * advance. unboxBoolean and ShowConfirmDialog are small helpers kept in the same object.
 */
package app.ui.util

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.study.AlphabetViewModel
import app.ui.study.AnnouncePhase
import app.ui.study.DeckLoadCoroutine2
import app.ui.study.DisposeCallback
import app.ui.study.PlaybackUiState
import app.ui.study.ScreenActionLambda
import app.ui.study.copy
import com.pelvonix.app.network.models.DeckTopic
import kotlin.coroutines.EmptyCoroutineContext

/** The alphabet screen (route alphabet/{deckId}): pick a topic by its first letter, by ear or by tap. */
object ScreenHelpers {
    /** The route's entry: without a view model, the one of the current ViewModelStoreOwner. */
    @JvmStatic
    @Composable
    fun a(deckId: String, onBack: () -> Any?, model: AlphabetViewModel?) {
        val context = AndroidCompositionLocals_androidKt.b.current
        // The factory runs only when the owner holds no AlphabetViewModel yet, so recompositions
        // and configuration changes reuse one model; it is built on the application context, not
        // the screen's.
        val owned = model ?: viewModel { AlphabetViewModel(context.applicationContext as Application) }
        StudyScreen(deckId, onBack, owned)
    }

    /**
     * A tap anywhere on the letter area does what a headset press does (AlphabetViewModel.advance);
     * a tap on a letter or a topic picks it directly.
     */
    @JvmStatic
    @Composable
    fun StudyScreen(deckId: String, onBack: () -> Any?, model: AlphabetViewModel) {
        // Speech, the letter index and the headset for this deck; all freed when the screen leaves.
        LaunchedEffect(deckId) { v2.z_2.r(this, EmptyCoroutineContext, null, DeckLoadCoroutine2(model, deckId, null), 3) }
        // Keyed on Unit, so unlike the load above it does not restart when deckId changes; it runs
        // once per entry into composition.
        DisposableEffect(Unit) { DisposeCallback(model, 1) }
        // Every new state value recomposes the screen, and all reads below use this one snapshot.
        val state by model.state.collectAsState()
        // onBack is used as it is when it already has the type the back action takes; otherwise it
        // is wrapped in a lambda that calls it.
        val back = onBack as? k2.a_2 ?: k2.a_2 { onBack() }
        val letters = state.getAlphabet()
        val groups = state.groups

        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Index 2 gives the headset keys back, then leaves.
                TextButton(onClick = { app.ui2.ScreenActionLambda(model, back, 2).invoke() }) { Text("Назад") }
                Text("Алфавит", fontSize = 16.sp)
            }
            when {
                // Loading is checked before emptiness, so a deck whose letters have not arrived
                // yet shows the spinner, not the empty message.
                state.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // Once loading is done, an empty alphabet gets only this text and no tap area, so
                // nothing can start an announcement on a deck without topics.
                letters.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("В этом материале нет тем")
                }
                else -> {
                    // weight(1f) gives the tap area all the height the header, letter row, topic
                    // list and buttons leave over.
                    Box(
                        Modifier.fillMaxWidth().weight(1f).clickable { ScreenActionLambda(model, 0).invoke() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(headline(state), fontSize = 40.sp, fontWeight = FontWeight.Bold)
                            Text(status(state), fontSize = 14.sp)
                        }
                    }
                    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        letters.forEachIndexed { index, letter ->
                            val current = letter == state.activeLetter ||
                                (state.state == AnnouncePhase.ANNOUNCING_LETTERS && index == state.announcingLetterIndex)
                            Text(
                                letter.toString(),
                                Modifier.clickable { pickLetter(model, index) }.padding(8.dp),
                                fontSize = 22.sp,
                                fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
                            )
                        }
                    }
                    val letter = state.activeLetter
                    @Suppress("UNCHECKED_CAST")
                    val topics = (if (letter != null) groups[letter] as List<DeckTopic>? else null).orEmpty()
                    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                        topics.forEachIndexed { index, topic ->
                            Text(
                                topic.title ?: "Тема ${index + 1}",
                                Modifier.fillMaxWidth().clickable { pickTopic(model, index) }.padding(8.dp),
                                fontWeight = if (topic == state.activeTopic) FontWeight.Bold else FontWeight.Normal,
                            )
                        }
                    }
                    // Pause and stop appear only while a topic plays; the two buttons pass actions
                    // 2 and 4 to the same lambda type the tap area uses with 0.
                    if (state.state == AnnouncePhase.PLAYING) {
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            Button(onClick = { ScreenActionLambda(model, 2).invoke() }) { Text("Пауза / продолжить") }
                            Button(onClick = { ScreenActionLambda(model, 4).invoke() }) { Text("Стоп") }
                        }
                    }
                }
            }
        }
    }

    private fun headline(state: PlaybackUiState): String = when (state.state) {
        AnnouncePhase.IDLE -> "А–Я"
        AnnouncePhase.PREPARING -> "…"
        // getOrNull keeps an index past the end from throwing: with 28 letters and index 30, the
        // headline is empty.
        AnnouncePhase.ANNOUNCING_LETTERS -> state.getAlphabet().getOrNull(state.announcingLetterIndex)?.toString() ?: ""
        AnnouncePhase.ANNOUNCING_TOPICS, AnnouncePhase.PLAYING -> state.activeLetter?.toString() ?: ""
    }

    private fun status(state: PlaybackUiState): String = when (state.state) {
        AnnouncePhase.IDLE -> "Нажмите, чтобы начать"
        AnnouncePhase.PREPARING -> "Начинаю"
        AnnouncePhase.ANNOUNCING_LETTERS -> "Нажмите на нужной букве"
        AnnouncePhase.ANNOUNCING_TOPICS -> "Нажмите на нужной теме"
        // The repeat count is added only for more than one repeat. For example, title «Дроби» on
        // repeat 2 of 3 reads «Дроби · Повтор 2 из 3», while a single repeat shows the title
        // alone.
        AnnouncePhase.PLAYING -> {
            val title = state.activeTopic?.title ?: ""
            if (state.totalRepeats > 1) "$title · Повтор ${state.currentRepeat} из ${state.totalRepeats}" else title
        }
    }

    /** A tapped letter: its topics are announced, as when a press comes during that letter. */
    private fun pickLetter(model: AlphabetViewModel, index: Int) {
        // The player and the running announcement are stopped before the state is rewritten, so
        // the old speech does not go on over the new letter.
        model.stopPlayer()
        model.cancelAnnouncement()
        // advance reads state.value, so the phase and index must be written before it is called.
        model.state.value = model.state.value.copy(state = AnnouncePhase.ANNOUNCING_LETTERS, currentLetterIndex = index)
        model.advance()
    }

    /** A tapped topic of the chosen letter: it plays, as when a press comes during its title. */
    private fun pickTopic(model: AlphabetViewModel, index: Int) {
        model.stopPlayer()
        model.cancelAnnouncement()
        // index is the position in the active letter's topic list, which is the same list and
        // order the screen draws.
        model.state.value = model.state.value.copy(state = AnnouncePhase.ANNOUNCING_TOPICS, announcingTopicIndex = index)
        model.advance()
    }

    /** The Boolean a state holds (unboxed; the state must hold one). */
    @JvmStatic
    fun unboxBoolean(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

    /** The account deletion's confirmation (settings, K10); onDeleted removes the local decks and signs out. */
    @JvmStatic
    @Composable
    fun ShowConfirmDialog(onDismiss: () -> Any?, onDeleted: app.ui2.ClickActionLambda) {
        // Both callbacks are passed on unchanged.
        app.ui.study.DeleteConfirmStep(onDismiss, onDeleted)
    }
}
