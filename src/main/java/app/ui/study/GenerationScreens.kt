package app.ui.study

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import com.pelvonix.app.network.models.DeckMeta
import com.pelvonix.app.network.models.PreviewTopic
import com.pelvonix.app.network.models.Subject

/** The wizard's steps after the course list: parse the course, edit topics, set the options. */
@JvmField
val steps: List<String> = listOf("Курс", "Темы", "Параметры")

/** The prepare route: the given view model, or the screen's own one for the application. */
@Composable
fun i(viewModel: PreviewViewModel?, onOpenDeck: (String) -> Any?) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val owner = viewModel ?: remember { PreviewViewModel(context.applicationContext as Application) }
    GenerationScreen(owner, onOpenDeck)
}

/**
 * The prepare tab: the progress banner of a running generation, prepared decks, the courses to prepare from
 * (CourseListBuilder2), and the wizard (sheet step -1 closed, 1 parse, 2 topics, 3 options).
 */
@Composable
fun GenerationScreen(owner: PreviewViewModel, onOpenDeck: (String) -> Any?) {
    val state = owner.taskStateFlow.collectAsState()
    val preview = owner.deckStateFlow.collectAsState()
    val quota = owner.taskRepository.quotaFlow.collectAsState()
    val sheetStep = remember { mutableIntStateOf(-1) }
    val selectedCourse = remember { mutableStateOf<Subject?>(null) }
    val isParsing = remember { mutableStateOf(false) }
    val parseError = remember { mutableStateOf<String?>(null) }
    val useMath = remember { mutableStateOf(false) }
    val generateAudio = remember { mutableStateOf(true) }
    val answerMode = remember { mutableStateOf("detailed") }
    LaunchedEffect(Unit) { runStep(RefreshCoroutine(owner, null)) }
    // Topics arrived for the chosen course: on to editing them; a failed search hands on its error.
    LaunchedEffect(preview.value) { runStep(NavigationSyncCoroutine(sheetStep, isParsing, preview, parseError, null)) }
    val task = state.value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (task.isLoading) CircularProgressIndicator()
        if (sheetStep.intValue >= 1) {
            // The topics' pages scroll themselves (TopicScreenContent 2), so the steps are not in a scrolling column.
            StepContent(
                sheetStep.intValue, selectedCourse.value, preview.value.topics, generateAudio.value, parseError.value, isParsing.value,
                task.isPreparing, answerMode.value, { useMath.value = it as Boolean }, { generateAudio.value = it as Boolean },
                { answerMode.value = it as String }, ParseActionCallback(isParsing, parseError, selectedCourse, owner),
                StateUpdateLambda(owner, 2), TopicTextEditor(owner), MultiEffectCallback(owner, 5), { sheetStep.intValue = it as Int },
                SubmitActionLambda(owner, selectedCourse, preview, useMath, generateAudio, answerMode, sheetStep),
                ParseActionCallback(owner, sheetStep, isParsing, parseError),
            )
        } else {
            LazyColumn(Modifier.weight(1f, false)) {
                val list = u.g_2()
                CourseListBuilder2(state, onOpenDeck, owner, quota, selectedCourse, isParsing, parseError, sheetStep).invoke(list)
                list.replayInto(this)
            }
            // No course yet: «Перейти в Курсы» posts the "go to Courses" event (ConfigProvider kind 2).
            if (quota.value?.hasOffline != false && task.courses.isEmpty() && !task.isPreparing && !task.isLoading) {
                Button(onClick = { app.speech.ConfigProvider(2).invoke() }) {
                    ComposableSingletons.goToCoursesButtonLambda.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
            TariffCard(Modifier.padding(top = 8.dp))
        }
    }
    val error = task.error
    if (error != null) {
        AlertDialog(
            onDismissRequest = { ActionRunner(owner, 0).invoke() },
            confirmButton = {
                TextButton(onClick = { ActionRunner(owner, 1).invoke() }) {
                    ComposableSingletons.okButtonAltLambda.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            },
            title = { ComposableSingletons.errorLabelLambda.invoke(androidx.compose.runtime.currentComposer, 0) },
            text = { Text(error) },
        )
    }
}

/** The wizard's current step. */
@Composable
fun StepContent(
    mode: Int, subject: Subject?, topics: List<Any?>, generateAudio: Boolean, error: String?, isParsing: Boolean,
    isGenerating: Boolean, answerMode: String, onUseMathChange: (Any?) -> Any?, onGenerateAudioChange: (Any?) -> Any?,
    onAnswerModeChange: (Any?) -> Any?, onStartParsing: ParseActionCallback, onUpdateTitle: StateUpdateLambda,
    onUpdateQuestion: TopicTextEditor, onRemoveTopic: MultiEffectCallback, onStepChange: (Any?) -> Any?,
    onStartGeneration: SubmitActionLambda, onDismiss: ParseActionCallback,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(steps.getOrElse(mode - 1) { "" })
        when (mode) {
            1 -> if (subject != null) SearchStep(subject, isParsing, error, onStartParsing)
            2 -> TopicList(topics, onUpdateTitle, onUpdateQuestion, onRemoveTopic) { onStepChange(3) }
            else -> SettingsSection(topics.size, false, generateAudio, answerMode, onUseMathChange, onGenerateAudioChange, onAnswerModeChange, onStartGeneration)
        }
        if (isGenerating) Text("Генерация")
        // Back one step, or out of the wizard from the first; not while the topics are searched.
        TextButton(onClick = { StepBackOrDismiss(isParsing, mode, onStepChange, onDismiss).invoke() }) {
            Text(if (mode > 1) "Назад" else "Отмена")
        }
    }
}

/** Step 1: the chosen course, the button that parses its topics, and why the last search failed. */
@Composable
fun SearchStep(subject: Subject, isParsing: Boolean, error: String?, onStart: ParseActionCallback) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(subject.id)
        if (isParsing) {
            Text("Анализ материалов...")
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else {
            Button(onClick = { onStart.invoke() }) { Text("Найти темы") }
        }
        if (error != null) Text(error)
    }
}

