/*
 * A zero-argument click action with four variants chosen by lambdaId, all using the same stored
 * launcher. Ids 0 and 2 launch it with an array of three document MIME types: PDF, plain text and
 * Word documents. Id 1, and any id above 2, launch it with a visual-media request limited to
 * images. The id therefore decides which kind of input the launcher receives.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PickerLauncherLambda implements Function0 {
    public final int lambdaId;
    /**
     * Holds either a document picker or a photo picker, depending on the id paired with it.
     */
    public final d.i_2 picker;

    public PickerLauncherLambda(d.i_2 launcher, int i) {
        this.lambdaId = i;
        this.picker = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                d.i_2 launcher = this.picker;
                Intrinsics.checkNotNullParameter(launcher, "$filePicker");
                // The launcher receives the full list of accepted MIME types as a single String
                // array.
                launcher.o(new String[]{"application/pdf", "text/plain", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
                break;
            case 1:
                d.i_2 launcher2 = this.picker;
                Intrinsics.checkNotNullParameter(launcher2, "$photoPicker");
                g.ImageOnly imageOnly = g.ImageOnly.INSTANCE;
                f.PickVisualMediaRequest pickVisualMediaRequest = new f.PickVisualMediaRequest();
                // The image-only media type is set on the request before it is passed to the
                // launcher.
                pickVisualMediaRequest.mediaType = imageOnly;
                launcher2.o(pickVisualMediaRequest);
                break;
            case 2:
                d.i_2 launcher3 = this.picker;
                Intrinsics.checkNotNullParameter(launcher3, "$filePicker");
                // Identical to case 0.
                launcher3.o(new String[]{"application/pdf", "text/plain", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
                break;
            default:
                d.i_2 launcher4 = this.picker;
                Intrinsics.checkNotNullParameter(launcher4, "$photoPicker");
                g.ImageOnly imageOnly2 = g.ImageOnly.INSTANCE;
                f.PickVisualMediaRequest pickVisualMediaRequest2 = new f.PickVisualMediaRequest();
                pickVisualMediaRequest2.mediaType = imageOnly2;
                launcher4.o(pickVisualMediaRequest2);
                break;
        }
        return Unit.INSTANCE;
    }
}
