@file:JvmName("ButtonContents")

package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of a dialog's closing button (ClickAction 0 clears the dialog's state). */
@JvmField
val content: @Composable RowScope.() -> Unit = { Text("Закрыть") }
