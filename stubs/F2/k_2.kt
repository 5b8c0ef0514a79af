// Stand-in: the minified name of StructureKind (k = OBJECT); hands on to kotlinx.serialization.descriptors.StructureKind.
package F2

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class k_2(@JvmField val kind: SerialKind) {
    companion object {
        /** StructureKind.OBJECT. */
        @JvmField val k: k_2 = k_2(StructureKind.OBJECT)
    }
}
