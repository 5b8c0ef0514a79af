/*
 * Draws the voice screen's pieces with Material 3: three text lines that differ in colour, size
 * and slant, and a row holding one play or stop button. Each function takes only plain values and
 * lambdas, so the caller decides what is shown and what a press does.
 */
package app.assistant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Accent
import app.ui.theme.BodyFont
import app.ui.theme.MutedText
import app.ui.theme.PrimaryText

/** The bodies of VoiceComposables. */

@Composable
fun QuestionText(question: String) {
    // Largest of the three texts (18sp) and in the primary colour, so the recognised question
    // stands out over the partial and message lines.
    Text(question, style = TextStyle(color = PrimaryText, fontSize = 18.sp, fontFamily = BodyFont))
}

@Composable
fun PartialText(partial: String) {
    // Italic and muted at 16sp, so text still being recognised reads as provisional next to the
    // finished question.
    Text(partial, style = TextStyle(color = MutedText, fontSize = 16.sp, fontStyle = FontStyle.Italic, fontFamily = BodyFont))
}

@Composable
fun MessageText(text: String) {
    // Smallest (14sp) and muted, so status and error lines stay below the question in weight.
    Text(text, style = TextStyle(color = MutedText, fontSize = 14.sp, fontFamily = BodyFont))
}

/** «Слушать ответ» while the answer is silent, «Стоп» while it plays. */
@Composable
fun PlayerControls(isPlaying: Boolean, onPlay: () -> Any?, onStop: () -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One button is composed per branch; when isPlaying flips, the other button replaces it,
        // so the row never shows both actions.
        if (isPlaying) {
            // The wrapping lambda is needed because onStop returns Any? while onClick takes a Unit
            // function; the returned value is discarded.
            OutlinedButton(onClick = { onStop() }) { Text("Стоп") }
        } else {
            // Filled with the accent colour, unlike the outlined stop button, so the start action
            // is the prominent one.
            Button(onClick = { onPlay() }, colors = ButtonDefaults.buttonColors(containerColor = Accent)) {
                Text("Слушать ответ")
            }
        }
    }
}
