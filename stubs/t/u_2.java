// Stand-in: the minified name of ColumnScope; hands on to androidx.compose.foundation.layout.ColumnScopeInstance.
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Every modifier call of this column scope hands on to ColumnScopeInstance, as the library's scope
 * does; a(weight) always fills, as weight does by default.
 */
public interface u_2 extends ColumnScope {
    /** The column scope that Column and Scaffold-like layouts hand to their content. */
    u_2 b = new u_2() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
            return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };

    /** Modifier.weight(weight) in a column. */
    static M.q_2 a(float weight) {
        return M.q_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
