// Stand-in: the invented names of Modifier.Companion (the empty modifier); hand on to androidx.compose.ui.Modifier.
package ui

import androidx.compose.ui.Modifier as RealModifier

/** Modifier.Companion. */
object ModifierCompanion : M.q_2, RealModifier by RealModifier

/** Modifier.Companion. */
object EmptyModifier : M.q_2, RealModifier by RealModifier

/** Modifier.Companion. */
object BaseModifier : M.q_2, RealModifier by RealModifier

/** Modifier.Companion. */
object ModifierRoot : M.q_2, RealModifier by RealModifier
