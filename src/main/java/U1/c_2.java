package U1;

import app.ui2.ScreenActionLambda;

/**
 * An action chosen by index (the minified name of app.ui2.ScreenActionLambda); the audio-summary
 * screen's back button is index 4: the view model is reset, then the screen is left.
 */
public final class c_2 implements k2.a_2 {
    public final ScreenActionLambda action;

    public c_2(Object target, Object argument, int index) {
        this.action = new ScreenActionLambda(target, argument, index);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
