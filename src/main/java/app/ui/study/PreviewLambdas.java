/*
 * Holds three shared ComposableLambda instances, built once when the class loads. Each pairs a
 * fixed integer key, with tracking switched off, with one ButtonLabelLambda constant:
 * DELETE_BUTTON, CANCEL_BUTTON or DOWNLOAD_BUTTON.
 */
package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas {

    public static final ComposableLambda previewLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -213624310,
                    false,
                    ButtonLabelLambda.DELETE_BUTTON
            );

    public static final ComposableLambda previewLambdaAlt =
            ComposableLambdaKt.composableLambdaInstance(
                    -1461395387,
                    false,
                    ButtonLabelLambda.CANCEL_BUTTON
            );

    public static final ComposableLambda previewLambdaExtra =
            ComposableLambdaKt.composableLambdaInstance(
                    347466008,
                    false,
                    ButtonLabelLambda.DOWNLOAD_BUTTON
            );

}
