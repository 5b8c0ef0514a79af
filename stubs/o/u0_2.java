// Stand-in: the minified name of PlatformMagnifierFactory (a magnifier implementation per API level).
package o;

public class u0_2 {
    public final int apiLevel;

    public u0_2(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
