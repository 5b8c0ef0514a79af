/*
 * Loads the subject list from the server and makes sure the stored subject id names one of the
 * listed subjects before it is published to subjectState.
 */
package app.ui.study

import app.deck.ApiClient

internal class LoadSubjectsJob(private val viewModel: AssistantViewModel) {
    suspend fun run() {
        // A failed request returns early and leaves the stored id and label unchanged.
        val subjects = try {
            ApiClient.create(viewModel.networkProvider.provide()).getSubjects()
        } catch (e: Exception) {
            return
        }

        try {
            val currentId = viewModel.getSubjectId()
            val needsDefault = currentId.isEmpty() || subjects.none { it.id == currentId }
            if (needsDefault) {
                // An empty list stores an empty id, so the label shows the placeholder.
                val defaultId = subjects.firstOrNull()?.id.orEmpty()
                viewModel.prefs.edit().putString("subject_id", defaultId).apply()
            }

            val effectiveId = viewModel.getSubjectId()
            viewModel.subjectState.value = effectiveId.ifEmpty { "Не выбран" }
        } catch (e: Exception) {
        }
    }
}
