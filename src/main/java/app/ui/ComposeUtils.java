package app.ui;

import androidx.compose.runtime.Composer;

/**
 * App UI helpers merged into one holder: text sizes and offsets as their packed values, the
 * player and warning icons (built once and cached here) and the app-wide effects.
 */
public final class ComposeUtils {
    /** Filled.PlaylistPlay, built by the deck screen on first use. */
    public static vector.IconVector playlistPlayIcon;
    /** Filled.WarningAmber, built by the deck screen on first use. */
    public static vector.IconVector warningAmberIcon;
    /** Filled.Close, built by the deck screen on first use. */
    public static vector.IconVector cachedCloseIcon;

    private static Z.e_2 stopIcon;
    private static Z.e_2 headphonesIcon;

    private ComposeUtils() {
    }

    /** value.sp as its packed TextUnit. */
    public static long intToTextUnit(int value) {
        return R2.l_2.z(value);
    }

    /** value.sp as its packed TextUnit. */
    public static long doubleToTextUnit(double value) {
        return R2.l_2.y(value);
    }

    /** Offset(x, y) as its packed value: x's bits high, y's bits low. */
    public static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** TextUnit of value with the unit type bits (1L << 32 is sp, 2L << 32 is em). */
    public static long packFloatIntoLong(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Filled.Stop. */
    public static Z.e_2 stopIcon() {
        if (stopIcon == null) {
            stopIcon = R2.l_2.icon("Filled.Stop", "M6,6h12v12H6z");
        }
        return stopIcon;
    }

    /** Filled.Headphones. */
    public static Z.e_2 headphonesIcon() {
        if (headphonesIcon == null) {
            headphonesIcon = R2.l_2.x();
        }
        return headphonesIcon;
    }

    /** Asks the server once for a newer app version and offers it in a dialog. */
    public static void AppUpdateCheck(Composer composer, int changed) {
        AppEffectsKt.AppUpdateCheck(composer, changed);
    }

    /** Keeps the becoming-noisy receiver registered while the content is shown. */
    public static void RegisterReceiverEffect(Composer composer, int changed) {
        AppEffectsKt.RegisterReceiverEffect(composer, changed);
    }

    /** The deck detail screen (deck/{deckId}): back, then the three study modes, each given the deck id. */
    public static void c(String deckId, k2.a_2 onBack, kotlin.jvm.functions.Function1 onListen, kotlin.jvm.functions.Function1 onAudioSummary,
            kotlin.jvm.functions.Function1 onAlphabet, app.ui.study.PlayerViewModel viewModel, Composer composer, int changed) {
        app.ui.study.DeckDetailScreenKt.DeckDetailScreen(deckId, onBack, onListen, onAudioSummary, onAlphabet, viewModel,
                composer, changed, 0);
    }

    /**
     * A deck topic's page in the topic pager (TopicPagerPage 0): the topic's column (TopicItemContent), restarted
     * through TopicContent 0.
     */
    public static void TopicItem(com.pelvonix.app.network.models.DeckTopic topic, int index, String deckId, String playingFile,
            app.ui.study.DeckFileOrTermsHandler onPlayAudio, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1290347466);
        new app.ui.study.TopicItemContent(topic, index, playingFile, onPlayAudio).invoke(restarted, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.study.TopicContent(topic, index, deckId, playingFile, onPlayAudio, changed));
        }
    }

    /** TopicItem under the name its restart lambda (TopicContent 0) calls. */
    public static void DeckTermsHandler(com.pelvonix.app.network.models.DeckTopic topic, int index, String deckId,
            String playingFile, app.ui.study.DeckFileOrTermsHandler onPlayAudio, Composer composer, int changed) {
        TopicItem(topic, index, deckId, playingFile, onPlayAudio, composer, changed);
    }

    /** A clickable area with the given modifier. */
    public static void Clickable(k2.a_2 onClick, Object modifier, Composer composer, int changed) {
        ClickablesKt.ClickableArea(onClick, modifier, composer, changed);
    }

    /** A clickable card with the given modifier. */
    public static void ClickableCard(k2.a_2 onClick, Object modifier, Composer composer, int changed) {
        ClickablesKt.ClickableCardArea(onClick, modifier, composer, changed);
    }

    /** A clickable row with the given modifier. */
    public static void ClickableRow(k2.a_2 onClick, Object modifier, Composer composer, int changed) {
        ClickablesKt.ClickableRowArea(onClick, modifier, composer, changed);
    }
}
