// Stand-in: the when-mapping of the handle kinds (z.P_2 ordinal to case 1, 2 or 3) that the selection code switches on.
package D;

public final class Y_2 {
    public static final int[] $SwitchMap$z$P_2 = new int[z.P_2.values().length];

    static {
        $SwitchMap$z$P_2[z.P_2.Cursor.ordinal()] = 1;
        $SwitchMap$z$P_2[z.P_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$z$P_2[z.P_2.SelectionEnd.ordinal()] = 3;
    }

    private Y_2() {
    }
}
