package app.ui.study

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppContextTask(
    private val context: Context
) {
    suspend operator fun invoke() {
        // Model deletion runs on the IO dispatcher, keeping file work off the caller's thread.
        withContext(Dispatchers.IO) {
            DeleteGigaAmModelAction(context).invoke()
        }
    }
}
