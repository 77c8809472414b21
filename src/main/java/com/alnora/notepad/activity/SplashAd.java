/*
 * Holds one static KsSplashScreenAd field that any class can read or set.
 */
package com.alnora.notepad.activity;

import com.kwad.sdk.api.KsSplashScreenAd;

public class SplashAd {
    public static KsSplashScreenAd ksSplashScreenAd;
}
