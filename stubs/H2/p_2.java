// Stand-in: the minified name of a descriptor builder action (ClassSerialDescriptorBuilder.() -> Unit).
package H2;

import kotlin.jvm.functions.Function1;

public interface p_2 extends Function1<Object, Object> {
}
