package app.ui.study

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.deck.AuthManager
import app.deck.LogoutReason
import app.speech.DownloadFailed
import app.speech.DownloadInProgress
import app.speech.DownloadState
import app.speech.GigaAMModel
import app.speech.ModelFiles
import app.ui.theme.Accent
import app.ui.theme.AccentSoft
import app.ui.theme.Background
import app.ui.theme.BodyFont
import app.ui.theme.Border
import app.ui.theme.CardCorner
import app.ui.theme.MutedText
import app.ui.theme.PrimaryText
import app.ui.theme.Red
import app.ui.theme.SecondaryText
import app.ui.theme.Surface
import com.pelvonix.app.network.models.QuotaInfo
import com.pelvonix.app.network.models.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext

// The settings tab: the main page with the profile, the quota and the categories, the sub-pages
// each category opens, their building blocks, and the stored study speeds they share with the
// players. Preferences live in "pelvonix_settings".

/** Per-pass speeds of study mode when none are stored: three passes at normal speed. */
@JvmField
val DEFAULT_STUDY_SPEEDS: List<Float> = defaultStudySpeeds

/** Kept for the callers that read it before touching a preference delegate; holds nothing. */
@JvmField
val delegatedProperties: List<Any?> = emptyList()

/** The stored per-pass speeds (see StudySpeeds.kt), under the name the Java screens call. */
@JvmName("loadStudySpeeds")
fun storedStudySpeeds(prefs: SharedPreferences): List<Float> = loadStudySpeeds(prefs)

/** Stores the per-pass speeds as loadStudySpeeds reads them. */
fun saveStudySpeeds(prefs: SharedPreferences, speeds: List<*>) {
    val raw = speeds.joinToString(",") { (it as Number).toFloat().toString() }
    prefs.edit().putString(STUDY_SPEEDS_KEY, raw).apply()
}

/** One speed for each pass of study mode ("study_repeats", 3 by default); missing speeds are 1.0. */
fun loadRepeatSpeeds(prefs: SharedPreferences): List<Float> {
    val repeats = prefs.getInt("study_repeats", 3).coerceAtLeast(1)
    val speeds = loadStudySpeeds(prefs)
    return List(repeats) { index -> speeds.getOrElse(index) { 1.0f } }
}

/** The settings sliders' colours: accent thumb and track on the light border track. */
@Suppress("UNUSED_PARAMETER")
fun sliderColors(composer: Composer?): material.SliderColors = material.SliderColors(
    androidx.compose.material3.SliderColors(
        Accent, Accent, Color.Transparent, Border, Color.Transparent,
        MutedText, MutedText, Color.Transparent, Border, Color.Transparent,
    )
)

/** The receiver the sub-page bodies get: a column scope under both names the bodies cast it to. */
private class SubScreenScope(real: ColumnScope) : t.u_2, app.layout.ScaffoldScope, ColumnScope by real

/** A labelled block of a sub-page: the caption in capitals above a white card holding [content]. */
@Composable
fun TitledContainer(title: String, content: @Composable () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, style = TextStyle(color = MutedText, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = BodyFont))
        Spacer(Modifier.height(6.dp))
        Column(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(CardCorner))
                .background(Surface)
                .border(1.dp, Border, RoundedCornerShape(CardCorner))
        ) {
            content()
        }
    }
}

/**
 * A settings sub-page: a back row with the page title, then [content] in a scrolling column. The
 * content gets the column scope as its receiver.
 */
