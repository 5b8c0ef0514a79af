// Stand-in: the minified name of LazyItemScope; hands on to androidx.compose.foundation.lazy.LazyItemScope.
package u

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val scope: LazyItemScope) : LazyItemScope by scope
