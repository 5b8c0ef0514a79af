/*
 * Re-invokes one of three VoiceComposables text composables with the captured string: id 0 calls
 * QuestionText, id 1 calls PartialText and any other id calls MessageText. Compose calls it when
 * that text must be redrawn.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.VoiceComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextBlockLambda implements Function2 {
    public final int id;
    public final String text;
    public final int changed;

    /**
     * The text must be non-null by the time invoke runs, because each branch checks it before the
     * call.
     */
    public TextBlockLambda(String text, int changed, int id) {
        this.id = id;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).intValue();
        switch (id) {
            case 0:
                {
                    String question = this.text;
                    Intrinsics.checkNotNullParameter(question, "$question");
                    // These composables take the composer, then the flags, then the text. The
                    // flags get bit 0 set before updateChangedFlags, so 4 becomes 5.
                    VoiceComposables.QuestionText(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            question);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String partial = this.text;
                    Intrinsics.checkNotNullParameter(partial, "$partial");
                    VoiceComposables.PartialText(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            partial);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = this.text;
                    Intrinsics.checkNotNullParameter(text, "$text");
                    VoiceComposables.MessageText(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            text);
                    return Unit.INSTANCE;
                }
        }
    }
}
