/*
 * Provides small Jetpack Compose content blocks as three-argument functions, each picked by an
 * integer index fixed at construction. Thirty shared static instances cover indexes 0 to 29.
 * invoke switches on the index and casts the receiver to the scope that branch expects: RowScope,
 * LazyItemScope or ColumnScope. It then draws an icon, spacer, text, section header or other
 * composable through the Composer it is given. Each branch either emits its content or, when the
 * change flags and the composer allow, skips to the end of its group, and every branch returns
 * Unit.
 */
package app.ui.study;

import androidx.compose.foundation.layout.ColumnScope;
import composeforms.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import composeforms.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import composeforms.IconKt;
import composeforms.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeforms.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.assistant.AppUtilsKt;
import app.assistant.SectionHeaderKt;
import app.assistant.VoiceScreenUtils;
import app.ui.UiHelpers;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands in for many separate content lambdas. The only per-instance data is the index,
 * so behaviour is chosen by the switch in invoke rather than by subclassing. Instances are
 * immutable and can be shared freely.
 */
public final class ButtonContentLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, including 29 and any negative or larger number, runs the default branch.
     */
    public final int index;

    /**
     * Each constant binds one index, so callers reuse these instances instead of constructing new
     * ones. A field's name does not change what it draws; only its index does. To see a constant's
     * output, read the case with its number.
     */
    public static final ButtonContentLambda backButtonWithIcon = new ButtonContentLambda(0);
    public static final ButtonContentLambda exitButton = new ButtonContentLambda(1);
    public static final ButtonContentLambda backButtonSmall = new ButtonContentLambda(2);
    public static final ButtonContentLambda loadMaterialsButton = new ButtonContentLambda(3);
    public static final ButtonContentLambda repeatButton = new ButtonContentLambda(4);
    public static final ButtonContentLambda deleteButton = new ButtonContentLambda(5);
    public static final ButtonContentLambda cancelButton = new ButtonContentLambda(6);
    public static final ButtonContentLambda okButton = new ButtonContentLambda(7);
    public static final ButtonContentLambda cancelButtonPlain = new ButtonContentLambda(8);
    public static final ButtonContentLambda continueButton = new ButtonContentLambda(9);
    public static final ButtonContentLambda cancelButtonAlt = new ButtonContentLambda(10);
    public static final ButtonContentLambda backButtonPlain = new ButtonContentLambda(11);
    public static final ButtonContentLambda understandButton = new ButtonContentLambda(12);
    public static final ButtonContentLambda exitButtonAlt = new ButtonContentLambda(13);
    public static final ButtonContentLambda previousButton = new ButtonContentLambda(14);
    public static final ButtonContentLambda nextButton = new ButtonContentLambda(15);
    public static final ButtonContentLambda skipButton = new ButtonContentLambda(16);
    public static final ButtonContentLambda startButton = new ButtonContentLambda(17);
    public static final ButtonContentLambda okButtonAlt = new ButtonContentLambda(18);
    public static final ButtonContentLambda goToCoursesButton = new ButtonContentLambda(19);
    public static final ButtonContentLambda deleteButtonAlt = new ButtonContentLambda(20);
    public static final ButtonContentLambda cancelButtonSecond = new ButtonContentLambda(21);
    public static final ButtonContentLambda itemPreparedText = new ButtonContentLambda(22);
    public static final ButtonContentLambda spacerItem = new ButtonContentLambda(23);
    public static final ButtonContentLambda createPreparationButton = new ButtonContentLambda(24);
    public static final ButtonContentLambda confirmAllThemesButton = new ButtonContentLambda(25);
    public static final ButtonContentLambda startVoiceButton = new ButtonContentLambda(26);
    public static final ButtonContentLambda exitButtonRight = new ButtonContentLambda(27);
    public static final ButtonContentLambda cancelButtonThird = new ButtonContentLambda(28);
    /**
     * Index 29 has no case of its own and reaches the default branch. That branch needs a
     * ColumnScope receiver, unlike the RowScope receivers used by most other indexes.
     */
    public static final ButtonContentLambda bluetoothStatusScaffold = new ButtonContentLambda(29);

    /**
     * Any int is accepted without a range check. An index outside 0 to 28 silently selects the
     * default branch, which casts the receiver to ColumnScope and fails with a ClassCastException
     * if given another scope.
     */
    public ButtonContentLambda(int i) {
        this.index = i;
    }

    /**
     * All three arguments arrive as Object. Each branch casts them to its scope type, a Composer
     * and a Number. A null or wrongly typed argument throws before anything is drawn. The result
     * is Unit.INSTANCE in every case, so callers must not expect a value back.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared by the RowScope branches. It is only checked for null and is never used to draw,
        // so the children are laid out by whatever Row the caller supplies.
        RowScope buttonScope;
        // Base modifier that the size, width and padding helpers below extend. Each use starts
        // fresh from the companion, so no modifier chain is shared between calls.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Dispatches once per call on the final index. Every case returns on its own, so no branch
        // falls through into the next.
        switch (this.index) {
            case 0:
                // Draws a leading back-arrow icon, a 4-unit spacer and the text "Выход" in the
                // primary color at 15 sp. Children are emitted in this order, and a Row places
                // them left to right in emission order.
                buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // changedArg carries the caller's change flags as a boxed integer. Unboxing
                // through Number accepts any numeric box, but a null here throws a
                // NullPointerException.
                int intValue = ((Number) changedArg).intValue();
                // Throws if the receiver is null. The quoted string only names the receiver in the
                // error and has no effect on drawing.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body runs unless the flags masked with 81 equal exactly 16 and the composer
                // also reports skipping. For example, flags 16 while skipping fall to
                // skipToGroupEnd; flags 0 give 0 & 81 = 0, so the content draws; flags 17 give 17
                // and also draw.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Only this icon passes "Назад" as its content description. Every other icon
                    // in this class passes null.
                    IconKt.Icon(VoiceScreenUtils.getBackArrow(), "Назад", SizeKt.size(modifier, 18), AppColors.Primary, composer, 3504, 0);
                    SpacerKt.Spacer(SizeKt.width(modifier, 4), composer, 6);
                    FontFamily fontFamily = AppTypography.MainFamily;
                    long textSp = TextUnitKt.getSp(15);
                    // The style carries the color, the 15 sp size and the main font family.
                    // Because of that, the Text call below passes 0L as its own color argument and
                    // relies on the style.
                    TextStyle textStyle = new TextStyle(AppColors.Primary, textSp, null, null, fontFamily, null, 0L, 0, 0L, 16777180);
                    TextKt.Text("Выход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                } else {
                    // When recomposition is skipped, the composer must still be moved past this
                    // group. Otherwise later groups would read slots that belong to this content.
                    composer.skipToGroupEnd();
                }
                // Returned from both the drawing and the skipping path.
                return unit;
            case 1:
                // Same icon, spacer and "Выход" text as case 0, but the icon has no content
                // description and the text uses medium weight. Case 13 draws exactly this content.
                buttonScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    IconKt.Icon(VoiceScreenUtils.getBackArrow(), null, SizeKt.size(modifier, 18), AppColors.Primary, composer2, 3504, 0);
                    SpacerKt.Spacer(SizeKt.width(modifier, 4), composer2, 6);
                    FontFamily fontFamily2 = AppTypography.MainFamily;
                    // Medium weight is what separates this style from case 0, where the weight
                    // argument is null.
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    long textSp2 = TextUnitKt.getSp(15);
                    TextStyle textStyle2 = new TextStyle(AppColors.Primary, textSp2, fontWeight, null, fontFamily2, null, 0L, 0, 0L, 16777176);
                    TextKt.Text("Выход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Draws the back arrow, then "Назад" in the secondary font family at 11 sp with
                // 1.2 sp letter spacing. This is smaller and more widely spaced than the other
                // back or exit labels.
                buttonScope = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    IconKt.Icon(VoiceScreenUtils.getBackArrow(), null, SizeKt.size(modifier, 18), AppColors.Primary, composer3, 3504, 0);
                    SpacerKt.Spacer(SizeKt.width(modifier, 4), composer3, 6);
                    FontFamily fontFamily3 = AppTypography.SecondaryFamily;
                    long textSp3 = TextUnitKt.getSp(11);
                    // Letter spacing goes into the style's seventh argument, which every other
                    // style in this class leaves at 0L.
                    long letterSpacing = TextUnitKt.getSp(1.2);
                    TextStyle textStyle3 = new TextStyle(AppColors.Primary, textSp3, null, null, fontFamily3, null, letterSpacing, 0, 0L, 16777052);
                    TextKt.Text("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 6, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Content for a filled Button rather than a TextButton, as the receiver name
                // checked below shows. It draws the load icon, an 8-unit spacer and "Загрузить
                // материалы" in semibold 15 sp text.
                buttonScope = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    // The tint is passed as 0L and the trailing ints differ from those of the
                    // tinted icons in this class. The same pattern is used for the courses icon in
                    // case 19.
                    IconKt.Icon(AppUtilsKt.getLoadIcon(), null, SizeKt.size(modifier, 16), 0L, composer4, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 8), composer4, 6);
                    FontFamily fontFamily4 = AppTypography.MainFamily;
                    FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                    long textSp4 = TextUnitKt.getSp(15);
                    // The color argument is 0L, whereas the TextButton styles pass a theme color.
                    // Cases 17, 19, 25 and 26 use this same style.
                    TextStyle textStyle4 = new TextStyle(0L, textSp4, fontWeight2, null, fontFamily4, null, 0L, 0, 0L, 16777177);
                    TextKt.Text("Загрузить материалы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 6, 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Text-only branch: "Повторить" in the primary color. It uses the short Text form,
                // which passes the color as the third argument and leaves the style null.
                buttonScope = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue5 & 81) != 16 || !composer5.getSkipping()) {
                    // Passing the color directly is what changes the trailing ints from 6 and
                    // 65534 in the styled calls to 390 and 131066 here. Keep those ints paired
                    // with this argument pattern.
                    TextKt.Text("Повторить", null, AppColors.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // "Удалить" in the error color. Case 20 draws exactly the same text, so changing
                // one does not update the other.
                buttonScope = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue6 & 81) != 16 || !composer6.getSkipping()) {
                    TextKt.Text("Удалить", null, AppColors.Error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // "Отмена" in the secondary text color. Cases 8, 10 and 21 repeat this content
                // exactly. Case 28 shows the same word in the primary color instead.
                buttonScope = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue7 & 81) != 16 || !composer7.getSkipping()) {
                    TextKt.Text("Отмена", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // "OK" in the primary color, identical to case 18.
                buttonScope = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue8 & 81) != 16 || !composer8.getSkipping()) {
                    TextKt.Text("OK", null, AppColors.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Identical to case 6: "Отмена" in the secondary text color.
                buttonScope = (RowScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue9 & 81) != 16 || !composer9.getSkipping()) {
                    TextKt.Text("Отмена", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 390, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // "Продолжить" is drawn in the error color, the same color used for the delete and
                // exit labels elsewhere in this class.
                buttonScope = (RowScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue10 & 81) != 16 || !composer10.getSkipping()) {
                    TextKt.Text("Продолжить", null, AppColors.Error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 390, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Identical to cases 6 and 8: "Отмена" in the secondary text color.
                buttonScope = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue11 & 81) != 16 || !composer11.getSkipping()) {
                    TextKt.Text("Отмена", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                // "Назад" as plain text in the secondary color, with no icon. This contrasts with
                // the icon-led back labels in cases 0 to 2.
                buttonScope = (RowScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue12 & 81) != 16 || !composer12.getSkipping()) {
                    TextKt.Text("Назад", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                // "Понятно" with a style only: primary color, 14 sp, main family and default
                // weight. No icon or spacer is drawn.
                buttonScope = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue13 & 81) != 16 || !composer13.getSkipping()) {
                    FontFamily fontFamily5 = AppTypography.MainFamily;
                    long textSp5 = TextUnitKt.getSp(14);
                    TextStyle textStyle5 = new TextStyle(AppColors.Primary, textSp5, null, null, fontFamily5, null, 0L, 0, 0L, 16777180);
                    TextKt.Text("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer13, 6, 0, 65534);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Duplicate of case 1: back arrow, spacer and medium-weight "Выход" at 15 sp in
                // the primary color.
                buttonScope = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue14 & 81) != 16 || !composer14.getSkipping()) {
                    IconKt.Icon(VoiceScreenUtils.getBackArrow(), null, SizeKt.size(modifier, 18), AppColors.Primary, composer14, 3504, 0);
                    SpacerKt.Spacer(SizeKt.width(modifier, 4), composer14, 6);
                    FontFamily fontFamily6 = AppTypography.MainFamily;
                    FontWeight fontWeight3 = FontWeight.Companion.getMedium();
                    long textSp6 = TextUnitKt.getSp(15);
                    TextStyle textStyle6 = new TextStyle(AppColors.Primary, textSp6, fontWeight3, null, fontFamily6, null, 0L, 0, 0L, 16777176);
                    TextKt.Text("Выход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer14, 6, 0, 65534);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Smaller variant of the leading-icon layout: a 16-unit arrow and 14 sp medium
                // text "Пред.".
                buttonScope = (RowScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue15 & 81) != 16 || !composer15.getSkipping()) {
                    IconKt.Icon(VoiceScreenUtils.getBackArrow(), null, SizeKt.size(modifier, 16), AppColors.Primary, composer15, 3504, 0);
                    SpacerKt.Spacer(SizeKt.width(modifier, 4), composer15, 6);
                    FontFamily fontFamily7 = AppTypography.MainFamily;
                    FontWeight fontWeight4 = FontWeight.Companion.getMedium();
                    long textSp7 = TextUnitKt.getSp(14);
                    TextStyle textStyle7 = new TextStyle(AppColors.Primary, textSp7, fontWeight4, null, fontFamily7, null, 0L, 0, 0L, 16777176);
                    TextKt.Text("Пред.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer15, 6, 0, 65534);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Mirrors case 14 with the icon after the text: "След." first, then a spacer, then
                // a 16-unit chevron. Reordering these three calls would move the chevron to the
                // left.
                buttonScope = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue16 & 81) != 16 || !composer16.getSkipping()) {
                    FontFamily fontFamily8 = AppTypography.MainFamily;
                    FontWeight fontWeight5 = FontWeight.Companion.getMedium();
                    long textSp8 = TextUnitKt.getSp(14);
                    TextStyle textStyle8 = new TextStyle(AppColors.Primary, textSp8, fontWeight5, null, fontFamily8, null, 0L, 0, 0L, 16777176);
                    TextKt.Text("След.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer16, 6, 0, 65534);
                    SpacerKt.Spacer(SizeKt.width(modifier, 4), composer16, 6);
                    // Uses the chevron from UiHelpers rather than the back arrow from
                    // VoiceScreenUtils, so the two navigation labels take their icons from
                    // different sources.
                    IconKt.Icon(UiHelpers.getChevronRight(), null, SizeKt.size(modifier, 16), AppColors.Primary, composer16, 3504, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                // "Пропустить" at 13 sp in the secondary text color, the smallest text among the
                // styled TextButton labels apart from case 2.
                buttonScope = (RowScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue17 & 81) != 16 || !composer17.getSkipping()) {
                    FontFamily fontFamily9 = AppTypography.MainFamily;
                    long textSp9 = TextUnitKt.getSp(13);
                    TextStyle textStyle9 = new TextStyle(AppColors.TextSecondary, textSp9, null, null, fontFamily9, null, 0L, 0, 0L, 16777180);
                    TextKt.Text("Пропустить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, composer17, 6, 0, 65534);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                // Button content with no icon: "Начать" in the shared semibold 15 sp style with
                // color 0L.
                buttonScope = (RowScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue18 & 81) != 16 || !composer18.getSkipping()) {
                    FontFamily fontFamily10 = AppTypography.MainFamily;
                    FontWeight fontWeight6 = FontWeight.Companion.getSemiBold();
                    long textSp10 = TextUnitKt.getSp(15);
                    TextStyle textStyle10 = new TextStyle(0L, textSp10, fontWeight6, null, fontFamily10, null, 0L, 0, 0L, 16777177);
                    TextKt.Text("Начать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer18, 6, 0, 65534);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                // Identical to case 7: "OK" in the primary color.
                buttonScope = (RowScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue19 & 81) != 16 || !composer19.getSkipping()) {
                    TextKt.Text("OK", null, AppColors.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                // Same layout as case 3, a 16-unit untinted icon, an 8-unit spacer and semibold 15
                // sp text, but with the courses icon and "Перейти в Курсы".
                buttonScope = (RowScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue20 & 81) != 16 || !composer20.getSkipping()) {
                    IconKt.Icon(UiHelpers.getCoursesIcon(), null, SizeKt.size(modifier, 16), 0L, composer20, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 8), composer20, 6);
                    FontFamily fontFamily11 = AppTypography.MainFamily;
                    FontWeight fontWeight7 = FontWeight.Companion.getSemiBold();
                    long textSp11 = TextUnitKt.getSp(15);
                    TextStyle textStyle11 = new TextStyle(0L, textSp11, fontWeight7, null, fontFamily11, null, 0L, 0, 0L, 16777177);
                    TextKt.Text("Перейти в Курсы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle11, composer20, 6, 0, 65534);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                // Identical to case 5: "Удалить" in the error color.
                buttonScope = (RowScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue21 & 81) != 16 || !composer21.getSkipping()) {
                    TextKt.Text("Удалить", null, AppColors.Error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 390, 0, 131066);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                // Identical to cases 6, 8 and 10: "Отмена" in the secondary text color.
                buttonScope = (RowScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue22 & 81) != 16 || !composer22.getSkipping()) {
                    TextKt.Text("Отмена", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 390, 0, 131066);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // First of three branches whose receiver is a LazyItemScope. Passing a RowScope
                // here throws a ClassCastException at this cast.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue23 & 81) != 16 || !composer23.getSkipping()) {
                    // Draws a section header titled "Подготовленные", padded 20 on one axis and 10
                    // on the other. Both padding values are given explicitly, so this call has no
                    // default mask.
                    SectionHeaderKt.SectionHeader("Подготовленные", PaddingKt.padding(modifier, 20, 10), null, composer23, 54, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Renders TariffCardKt.TariffCard with a two-step padding chain. In both padding
                // calls the defaulted positions are exactly the arguments passed as 0.0f. So mask
                // 2 keeps only the first value, 16, and mask 13 keeps only the second value, 4.
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue24 & 81) != 16 || !composer24.getSkipping()) {
                    // The trailing int of these padding calls is the mask of arguments left at their defaults.
                    TariffCardKt.TariffCard(PaddingKt.padding(PaddingKt.padding(modifier, 16, 0.0f, 2), 0.0f, 4, 0.0f, 0.0f, 13), composer24, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue25 & 81) != 16 || !composer25.getSkipping()) {
                    // Same reading of the masks: mask 2 keeps the first value, 20. Mask 5 keeps
                    // the second and fourth values, 20 and 10, and leaves the two 0.0f positions
                    // at their defaults.
                    SectionHeaderKt.SectionHeader("Создать подготовку", PaddingKt.padding(PaddingKt.padding(modifier, 20, 0.0f, 2), 0.0f, 20, 0.0f, 10, 5), null, composer25, 54, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                // Button content "Подтвердить все темы" in the shared semibold 15 sp style with
                // color 0L and no icon.
                buttonScope = (RowScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue26 & 81) != 16 || !composer26.getSkipping()) {
                    FontFamily fontFamily12 = AppTypography.MainFamily;
                    FontWeight fontWeight8 = FontWeight.Companion.getSemiBold();
                    long textSp12 = TextUnitKt.getSp(15);
                    TextStyle textStyle12 = new TextStyle(0L, textSp12, fontWeight8, null, fontFamily12, null, 0L, 0, 0L, 16777177);
                    TextKt.Text("Подтвердить все темы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle12, composer26, 6, 0, 65534);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                // Button content "Начать озвучку" in the same semibold 15 sp style as cases 17 and
                // 25.
                buttonScope = (RowScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue27 & 81) != 16 || !composer27.getSkipping()) {
                    FontFamily fontFamily13 = AppTypography.MainFamily;
                    FontWeight fontWeight9 = FontWeight.Companion.getSemiBold();
                    long textSp13 = TextUnitKt.getSp(15);
                    TextStyle textStyle13 = new TextStyle(0L, textSp13, fontWeight9, null, fontFamily13, null, 0L, 0, 0L, 16777177);
                    TextKt.Text("Начать озвучку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle13, composer27, 6, 0, 65534);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                // "Выйти" as plain text in the error color, unlike the icon-led "Выход" labels in
                // cases 0, 1 and 13.
                buttonScope = (RowScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue28 & 81) != 16 || !composer28.getSkipping()) {
                    TextKt.Text("Выйти", null, AppColors.Error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 390, 0, 131066);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                // "Отмена" in the primary color. It differs from cases 6, 8, 10 and 21 only in
                // color.
                buttonScope = (RowScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue29 & 81) != 16 || !composer29.getSkipping()) {
                    TextKt.Text("Отмена", null, AppColors.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 390, 0, 131066);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Handles index 29 and every index without its own case. The receiver must be a
                // ColumnScope here, not the RowScope or LazyItemScope used above.
                ColumnScope subScreenScope = (ColumnScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(subScreenScope, "$this$SubScreenScaffold");
                if ((intValue30 & 81) != 16 || !composer30.getSkipping()) {
                    // Calls TitledContainer with the label "BLUETOOTH" and the shared static
                    // ComposeLambdas.cancelLambda instance, so this branch draws no icon or text
                    // of its own.
                    SettingsScreenKt.TitledContainer("BLUETOOTH", ComposeLambdas.cancelLambda, composer30, 54);
                } else {
                    composer30.skipToGroupEnd();
                }
                // The switch's final return. With it, every index, including out-of-range ones,
                // yields Unit or throws from a cast.
                return unit;
        }
    }
}
