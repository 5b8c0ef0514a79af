package app.ui.study

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The two speech engine choices as plain lists of SelectableItem, each item writing its engine
// through SttEngineSelectAction.

/** The listening engine: «Стандартное» (google) or «Альтернативное» (gigaam), under "stt_engine". */
@Composable
fun ListeningEngineChoice(prefs: SharedPreferences) {
    val engine = remember { mutableStateOf(prefs.getString("stt_engine", "google") ?: "google") }
    Column(Modifier.padding(14.dp)) {
        SelectableItem("Стандартное", "Готово сразу, без дополнительной загрузки.", engine.value == "google",
            SttEngineSelectAction(prefs, engine, 3))
        Spacer(Modifier.height(10.dp))
        SelectableItem("Альтернативное", "Не требует подключения к интернету. При включении нужно один раз загрузить данные.",
            engine.value == "gigaam", SttEngineSelectAction(prefs, engine, 4))
    }
}

/** The assistant's engine: «Облачное» (whisper), «Стандартное» (google) or «Альтернативное» (gigaam). */
@Composable
fun AssistantEngineChoice(prefs: SharedPreferences) {
    val engine = remember { mutableStateOf(prefs.getString("stt_engine_assistant", "whisper") ?: "whisper") }
    Column(Modifier.padding(14.dp)) {
        SelectableItem("Облачное", "Работает через интернет. Не занимает место на телефоне.", engine.value == "whisper",
            SttEngineSelectAction(prefs, engine, 0))
        Spacer(Modifier.height(10.dp))
        SelectableItem("Стандартное", "Использует системный способ Android. Готово сразу.", engine.value == "google",
            SttEngineSelectAction(prefs, engine, 1))
        Spacer(Modifier.height(10.dp))
        SelectableItem("Альтернативное", "Не требует подключения к интернету.", engine.value == "gigaam",
            SttEngineSelectAction(prefs, engine, 2))
    }
}
