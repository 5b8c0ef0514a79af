// Stand-in: the minified name of RowScope; hands on to androidx.compose.foundation.layout.RowScopeInstance.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface N_2 extends RowScope {
    /** The row scope that Row and Button hand to their content. */
    N_2 a = new N_2() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return RowScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };

    /** Modifier.weight(1f): the child takes the space left in its row or column. */
    static M.q_2 a() {
        return M.q_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
