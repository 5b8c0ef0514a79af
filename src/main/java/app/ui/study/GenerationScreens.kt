package app.ui.study

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.lifecycle.viewModelScope
import com.pelvonix.app.network.models.DeckMeta
import com.pelvonix.app.network.models.GenerateDeckRequest
import com.pelvonix.app.network.models.PreviewTopic
import com.pelvonix.app.network.models.Subject
import com.pelvonix.app.network.models.TopicInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
 * The prepare tab: prepared decks, the courses to prepare from, the progress banner of a running
 * generation, and the wizard (step -1 closed, 1 parse, 2 topics, 3 options).
 */
@Composable
fun GenerationScreen(owner: PreviewViewModel, onOpenDeck: (String) -> Any?) {
    val task by owner.taskStateFlow.collectAsState()
    val preview by owner.deckStateFlow.collectAsState()
    val quota by owner.taskRepository.quotaFlow.collectAsState()
    var step by remember { mutableIntStateOf(-1) }
    var course by remember { mutableStateOf<Subject?>(null) }
    var useMath by remember { mutableStateOf(false) }
    var generateAudio by remember { mutableStateOf(true) }
    var answerMode by remember { mutableStateOf("detailed") }
    LaunchedEffect(Unit) { owner.refreshDecks() }
    // Topics arrived for the chosen course: go on to editing them.
    LaunchedEffect(preview.topics, preview.isParsing) {
        if (step == 1 && !preview.isParsing && preview.topics.isNotEmpty()) step = 2
    }
    val dismiss = {
        step = -1
        owner.deckState.value = PreviewState(false, emptyList<Any>(), null)
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (task.isPreparing) OverlayBanner(task.progressCurrent, task.progressTotal, task.progressMessage)
        if (task.isLoading) CircularProgressIndicator()
        if (step >= 1) {
            @Suppress("UNCHECKED_CAST")
            StepContent(
                step, course, preview.topics as List<Any?>, generateAudio, course?.id ?: "", preview.isParsing, task.isPreparing,
                answerMode, { useMath = it as Boolean }, { generateAudio = it as Boolean }, { answerMode = it as String },
                {
                    val subject = course
                    if (subject != null) {
                        owner.deckState.value = PreviewState(true, emptyList<Any>(), null)
                        owner.viewModelScope.launch { ParseSubjectTask(owner, subject.id, null).invoke(this) }
                    }
                },
                { index, title -> owner.updateTopic(index as Int) { PreviewTopic(it.topicNumber, title as String, it.questions, it.readyBody) } },
                { index, question, text ->
                    owner.updateTopic(index as Int) {
                        val questions = it.questions.toMutableList()
                        if (question as Int in questions.indices) questions[question] = text as String
                        PreviewTopic(it.topicNumber, it.title, questions, it.readyBody)
                    }
                },
                { index ->
                    val topics = owner.deckState.value.topics.toMutableList()
                    if (index as Int in topics.indices) topics.removeAt(index)
                    owner.deckState.value = PreviewState.withTopics(owner.deckState.value, ArrayList(topics))
                },
                { step = it as Int },
                {
                    val subject = course
                    if (subject != null) {
                        @Suppress("UNCHECKED_CAST")
                        val topics = owner.deckState.value.topics as List<PreviewTopic>
                        val request = GenerateDeckRequest(
                            subject.id, subject.id,
                            topics.map { TopicInput(it.topicNumber, it.title, it.questions, it.readyBody ?: "") },
                            useMath, generateAudio, answerMode,
                        )
                        owner.taskState.value = owner.taskState.value.copy(
                            isPreparing = true, progressCurrent = 0, progressTotal = topics.size, progressMessage = "Отправка запроса...",
                        )
                        owner.viewModelScope.launch { StartGeneration(owner, request, null).invoke(this) }
                        dismiss()
                    }
                },
                dismiss,
            )
        } else {
            if (task.decks.isNotEmpty()) Text("Подготовленные")
            for (deck in task.decks) {
                deck as DeckMeta
                DeckMetaCard(deck, { onOpenDeck(deck.deck_id) }, {
                    owner.viewModelScope.launch(Dispatchers.IO) { DeckFetchJob(owner, deck.deck_id, null).invoke(this) }
                })
            }
            // Without offline preparation on the tariff the courses give way to a notice.
            val offline = quota?.hasOffline != false || task.isPreparing
            if (!offline) Text("Подготовка недоступна на текущем тарифе")
            if (offline && task.courses.isNotEmpty() && !task.isPreparing) Text("Создать подготовку")
            // No course yet: «Перейти в Курсы» posts the "go to Courses" event (ConfigProvider kind 2).
            if (offline && task.courses.isEmpty() && !task.isPreparing && !task.isLoading) {
                Button(onClick = { app.speech.ConfigProvider(2).invoke() }) {
                    ComposableSingletons.goToCoursesButtonLambda.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
            if (offline && !task.isPreparing) for (subject in task.courses) {
                subject as Subject
                SubjectItem(subject, {
                    course = subject
                    owner.deckState.value = PreviewState(false, emptyList<Any>(), null)
                    step = 1
                })
            }
            TariffCard(Modifier.padding(top = 8.dp))
        }
    }
    val error = task.error
    if (error != null) {
        AlertDialog(
            onDismissRequest = { owner.resetTaskState() },
            confirmButton = { TextButton(onClick = { owner.resetTaskState() }) { Text("OK") } },
            title = { Text("Ошибка") },
            text = { Text(error) },
        )
    }
}

private fun PreviewViewModel.updateTopic(index: Int, change: (PreviewTopic) -> PreviewTopic) {
    val topics = deckState.value.topics.toMutableList()
    if (index in topics.indices) {
        topics[index] = change(topics[index] as PreviewTopic)
        deckState.value = PreviewState.withTopics(deckState.value, ArrayList(topics))
    }
}

/** The wizard's current step. */
@Composable
fun StepContent(
    mode: Int, subject: Subject?, topics: List<Any?>, generateAudio: Boolean, title: String, isParsing: Boolean,
    isGenerating: Boolean, answerMode: String, onUseMathChange: (Any?) -> Any?, onGenerateAudioChange: (Any?) -> Any?,
    onAnswerModeChange: (Any?) -> Any?, onStartParsing: () -> Any?, onUpdateTitle: (Any?, Any?) -> Any?,
    onUpdateQuestion: (Any?, Any?, Any?) -> Any?, onRemoveTopic: (Any?) -> Any?, onStepChange: (Any?) -> Any?,
    onStartGeneration: () -> Any?, onDismiss: () -> Any?,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(steps.getOrElse(mode - 1) { "" })
        when (mode) {
            1 -> if (subject != null) SearchStep(subject, isParsing, title, onStartParsing)
            2 -> TopicList(topics, onUpdateTitle, onUpdateQuestion, onRemoveTopic) { onStepChange(3) }
            else -> SettingsSection(topics.size, false, generateAudio, answerMode, onUseMathChange, onGenerateAudioChange, onAnswerModeChange, onStartGeneration)
        }
        if (isGenerating) Text("Генерация")
        TextButton(onClick = { onDismiss() }) { Text("Отмена") }
    }
}

/** Step 1: the chosen course and the button that parses its topics. */
@Composable
fun SearchStep(subject: Subject, isParsing: Boolean, title: String, onStart: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title.ifEmpty { subject.id })
        if (isParsing) {
            Text("Анализ материалов...")
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else {
            Button(onClick = { onStart() }) { Text("Найти темы") }
        }
    }
}