/** Step 2: the topics as pages, each editable, then «Подтвердить все темы». */
@Composable
fun TopicList(
    topics: List<Any?>, onUpdateTitle: StateUpdateLambda, onUpdateQuestion: TopicTextEditor, onRemoveTopic: MultiEffectCallback,
    onConfirm: () -> Any?,
) {
    Column(Modifier.fillMaxWidth()) {
        Text("Рекомендации — Без знаков препинания. Числа словами.")
        val count = TopicCountAction(topics, 1)
        val page = TopicPagerPage(topics, onUpdateTitle, onUpdateQuestion, onRemoveTopic, 1)
        HorizontalPager(rememberPagerState(0, 0f) { count.invoke() as Int }, Modifier.weight(1f, false)) { index ->
            page.invoke(this, index, androidx.compose.runtime.currentComposer, 0)
        }
        Button(onClick = { onConfirm() }) { Text("Подтвердить все темы") }
    }
}

/**
 * One parsed topic (TopicPagerPage 1): TopicScreenContent 2, its title field with the delete button beside it, and a
 * field for each question. TopicPagerPage hands the question and remove callbacks as the types that body casts to.
 */
@Composable
fun TopicPreview(topic: PreviewTopic, page: Int, onTitleChange: (Any?) -> Any?, onQuestionChange: (Any?, Any?) -> Any?, onRemove: () -> Any?) {
    TopicScreenContent(topic, onRemove as k2.a_2, onTitleChange, onQuestionChange as k2.d_2).invoke(currentComposer, 0)
}

/** Step 3: the generation options and «Начать подготовку». */
@Composable
fun SettingsSection(
    count: Int, useMath: Boolean, generateAudio: Boolean, answerMode: String, onUseMathChange: (Any?) -> Any?,
    onGenerateAudioChange: (Any?) -> Any?, onAnswerModeChange: (Any?) -> Any?, onStart: SubmitActionLambda,
) {
    var math by remember { mutableStateOf(useMath) }
    var audio by remember { mutableStateOf(generateAudio) }
    var mode by remember { mutableStateOf(answerMode) }
    // The request takes the formulas switch as shown, also when this step is entered again.
    LaunchedEffect(Unit) { onUseMathChange(math) }
    Column(Modifier.fillMaxWidth()) {
        Text("Тем: $count")
        OptionToggle("Формулы", "use_math", math) { math = it as Boolean; onUseMathChange(it) }
        OptionToggle("Озвучка", "generate_audio", audio) { audio = it as Boolean; onGenerateAudioChange(it) }
        OptionToggle("Краткие ответы", "answer_mode", mode == "brief") {
            mode = if (it as Boolean) "brief" else "detailed"
            onAnswerModeChange(mode)
        }
        Button(onClick = { onStart.invoke() }) { Text("Начать подготовку") }
    }
}

