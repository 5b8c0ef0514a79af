package app.ui.study

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.pelvonix.app.network.models.Subject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The document and photo pickers of the add-file sheet. A pick starts the system's picker from the
 * activity for a result (REQUEST_DOCUMENT or REQUEST_PHOTOS); the host hands the result back through
 * [onActivityResult] (or the picked URIs through [deliver]), which goes to the sheet that asked.
 */
object CoursePickers {
    const val REQUEST_DOCUMENT = 0x5101
    const val REQUEST_PHOTOS = 0x5102

    private var pending: ((List<Uri>) -> Unit)? = null

    fun pickDocument(context: Context, onPicked: (List<Uri>) -> Unit) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "text/plain", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"))
        start(context, intent, REQUEST_DOCUMENT, onPicked)
    }

    fun pickPhotos(context: Context, onPicked: (List<Uri>) -> Unit) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        start(context, intent, REQUEST_PHOTOS, onPicked)
    }

    private fun start(context: Context, intent: Intent, requestCode: Int, onPicked: (List<Uri>) -> Unit) {
        pending = onPicked
        var host = context
        while (host !is android.app.Activity && host is android.content.ContextWrapper) host = host.baseContext
        runCatching {
            if (host is android.app.Activity) host.startActivityForResult(intent, requestCode)
            else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** The activity's result for one of the pickers; any other request code is not this picker's. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != REQUEST_DOCUMENT && requestCode != REQUEST_PHOTOS) return false
        val uris = ArrayList<Uri>()
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            val clips = data.clipData
            if (clips != null) for (i in 0 until clips.itemCount) clips.getItemAt(i).uri?.let { uris += it }
            else data.data?.let { uris += it }
        }
        deliver(uris)
        return true
    }

    /** The picked URIs, as the host hands them back; an empty list is a cancelled pick. */
    fun deliver(uris: List<Uri>) {
        val callback = pending ?: return
        pending = null
        if (uris.isNotEmpty()) callback(uris)
    }
}

/** The courses route: the screen with the view model that the surrounding ViewModelStoreOwner keeps. */
@Composable
fun CoursesRoute() {
    val application = AndroidCompositionLocals_androidKt.b.current.applicationContext as android.app.Application
    CoursesScreen(androidx.lifecycle.viewmodel.compose.viewModel { CourseViewModel(application) })
}

/** The courses tab: the courses with their files, the active course, the add-file sheet. */
@Composable
fun CoursesScreen(viewModel: CourseViewModel) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val prefs = remember { context.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE) }
    val state by viewModel.state.collectAsState()
    val quota by viewModel.authManager.quotaFlow.collectAsState()
    val activeId = remember { mutableStateOf(prefs.getString("subject_id", "") ?: "") }
    val expandedId = remember { mutableStateOf<String?>(null) }
    val showSheet = remember { mutableStateOf(false) }
    var sheetCourse by remember { mutableStateOf<Subject?>(null) }
    var limitMessage by remember { mutableStateOf<String?>(null) }
    var deleting by remember { mutableStateOf<Subject?>(null) }
    LaunchedEffect(Unit) {
        viewModel.loadCourses()
        viewModel.reloadCourses()
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Курсы")
        Button(onClick = { sheetCourse = null; showSheet.value = true }) { Text("Новый курс") }
        when (val s = state) {
            is LoadedState -> for (course in s.courses) {
                course as Subject
                CourseCard(
                    course, course.id == activeId.value, expandedId,
                    onSelect = {
                        activeId.value = course.id
                        prefs.edit().putString("subject_id", course.id).apply()
                    },
                    onAddFile = {
                        val limit = quota?.structural?.maxMaterialsPerCourse
                        val count = course.files?.size ?: 0
                        if (limit != null && count >= limit) {
                            limitMessage = "В этом курсе уже $count/$limit материалов на текущем тарифе. Удали ненужные или используй другой курс."
                        } else {
                            sheetCourse = course
                            showSheet.value = true
                        }
                    },
                    onToggleFlag = { filename, isTopics ->
                        viewModel.uiState.value = CoursesLoading.INSTANCE
                        viewModel.viewModelScope.launch(Dispatchers.IO) { DeckTopicsUpdater(viewModel, course.id, filename, isTopics).run() }
                    },
                    onDeleteFile = { filename ->
                        viewModel.uiState.value = CoursesLoading.INSTANCE
                        viewModel.viewModelScope.launch(Dispatchers.IO) { DeleteDeckItem(viewModel, course.id, filename, null).invoke(this) }
                    },
                    onDelete = { deleting = course },
                )
            }
            is ErrorState -> {
                Text(s.message)
                TextButton(onClick = { viewModel.loadCourses() }) { Text("Повторить") }
            }
            else -> CircularProgressIndicator()
        }
    }
    if (showSheet.value) {
        n(
            sheetCourse, UploadCallbacks(viewModel, context, showSheet, 0), UploadCallbacks(viewModel, context, showSheet, 1),
            { showSheet.value = false },
        )
    }
    limitMessage?.let { message ->
        AlertDialog(
            onDismissRequest = { limitMessage = null },
            confirmButton = { TextButton(onClick = { limitMessage = null }) { Text("OK") } },
            title = { Text("Лимит достигнут") },
            text = { Text(message) },
        )
    }
    deleting?.let { course ->
        val isActive = course.id == activeId.value
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    if (isActive) {
                        // Another course becomes the active one.
                        val next = ((state as? LoadedState)?.courses ?: emptyList<Any>()).map { it as Subject }.firstOrNull { it.id != course.id }?.id ?: ""
                        activeId.value = next
                        prefs.edit().putString("subject_id", next).apply()
                    }
                    viewModel.uiState.value = CoursesLoading.INSTANCE
                    viewModel.viewModelScope.launch(Dispatchers.IO) { DeleteDeck(viewModel, course.id, null).invoke(this) }
                }) { Text("Удалить") }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text("Отмена") } },
            title = { Text(if (isActive) "Удалить активный курс?" else "Удалить курс?") },
            text = {
                Text(
                    if (isActive) "Курс и все его материалы будут удалены. После удаления будет выбран другой курс."
                    else "Курс и все его материалы будут удалены.",
                )
            },
        )
    }
}