@Composable
fun SettingsCard(title: String, onBack: () -> Any?, content: @Composable ColumnScope.() -> Any?) {
    Column(Modifier.fillMaxSize().background(Background)) {
        Row(
            Modifier.fillMaxWidth().clickable { onBack() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("‹", style = TextStyle(color = Accent, fontSize = 22.sp))
            Spacer(Modifier.width(10.dp))
            Text(title, style = TextStyle(color = PrimaryText, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = BodyFont))
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            SubScreenScope(this).content()
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** A category row of the main page: icon, title, a preview line and a chevron. */
@Composable
fun SettingRow(icon: Z.e_2, title: String, preview: String, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.imageVector, contentDescription = null, tint = Accent, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = TextStyle(color = PrimaryText, fontSize = 15.sp, fontFamily = BodyFont))
            if (preview.isNotEmpty()) {
                Text(preview, style = TextStyle(color = MutedText, fontSize = 12.sp, fontFamily = BodyFont))
            }
        }
        Icon(app.ui.UiHelpers.getChevronRight().imageVector, contentDescription = null, tint = MutedText, modifier = Modifier.size(16.dp))
    }
}

/** A small square "−" / "+" button of a counter. */
@Composable
fun StepButton(symbol: String, enabled: Boolean, onClick: () -> Any?) {
    Box36(enabled, onClick) {
        Text(symbol, style = TextStyle(color = if (enabled) Accent else MutedText, fontSize = 18.sp))
    }
}

@Composable
private fun Box36(enabled: Boolean, onClick: () -> Any?, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box(
        Modifier.size(36.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (enabled) AccentSoft else Background)
            .clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center,
    ) { content() }
}

/** How many times study mode repeats a topic (1 to 10), with − and + around the number. */
@Composable
fun RepeatCounter(count: Int, onChange: (Int) -> Any?) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Повторов", Modifier.weight(1f), style = TextStyle(color = PrimaryText, fontSize = 14.sp, fontFamily = BodyFont))
        StepButton("−", count > 1) { onChange(count - 1) }
        Text("$count", Modifier.padding(horizontal = 14.dp), style = TextStyle(color = PrimaryText, fontSize = 16.sp))
        StepButton("+", count < 10) { onChange(count + 1) }
    }
}

/** One preset chip (a speed or a pause); the selected one is filled with the accent. */
@Composable
fun PresetBox(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Any?) {
    androidx.compose.foundation.layout.Box(
        Modifier.clip(RoundedCornerShape(10.dp))
            .background(if (selected) Accent else AccentSoft)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, style = TextStyle(color = if (selected) Color.White else if (enabled) Accent else MutedText, fontSize = 13.sp))
    }
}

/** Pause presets in seconds; 0 reads «без паузы». */
@Composable
fun PauseOptions(options: List<*>, selected: Int, onSelect: (Int) -> Any?) {
    Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val seconds = (option as Number).toInt()
            PresetBox(if (seconds == 0) "без паузы" else "$seconds с", seconds == selected) { onSelect(seconds) }
        }
    }
}

/** Speed presets (×0.5, ×1, ...); disabled while study mode sets the speeds. */
@Composable
fun SpeedOptions(options: List<*>, selected: Float, enabled: Boolean, onSelect: PlaybackSpeedListener) {
    Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val speed = (option as Number).toFloat()
            PresetBox("×" + speedLabel(speed), speed == selected, enabled, SpeedSelectAction(onSelect, speed))
        }
    }
}

/** The preset row under the playback speed slider; the same chips as SpeedOptions. */
@Composable
fun speedPresetRow(options: List<*>, selected: Float, enabled: Boolean, onSelect: PlaybackSpeedListener) {
    SpeedOptions(options, selected, enabled, onSelect)
}

private fun speedLabel(speed: Float): String =
    if (speed == speed.toInt().toFloat()) speed.toInt().toString() else speed.toString()

private fun settingsPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)

/** Voice and playback (K2): speed, the pause in speech, study mode and the recording timer. */
@Composable
fun PlaybackSettingsSection(prefs: SharedPreferences, scope: CoroutineScope, onBack: () -> Any?) {
    val studyMode = remember { mutableStateOf(prefs.getBoolean("study_mode_enabled", false)) }
    val speed = remember { mutableFloatStateOf(prefs.getFloat("playback_speed", 1.0f)) }
    val ttsPause = remember { mutableIntStateOf(prefs.getInt("tts_pause_period_ms", 0)) }
    val repeats = remember { mutableIntStateOf(prefs.getInt("study_repeats", 3)) }
    val speeds = remember { mutableStateOf(loadRepeatSpeeds(prefs)) }
    val timer = remember { mutableFloatStateOf(prefs.getFloat("recording_timer", 5.0f)) }
    val body = remember { AudioSettingsContent(studyMode, speed, prefs, ttsPause, scope, repeats, speeds, timer) }
    SettingsCard("Озвучка и воспроизведение", onBack) { body.invoke(this, currentComposer, 0) }
}

