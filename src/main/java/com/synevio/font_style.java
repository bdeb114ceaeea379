/*
 * Caches Typefaces in a static map keyed by the caller's string and loads the light Montserrat
 * asset on a miss. The key never picks the file, so every key gets that one font; a failed load
 * returns null and caches nothing.
 */
package com.synevio;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class font_style {

    private static HashMap<String , Typeface> fontCache = new HashMap<>();

    public static  Typeface getTypeface(String typeface, Context context) {

        Typeface typeFace = fontCache.get(typeface);
        if (typeFace == null) {

            try {
                typeFace =Typeface.createFromAsset(context.getAssets(), "font/Montserrat-Light.ttf");
            }
            catch (Exception e) {
                return null;
            }

            fontCache.put(typeface, typeFace);

        }

        return typeFace;
    }

}
