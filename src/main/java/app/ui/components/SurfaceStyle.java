/*
 * Three styles; ContentWrapper passes one on to Lists.ContentWrapper.
 */
package app.ui.components;

public enum SurfaceStyle {
    CARD,
    HI,
    PANEL
}