/** Assistant (K3): the question re-record window and the formulas on screen. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AssistantSection(prefs: SharedPreferences, onBack: () -> Any?) {
    val window = remember { mutableIntStateOf(prefs.getInt("assistant_confirm_window_ms", 4000)) }
    val useMath = remember { mutableStateOf(prefs.getBoolean("use_math", false)) }
    val body = remember { SubScreenContent(prefs, window, useMath as MutableState<String>) }
    SettingsCard("Ассистент", onBack) { body.invoke(this, currentComposer, 0) }
}

/** Alphabet mode (K4): the pause between dictated letters. */
@Composable
fun AlphabetModeSection(prefs: SharedPreferences, onBack: () -> Any?) {
    val pause = remember { mutableIntStateOf(prefs.getInt("alphabet_pause_ms", 1000)) }
    val body = remember { ScaffoldContent(pause, prefs, 2) }
    SettingsCard("Алфавитный режим", onBack) { body.invoke(this, currentComposer, 0) }
}

/** Audio summary (K5): the gap before each topic. */
@Composable
fun AudioSummarySection(prefs: SharedPreferences, onBack: () -> Any?) {
    val gap = remember { mutableFloatStateOf(prefs.getFloat("audio_summary_gap", 2.0f)) }
    val body = remember { ScaffoldContent(gap, prefs, 3) }
    SettingsCard("Аудио-конспект", onBack) { body.invoke(this, currentComposer, 0) }
}

/**
 * Speech recognition (K6): the engine for listening with the offline model's download, and the
 * engine for the assistant.
 */
@Composable
fun SpeechRecognitionSection(prefs: SharedPreferences, onBack: () -> Any?) {
    SettingsCard("Распознавание речи", onBack) {
        TitledContainer("РАСПОЗНАВАНИЕ ДЛЯ ПРОСЛУШИВАНИЯ") { ListeningEngineSettings(prefs) }
        TitledContainer("РАСПОЗНАВАНИЕ ДЛЯ АССИСТЕНТА") { AssistantEngineSettings(prefs) }
    }
}

/** The listening engine («Стандартное» or «Альтернативное») with the offline model's download. */
@Composable
fun ListeningEngineSettings(prefs: SharedPreferences) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val scope = rememberCoroutineScope()
    val engine = remember { mutableStateOf(prefs.getString("stt_engine", "google") ?: "google") }
    val modelReady = remember { mutableStateOf(false) }
    val retry = remember { mutableStateOf<Job?>(null) }
    val bus = ModelFiles.bus.collectAsState()
    LaunchedEffect(Unit) { v2.z_2.r(this, EmptyCoroutineContext, null, LoadPermissionStateTask(context, modelReady, null), 3) }
    LaunchedEffect(bus.value) { v2.z_2.r(this, EmptyCoroutineContext, null, RefreshStatusTask(context, bus, modelReady, null), 3) }
    val downloadState = remember { mutableStateOf<GigaAMModel.DownloadState>(GigaAMModel.DownloadState.Success) }
    downloadState.value = modelDownloadState(bus.value as DownloadState?, modelReady.value)
    ModelSettingsContent(engine, prefs, modelReady, downloadState, scope, context, retry)
}

/** The assistant's engine: «Облачное», «Стандартное» or «Альтернативное» (the offline model). */
@Composable
fun AssistantEngineSettings(prefs: SharedPreferences) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val assistantEngine = remember { mutableStateOf(prefs.getString("stt_engine_assistant", "whisper") ?: "whisper") }
    val modelReady = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { v2.z_2.r(this, EmptyCoroutineContext, null, LoadPermissionStateTask(context, modelReady, null), 3) }
    val body = remember { app.ui2.SpeechSettingsContent(modelReady, assistantEngine, prefs, 1) }
    body.invoke(currentComposer, 0)
}

