// Stand-in for the TopOn ad network SDK.
package com.anythink.splashad.api;

/** What a splash leaves on screen after it is dismissed. */
public interface IATSplashEyeAd {
}
