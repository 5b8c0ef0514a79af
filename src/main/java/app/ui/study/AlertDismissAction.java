/*
 * Wraps a course-quota check as a no-argument callback. invoke hands the stored view model and two
 * mutable states to UiHelpers.checkCourseQuota and returns Y1.x_2.a; one state holds a limit alert
 * message, the other whether the upload sheet shows.
 */
package app.ui.study;

import androidx.compose.runtime.MutableState;

import app.ui.UiHelpers;

public final class AlertDismissAction implements k2.a_2 {
    public final CourseViewModel uploadController;
    public final MutableState limitAlertMessageState;
    public final MutableState showUploadSheetState;
    /**
     * Selects the branch in invoke. Kind 0 and every other value run identical steps, so the value
     * has no observable effect here.
     */
    public final int kind;

    public AlertDismissAction(CourseViewModel controller, MutableState alertMessage, MutableState showSheet, int kind) {
        this.kind = kind;
        this.uploadController = controller;
        this.limitAlertMessageState = alertMessage;
        this.showUploadSheetState = showSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState limitAlertMessage$delegate = this.limitAlertMessageState;
                l2.j_2.f(limitAlertMessage$delegate, "$limitAlertMessage$delegate");
                MutableState showUploadSheet$delegate = this.showUploadSheetState;
                l2.j_2.f(showUploadSheet$delegate, "$showUploadSheet$delegate");
                // The quota decision is made inside checkCourseQuota. This class only passes along
                // the captured states, so any change to which state gets written belongs in that
                // method.
                UiHelpers.checkCourseQuota(this.uploadController, limitAlertMessage$delegate, showUploadSheet$delegate);
                return Y1.x_2.a;
            }
            default: {
                MutableState limitAlertMessage$delegate = this.limitAlertMessageState;
                l2.j_2.f(limitAlertMessage$delegate, "$limitAlertMessage$delegate");
                MutableState showUploadSheet$delegate = this.showUploadSheetState;
                l2.j_2.f(showUploadSheet$delegate, "$showUploadSheet$delegate");
                UiHelpers.checkCourseQuota(this.uploadController, limitAlertMessage$delegate, showUploadSheet$delegate);
                return Y1.x_2.a;
            }
        }
    }
}
