/*
 * Draws one deck topic as a column: a title, then an optional «ОТВЕТ» block with the voice text,
 * then an optional panel with the screen text. When the topic has an audio file, a full-width
 * button follows that calls the stored handler with that file. The column's layout node is built
 * inline: it is created on first composition and reused afterwards, with its measure policy, local
 * map, key hash and modifier written through Updater. Each optional part sits in its own replace
 * group, so the composer can line up slots when a part appears or vanishes.
 */
package app.ui.study;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.assistant.Lists;
import app.ui.components.SurfaceStyle;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.util.ComposerHelper;

import com.pelvonix.app.network.models.DeckTopic;

import kotlin.jvm.functions.Function1;

public final class TopicItemContent implements k2.d_2 {
    public final DeckTopic topic;
    public final int index;
    /**
     * Checked against the topic's audio file through l2.j_2.a to choose the button label.
     */
    public final String playingPath;
    /**
     * Holds the DeckFileOrTermsHandler typed as Function1; it is cast back where the click action
     * is built.
     */
    public final Function1 onPlay;

    public TopicItemContent(DeckTopic deckTopic, int i, String str, DeckFileOrTermsHandler deckFileOrTermsHandler) {
        this.topic = deckTopic;
        this.index = i;
        this.playingPath = str;
        this.onPlay = deckFileOrTermsHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked by 11 equal 2 and the composer is skipping, nothing is
        // emitted and the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M.n_2 modifier = M.n_2.b;
            M.q_2 columnModifier = com.google.crypto.tink.shaded.protobuf.u0_2.F(modifier,
                    com.google.crypto.tink.shaded.protobuf.u0_2.C(composer));
            t.t_2 measurePolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            M.q_2 materializedModifier = M.a_2.d(composer, columnModifier);
            l0.n_2 nodeFactory = l0.i_2.b;
            // ComposablesKt.invalidApplier() throws, so the node code below runs only with a
            // proper applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A fresh node on first insertion; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, l0.i_2.e);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, l0.i_2.d);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            // The key hash is written when inserting, or when l2.j_2.a over the remembered value
            // and compositeKeyHash returns false.
            if (nodeComposer.getInserting() || !l2.j_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, l0.i_2.c);
            DeckTopic deckTopic = this.topic;
            String title = deckTopic.getTitle();
            // An untitled topic is named by number: topicNumber if present, else index+1. Index 4
            // with no topicNumber asks withNumber for 5. announceTopic always uses index+1, so the
            // spoken and shown numbers can differ.
            if (title == null) {
                Integer topicNumber = deckTopic.getTopicNumber();
                title = ComposerHelper.withNumber(topicNumber != null ? topicNumber.intValue() : this.index + 1, "Тема ");
            }
            z0.q_2 titleFont = AppTypography.titleFont;
            long titleSize = R2.l_2.z(24);
            // Also used as the button's container colour further down.
            long titleColor = AppColors.primary;
            J.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(titleColor, titleSize, null, new z0.u_2(1), titleFont, null, 0L, 0, 0L, 16777172), composer, 0, 0, 65534);
            String voiceText = deckTopic.getVoiceText();
            if (voiceText == null) {
                voiceText = "";
            }
            // The fixed group key keeps this optional block's slots apart from the screen-text and
            // audio groups.
            composer.startReplaceGroup(-271562639);
            // A null voice text became "", so null and empty both skip the block.
            if (voiceText.length() > 0) {
                // A 14 spacer before the label and a 6 spacer between label and text.
                t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer, 6);
                z0.q_2 labelFont = AppTypography.labelFont;
                long labelSize = R2.l_2.y(10.5);
                long letterSpacing = R2.l_2.y(1.5);
                long labelColor = AppColors.answerLabel;
                u0.J_2 labelStyle = new u0.J_2(labelColor, labelSize, null, null, labelFont, null, letterSpacing, 0, 0L, 16777052);
                J.q1_2.b("ОТВЕТ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, 6, 0, 65534);
                t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer, 6);
                z0.q_2 bodyFont = AppTypography.bodyFont;
                long bodySize = R2.l_2.y(13.5);
                long bodyColor = AppColors.answerText;
                long lineHeight = R2.l_2.z(20);
                J.q1_2.b(voiceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new u0.J_2(bodyColor, bodySize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            String screenText = deckTopic.getScreenText();
            if (screenText == null) {
                screenText = "";
            }
            composer.startReplaceGroup(-271542335);
            if (screenText.length() > 0) {
                t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer, 6);
                // The screen text is shown inside Lists.ContentWrapper with SurfaceStyle.HI, drawn
                // by SettingsTextContent (kind 1).
                Lists.ContentWrapper(null, 10, SurfaceStyle.HI, AppColors.screenTextBackground,
                        ComposableLambdaKt.rememberComposableLambda(2062445290, true, new SettingsTextContent(screenText, 1), composer, 54),
                        composer, 28080, 1);
            }
            composer.endReplaceGroup();
            String audioFile = deckTopic.getAudioFile();
            composer.startReplaceGroup(-271515847);
            // A topic without an audio file gets no button and no spacer.
            if (audioFile != null) {
                t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer, 6);
                boolean isPlaying = l2.j_2.a(this.playingPath, audioFile);
                composer.startReplaceGroup(-271510972);
                Function1 handler = this.onPlay;
                // The non-short-circuit | makes both changed() calls run on every pass, so each
                // keeps its slot.
                boolean renewed = composer.changed(handler) | composer.changed(audioFile);
                Object rememberedValue = composer.rememberedValue();
                // The click action is rebuilt only when the handler or file changed or nothing is
                // remembered yet; otherwise the same DeckCallbackAction is reused.
                if (renewed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Kind 3 with the file path and the handler.
                    rememberedValue = new DeckCallbackAction(3, audioFile, (DeckFileOrTermsHandler) handler);
                    composer.updateRememberedValue(rememberedValue);
                }
                k2.a_2 onClick = (k2.a_2) rememberedValue;
                composer.endReplaceGroup();
                M.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                y.d_2 shape = y.e_2.a(AppColors.cornerRadius);
                t.H contentPadding = J.v_2.a;
                J.C0_2.b(onClick, fillWidth, false, shape, J.v_2.a(titleColor, AppColors.onPrimary, 0L, 0L, composer, 54, 12), null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-722979547, true, new ButtonLabelContent(isPlaying, 0), composer, 54),
                        composer, 805306416, 484);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        }
        return Y1.x_2.a;
    }
}
