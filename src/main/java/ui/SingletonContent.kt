package ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Bodies of ComposableSingletons' lambda1 and lambda2: the labels of a dialog's two buttons,
 * first the confirm («OK»), second the dismiss («Отмена»). No screen shows them yet.
 */
object SingletonContent {
    @JvmField
    val first: @Composable RowScope.() -> Unit = { Text("OK") }

    @JvmField
    val second: @Composable RowScope.() -> Unit = { Text("Отмена") }
}

/** Body of ComposableSingletons' lambda3: the label of a back button («Назад»). No screen shows it yet. */
object SingletonExtraContent {
    @JvmField
    val instance: @Composable RowScope.() -> Unit = { Text("Назад") }
}
