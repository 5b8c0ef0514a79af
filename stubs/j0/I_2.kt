// Stand-in: the minified name of MeasurePolicy; hands on to androidx.compose.ui.layout.MeasurePolicy.
package j0

import androidx.compose.ui.layout.MeasurePolicy

interface I_2 : MeasurePolicy

/** A real MeasurePolicy under the minified names (j0.I_2, t.M_2 for rows, t.t_2 for columns). */
class MeasurePolicyOf(@JvmField val policy: MeasurePolicy) : I_2, t.M_2, t.t_2, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = this === other || (other is MeasurePolicyOf && other.policy == policy)
    override fun hashCode(): Int = policy.hashCode()
}
