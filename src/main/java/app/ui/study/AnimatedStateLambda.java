/*
 * Renders one page of the settings screen inside an AnimatedContent transition: invoke receives
 * the content scope, the page being shown, the Composer and change flags, and picks a composable
 * from SettingsScreen for that page. The page is mapped through EnumSwitchMap to a case index, and
 * null gives -1. Each branch sits in its own replace group and remembers the callbacks it hands
 * down, so they are built once per slot and reused on recomposition. The main content receives
 * actions over currentPage and the two toggle states, and every other page gets one action over
 * currentPage as its back handler.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.deck.AuthManager;

import app.ui2.ClickAction;

import com.pelvonix.app.network.models.QuotaInfo;
import com.pelvonix.app.network.models.UserProfile;

import helpers.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Everything invoke needs is captured in final fields at construction. invoke never writes these
 * fields, so page changes can only happen through the MutableState objects it wraps in actions.
 */
public final class AnimatedStateLambda implements Function4 {
    public final AuthManager authManager;
    public final UserProfile userProfile;
    /**
     * May be null at construction. The main page and pages 1 to 5 run checkNotNull on it before
     * use, so reaching them with null preferences throws. Pages 6 and 7 never touch it.
     */
    public final SharedPreferences preferences;
    /**
     * Forwarded unchanged to both SettingsContent and AppVersionSection.
     */
    public final Function0 callback;
    /**
     * Passed only to PlaybackSettingsSection.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Read only in the main-page branch. Reading a Compose State during composition ties this
     * content to later changes of that state, so a new QuotaInfo leads to a redraw.
     */
    public final State quotaState;
    /**
     * Shared by the page selector on the main page and by the back action of every section page.
     */
    public final MutableState currentPage;
    /**
     * Each toggle state is wrapped in its own remembered ClickAction and is used only by the main
     * page.
     */
    public final MutableState firstToggleState;
    public final MutableState secondToggleState;