/** Step 2: every topic, editable, then «Подтвердить все темы». */
@Composable
fun TopicList(
    topics: List<Any?>, onUpdateTitle: (Any?, Any?) -> Any?, onUpdateQuestion: (Any?, Any?, Any?) -> Any?,
    onRemoveTopic: (Any?) -> Any?, onConfirm: () -> Any?,
) {
    Column(Modifier.fillMaxWidth()) {
        Text("Рекомендации — Без знаков препинания. Числа словами.")
        topics.forEachIndexed { index, topic ->
            TopicPreview(
                topic as PreviewTopic, index, { onUpdateTitle(index, it) }, { question, text -> onUpdateQuestion(index, question, text) },
                { onRemoveTopic(index) },
            )
        }
        Button(onClick = { onConfirm() }) { Text("Подтвердить все темы") }
    }
}

/** One parsed topic: its title and questions as fields, and its removal. */
@Composable
fun TopicPreview(topic: PreviewTopic, page: Int, onTitleChange: (Any?) -> Any?, onQuestionChange: (Any?, Any?) -> Any?, onRemove: () -> Any?) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(8.dp)) {
            Text("${topic.topicNumber}.")
            OutlinedTextField(topic.title, { onTitleChange(it) }, Modifier.fillMaxWidth(), label = { Text("Название темы") })
            topic.questions.forEachIndexed { index, question ->
                OutlinedTextField(question, { onQuestionChange(index, it) }, Modifier.fillMaxWidth(), label = { Text("Текст вопроса") })
            }
            TextButton(onClick = { onRemove() }) { Text("Удалить тему") }
        }
    }
}

/** Step 3: the generation options and «Начать подготовку». */
@Composable
fun SettingsSection(
    count: Int, useMath: Boolean, generateAudio: Boolean, answerMode: String, onUseMathChange: (Any?) -> Any?,
    onGenerateAudioChange: (Any?) -> Any?, onAnswerModeChange: (Any?) -> Any?, onStart: () -> Any?,
) {
    var math by remember { mutableStateOf(useMath) }
    var audio by remember { mutableStateOf(generateAudio) }
    var mode by remember { mutableStateOf(answerMode) }
    Column(Modifier.fillMaxWidth()) {
        Text("Тем: $count")
        OptionToggle("Формулы", "use_math", math) { math = it as Boolean; onUseMathChange(it) }
        OptionToggle("Озвучка", "generate_audio", audio) { audio = it as Boolean; onGenerateAudioChange(it) }
        OptionToggle("Краткие ответы", "answer_mode", mode == "brief") {
            mode = if (it as Boolean) "brief" else "detailed"
            onAnswerModeChange(mode)
        }
        Button(onClick = { onStart() }) { Text("Начать подготовку") }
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

/** The running generation's banner: «Генерация», done of total, and the server's message. */
@Composable
fun OverlayBanner(current: Int, total: Int, message: String) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(8.dp)) {
            Text("Генерация")
            if (total > 0) {
                Text("$current / $total")
                LinearProgressIndicator({ current.toFloat() / total }, Modifier.fillMaxWidth())
            }
            Text(message)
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

/** The prepare list's header over the prepared decks. */
val decksHeaderContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { Text("Подготовленные", Modifier.padding(vertical = 8.dp)) }

/** The prepare list's header over the courses to prepare from. */
val coursesHeaderContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { Text("Создать подготовку", Modifier.padding(vertical = 8.dp)) }

/** Shown instead of the courses when the tariff has no offline preparation. */
val offlineNoticeContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    Text("Подготовка недоступна на текущем тарифе", Modifier.padding(vertical = 8.dp))
}
