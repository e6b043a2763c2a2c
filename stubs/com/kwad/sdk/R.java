// Stand-in for the ad SDK's R class (com.kwad.sdk.R), which no registry here serves: its dialog
// theme is appcompat's, which aapt links into this app.
package com.kwad.sdk;

public final class R {
    public static final class style {
        public static final int Base_Theme_AppCompat_Dialog = androidx.appcompat.R.style.Base_Theme_AppCompat_Dialog;
    }
}
