// Stand-in: the minified name under which the first commit throws kotlin.NoWhenBranchMatchedException after an exhaustive when.
package A2;

import kotlin.NoWhenBranchMatchedException;

public final class A_2 extends NoWhenBranchMatchedException {
    public A_2(int unused) {
        super();
    }
}
