package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.deck.UpdateCheckResult
import app.deck.UpdateChecker
import app.speech.BecomingNoisyReceiver

/**
 * Asks the server once per composition for the latest app version (UpdateChecker); when it is
 * newer than this build, a dialog names both versions and the changelog, and «Обновить» opens the
 * download link. A mandatory update cannot be dismissed; a failed check shows nothing.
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
    val text = buildString {
        append("Новая версия: ").append(latest.version).append(" (").append(latest.version_code).append(")")
        append("\nТекущая: ").append(update.current)
        if (latest.changelog.isNotBlank()) append("\n\n").append(latest.changelog)
        if (latest.mandatory) append("\n\nЭто обновление обязательно для продолжения работы.")
    }
    AlertDialog(
        onDismissRequest = { if (!latest.mandatory) result.value = null },
        title = { Text("Доступно обновление") },
        text = { Text(text) },
        confirmButton = {
            TextButton(onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.downloadUrl)))
                if (!latest.mandatory) result.value = null
            }) { Text("Обновить") }
        },
        dismissButton = {
            if (!latest.mandatory) {
                TextButton(onClick = { result.value = null }) { Text("Позже") }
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
