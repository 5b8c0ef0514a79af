package app.ui.study

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvonix.app.network.models.Subject

/**
 * A course in the courses list (UiHelpers.SubjectContent): its name, «Активный» when it is the
 * active one, its files (each with the main-material switch and a delete), «Добавить файл» and
 * «Удалить». A tap on the card makes the course active.
 */
@Composable
fun SubjectCard(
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
                for (file in files) {
                    Row(Modifier.fillMaxWidth()) {
                        Text(file.filename ?: "", Modifier.weight(1f))
                        Switch(file.isTopics == true, { onToggleFlag(file.filename ?: "", file.isTopics == true) })
                        TextButton(onClick = { onDeleteFile(file.filename ?: "") }) { Text("Удалить файл") }
                    }
                }
            }
            Row {
                TextButton(onClick = { onAddFile() }) { Text("Добавить файл") }
                TextButton(onClick = { onDelete() }) { Text("Удалить") }
            }
        }
    }
}
