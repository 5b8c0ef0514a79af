// Stand-in: the minified name of kotlinx.coroutines.channels.SendChannel (i = trySend).
package x2

import kotlinx.coroutines.channels.SendChannel

interface g_2<E> : SendChannel<E> {
    fun i(element: E) {
        trySend(element)
    }
}
