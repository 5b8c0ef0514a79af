// Stand-in: the invented name under which the app declares the LazyItemScope receiver; a sub-interface of the real androidx.compose.foundation.lazy.LazyItemScope.
package app.lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
