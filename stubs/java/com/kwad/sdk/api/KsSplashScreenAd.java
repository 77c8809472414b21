// Stand-in for the KS ad SDK's KsSplashScreenAd: a splash ad (only held as a type by the app).
package com.kwad.sdk.api;

public interface KsSplashScreenAd {
}
