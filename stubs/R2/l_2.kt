// Stand-in: an R8-merged holder of Compose unit helpers (sp, Offset) and cached icons; hands on to androidx.compose.ui.unit, geometry and vector.
package R2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class l_2 private constructor() {
    companion object {
        private const val SP = 1L shl 32
        private const val EM = 2L shl 32

        /** The help icon, built once by its first user. */
        @JvmField var d: Z.e_2? = null

        /** value.sp as its packed value. */
        @JvmStatic
        fun z(value: Int): Long = y(value.toDouble())

        /** value.sp as its packed value. */
        @JvmStatic
        fun y(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

        /** Offset(x, y) as its packed value. */
        @JvmStatic
        fun i(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** A packed offset in its boxed form. */
        @JvmStatic
        fun D(packed: Long): S.c_2 = S.c_2(packed)

        /** buildSerialDescriptor(serialName, kind, typeParameters) { builder }. */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun q(serialName: String, kind: F2.k_2, typeParameters: Array<F2.f_2>, builder: Function1<Any?, Any?>): kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind.kind, *typeParameters) { builder.invoke(this) }

        /** Popup(onDismissRequest, properties) { content }. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun f(onDismissRequest: Function0<Any?>?, properties: J0.u_2?, content: androidx.compose.runtime.internal.ComposableLambda) {
            val p = properties ?: J0.u_2()
            androidx.compose.ui.window.Popup(
                onDismissRequest = { onDismissRequest?.invoke() },
                properties = androidx.compose.ui.window.PopupProperties(p.focusable, p.dismissOnBackPress, p.dismissOnClickOutside),
            ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }

        /** The TextUnit for a packed value (Unspecified unless it is sp or em). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xff00000000L) {
                SP -> value.sp
                EM -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** Filled.Headphones, the icon of the listening tab. */
        @JvmStatic
        fun x(): Z.e_2 = icon("Filled.Headphones",
            "M12,1c-4.97,0 -9,4.03 -9,9v7c0,1.66 1.34,3 3,3h3v-8H5v-2c0,-3.87 3.13,-7 7,-7s7,3.13 7,7v2h-4v8h3c1.66,0 3,-1.34 3,-3v-7c0,-4.97 -4.03,-9 -9,-9z")

        /** Filled.Pause. */
        @JvmStatic
        fun A(): Z.e_2 = icon("Filled.Pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z")

        /** A 24 by 24 filled icon from its path data. */
        @JvmStatic
        fun icon(name: String, pathData: String): Z.e_2 = Z.e_2(
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
                .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
                .build()
        )

        /** KeepScreenOn(): the first commit's effect (MultiEffectCallback's default kind) on the context, as a DisposableEffect. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun g() {
            val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
            androidx.compose.runtime.DisposableEffect(Unit) {
                app.ui.study.MultiEffectCallback(context, 6).invoke(this) as androidx.compose.runtime.DisposableEffectResult
            }
        }
    }
}
