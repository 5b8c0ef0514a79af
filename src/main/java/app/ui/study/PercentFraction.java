/*
 * Returns percent divided by 100 as a Float; for example, 45 gives 0.45f, and values above 100 are
 * not clamped.
 */
package app.ui.study;

public final class PercentFraction implements k2.a_2 {
    public final int percent;

    public PercentFraction(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return percent / 100.0F;
    }
}
