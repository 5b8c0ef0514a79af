// Stand-in: the first commit's name for kotlin.jvm.functions.Function0, so Kotlin and Java meet on the real type.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object> {
}
