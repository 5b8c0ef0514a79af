package app.ui.study

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvonix.app.network.models.DeckTopic

/**
 * A deck topic's page (ComposeUtils.TopicItem, the restart lambda TopicContent 0): the title (or
 * «Тема N»), «ОТВЕТ» with the voice text, the screen text, and «Прослушать» / «Остановить» when the
 * topic has audio; onPlayAudio (DeckFileOrTermsHandler 0) gets the audio file.
 */
@Composable
fun TopicCard(topic: DeckTopic, index: Int, deckId: String?, playingFile: String?, onPlayAudio: (Any?) -> Any?) {
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(topic.title ?: ("Тема " + (topic.topicNumber ?: (index + 1))))
            val voiceText = topic.voiceText ?: ""
            if (voiceText.isNotEmpty()) {
                Text("ОТВЕТ", Modifier.padding(top = 12.dp))
                Text(voiceText)
            }
            val screenText = topic.screenText ?: ""
            if (screenText.isNotEmpty()) {
                Card(Modifier.fillMaxWidth().padding(top = 14.dp)) { Text(screenText, Modifier.padding(10.dp)) }
            }
            val audioFile = topic.audioFile
            if (audioFile != null) {
                Button(onClick = { onPlayAudio(audioFile) }, modifier = Modifier.fillMaxWidth().padding(top = 14.dp)) {
                    Text(if (playingFile == audioFile) "Остановить" else "Прослушать")
                }
            }
        }
    }
}
