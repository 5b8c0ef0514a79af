// Stand-ins: the first commit's names for kotlinx.coroutines.flow.MutableStateFlow (updateState = compareAndSet, a
// null expected value sets unconditionally) and ReadonlyStateFlow (asStateFlow), handing on to the real flows.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.flow.StateFlow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun updateState(expect: T?, update: T): Boolean
}

open class ReadOnlyStateFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow {
    override fun toString(): String = flow.toString()
}
