@file:JvmName("ButtonLabels")

package app.ui.study

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the course card's action button (ScreenActionLambdas 1). */
@JvmField
val content: @Composable RowScope.() -> Unit = { Text("Далее") }
