// Stand-in: the first commit's name for kotlin.ranges.ClosedFloatRange (start..endInclusive); hands on to Kotlin's range.
package ranges

class ClosedFloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)
