/*
 * Builds lookup tables from an enum constant's ordinal to a 1-based case number, one for
 * ScreenMode and one for AppSection, for switch code to index with ordinal().
 */
package app.ui.study;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$ui$study$ScreenMode;

    static {
        // Sized by ScreenMode.values().length. The seven fixed writes give position n the value
        // n+1, so 0 maps to 1 and 6 to 7; any later position keeps Java's default 0.
        int[] mapping = new int[ScreenMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$study$ScreenMode = mapping;
    }

    /** The settings pages (AppSection, in order) to their 1-based cases: VOICE is 1, ABOUT is 7. */
    public static final int[] $SwitchMap$app$ui$study$SettingsPage;

    static {
        int[] pages = new int[AppSection.values().length];
        // Loop form of the same n+1 mapping, so it follows AppSection's length without edits.
        for (AppSection section : AppSection.values()) {
            pages[section.ordinal()] = section.ordinal() + 1;
        }
        $SwitchMap$app$ui$study$SettingsPage = pages;
    }
}
