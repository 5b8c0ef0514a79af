@file:JvmName("ScreenLambdas")

package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the update prompt's button, which opens the download link. */
@JvmField
val BUTTON_LABEL: @Composable RowScope.() -> Unit = { Text("Обновить") }
