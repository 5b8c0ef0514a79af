package app.ui.study

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.assistant.Lists
import app.ui2.ScreenActionLambda
import com.pelvonix.app.network.models.Subject

/**
 * The document and photo pickers of the add-file sheet. A pick starts the system's picker from the
 * activity for a result (REQUEST_DOCUMENT or REQUEST_PHOTOS); the host hands the result back through
 * [onActivityResult] (or the picked URIs through [deliver]), which goes to the sheet that asked.
 */
object CoursePickers {
    const val REQUEST_DOCUMENT = 0x5101
    const val REQUEST_PHOTOS = 0x5102

    private var pending: ((List<Uri>) -> Unit)? = null

    fun pickDocument(context: Context, mimeTypes: Array<String>, onPicked: (List<Uri>) -> Unit) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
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

/**
 * The courses tab: the courses with their files (CourseListBuilder), the active course, the limit alert,
 * the delete dialog and the add-file sheet.
 */
@Composable
fun CoursesScreen(viewModel: CourseViewModel) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val prefs = remember { context.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE) }
    val state = viewModel.state.collectAsState()
    val activeSubjectId = remember { mutableStateOf(prefs.getString("subject_id", "") ?: "") }
    val showDeleteConfirm = remember { mutableStateOf<String?>(null) }
    val limitAlertMessage = remember { mutableStateOf<String?>(null) }
    val showUploadSheet = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { runStep(LoadCourseDataTask(viewModel, null)) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Курсы")
        Button(onClick = {
            viewModel.subject = null
            AlertDismissAction(viewModel, limitAlertMessage, showUploadSheet, 0).invoke()
        }) { Text("Новый курс") }
        when (val s = state.value) {
            is LoadedState -> LazyColumn {
                val items = u.g_2()
                CourseListBuilder(s, activeSubjectId, prefs, showDeleteConfirm, viewModel, limitAlertMessage, showUploadSheet).invoke(items)
                items.replayInto(this)
            }
            is ErrorState -> {
                Text(s.message)
                TextButton(onClick = { viewModel.loadCourses() }) { Text("Повторить") }
            }
            else -> CircularProgressIndicator()
        }
    }
    if (showUploadSheet.value) {
        ComposeWrapper(
            viewModel.subject, UploadCallbacks(viewModel, context, showUploadSheet, 0), UploadCallbacks(viewModel, context, showUploadSheet, 1),
            k2.a_2 { showUploadSheet.value = false }, 0, 0,
        ).invoke(currentComposer, 0)
    }
    limitAlertMessage.value?.let { message ->
        AlertDialog(
            onDismissRequest = { limitAlertMessage.value = null },
            confirmButton = { TextButton(onClick = { limitAlertMessage.value = null }) { ScreenLambdas.resultLambda.invoke(this, currentComposer, 0) } },
            title = { ScreenLambdas.sessionLambda.invoke(currentComposer, 0) },
            text = { Text(message) },
        )
    }
    showDeleteConfirm.value?.let { courseId ->
        val isActive = courseId == activeSubjectId.value
        AlertDialog(
            onDismissRequest = { showDeleteConfirm.value = null },
            confirmButton = { ComposableHost(isActive, prefs, viewModel, courseId, state, activeSubjectId, showDeleteConfirm).invoke(currentComposer, 0) },
            dismissButton = { J.C0_2.f(k2.a_2 { showDeleteConfirm.value = null }, null, false, null, null, null, null, null, null, BackButtonContent(1), currentComposer, 0, 510) },
            title = { DeleteCourseDialogContent(isActive, 0).invoke(currentComposer, 0) },
            text = { DeleteCourseDialogContent(isActive, 1).invoke(currentComposer, 0) },
        )
    }
}

/**
 * A course of the list (UiHelpers.SubjectContent): its name, «Активный» when it is the active one, «Файлы: N»
 * that shows or hides its files (each a Lists.FileRow with the main-material switch and a delete), «Добавить файл»
 * and «Удалить». A tap on the card makes the course active.
 */
@Composable
fun SubjectContent(
    course: Subject, isActive: Boolean, onMakeActive: () -> Any?, onDelete: () -> Any?, onAddFile: () -> Any?,
    onDeleteFile: (Any?) -> Any?, onToggleFlag: (Any?, Any?) -> Any?,
) {
    val expanded = remember(course.id) { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onMakeActive() }) {
        Column(Modifier.padding(8.dp)) {
            Text(course.id ?: "")
            if (isActive) Text("Активный")
            val files = course.files ?: emptyList()
            TextButton(onClick = { expanded.value = !expanded.value }) { Text("Файлы: ${files.size}") }
            if (expanded.value) {
                for (file in files) Lists.FileRow(file, ScreenActionLambda(onToggleFlag, file, 5), ScreenActionLambda(onDeleteFile, file, 6))
            }
            Row {
                TextButton(onClick = { onAddFile() }) { Text("Добавить файл") }
                TextButton(onClick = { onDelete() }) { Text("Удалить") }
            }
        }
    }
}

/**
 * The new-course and add-file sheet (ComposeWrapper 0 restarts it): the heading, CourseDetailContent (the course name
 * or its title field, «Документ» or «Фото», «Основной материал», «В файле есть готовые ответы», the picked file or
 * photos), «Отмена» and «Загрузить» (SubjectScaffoldContent). The pickers are the course pickers as launchers.
 */
@Composable
fun n(subject: Subject?, onUploadFile: UploadCallbacks, onUploadPhotos: UploadCallbacks, onDismiss: k2.a_2) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val courseName = remember { mutableStateOf("") }
    val uploadMode = remember { mutableStateOf("file") }
    val isTopics = remember { mutableStateOf(true) }
    val hasAnswers = remember { mutableStateOf(false) }
    val selectedFileUri = remember { mutableStateOf<Uri?>(null) }
    val selectedPhotoUris = remember { mutableStateOf<List<Uri>>(emptyList()) }
    val filePicker = remember {
        launcher.PermissionLauncher { input ->
            @Suppress("UNCHECKED_CAST")
            CoursePickers.pickDocument(context, input as Array<String>) { selectedFileUri.value = it.first() }
        }
    }
    val photoPicker = remember { launcher.PermissionLauncher { CoursePickers.pickPhotos(context) { selectedPhotoUris.value = it } } }
    DisposableEffect(Unit) { onDispose { CoursePickers.deliver(emptyList()) } }
    val fromSubject = subject != null
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(8.dp).verticalScroll(rememberScrollState())) {
            DeleteCourseDialogContent(fromSubject, 2).invoke(currentComposer, 0)
            CourseDetailContent(
                fromSubject, subject, courseName, uploadMode, isTopics, hasAnswers, selectedFileUri, filePicker,
                selectedPhotoUris, photoPicker,
            ).invoke(currentComposer, 0)
            Row {
                J.C0_2.f(onDismiss, null, false, null, null, null, null, null, null, BackButtonContent(1), currentComposer, 0, 510)
                val named = fromSubject || courseName.value.isNotBlank()
                val picked = if (uploadMode.value == "photos") selectedPhotoUris.value.isNotEmpty() else selectedFileUri.value != null
                SubjectScaffoldContent(
                    named, picked, fromSubject, subject, onUploadPhotos, courseName, isTopics, hasAnswers, uploadMode,
                    selectedPhotoUris, selectedFileUri, onUploadFile,
                ).invoke(currentComposer, 0)
            }
        }
    }
}