/** A titled switch: the title and subtitle with the switch after them (TitleSubtitleColumn). */
@Composable
fun OptionToggle(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Any?) -> Any?) {
    TitleSubtitleColumn(checked, onCheckedChange, title, subtitle).invoke(currentComposer, 0)
}

/** A single-line text field with a placeholder, in the given style. */
@Composable
fun InputField(value: String, onValueChange: (Any?) -> Any?, placeholder: String, textStyle: u0.J_2) {
    OutlinedTextField(value, { onValueChange(it) }, Modifier.fillMaxWidth(), textStyle = textStyle.style, placeholder = { Text(placeholder) })
}

/**
 * The running generation's banner (ResultTextComposable): «Генерация», the minutes left as the pace so far
 * (seconds the ticker counted per topic done) gives them, and the server's message; then done of total.
 */
@Composable
fun OverlayBanner(current: Int, total: Int, message: String) {
    val elapsed = remember { mutableStateOf(0) }
    LaunchedEffect(Unit) { TickerJob(elapsed) }
    val totalMinutes = if (current > 0) (elapsed.value * total / current + 59) / 60 else 0
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(8.dp)) {
            ResultTextComposable(totalMinutes, elapsed.value / 60, message).invoke(androidx.compose.runtime.currentComposer, 0)
            if (total > 0) {
                Text("$current / $total")
                LinearProgressIndicator({ current.toFloat() / total }, Modifier.fillMaxWidth())
            }
        }
    }
}

/** A prepared deck: its course, «N тем», «АУДИО», date; a tap opens it, «Удалить» asks first. */
@Composable
fun DeckMetaCard(deck: DeckMeta, onClick: () -> Any?, onDelete: () -> Any?) {
    var confirm by remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onClick() }) {
        Column(Modifier.padding(8.dp)) {
            Text(deck.subject_name ?: deck.deck_id)
            deck.topics_count?.let { Text("$it тем") }
            if (deck.has_audio == true) Text("АУДИО")
            deck.created_at?.let { Text(it) }
            TextButton(onClick = { confirm = true }) { Text("Удалить") }
        }
    }
    if (confirm) {
        AlertDialog(
            onDismissRequest = { confirm = false },
            confirmButton = { TextButton(onClick = { confirm = false; onDelete() }) { Text("Удалить") } },
            dismissButton = { TextButton(onClick = { confirm = false }) { Text("Отмена") } },
            title = { Text("Удалить подготовку?") },
            text = { Text("Подготовленные ответы и аудио будут удалены.") },
        )
    }
}

/** A course to prepare from; a tap starts the wizard with it. */
@Composable
fun SubjectItem(subject: Subject, onClick: () -> Any?) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onClick() }) {
        Column(Modifier.padding(8.dp)) {
            Text(subject.id)
            Text("Подготовить")
        }
    }
}

/** The tariff card at the end of the prepare tab: the tariff's name from the quota. */
@Composable
fun TariffCard(modifier: Modifier) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val quota by remember { app.deck.AuthManager.getInstance(context.applicationContext).quotaFlow }.collectAsState()
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(8.dp)) {
            Text("Тариф")
            Text(quota?.tariffName ?: "—")
        }
    }
}

/** A numbered tip: number, title and description. */
@Composable
fun TipItem(number: String, title: String, description: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(number, Modifier.padding(end = 8.dp))
        Column {
            Text(title)
            Text(description)
        }
    }
}

/** The screen shown while a deck is being prepared. */
@Composable
fun PreparingScreen() {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Подготовка...")
        CircularProgressIndicator()
    }
}

/** The progress shown while the course's materials are analysed. */
@Composable
fun AnalysisProgress() {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Анализ материалов...")
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}

/** Shown instead of the courses when the tariff has no offline preparation. */
val offlineNoticeContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    Text("Подготовка недоступна на текущем тарифе", Modifier.padding(vertical = 8.dp))
}
