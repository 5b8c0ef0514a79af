/*
 * Click handler that checks whether a course can take another material under the current quota
 * before selecting it. It reads the quota from the view model's authManager flow. If a per-course
 * maximum is known and the course's file count has reached it, a message goes into quotaError.
 * Otherwise the course is stored on the view model and canAdd is set to true. Each call writes
 * only one of the two states.
 */
package app.ui.study;

import androidx.compose.runtime.MutableState;

import com.pelvonix.app.network.models.QuotaInfo;
import com.pelvonix.app.network.models.QuotaStructural;
import com.pelvonix.app.network.models.Subject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckCourseLimitAction implements k2.a_2 {
    public final MutableState canAdd;
    public final Subject course;
    public final MutableState quotaError;
    public final CourseViewModel viewModel;

    public CheckCourseLimitAction(Subject subject, CourseViewModel coursesViewModel, MutableState mutableState, MutableState mutableState2) {
        this.course = subject;
        this.viewModel = coursesViewModel;
        this.quotaError = mutableState;
        this.canAdd = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        CourseViewModel coursesViewModel = this.viewModel;
        coursesViewModel.getClass();
        Subject course = this.course;
        Intrinsics.checkNotNullParameter(course, "course");
        // A missing quota, a missing structural section or a missing maximum all leave the message
        // null, so the course is accepted.
        QuotaInfo value = (QuotaInfo) coursesViewModel.authManager.getQuotaFlow().getValue();
        String str2 = null;
        if (value != null) {
            QuotaStructural structural = value.getStructural();
            if (structural != null) {
                Integer maxMaterialsPerCourse = structural.getMaxMaterialsPerCourse();
                if (maxMaterialsPerCourse != null) {
                    int intValue = maxMaterialsPerCourse.intValue();
                    // A course with a null file list counts as having zero files.
                    int size = 0;
                    List files = course.getFiles();
                    if (files != null) {
                        size = files.size();
                    }
                    // For example, 5 files with a maximum of 5 gives 5 >= 5 and a message
                    // containing "5/5", while 4 files passes. A maximum of 0 blocks every course.
                    if (size >= intValue) {
                        str = "В этом курсе уже " + size + "/" + intValue + " материалов на текущем тарифе. Удали ненужные или используй другой курс.";
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        str2 = str;
                    }
                }
            }
        }
        if (str2 != null) {
            this.quotaError.setValue(str2);
        } else {
            // The subject is assigned before canAdd becomes true, so code that reacts to canAdd
            // already finds it set.
            coursesViewModel.subject = course;
            this.canAdd.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
