// Stand-in: the minified name of ProgressBarRangeInfo (current value, its range, the number of steps).
package s0;

public class e_2 {
    public final float current;
    public final Object range;
    public final int steps;

    public e_2(float current, Object range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
