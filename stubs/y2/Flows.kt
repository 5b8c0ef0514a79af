// Stand-ins: the minified names of kotlinx.coroutines.flow types: W_2 = MutableStateFlow (k = updateState, a null
// expected value sets unconditionally; j = setValue), U_2 = StateFlow, D_2 = ReadonlyStateFlow (asStateFlow),
// A_2 = SharedFlow, H = MutableSharedFlow (b = tryEmit(Unit), c = tryEmit), C_2 = ReadonlySharedFlow
// (asSharedFlow). Each hands on to the real flow it wraps.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package y2

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

open class W_2<T>(private val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    flow.MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow {

    fun k(expect: T?, update: T): Boolean = updateState(expect, update)

    fun j(update: T) {
        flow.value = update
    }

    override fun updateState(expect: T?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    override fun toString(): String = flow.toString()
}

interface U_2<T> : StateFlow<T>

class D_2<T>(flow: StateFlow<T>) : flow.ReadOnlyStateFlow<T>(flow), U_2<T>

interface A_2<T> : SharedFlow<T>

class H<T>(private val flow: kotlinx.coroutines.flow.MutableSharedFlow<T>) :
    A_2<T>, kotlinx.coroutines.flow.MutableSharedFlow<T> by flow {

    /** tryEmit(Unit); the Java side's Unit is Y1.x_2.a */
    @Suppress("UNCHECKED_CAST")
    fun b(): Boolean = flow.tryEmit(Y1.x_2.a as T)

    fun c(value: T): Boolean = flow.tryEmit(value)

    override fun toString(): String = flow.toString()
}

class C_2<T>(private val flow: SharedFlow<T>) : SharedFlow<T> by flow
