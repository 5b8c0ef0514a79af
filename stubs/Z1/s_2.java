// Stand-in: an R8-merged holder of Kotlin stdlib functions (listOf, compareValues, throwIndexOverflow) and
// ContextCompat.checkSelfPermission. The holder's Compose members belong to the Compose stand-ins.
package Z1;

import android.content.Context;
import android.os.Process;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class s_2 {
    private s_2() {
    }

    /** listOf(vararg elements) */
    public static List S(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** compareValues */
    public static int z(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ContextCompat.checkSelfPermission */
    public static int y(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The cached Filled.Settings icon of the settings tab (built once by MainNavigation). */
    public static Z.e_2 e;

    /** Filled.Edit, the icon of the prepare tab. */
    public static Z.e_2 H() {
        return R2.l_2.icon("Filled.Edit",
                "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
    }

    /** A settings switch that writes through its setter (app.assistant.Toggles' StudyToggleSwitch). */
    @SuppressWarnings("unchecked")
    public static void r(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.assistant.Toggles.StudyToggleSwitch(checked, onCheckedChange, modifier, composer, changed);
    }

    /** A round dot size dp across in color (app.assistant.Lists' SizedContent). */
    public static void q(float size, long color, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.assistant.Lists.SizedContent(size, color, (M.q_2) modifier, composer, changed);
    }

    /** A heading text with its modifier, modifier defaulted by bit 1 of defaults (app.assistant's SectionHeader, no subtitle). */
    public static void j(String text, M.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.assistant.SectionHeaderKt.SectionHeader(text, modifier, null, composer, changed, defaults | 4);
    }
}
