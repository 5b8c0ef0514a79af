package app.speech;

import Z1.r_2;
import Z1.s_2;

public final class CyrillicOrder {
    public static final int stable;
    public static final int baseIndex;

    static {
        stable = 0;
        baseIndex = 0;
        r_2.F0(r_2.M0(new q2.c_2('А', 'Я')), s_2.R('Ё'));
    }

    // 'Ё' gets a key just after 'Е' (1045 * 10 + 1); other letters keep their code order.
    public static final int letterIndex(char c) {
        // Example: 'Е' gives 10450, 'Ё' 10451, 'Ж' 10460.
        return c == 1025 ? 10451 : c * 10;
    }
}
