// Stand-in for the Google AdMob ad service, which no registry here serves: nothing ever fills.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
