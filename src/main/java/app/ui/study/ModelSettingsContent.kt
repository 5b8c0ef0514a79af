/*
 * Renders the speech-recognition engine picker, where two selectable items save the choice under
 * "stt_engine" in SharedPreferences and mirror it into engineState. When "gigaam" is chosen, a
 * second area shows one of three views, picked from isDownloadingState and downloadState: download
 * progress with a cancel button, a download or retry button, or a ready card with a delete button.
 * Download and delete run in the caller's scope, and the download Job is kept in retryState so the
 * cancel button can reach it. isDownloadingState becomes true only when download returns true, and
 * deletion sets it back to false.
 */
package app.ui.study

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.speech.GigaAMModel
import app.ui.theme.Accent
import app.ui.theme.BodyFont
import app.ui.theme.ButtonCorner
import app.ui.theme.CardCorner
import app.ui.theme.DetailFont
import app.ui.theme.MutedText
import app.ui.theme.OnAccent
import app.ui.theme.PrimaryText
import app.ui.theme.ProgressTrack
import app.ui.theme.Red
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun ModelSettingsContent(
    engineState: MutableState<String>,
    prefs: SharedPreferences,
    isDownloadingState: MutableState<Boolean>,
    downloadState: State<GigaAMModel.DownloadState>,
    scope: CoroutineScope,
    context: Context,
    retryState: MutableState<Job?>
) {
    // The engine is read once per composition, and both items and the gigaam branch compare
    // against this value; writing engineState triggers a recomposition that picks up the new
    // choice.
    val engine = engineState.value

    Column(modifier = Modifier.padding(14.dp)) {
        // apply writes the preference asynchronously, and the state is set right after so the
        // selection shows at once without waiting for the disk.
        SelectableItem(
            title = "Стандартное",
            subtitle = "Готово сразу, без дополнительной загрузки.",
            selected = engine == "google",
            onClick = {
                prefs.edit().putString("stt_engine", "google").apply()
                engineState.value = "google"
            }
        )

        Spacer(Modifier.height(10.dp))
        SelectableItem(
            title = "Альтернативное",
            subtitle = "Не требует подключения к интернету. При включении нужно один раз загрузить данные.",
            selected = engine == "gigaam",
            onClick = {
                prefs.edit().putString("stt_engine", "gigaam").apply()
                engineState.value = "gigaam"
            }
        )

        // Any other stored value, including "google", shows only the two items.
        if (engine == "gigaam") {
            Spacer(Modifier.height(14.dp))
            // Model not available yet: show download progress or the download button
            if (!isDownloadingState.value && downloadState.value !is GigaAMModel.DownloadState.Success) {
                // This progress view needs the flag to be false and the state to be InProgress;
                // any other non-Success state, such as Failed, falls through to the button view.
                if (downloadState.value is GigaAMModel.DownloadState.InProgress) {
                    val downloading = downloadState.value as GigaAMModel.DownloadState.InProgress
                    // For example, 157,286,400 of 314,572,800 bytes gives 157,286,400 × 100 /
                    // 314,572,800 = 50; a totalBytes of 0 or less shows 0 and avoids dividing by
                    // zero.
                    val progress = if (downloading.totalBytes > 0) {
                        (downloading.bytesDownloaded * 100 / downloading.totalBytes).toInt()
                    } else 0
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                "Загрузка…",
                                Modifier.weight(1f),
                                style = TextStyle(color = PrimaryText, fontSize = 13.sp, fontFamily = BodyFont)
                            )
                            // Both byte counts are divided by 1_048_576 (one mebibyte) and shown
                            // next to the same percent that drives the bar.
                            Text(
                                "$progress% (${downloading.bytesDownloaded / 1_048_576} / " +
                                "${downloading.totalBytes / 1_048_576} MB)",
                                style = TextStyle(color = MutedText, fontSize = 11.sp, fontFamily = DetailFont)
                            )
                        }
                        Spacer(Modifier.height(8.dp))
                        // The percent becomes a 0 to 1 fraction, so 50 gives 0.5, and the bar
                        // moves in whole-percent steps.
                        LinearProgressIndicator(
                            progress = { progress / 100f },
                            modifier = Modifier.fillMaxWidth().height(6.dp).clip(CircleShape),
                            color = Accent,
                            trackColor = ProgressTrack
                        )
                        Spacer(Modifier.height(8.dp))
                        // This cancels whichever Job retryState holds, and does nothing when it is
                        // null; neither retryState nor downloadState is changed here.
                        OutlinedButton(
                            onClick = {
                                retryState.value?.cancel()
                            }
                        ) {
                            Text("Отмена")
                        }
                    }
                } else {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // failed is non-null only for the Failed state, and then the error text
                        // and the retry label appear; otherwise only the download button and the
                        // note show.
                        val failed = downloadState.value as? GigaAMModel.DownloadState.Failed
                        if (failed != null) {
                            Text(
                                "Ошибка: ${failed.message}",
                                modifier = Modifier.padding(bottom = 8.dp),
                                style = TextStyle(color = Red, fontSize = 12.sp, fontFamily = BodyFont)
                            )
                        }
                        // Each press launches a new Job whose reference replaces the one in
                        // retryState, and the cancel button acts on that reference.
                        Button(
                            onClick = {
                                retryState.value = scope.launch {
                                    // The flag is set only after download returns, and only when it
                                    // succeeded. Once true, this screen switches to the ready branch.
                                    isDownloadingState.value = GigaAMModel.download(context)
                                }
                            },
                            modifier = Modifier.fillMaxWidth().height(44.dp),
                            shape = RoundedCornerShape(ButtonCorner),
                            colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = OnAccent)
                        ) {
                            // The first download's label is «Загрузить (305 МБ)»; after a failure it retries.
                            if (failed != null) Text("Повторить", color = Color.White)
                            else PreviewLambdas.previewLambdaExtra.invoke(this, currentComposer, 0)
                        }
                        Spacer(Modifier.height(6.dp))
                        Text(
                            "Рекомендуем подключиться к Wi-Fi. Данные хранятся только на телефоне.",
                            style = TextStyle(
                                color = MutedText,
                                fontSize = 11.sp,
                                fontFamily = BodyFont,
                                lineHeight = 16.sp
                            )
                        )
                    }
                }
            } else {
                // The ready card shows when isDownloadingState is true or when downloadState is
                // Success.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(CardCorner))
                        .background(Accent.copy(alpha = 0.12f))
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "✓ Готово к использованию",
                        Modifier.weight(1f),
                        style = TextStyle(color = Accent, fontSize = 13.sp, fontFamily = BodyFont)
                    )
                    OutlinedButton(
                        onClick = {
                            scope.launch {
                                // Clearing the flag after deleteModel returns brings back the
                                // download view only if downloadState is also no longer Success,
                                // because either condition keeps this card visible.
                                GigaAMModel.deleteModel(context)
                                isDownloadingState.value = false
                            }
                        }
                    ) {
                        Text("Удалить")
                    }
                }
            }
        }
    }
}
