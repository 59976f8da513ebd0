package com.sdk.core.ad;

import renbezo.core.loader.helper.AdLoadHelper;

/**
 * The feed ad loader the native feed view calls: the ad helper {@link AdLoadHelper} under that name
 * (its static renderFeedAd).
 */
public class FeedAdLoader extends AdLoadHelper {
}
