package V1;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.study.DialogLambdas;

/**
 * The onboarding pager's button contents (the minified name of DialogLambdas' pair): a is the
 * corner button's «Пропустить», b the last page's «Начать».
 */
public final class B0_2 {
    public static final ComposableLambda a = DialogLambdas.skipButtonContent;
    public static final ComposableLambda b = DialogLambdas.startButtonContent;

    private B0_2() {
    }
}
