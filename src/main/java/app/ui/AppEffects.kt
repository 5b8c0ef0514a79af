package app.ui

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.view.KeyEvent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.deck.UpdateCheckResult
import app.deck.UpdateChecker
import app.speech.BecomingNoisyReceiver
import app.ui2.ButtonLabel
import app.ui2.ScreenActionLambda
import app.ui2.ScreenContentLambda
import app.ui2.SpeechSettingsContent

/**
 * Asks the server once per composition for the latest app version (UpdateChecker); when it is
 * newer than this build, a dialog shows ScreenContentLambda's text (both versions, the changelog),
 * SpeechSettingsContent's «Скачать» button, which opens the download link, and «Позже»
 * (ScreenActionLambda). A mandatory update cannot be dismissed; a failed check shows nothing.
 */
@Composable
fun AppUpdateCheck() {
    val context = AndroidCompositionLocals_androidKt.b.current
    val result = remember { mutableStateOf<UpdateCheckResult?>(null) }
    LaunchedEffect(Unit) {
        result.value = UpdateChecker(context).checkForUpdate()?.takeIf { it.hasUpdate }
    }
    val update = result.value ?: return
    val latest = update.latest
    val later = ScreenActionLambda(latest, result, 1)
    AlertDialog(
        onDismissRequest = { later.invoke() },
        text = { ScreenContentLambda(latest, update, 0).invoke(currentComposer, 0) },
        confirmButton = { SpeechSettingsContent(latest, context, result, 0).invoke(currentComposer, 0) },
        dismissButton = {
            if (!latest.mandatory) {
                TextButton(onClick = { later.invoke() }) {
                    ButtonLabel.LaterButtonLabel.invoke(this as? t.N_2 ?: t.N_2.a, currentComposer, 0)
                }
            }
        },
    )
}

/**
 * While the content is shown, a BecomingNoisyReceiver is registered: when the headphones come
 * off, a pause key goes to the active media session, so playback does not continue on the
 * speaker.
 */
@Composable
fun RegisterReceiverEffect() {
    val context = AndroidCompositionLocals_androidKt.b.current
    DisposableEffect(context) {
        val receiver = BecomingNoisyReceiver(object : k2.a_2 {
            override fun invoke(): Any? {
                pauseActiveSession(context)
                return Unit
            }
        })
        context.registerReceiver(receiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        onDispose { context.unregisterReceiver(receiver) }
    }
}

private fun pauseActiveSession(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE))
    audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PAUSE))
}
