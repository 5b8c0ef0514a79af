@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.assistant

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.coroutines.CoroutineContext

// App helpers used across features (the first commit calls them as AppUtilsKt).

/** intent.getParcelableExtra(key) of type [type]: the typed form from API 33, the untyped one with a type check before. */
fun getParcelableExtraCompat(intent: Intent, key: String, type: Class<*>): Any? =
    if (Build.VERSION.SDK_INT >= 33) {
        intent.getParcelableExtra(key, type)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Parcelable>(key)?.takeIf { type.isInstance(it) }
    }

/** context + other: one coroutine context holding the elements of both. */
fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

/** Whether [position] (x and y packed as float bits, in root coordinates) lies within the attached node's bounds. */
fun isPointInsideText(node: Modifier.Node, position: Long): Boolean {
    if (!node.isAttached) return false
    val coordinates = node.requireLayoutCoordinates()
    if (!coordinates.isAttached) return false
    val origin = coordinates.positionInRoot()
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    return x >= origin.x && x <= origin.x + coordinates.size.width &&
        y >= origin.y && y <= origin.y + coordinates.size.height
}
