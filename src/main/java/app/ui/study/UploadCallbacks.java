/*
 * Handles the upload sheet's confirm callback with four arguments: the course name, the file or
 * files, and two Boolean flags. Variant 0 takes a single Uri; any other variant takes a List of
 * them. Both paths set the view model's uiState to CoursesLoading, launch an upload task through
 * v2.z_2.r, and then set showUploadSheet to false.
 */
package app.ui.study;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class UploadCallbacks implements k2.e_2, UploadHandler {
    public final int variant;
    public final CourseViewModel viewModel;
    public final Context context;
    public final MutableState showUploadSheet;

    /**
     * Arguments are taken with variant last, although it is the first field.
     */
    public UploadCallbacks(CourseViewModel viewModel, Context context, MutableState showUploadSheet, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.showUploadSheet = showUploadSheet;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    // Single file upload
                    String name = (String) o;
                    Uri uri = (Uri) o1;
                    // Unboxing the two flags throws NullPointerException if either argument is
                    // null.
                    boolean isTopics = (Boolean) o2;
                    boolean extraOption = (Boolean) o3;
                    CoursesLoading loading = CoursesLoading.INSTANCE;
                    y2.W_2 uiState = viewModel.uiState;
                    // The loading state is set before the task is launched, so it is already in
                    // place when the task starts.
                    uiState.k(null, loading);
                    Log.i("CoursesVM", "uploadCourse: course='" + name + "' isTopics=" + isTopics + " uri=" + uri);
                    // UploadCourseTask takes context and uri before the name, while
                    // UploadCourseFilesTask below takes the name first and context last; keep each
                    // order when editing these calls.
                    v2.z_2.r(androidx.lifecycle.H.j(viewModel), v2.F.b, null,
                            new UploadCourseTask(viewModel, context, uri, name, isTopics, extraOption, null), 2);
                    // The sheet is hidden as soon as the launch call returns, not when the upload
                    // finishes.
                    showUploadSheet.setValue(Boolean.FALSE);
                    return Y1.x_2.a;
                }
            default:
                {
                    // Multiple files upload; nothing is started for an empty selection
                    String name = (String) o;
                    List uris = (List) o1;
                    boolean isTopics = (Boolean) o2;
                    boolean extraOption = (Boolean) o3;
                    // Only the multi-file path has this guard and only the single-file path logs.
                    if (!uris.isEmpty()) {
                        CoursesLoading loading = CoursesLoading.INSTANCE;
                        y2.W_2 uiState = viewModel.uiState;
                        uiState.k(null, loading);
                        v2.z_2.r(androidx.lifecycle.H.j(viewModel), v2.F.b, null,
                                new UploadCourseFilesTask(viewModel, name, uris, isTopics, extraOption, context, null),
                                2);
                    }
                    // The sheet is closed even when the list was empty and nothing was launched.
                    showUploadSheet.setValue(Boolean.FALSE);
                    return Y1.x_2.a;
                }
        }
    }
}
