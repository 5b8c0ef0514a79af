/*
 * Draws a button whose click handler first sets a MutableState flag to false and then runs the
 * supplied ClickHandler. $r8$classId picks one of two variants, which differ in the callback id
 * and the button's content lambda. On each composition the branch either skips, when the changed
 * flags allow it, or remembers the callback inside a replace group and passes it to
 * Button.Content. The callback is rebuilt only when the composer reports a different handler or
 * has nothing stored yet.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.core.Unit;
import app.functions.ClickHandler;
import app.functions.ComposeFunction2;
import app.ui.lambdas.ItemLambda;
import app.widgets.Button;

public final class ActionButtonContent2 implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke: 0 builds callback id 3 with the pause content, and any other
     * value builds callback id 4 with ComposableSingletons.lambdaL.
     */
    public final int $r8$classId;
    public final /* synthetic */ ClickHandler $onAction;
    public final /* synthetic */ MutableState $visibleState;

    public /* synthetic */ ActionButtonContent2(ClickHandler clickHandler, MutableState visibleState, int classId) {
        this.$r8$classId = classId;
        this.$onAction = clickHandler;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping. For example, changed = 2 gives 2 & 0xB = 2 and may skip, while changed
                // = 3 gives 3 and the body runs.
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1382724363);
                    ClickHandler clickHandler = this.$onAction;
                    boolean handlerChanged = composer.changed((Object)clickHandler);
                    Object remembered = composer.rememberedValue();
                    // A new callback is made only when the handler differs from the last
                    // composition or the slot is still empty. A different $visibleState object on
                    // its own does not replace the stored callback.
                    if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                        MutableState visibleState = this.$visibleState;
                        remembered = new ActionCallbackLambda(clickHandler, visibleState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickHandler onClick = (ClickHandler)remembered;
                    composer.endReplaceGroup();
                    Button.Content(onClick, null, false, null, null, null, null, null, null, PracticeLambdas.pauseLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1605360300);
                    ClickHandler clickHandler = this.$onAction;
                    boolean handlerChanged = composer.changed((Object)clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                        MutableState visibleState = this.$visibleState;
                        // This branch requires $onAction to be an ItemLambda, otherwise the cast
                        // throws ClassCastException.
                        remembered = new ActionCallbackLambda((ItemLambda)clickHandler, visibleState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickHandler onClick = (ClickHandler)remembered;
                    composer.endReplaceGroup();
                    Button.Content(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaL, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
