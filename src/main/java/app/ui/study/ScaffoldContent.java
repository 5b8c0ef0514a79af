/*
 * Provides three-argument composable bodies for scaffold and dropdown scopes, chosen by
 * $r8$classId, with two untyped captured values cast per branch. Id 0 fills a dropdown menu whose
 * item click sets the menu state to false and then runs a handler. Id 1 shows two titled sections
 * built from a version name and a click handler. Id 2, and any id other than 0 to 2, each show one
 * titled settings section that uses SharedPreferences together with an int or float state. Every
 * branch checks its receiver for null and may skip when the changed flags and the composer allow
 * it.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.Unit;
import app.functions.ClickHandler;
import app.lang.Intrinsics;
import app.layout.ScaffoldScope;
import app.widgets.DropdownMenu;

import kotlin.jvm.functions.Function3;

// Класс: ScaffoldContent
public final class ScaffoldContent implements Function3 {
    public final int $r8$classId;
    /**
     * Holds a ClickHandler for ids 0 and 1, a MutableIntState for id 2, and a MutableFloatState
     * for any other id.
     */
    public final /* synthetic */ Object $onAction;
    /**
     * Holds the menu's MutableState for id 0, the version name for id 1, and SharedPreferences for
     * any other id.
     */
    public final /* synthetic */ Object $payload;

    /**
     * The first argument goes to $onAction and the second to $payload.
     */
    public /* synthetic */ ScaffoldContent(Object object, Object payload, int classId) {
        this.$r8$classId = classId;
        this.$onAction = object;
        this.$payload = payload;
    }

    /**
     * Fixes the id at 1 and takes its arguments in the opposite order to the general constructor:
     * version name first, handler second.
     */
    public ScaffoldContent(String appVersionName, ClickHandler onDismiss) {
        this.$r8$classId = 1;
        this.$payload = appVersionName;
        this.$onAction = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            default: {
                ScaffoldScope scaffoldScope = (ScaffoldScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SubScreenScaffold");
                // 0x51 covers the 1, 16 and 64 bits, and the body is skipped only when they read
                // exactly 16 and the composer is skipping. For example, changed = 16 may skip,
                // while changed = 17 or 80 draws.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableFloatState floatState = (MutableFloatState)this.$onAction;
                    SharedPreferences preferences = (SharedPreferences)this.$payload;
                    SettingsSections.TitledContainer("\u041f\u0410\u0423\u0417\u0410 \u041f\u0415\u0420\u0415\u0414 \u0422\u0415\u041c\u041e\u0419", ComposableLambdaKt.rememberComposableLambda(349814019, true, new VoiceSettingsContent(0, preferences, floatState), composer, 54), composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ScaffoldScope scaffoldScope = (ScaffoldScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$DropdownMenu");
                // This is the same test as the other branches, written inversely: the body runs
                // unless the masked flags equal 16 and the composer is skipping.
                if (((changed & 0x51) == 16 ? 1 : 0) == 0 || composer.getSkipping() == false) {
                    ComposableLambda settingsLambda = ScreenLambdas.settingsLambda;
                    composer.startReplaceGroup(43098409);
                    ClickHandler clickHandler = (ClickHandler)this.$onAction;
                    boolean handlerChanged = composer.changed((Object)clickHandler);
                    Object remembered = composer.rememberedValue();
                    // The menu callback is rebuilt only when the handler changes or nothing is
                    // stored yet. It is a callback with id 0, which sets the menu state to false
                    // before running the handler.
                    if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                        MutableState showMenu = (MutableState)this.$payload;
                        remembered = new ActionCallbackLambda(clickHandler, showMenu, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickHandler onClick = (ClickHandler)remembered;
                    composer.endReplaceGroup();
                    DropdownMenu.Content(settingsLambda, onClick, null, ScreenLambdas.listLambda, null, false, null, null, null, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScaffoldScope scaffoldScope = (ScaffoldScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SubScreenScaffold");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String appVersionName = (String)this.$payload;
                    SettingsSections.TitledContainer("\u0412\u0415\u0420\u0421\u0418\u042f", ComposableLambdaKt.rememberComposableLambda(760529313, true, new SettingsTextContent(appVersionName, 4), composer, 54), composer, 54);
                    ClickHandler clickHandler = (ClickHandler)this.$onAction;
                    SettingsSections.TitledContainer("\u041e\u041d\u0411\u041e\u0420\u0414\u0418\u041d\u0413", ComposableLambdaKt.rememberComposableLambda(-738586678, true, new HelpContentLambda(clickHandler, 2), composer, 54), composer, 54);
                }
                return Unit.INSTANCE;
            }
            // After this branch, control leaves the switch and reaches the shared return below.
            case 2: {
                ScaffoldScope scaffoldScope = (ScaffoldScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SubScreenScaffold");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableIntState intState = (MutableIntState)this.$onAction;
                    SharedPreferences preferences = (SharedPreferences)this.$payload;
                    SettingsSections.TitledContainer("\u041f\u0410\u0423\u0417\u0410 \u0414\u0418\u041a\u0422\u041e\u0412\u041a\u0418", ComposableLambdaKt.rememberComposableLambda(-528646586, true, new TimingSettingsContent(0, preferences, intState), composer, 54), composer, 54);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
