/*
 * Keeps course-screen state in uiState, which starts as CoursesLoading, and hands callers only the
 * wrapper state. loadCourses and reloadCourses differ only in the coroutine body they pass to
 * v2.z_2.r: CoursesUploader in the first, PendingSyncFlusher in the second. The static helpers
 * read a picked Uri's display name and size through the ContentResolver, and map file names to
 * MIME types and slugs.
 */
package app.ui.study;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.deck.AuthManager;
import com.google.crypto.tink.shaded.protobuf.i0;
import com.pelvonix.app.network.models.Subject;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * ViewModel of the course screen: holds the selected subject and the UI state,
 * and reads names, sizes and MIME types of picked files.
 */
public final class CourseViewModel extends androidx.lifecycle.a_2 {

    public final AuthManager authManager;
    public final y2.W_2<CourseListState> uiState = y2.I_2.b(CoursesLoading.INSTANCE);
    /**
     * Built over uiState; getState hands out only this wrapper, never uiState itself.
     */
    public final y2.D_2<CourseListState> state = new y2.D_2<>(uiState);
    public final String baseUrl;

    public Subject subject;

    public CourseViewModel(Application app) {
        super(app);
        // baseUrl is read once at construction, so a later change in ServerUrlStore does not reach
        // an existing instance.
        this.authManager = AuthManager.Companion.getInstance(app);
        this.baseUrl = config.ServerUrlStore.getUrl();
    }

    public final Subject getSubject() {
        return subject;
    }

    public final y2.U_2 getState() {
        return state;
    }

    public final void loadCourses() {
        v2.z_2.r(androidx.lifecycle.H.j(this), v2.F.b, null, new CoursesUploader(this, null), 2);
    }

    public final void reloadCourses() {
        v2.z_2.r(androidx.lifecycle.H.j(this), v2.F.b, null, new PendingSyncFlusher(this, null), 2);
    }

    /**
     * Matches by lowercase suffix under Locale.ROOT, so "Notes.PDF" gives application/pdf. A name
     * with no listed extension, such as "scan.heic", gets application/octet-stream.
     */
    public static final String getMimeType(CourseViewModel viewModel, String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".docx") ? "application/vnd.openxmlformats-officedocument.wordprocessingml.document" : lower.endsWith(".txt") ? "text/plain" : lower.endsWith(".jpg") ? "image/jpeg" : lower.endsWith(".jpeg") ? "image/jpeg" : lower.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    /**
     * Takes _display_name from the first row only when the cursor exists, has a row and has that
     * column. If the column is present but holds null, null is returned rather than the fallback.
     */
    public static final String getFileName(CourseViewModel viewModel, Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            String string = null;
            boolean found = false;
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    if (columnIndex >= 0) {
                        string = cursor.getString(columnIndex);
                        found = true;
                    }
                }
            } catch (Throwable th) {
                i0.j(cursor, th);
                throw th;
            }
            i0.j(cursor, null);
            if (found) {
                return string;
            }
        }
        // No display name available: fall back to the last path segment
        return uri.getLastPathSegment();
    }

    public static final long getFileSize(CourseViewModel viewModel, Context context, Uri uri) {
        try {
            // Asks only for _size. The result is -1 when the cursor is null, is empty, lacks the
            // column or holds NULL there, and also when anything throws; a throw is logged under
            // CoursesVM instead of propagating.
            Cursor query = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (query != null) {
                long j;
                try {
                    int columnIndex;
                    j = (!query.moveToFirst() || (columnIndex = query.getColumnIndex("_size")) < 0 || query.isNull(columnIndex)) ? -1L : query.getLong(columnIndex);
                } catch (Throwable th) {
                    i0.j(query, th);
                    throw th;
                }
                i0.j(query, null);
                return j;
            }
        } catch (Throwable e) {
            Log.w("CoursesVM", "getFileSizeFromUri failed: " + e.getMessage());
        }
        return -1L;
    }

    /**
     * NFD splits an accented letter such as é into e plus a combining acute, and the pattern then
     * deletes the mark, so é ends up as e before the final step swaps space for hyphen.
     */
    public static final String toSlug(CourseViewModel viewModel, String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        String slug = Normalizer.normalize(t2.f_2.T0(lower).toString(), Normalizer.Form.NFD);
        Pattern compile = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
        return t2.m_2.r0(compile.matcher(slug).replaceAll(""), " ", "-");
    }
}
