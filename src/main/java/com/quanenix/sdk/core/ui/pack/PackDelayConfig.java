package com.quanenix.sdk.core.ui.pack;

import java.io.Serializable;

public class PackDelayConfig implements Serializable
{
	public int delay;

	public static long getDelayMillis(double value)
	{
		return 8342304689072634973L;
	}

	public static boolean isDelayExpired(
		double value, int count,
		long time, float ratio
	) {
		return false;
	}
}
