// Stand-in: the first commit's name for kotlin.jvm.functions.Function0 (a no-argument callback).
package callbacks;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object> {
}
