/*
 * Checks that font_style and font_stylingss return a typeface for "light" and "bold" and return
 * the identical object on repeat calls, so each face is loaded once per name.
 */
package com.synevio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class font_styleTest extends AppRun {

    @Test
    public void montserratLightAndBoldComeFromAssetsCachedByName() {
        assertNotNull(font_style.getTypeface("light", app));
        assertSame(font_style.getTypeface("light", app), font_style.getTypeface("light", app));
        assertNotNull(font_stylingss.getTypeface("bold", app));
        assertSame(font_stylingss.getTypeface("bold", app), font_stylingss.getTypeface("bold", app));
    }
}
