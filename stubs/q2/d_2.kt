// Stand-in: the minified name of kotlin.ranges.ClosedFloatRange (start..endInclusive); hands on to Kotlin's range.
package q2

class d_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)
