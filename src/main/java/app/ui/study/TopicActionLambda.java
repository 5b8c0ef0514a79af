/*
 * A zero-argument action bound to a fixed index, with four variants chosen by lambdaId. Id 0
 * removes the topic at that index. Id 1 calls onChange with index minus one, and id 2 calls it
 * with index plus one. Any other id selects the index.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopicActionLambda implements k2.a_2 {
    public final int lambdaId;
    public final Function1 callback;
    /**
     * The index is captured once at construction and never changes afterwards.
     */
    public final int index;

    public TopicActionLambda(int i, int i2, Function1 function1) {
        this.lambdaId = i2;
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$onRemoveTopic");
                function1.invoke(Integer.valueOf(this.index));
                break;
            case 1:
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter(function12, "$onChange");
                // For example, index 3 gives 2. Index 0 gives -1, because no bounds check is done
                // here.
                function12.invoke(Integer.valueOf(this.index - 1));
                break;
            case 2:
                Function1 function13 = this.callback;
                Intrinsics.checkNotNullParameter(function13, "$onChange");
                // For example, index 3 gives 4. The upper bound is not checked here either.
                function13.invoke(Integer.valueOf(this.index + 1));
                break;
            default:
                Function1 function14 = this.callback;
                Intrinsics.checkNotNullParameter(function14, "$onSelect");
                function14.invoke(Integer.valueOf(this.index));
                break;
        }
        return Unit.INSTANCE;
    }
}