/** The model's download state as the speech page shows it. */
private fun modelDownloadState(state: DownloadState?, ready: Boolean): GigaAMModel.DownloadState = when {
    state is DownloadInProgress -> GigaAMModel.DownloadState.InProgress(state.bytesDownloaded, state.totalBytes)
    state is DownloadFailed -> GigaAMModel.DownloadState.Failed(state.message)
    ready || state === DownloadState.Done -> GigaAMModel.DownloadState.Success
    else -> GigaAMModel.DownloadState.Idle
}

/** Headset (K7): information only. */
@Composable
fun HeadsetSection(onBack: () -> Any?) {
    SettingsCard("Гарнитура", onBack) { ButtonContentLambda.bluetoothStatusScaffold.invoke(this, currentComposer, 0) }
}

/** About (K8): the app version and «Как это работает», which opens onboarding. */
@Composable
fun AppVersionSection(onBack: () -> Any?, onShowOnboarding: () -> Any?) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val versionName = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    val onboarding = object : callbacks.ClickHandler {
        override fun invoke(): Any? = onShowOnboarding()
    }
    val body = remember { ScaffoldContent(versionName, onboarding) }
    SettingsCard("О приложении", onBack) { body.invoke(this, currentComposer, 0) }
}

/**
 * The main settings page (K1): who is signed in, the plan and its quota, the seven categories, and
 * «Как это работает», «Выйти», «Удалить аккаунт».
 */
@Composable
fun SettingsContent(
    authManager: AuthManager,
    profile: UserProfile?,
    quota: QuotaInfo?,
    prefs: SharedPreferences,
    onCategory: (AppSection) -> Any?,
    onLogout: () -> Any?,
    onDeleteAccount: () -> Any?,
    onShowOnboarding: () -> Any?,
) {
    Column(Modifier.fillMaxSize().background(Background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Настройки", style = TextStyle(color = PrimaryText, fontSize = 24.sp, fontWeight = FontWeight.SemiBold, fontFamily = BodyFont))
        Spacer(Modifier.height(12.dp))
        TitledContainer("ПРОФИЛЬ") {
            Column(Modifier.padding(14.dp)) {
                Text(profile?.name?.takeIf { it.isNotEmpty() } ?: profile?.email ?: "",
                    style = TextStyle(color = PrimaryText, fontSize = 16.sp, fontFamily = BodyFont))
                val email = profile?.email
                if (email != null && email != profile.name) {
                    Text(email, style = TextStyle(color = SecondaryText, fontSize = 13.sp, fontFamily = BodyFont))
                }
                val tariff = quota?.tariffName
                Text(
                    if (tariff != null) "Тариф: $tariff" else if (authManager.isSubscriptionActive()) "Подписка активна" else "Без подписки",
                    style = TextStyle(color = MutedText, fontSize = 13.sp, fontFamily = BodyFont),
                )
            }
        }
        TitledContainer("НАСТРОЙКИ") {
            val rows = listOf(
                Triple(R2.l_2.x(), "Озвучка и воспроизведение", "Скорость ×" + speedLabel(prefs.getFloat("playback_speed", 1.0f))),
                Triple(R2.l_2.x(), "Ассистент", ""),
                Triple(R2.l_2.x(), "Алфавитный режим", ""),
                Triple(R2.l_2.x(), "Аудио-конспект", ""),
                Triple(R2.l_2.x(), "Распознавание речи", ""),
                Triple(R2.l_2.x(), "Гарнитура", ""),
                Triple(R2.l_2.x(), "О приложении", ""),
            )
            rows.forEachIndexed { index, (icon, title, preview) ->
                SettingRow(icon, title, preview, CategorySelectHandler(index + 1, onCategory))
            }
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = { onShowOnboarding() }) { Text("Как это работает", color = Accent) }
        TextButton(onClick = { onLogout() }) { Text("Выйти", color = Accent) }
        TextButton(onClick = { onDeleteAccount() }) { Text("Удалить аккаунт", color = Red) }
    }
}

/**
 * The settings route (K): the main page or the open sub-page, the sign-out dialog (K9) and the
 * two-step account deletion (K10). Opening it syncs the settings from the server (K11).
 */
@Composable
fun SettingsScreen(onShowOnboarding: () -> Any?) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val authManager = remember(context) { AuthManager.getInstance(context) }
    val prefs = remember(context) { settingsPrefs(context) }
    // The pages' jobs run in this screen's scope, under the name the settings handlers cast it to.
    val composeScope = rememberCoroutineScope()
    val scope = remember(composeScope) { scopes.AppScope.of(composeScope) }
    val quota = authManager.quotaFlow.collectAsState()
    val authState by authManager.authStateFlow.collectAsState()
    val profile = (authState as? app.deck.SignedIn)?.user
    val page = remember { mutableStateOf<AppSection?>(null) }
    val showLogout = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    LaunchedEffect(authManager) {
        runCatching { TtsSettingsSync(authManager, prefs)() }
    }
    val pages = remember(profile) {
        AnimatedStateLambda(authManager, profile, prefs, { onShowOnboarding() }, scope, quota, page, showLogout, showDelete)
    }
    AnimatedContent(targetState = page.value) { target -> pages.invoke(this, target, currentComposer, 0) }
    if (showLogout.value) {
        AlertDialog(
            onDismissRequest = { showLogout.value = false },
            title = { Text("Выйти из аккаунта?") },
            confirmButton = {
                TextButton(onClick = {
                    showLogout.value = false
                    authManager.logout(LogoutReason.USER_INITIATED)
                }) { Text("Выйти") }
            },
            dismissButton = { TextButton(onClick = { showLogout.value = false }) { Text("Отмена") } },
        )
    }
    if (showDelete.value) {
        DeleteAccountDialog(context, authManager, showDelete)
    }
}