@Composable
private fun CourseCard(
    course: Subject, isActive: Boolean, expandedId: MutableState<String?>, onSelect: () -> Unit, onAddFile: () -> Unit,
    onToggleFlag: (String, Boolean) -> Unit, onDeleteFile: (String) -> Unit, onDelete: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onSelect() }) {
        Column(Modifier.padding(8.dp)) {
            Text(course.id)
            if (isActive) Text("Активный")
            val files = course.files ?: emptyList()
            TextButton(onClick = { expandedId.value = if (expandedId.value == course.id) null else course.id }) {
                Text("Файлы: ${files.size}")
            }
            if (expandedId.value == course.id) {
                for (file in files) {
                    Row(Modifier.fillMaxWidth()) {
                        Text(file.filename ?: "", Modifier.weight(1f))
                        Switch(file.isTopics == true, { onToggleFlag(file.filename ?: "", file.isTopics == true) }, Modifier.semantics { contentDescription = "Основной материал" })
                        TextButton(onClick = { onDeleteFile(file.filename ?: "") }) { Text("Удалить файл") }
                    }
                }
            }
            Row {
                TextButton(onClick = onAddFile) { Text("Добавить файл") }
                TextButton(onClick = onDelete) { Text("Удалить") }
            }
        }
    }
}

/**
 * The new-course and add-file sheet: the course name (or the course's, read-only), «Документ» or
 * «Фото», the picked file or photos, «Основной материал», «В файле есть готовые ответы» and
 * «Загрузить». The upload callbacks take (name, uri or uris, is_topics, has_answers).
 */
@Composable
fun n(subject: Subject?, onUploadFile: (Any?, Any?, Any?, Any?) -> Any?, onUploadPhotos: (Any?, Any?, Any?, Any?) -> Any?, onDismiss: () -> Any?) {
    val context = AndroidCompositionLocals_androidKt.b.current
    var name by remember { mutableStateOf(subject?.id ?: "") }
    var photos by remember { mutableStateOf(false) }
    var picked by remember { mutableStateOf<List<Uri>>(emptyList()) }
    var isTopics by remember { mutableStateOf(true) }
    var hasAnswers by remember { mutableStateOf(false) }
    DisposableEffect(Unit) { onDispose { CoursePickers.deliver(emptyList()) } }
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(8.dp)) {
            Text(if (subject == null) "Новый курс" else "Добавить файл")
            if (subject == null) {
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Название курса") }, placeholder = { Text("Например, Гистология") })
            } else {
                Text("КУРС")
                Text(subject.id)
            }
            Row {
                TextButton(onClick = { photos = false; picked = emptyList() }) { Text("Документ") }
                TextButton(onClick = { photos = true; picked = emptyList() }) { Text("Фото") }
            }
            if (picked.isEmpty()) {
                TextButton(onClick = {
                    if (photos) CoursePickers.pickPhotos(context) { picked = it } else CoursePickers.pickDocument(context) { picked = it.take(1) }
                }) { Text(if (photos) "Выбрать фото" else "Выбрать файл") }
            } else {
                Text(if (photos) "${picked.size} фото выбрано" else "Файл выбран")
                TextButton(onClick = { picked = emptyList() }) { Text("Изменить") }
            }
            OptionToggle("Основной материал", "Для создания тем в подготовке", isTopics) { isTopics = it as Boolean }
            if (isTopics) {
                OptionToggle("В файле есть готовые ответы", "Текст пойдёт сразу в озвучку, без перегенерации", hasAnswers) {
                    hasAnswers = it as Boolean
                }
            }
            Row {
                TextButton(onClick = { onDismiss() }) { Text("Отмена") }
                Button(onClick = {
                    val courseName = name.trim()
                    if (courseName.isNotEmpty() && picked.isNotEmpty()) {
                        if (photos) onUploadPhotos(courseName, picked, isTopics, isTopics && hasAnswers)
                        else onUploadFile(courseName, picked.first(), isTopics, isTopics && hasAnswers)
                    }
                }, enabled = name.isNotBlank() && picked.isNotEmpty()) { Text("Загрузить") }
            }
        }
    }
}
