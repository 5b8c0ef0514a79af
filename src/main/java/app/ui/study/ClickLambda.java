package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler remembered for a clickable row: runs onClick. kind is the case the caller picks
 * (14: the «Как это работает» row of the settings).
 */
public final class ClickLambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
