/*
 * Serves as seven small callbacks chosen by kind, each reading target as a different type. They
 * cover a Boolean that may call onPermissionGranted, DisposableEffect bodies for two view models
 * and a lifecycle observer, a float reset, removal of one preview topic, and a keep-screen-on
 * effect. Because target is untyped, the object passed in must match the kind, or the cast fails
 * when invoked.
 */
package app.ui.study;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiEffectCallback implements Function1 {
    public final int kind;
    public final Object target;

    // Конструктор принимает объект (Context, State или ViewModel) и тип логики
    public MultiEffectCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // A false value does nothing, and a null Boolean throws on unboxing.
                if (((Boolean) arg).booleanValue()) {
                    ((AssistantViewModel) this.target).onPermissionGranted();
                }
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new J0.a_2((AudioSummaryViewModel) this.target, 2);

            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new J0.a_2((PlayerViewModel) this.target, 3);

            case 3:
                androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) this.target;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                LifecycleLogger LifecycleLogger = new LifecycleLogger();
                // The observer is added before the result object is built, and that object
                // receives both the owner and the same LifecycleLogger instance.
                lifecycleOwner.f().a(LifecycleLogger);
                return new U1.y_2(lifecycleOwner, LifecycleLogger, 2);

            case 4:
                ((MutableFloatState) this.target).setFloatValue(0.0f);
                return Unit.INSTANCE;

            case 5:
                int index = ((Integer) arg).intValue();
                PreviewViewModel owner = (PreviewViewModel) this.target;
                y2.W_2 flow = owner.deckState;
                ArrayList topics = Z1.r_2.N0(((PreviewState) flow.getValue()).topics);
                // An out-of-range index is ignored and nothing is emitted. With three topics,
                // index 3 or -1 leaves deckState untouched, while index 1 removes the middle topic
                // and emits the two remaining ones.
                if (index >= 0 && index < topics.size()) {
                    topics.remove(index);
                    flow.k(null, PreviewState.withTopics((PreviewState) flow.getValue(), topics));
                }
                return Unit.INSTANCE;

            default:
                android.content.Context context = (android.content.Context) this.target;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

                // Находим Activity в иерархии контекстов
                android.content.Context current = context;
                android.app.Activity activity = null;
                // An Activity is itself a ContextWrapper, so it is found inside the loop. The walk
                // stops at the first base context that is not a wrapper.
                while (current instanceof android.content.ContextWrapper) {
                    if (current instanceof android.app.Activity) {
                        activity = (android.app.Activity) current;
                        break;
                    }
                    current = ((android.content.ContextWrapper) current).getBaseContext();
                }

                if (activity == null) {
                    android.util.Log.w("KeepScreenOn",
                            "findActivity() вернул null — экран НЕ будет защищён от сна (Context=" +
                                    context.getClass().getSimpleName() + ")");
                } else {
                    activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                android.app.Activity finalActivity = activity;
                // The result is built even when no Activity was found, in which case it receives
                // null.
                return new J0.a_2(finalActivity, 4);
        }
    }
}
