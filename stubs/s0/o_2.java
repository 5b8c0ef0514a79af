// Stand-in: the minified holder of semantics property keys (c = ProgressBarRangeInfo).
package s0;

public final class o_2 {
    public static final r_2 c = new r_2("ProgressBarRangeInfo");

    private o_2() {
    }
}
