/*
 * Stand-in for SuperToasts' Style (com.github.johnpersano.supertoasts, not served here):
 * only the grey style and its colour, which the app uses.
 */
package com.github.johnpersano.supertoasts.library;

public class Style {
    public int color;

    public static Style grey() {
        Style style = new Style();
        style.color = 0xFF9E9E9E;
        return style;
    }
}
