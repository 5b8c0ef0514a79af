// Stand-in: the minified name of a navigator's state; d(entry) marks the entry's transition as done.
package g1

open class m_2 {
    @JvmField val transitionsInProgress: MutableSet<j_2> = LinkedHashSet()

    fun d(entry: j_2) {
        transitionsInProgress.remove(entry)
    }
}
