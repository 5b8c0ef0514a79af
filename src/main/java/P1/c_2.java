package P1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Constant providers selected by kind. Kind 1 is the onboarding pager's page count: ten pages, as
 * its PageIndicator draws ten dots.
 */
public final class c_2 extends Lambda implements Function0 {
    public final int kind;

    public c_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return 10;
            default:
                throw new IllegalStateException("no provider of kind " + kind);
        }
    }
}
