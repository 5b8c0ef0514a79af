/*
 * Submits an upload when clicked. It derives a course name, works out whether answers are
 * included, and calls either the photo or the file upload function with those values. All inputs
 * are read from captured Compose states at click time, so the call uses whatever they hold at that
 * moment. Each call returns Unit, whether or not an upload starts.
 */
package app.ui.study;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.core.Unit;
import app.functions.ClickHandler;
import app.functions.ComposeFunction4;
import app.lang.Intrinsics;
import app.text.Strings;
import com.pelvonix.app.network.models.Subject;

import java.util.List;

public final class UploadSubmitAction implements ClickHandler {
    public final /* synthetic */ Subject $subject;
    public final /* synthetic */ boolean $fromSubject;
    public final /* synthetic */ ComposeFunction4 $onUploadPhotos;
    public final /* synthetic */ MutableState $courseName$delegate;
    public final /* synthetic */ ComposeFunction4 $onUploadFile;
    public final /* synthetic */ MutableState $isTopics$delegate;
    public final /* synthetic */ MutableState $hasAnswers$delegate;
    public final /* synthetic */ MutableState $uploadMode$delegate;
    public final /* synthetic */ MutableState $selectedPhotoUris$delegate;
    public final /* synthetic */ MutableState $selectedFileUri$delegate;

    /**
     * The upload handlers arrive as UploadHandler and are stored as ComposeFunction4, which invoke
     * calls with four arguments.
     */
    public UploadSubmitAction(boolean fromSubject, Subject subject, UploadHandler onUploadPhotos, MutableState courseName, MutableState isTopics, MutableState hasAnswers, MutableState uploadMode, MutableState selectedPhotoUris, MutableState selectedFileUri, UploadHandler onUploadFile) {
        this.$fromSubject = fromSubject;
        this.$subject = subject;
        this.$onUploadPhotos = onUploadPhotos;
        this.$courseName$delegate = courseName;
        this.$isTopics$delegate = isTopics;
        this.$hasAnswers$delegate = hasAnswers;
        this.$uploadMode$delegate = uploadMode;
        this.$selectedPhotoUris$delegate = selectedPhotoUris;
        this.$selectedFileUri$delegate = selectedFileUri;
        this.$onUploadFile = onUploadFile;
    }

    @Override
    public final Object invoke() {
        ComposeFunction4 onUploadPhotos = this.$onUploadPhotos;
        // Each captured value is checked for null before use, so a missing one throws before any
        // upload starts.
        Intrinsics.checkNotNullParameter(onUploadPhotos, "$onUploadPhotos");
        MutableState courseName$delegate = this.$courseName$delegate;
        Intrinsics.checkNotNullParameter((Object)courseName$delegate, "$courseName$delegate");
        MutableState isTopics$delegate = this.$isTopics$delegate;
        Intrinsics.checkNotNullParameter((Object)isTopics$delegate, "$isTopics$delegate");
        MutableState hasAnswers$delegate = this.$hasAnswers$delegate;
        Intrinsics.checkNotNullParameter((Object)hasAnswers$delegate, "$hasAnswers$delegate");
        MutableState uploadMode$delegate = this.$uploadMode$delegate;
        Intrinsics.checkNotNullParameter((Object)uploadMode$delegate, "$uploadMode$delegate");
        MutableState selectedPhotoUris$delegate = this.$selectedPhotoUris$delegate;
        Intrinsics.checkNotNullParameter((Object)selectedPhotoUris$delegate, "$selectedPhotoUris$delegate");
        MutableState selectedFileUri$delegate = this.$selectedFileUri$delegate;
        Intrinsics.checkNotNullParameter((Object)selectedFileUri$delegate, "$selectedFileUri$delegate");
        ComposeFunction4 onUploadFile = this.$onUploadFile;
        Intrinsics.checkNotNullParameter(onUploadFile, "$onUploadFile");
        String courseName;
        // With $fromSubject set, the name is the subject id, or the empty string when the subject
        // or its id is null. Otherwise it is the course-name state's text passed through
        // Strings.trim.
        if (this.$fromSubject) {
            Subject subject = this.$subject;
            if (subject != null) {
                courseName = subject.getId();
                if (courseName == null) {
                    courseName = "";
                }
            } else {
                courseName = "";
            }
        } else {
            courseName = Strings.trim((CharSequence)((String)courseName$delegate.getValue())).toString();
        }
        // Answers count only for topics. isTopics true with hasAnswers true gives true, and
        // isTopics false gives false whatever hasAnswers holds. Both states must hold non-null
        // Booleans, since they are unboxed.
        boolean withAnswers = (Boolean)isTopics$delegate.getValue() && (Boolean)hasAnswers$delegate.getValue();
        // Only the mode string "photos" takes the photo path; every other mode goes to the file
        // path.
        if (Intrinsics.areEqual((String)uploadMode$delegate.getValue(), (Object)"photos")) {
            // The photo list is passed exactly as the state holds it, so an empty list is still
            // sent.
            onUploadPhotos.invoke(courseName, (List)selectedPhotoUris$delegate.getValue(), (Boolean)isTopics$delegate.getValue(), withAnswers);
        } else {
            Uri uri = (Uri)selectedFileUri$delegate.getValue();
            // With no file chosen, the file path does nothing and no upload starts.
            if (uri != null) {
                onUploadFile.invoke(courseName, uri, (Boolean)isTopics$delegate.getValue(), withAnswers);
            }
        }
        return Unit.INSTANCE;
    }
}
