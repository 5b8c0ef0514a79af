/*
 * Builds the content of a lazy list from the loaded courses. invoke reads the course list from the
 * captured state and passes the list's size to the scope it receives, together with a key mapper,
 * a content-type object and a composable item lambda. The item lambda wraps one SubjectItemContent
 * that receives the active subject id, the preferences, the view model and the three MutableState
 * flags.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.SelectorLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CourseListBuilder implements Function1 {
    /**
     * Declared as CourseListState but assigned only from the LoadedState constructor parameter,
     * which is why the cast in invoke holds for instances built here.
     */
    public final CourseListState state;
    public final MutableState activeSubjectId;
    public final SharedPreferences prefs;
    public final MutableState showDeleteConfirm;
    public final CourseViewModel viewModel;
    public final MutableState limitAlertMessage;
    public final MutableState showUploadSheet;

    public CourseListBuilder(LoadedState state, MutableState activeSubjectId, SharedPreferences prefs,
            MutableState showDeleteConfirm, CourseViewModel viewModel, MutableState limitAlertMessage,
            MutableState showUploadSheet) {
        this.state = state;
        this.activeSubjectId = activeSubjectId;
        this.prefs = prefs;
        this.showDeleteConfirm = showDeleteConfirm;
        this.viewModel = viewModel;
        this.limitAlertMessage = limitAlertMessage;
        this.showUploadSheet = showUploadSheet;
    }

    @Override
    public final Object invoke(Object o) {
        u.g_2 listScope = (u.g_2) o;
        LoadedState loaded = (LoadedState) state;
        SelectorLambda keySelector = new SelectorLambda(4);
        List courses = loaded.courses;
        int size = courses.size();
        // The same courses list is passed to the key mapper, the content type and the item
        // content, so all three index into the list whose size is passed below.
        IndexedItemMapper itemKey = new IndexedItemMapper(keySelector, courses, 0);
        D.M_2 contentType = new D.M_2(courses, 3);
        // The composable lambda is created with a fixed key and tracking enabled.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new SubjectItemContent(courses, activeSubjectId, prefs, showDeleteConfirm, viewModel,
                        limitAlertMessage, showUploadSheet));
        u.f_2 interval = new u.f_2(itemKey, contentType, itemContent);
        // An empty course list passes a count of 0 here, yet the key mapper, content type and
        // interval objects are still created.
        listScope.c.c(size, interval);
        return Y1.x_2.a;
    }
}
