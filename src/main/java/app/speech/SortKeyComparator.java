package app.speech;

import java.util.Comparator;

import Z1.s_2;
import l2.Intrinsics;

/**
 * Kinds 0 and 1 both key Characters through CyrillicOrder.letterIndex. Any other kind uses
 * Comparable.compareTo, so it needs mutually comparable elements.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return s_2.z(CyrillicOrder.letterIndex((Character) a), CyrillicOrder.letterIndex((Character) b));
            case 1: {
                Character first = (Character) a;
                int stableMarker = CyrillicOrder.stable;
                Intrinsics.c(first);
                Integer firstKey = CyrillicOrder.letterIndex(first);
                Character second = (Character) b;
                Intrinsics.c(second);
                return s_2.z(firstKey, CyrillicOrder.letterIndex(second));
            }
            default:
                return ((Comparable) a).compareTo((Comparable) b);
        }
    }
}
