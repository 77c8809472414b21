// Stand-in for the KS ad SDK's KsCustomController: the base of the app's privacy-API switches.
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
