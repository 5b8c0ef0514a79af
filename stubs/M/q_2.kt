// Stand-in: the minified name under which the app holds a Modifier; hands on to androidx.compose.ui.Modifier.
package M

import androidx.compose.ui.Modifier

interface q_2 : Modifier, ui.Modifier, ui.Modifier2, ui.UiModifier {
    /** Modifier.then, kept as a q_2. */
    fun j(other: Modifier): q_2 = of(then(other))

    companion object {
        /** A real Modifier seen as a q_2 (itself when it already is one). */
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: ModifierOf(modifier)
    }
}

/** A real Modifier under the q_2 name; equal when the modifiers it holds are equal. */
class ModifierOf(@JvmField val modifier: Modifier) : q_2, Modifier by modifier {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ModifierOf && other.modifier == modifier)

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()
}