    public AnimatedStateLambda(AuthManager authManager, UserProfile userProfile, SharedPreferences preferences,
            Function0 callback, kotlinx.coroutines.CoroutineScope scope, State quotaState, MutableState currentPage,
            MutableState firstToggleState, MutableState secondToggleState) {
        this.authManager = authManager;
        this.userProfile = userProfile;
        this.preferences = preferences;
        this.callback = callback;
        this.scope = scope;
        this.quotaState = quotaState;
        this.currentPage = currentPage;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        // The casts assume AnimatedContent calls with its scope, an AppSection, a Composer and a
        // boxed Int. Any other type throws ClassCastException.
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
        AppSection page = (AppSection) pageArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the receiver scope is null, before any group is opened.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        // A null page shows the main settings content.
        int index = page == null ? -1 : EnumSwitchMap.$SwitchMap$app$ui$study$SettingsPage[page.ordinal()];
        SharedPreferences preferences = this.preferences;
        MutableState currentPage = this.currentPage;
        // Each case opens an outer replace group with a key unique to that branch. When the page
        // changes, the composer discards the old branch's remembered callbacks instead of matching
        // them against the new branch's slots.
        switch (index) {
            case -1:
                {
                    composer.startReplaceGroup(-744186980);
                    QuotaInfo quota = (QuotaInfo) quotaState.getValue();
                    Intrinsics.checkNotNull(preferences);
                    composer.startReplaceGroup(-744180999);
                    Object selectPageValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Composer.Companion.getEmpty() marks a slot that has never been filled. Only
                    // then is the StateSetterCallback built and stored, so later passes reuse the
                    // same instance and SettingsContent receives a stable lambda.
                    if (selectPageValue == companion.getEmpty()) {
                        selectPageValue = new StateSetterCallback(currentPage, 9);
                        composer.updateRememberedValue(selectPageValue);
                    }
                    Function1 onSelectPage = (Function1) selectPageValue;
                    // The two toggle actions are fetched through
                    // ComposerHelper.rememberInNextGroup under their own keys. They are filled
                    // with the same empty-slot check as the selector.
                    Object firstToggleValue = ComposerHelper.rememberInNextGroup(composer, -744179300);
                    if (firstToggleValue == companion.getEmpty()) {
                        firstToggleValue = new ClickAction(firstToggleState, 17);
                        composer.updateRememberedValue(firstToggleValue);
                    }
                    Function0 onFirstToggle = (Function0) firstToggleValue;
                    Object secondToggleValue = ComposerHelper.rememberInNextGroup(composer, -744177283);
                    if (secondToggleValue == companion.getEmpty()) {
                        secondToggleValue = new ClickAction(secondToggleState, 18);
                        composer.updateRememberedValue(secondToggleValue);
                    }
                    Function0 onSecondToggle = (Function0) secondToggleValue;
                    // Closes the group holding the remembered callbacks before SettingsContent
                    // runs, so the content's own groups nest only inside the outer branch group.
                    composer.endReplaceGroup();
                    // The remembered selector and toggles go in alongside the captured manager,
                    // profile, quota, preferences and callback.
                    SettingsScreen.SettingsContent(authManager, userProfile, quota, preferences, onSelectPage,
                            onFirstToggle, onSecondToggle, this.callback, composer, 1798664);
                    composer.endReplaceGroup();
                    break;
                }
            // Sections 1 to 5 follow one pattern: an outer group, then an inner group holding one
            // ClickAction over currentPage, then the section itself with preferences and that
            // action as its back handler.
            case 1:
                {
                    composer.startReplaceGroup(-744172931);
                    Intrinsics.checkNotNull(preferences);
                    composer.startReplaceGroup(-744171877);
                    // Because the slot is filled only when empty, the action keeps the currentPage
                    // object it was first built with for as long as this slot lives.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(currentPage, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Only this section also receives the coroutine scope.
                    SettingsScreen.PlaybackSettingsSection(preferences, scope, onBack, composer, 456);
                    composer.endReplaceGroup();
                    break;
                }
            case 2:
                {
                    composer.startReplaceGroup(-744169638);
                    Intrinsics.checkNotNull(preferences);
                    composer.startReplaceGroup(-744168677);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(currentPage, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    SettingsScreen.PlaybackSpeedSection(preferences, onBack, composer, 56);
                    composer.endReplaceGroup();
                    break;
                }
            case 3:
                {
                    composer.startReplaceGroup(-744166471);
                    Intrinsics.checkNotNull(preferences);
                    composer.startReplaceGroup(-744165541);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(currentPage, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    SettingsScreen.AlphabetModeSection(preferences, onBack, composer, 56);
                    composer.endReplaceGroup();
                    break;
                }
            case 4:
                {
                    composer.startReplaceGroup(-744163171);
                    Intrinsics.checkNotNull(preferences);
                    composer.startReplaceGroup(-744162117);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(currentPage, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    SettingsScreen.AudioSummarySection(preferences, onBack, composer, 56);
                    composer.endReplaceGroup();
                    break;
                }
            case 5:
                {
                    composer.startReplaceGroup(-744160076);
                    Intrinsics.checkNotNull(preferences);
                    composer.startReplaceGroup(-744159301);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(currentPage, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    SettingsScreen.SpeechRecognitionSection(preferences, onBack, composer, 56);
                    composer.endReplaceGroup();
                    break;
                }
            // Pages 6 and 7 skip the preferences check, since their sections take no preferences.
            case 6:
                {
                    composer.startReplaceGroup(-744157135);
                    composer.startReplaceGroup(-744156453);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(currentPage, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    SettingsScreen.HeadsetSection(onBack, composer, 6);
                    composer.endReplaceGroup();
                    break;
                }
            case 7:
                {
                    composer.startReplaceGroup(-744154259);
                    composer.startReplaceGroup(-744152901);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(currentPage, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    SettingsScreen.AppVersionSection(onBack, this.callback, composer, 6);
                    composer.endReplaceGroup();
                    break;
                }
            // An index outside -1 and 1 to 7 still opens and closes a group so the composer stays
            // balanced, then throws A2.A_2. No content is emitted for it.
            default:
                composer.startReplaceGroup(-744187233);
                composer.endReplaceGroup();
                throw new A2.A_2(0);
        }
        // Unit is returned for every page that rendered, since Function4 requires an Object
        // result.
        return Unit.INSTANCE;
    }
}
