package app.assistant;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * App helpers merged into one holder: list building, the permission check and small composables
 * (their bodies are in ListsComposables.kt).
 */
public final class Lists {
    private Lists() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** A switch at the end of a settings row; the modifier may be null. */
    public static void SwitchRow(boolean checked, Function1 onCheckedChange, Object modifier, Composer composer, int changed) {
        ListsComposablesKt.SwitchRow(checked, onCheckedChange, modifier, composer, changed);
    }

    /** The app-wide checks shown over the signed-in screens: the update prompt. */
    public static void Content(Composer composer, int changed) {
        ListsComposablesKt.Content(composer, changed);
    }
}
