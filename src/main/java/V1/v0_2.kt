package V1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The audio-summary screen's composable singletons: a is the back button's label. */
object v0_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text("Назад") }
}