/**
 * K10: «Удалить аккаунт?» with «Продолжить», then the confirmation that takes the word DELETE; the
 * request runs DeleteDataCoroutine, and on success the local decks are removed and the user is
 * signed out (ClickActionLambda 4).
 */
@Composable
private fun DeleteAccountDialog(context: Context, authManager: AuthManager, show: MutableState<Boolean>) {
    val step = remember { mutableStateOf(ConfirmKind.Warning) }
    val close = { show.value = false }
    if (step.value == ConfirmKind.Warning) {
        AlertDialog(
            onDismissRequest = close,
            title = { Text("Удалить аккаунт?") },
            text = { Text("Все ваши данные будут удалены безвозвратно: курсы, подготовки и настройки.") },
            confirmButton = { TextButton(onClick = { ui.StateUpdateAction(step, 8).invoke() }) { Text("Продолжить") } },
            dismissButton = { TextButton(onClick = close) { Text("Отмена") } },
        )
    } else {
        val onDeleted = remember { app.ui2.ClickActionLambda(context, authManager, show, 4) }
        app.ui.util.ScreenHelpers.ShowConfirmDialog(close, onDeleted)
    }
}

/**
 * K10's second step (ScreenHelpers.ShowConfirmDialog): the word DELETE in the field (SpeechSettingsContent 2), then
 * «Удалить» (AnswerToggleContent), which runs the request once; onDeleted signs out.
 */
@Composable
fun DeleteConfirmStep(close: () -> Any?, onDeleted: app.ui2.ClickActionLambda) {
    val scope = rememberCoroutineScope()
    val confirmText = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { if (!loading.value) close() },
        title = { Text("Подтверждение") },
        text = { app.ui2.SpeechSettingsContent(confirmText, loading, error, 2).invoke(currentComposer, 0) },
        confirmButton = {
            AnswerToggleContent(confirmText.value == "DELETE", scope, loading, error, onDeleted).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(enabled = !loading.value, onClick = { close() }) { Text("Отмена") } },
    )
}
