// Stand-in: the first commit's name for kotlin.ranges.ClosedFloatRange (start..endInclusive); hands on to Kotlin's range.
package ranges

class ClosedFloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive) {
    override fun equals(other: Any?): Boolean = other is ClosedFloatingPointRange<*> &&
        (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
