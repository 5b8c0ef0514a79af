/*
 * Draws the upload button. Each run builds an UploadSubmitAction from the selection flag, the
 * subject, both callback objects and the six shared states, and passes it to Button.render as the
 * click action. The button is enabled only when enabled and isVisible are both true. Its label is
 * ActionButtonContent3 given the same two flags, so the label takes the accent color exactly when
 * the button is enabled. isSelected reaches only the action, not the button's enabled state.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.pelvonix.app.network.models.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import material.Button;

public final class SubjectScaffoldContent implements Function2 {
    public final boolean enabled;
    public final boolean isVisible;
    public final boolean isSelected;
    public final Subject subject;
    public final Function4 topBarContent;
    public final MutableState currentIndexState;
    public final MutableState textState;
    public final MutableState loadingState;
    public final MutableState repeatState;
    public final MutableState countdownState;
    public final MutableState selectedState;
    public final Function4 bodyContent;

    public SubjectScaffoldContent(boolean enabled, boolean isVisible, boolean isSelected, Subject subject, UploadCallbacks topBarContent, MutableState currentIndexState, MutableState textState, MutableState loadingState, MutableState repeatState, MutableState countdownState, MutableState selectedState, UploadCallbacks bodyContent) {
        this.enabled = enabled;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.subject = subject;
        this.topBarContent = topBarContent;
        this.currentIndexState = currentIndexState;
        this.textState = textState;
        this.loadingState = loadingState;
        this.repeatState = repeatState;
        this.countdownState = countdownState;
        this.selectedState = selectedState;
        this.bodyContent = bodyContent;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These casts hold because the constructor accepts only UploadCallbacks for both final
            // fields.
            UploadCallbacks uploadCallbacks = (UploadCallbacks) this.topBarContent;
            UploadCallbacks uploadCallbacks2 = (UploadCallbacks) this.bodyContent;
            UploadSubmitAction uploadSubmitAction = new UploadSubmitAction(this.isSelected, this.subject, uploadCallbacks, this.currentIndexState, this.textState, this.loadingState, this.repeatState, this.countdownState, this.selectedState, uploadCallbacks2);
            boolean isVisible = this.isVisible;
            boolean enabled = this.enabled;
            // rememberComposableLambda keeps one label lambda under this fixed key and gives it
            // the current ActionButtonContent3, so the label sees the latest flags.
            Button.render(uploadSubmitAction, null, enabled && isVisible, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1330680353, true, new ActionButtonContent3(enabled, isVisible), composer, 54), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
