/*
 * Keeps an intent and an extras bundle together in final fields, so both travel as one value into
 * an activity start call.
 */
package com.synevio.localad;

import android.content.Intent;
import android.os.Bundle;

public final class LaunchParams {
  public final Intent intent;
  public final Bundle extras;
  public LaunchParams(Intent intent, Bundle extras) {
    this.intent = intent;
    this.extras = extras;
  }
}
