// Stand-in for the Noah ad SDK's splash reward hook: com.elravo.replace.ISplashRewardListener.
package com.elravo.replace;

/** Handed to a splash listener when a splash offers a reward; the app calls nothing on it. */
public interface ISplashRewardListener {
}
