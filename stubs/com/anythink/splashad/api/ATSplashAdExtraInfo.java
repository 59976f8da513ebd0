// Stand-in for AnyThink's com.anythink.splashad.api.ATSplashAdExtraInfo (details handed with a splash dismissal).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
