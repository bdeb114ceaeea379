package com.synevio.localad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class CustomTabsHelper {

    public static int getToolbarColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    // Starts the custom-tab intent the callers built, with the given start options.
    public static void openCustomTab(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
