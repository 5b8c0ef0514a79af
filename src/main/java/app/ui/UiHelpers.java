package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import composeforms.Aliases;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * App helpers merged into one holder: coroutine result checks, int packing, shape modifiers, the
 * icons several screens share and small settings composables.
 */
public final class UiHelpers {
    private static Z.e_2 chevronRight;
    private static Z.e_2 coursesIcon;
    private static Z.e_2 playArrow;
    private static Z.e_2 deckIcon;

    private UiHelpers() {
    }

    /** Rethrows the exception of a failed coroutine result; any other value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check under the name some coroutine bodies use. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding e (Result.failure(e)); callers that only log it discard it. */
    public static Object toFailure(Throwable e) {
        return ResultKt.createFailure(e);
    }

    /** Two ints in one long: first in the high 32 bits, second in the low 32 bits (an IntSize). */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Whether two enum-like int values are the same. */
    public static boolean intsEqual(int a, int b) {
        return a == b;
    }

    /** modifier.clip(shape). */
    public static <T> T clip(Object modifier, Shape shape) {
        return Aliases.modifier(ClipKt.clip(Aliases.realModifier(modifier), shape));
    }

    /** modifier clipped to shape, so a background drawn after it takes the shape's outline. */
    public static <T> T withBackground(Object modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** Filled.ChevronRight. */
    public static Z.e_2 getChevronRight() {
        if (chevronRight == null) {
            chevronRight = R2.l_2.icon("Filled.ChevronRight", "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z");
        }
        return chevronRight;
    }

    /** Filled.School, the courses icon. */
    public static Z.e_2 getCoursesIcon() {
        if (coursesIcon == null) {
            coursesIcon = R2.l_2.icon("Filled.School",
                    "M5,13.18v4L12,21l7,-3.82v-4L12,17l-7,-3.82zM12,3L1,9l11,6 9,-4.91V17h2V9L12,3z");
        }
        return coursesIcon;
    }

    /** Filled.PlayArrow. */
    public static Z.e_2 getPlayArrow() {
        if (playArrow == null) {
            playArrow = R2.l_2.icon("Filled.PlayArrow", "M8,5v14l11,-7z");
        }
        return playArrow;
    }

    /** Filled.Style, the icon of a deck card. */
    public static Z.e_2 deckIcon() {
        if (deckIcon == null) {
            deckIcon = R2.l_2.icon("Filled.Style",
                    "M2.53,19.65l1.34,0.56v-9.03l-2.43,5.86c-0.41,1.02 0.08,2.19 1.09,2.61zM22.03,15.95L17.07,3.98c-0.31,-0.75 -1.04,-1.21 -1.81,-1.23 -0.26,0 -0.53,0.04 -0.79,0.15L7.1,5.95c-0.75,0.31 -1.21,1.03 -1.23,1.8 -0.01,0.27 0.04,0.54 0.15,0.8l4.96,11.97c0.31,0.76 1.05,1.22 1.83,1.23 0.26,0 0.52,-0.05 0.77,-0.15l7.36,-3.05c1.02,-0.42 1.51,-1.59 1.09,-2.6zM7.88,8.75c-0.55,0 -1,-0.45 -1,-1s0.45,-1 1,-1 1,0.45 1,1 -0.45,1 -1,1zM5.88,19.75c0,1.1 0.9,2 2,2h1.45l-3.45,-8.34v6.34z");
        }
        return deckIcon;
    }

    /** A selectable settings card (title, line under it, radio mark); see app.ui.study.SelectableItem. */
    public static void SelectableItem(String title, String subtitle, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        app.ui.study.SelectableItemKt.SelectableItem(title, subtitle, selected, onClick, composer, changed);
    }

    /** The assistant's speech engine choice (see app.ui.study.AssistantEngineSettings). */
    public static void SpeechEngineSettings(android.content.SharedPreferences prefs, Composer composer, int changed) {
        app.ui.study.SettingsScreenKt.AssistantEngineSettings(prefs, composer, changed);
    }

    /** Constraints() with every bound at its default (mask 15): 0 to infinity on both axes. */
    public static long createConstraintsDefaults(int minWidth, int maxWidth, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.constrain(size): the packed IntSize held within the constraints. */
    public static long combineConstraints(long constraints, long size) {
        // Kotlin mangles the name of constrain(IntSize), so Java reaches it by its JVM name.
        try {
            return (long) androidx.compose.ui.unit.ConstraintsKt.class.getMethod("constrain-4WqzIAM", long.class, long.class)
                    .invoke(null, constraints, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The largest height that Constraints can hold beside a given width: the packed value shares
     * its bits between the two, so a wider bound leaves fewer bits for the height.
     */
    public static int constraintMaskFor(int width) {
        if (width < 8191) {
            return 262142;
        } else if (width < 32767) {
            return 65534;
        } else if (width < 65535) {
            return 32766;
        } else if (width < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a width of " + width + " in Constraints");
    }

    /** A course card of the courses list; see app.ui.study.CoursesScreenKt.SubjectContent. */
    public static void SubjectContent(com.pelvonix.app.network.models.Subject course, boolean isActive, k2.a_2 onMakeActive,
            k2.a_2 onDelete, k2.a_2 onAddFile, kotlin.jvm.functions.Function1 onDeleteFile, k2.d_2 onToggleFlag,
            Composer composer, int changed) {
        app.ui.study.CoursesScreenKt.SubjectContent(course, isActive, onMakeActive, onDelete, onAddFile, onDeleteFile, onToggleFlag,
                composer, changed);
    }

    /**
     * The materials limit check for the course the view model has as its target (CheckCourseLimitAction); a new
     * course (no target) holds no materials yet, so its sheet opens.
     */
    public static void checkCourseQuota(app.ui.study.CourseViewModel viewModel, androidx.compose.runtime.MutableState limitAlertMessage,
            androidx.compose.runtime.MutableState showUploadSheet) {
        if (viewModel.subject == null) {
            showUploadSheet.setValue(Boolean.TRUE);
            return;
        }
        new app.ui.study.CheckCourseLimitAction(viewModel.subject, viewModel, limitAlertMessage, showUploadSheet).invoke();
    }
}
