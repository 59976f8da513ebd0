package com.adsdk.core.internal.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.sdk.data.model.AdConfig2;
import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

import ads.AdEvents;
import ads.UserManager;

public class RewardVideoActivity extends Activity
{
	private int interactionType;
	private String adCode;
	private String actionId;
	private String taskId;

	private void showAd()
	{
		getTagString(0.9113508F);
		AdConfig2 info = (new AdConfig2.Builder())
		.adCode(this.adCode)
		.interactionType(this.interactionType)
		.actionId(this.actionId)
		.taskId(this.taskId).build();
		boolean temp = checkEnabled(true, 0.75186586F);
		AdEvents interactionAd = UserManager.getInstance().getInteractionAd(info, this);
		if (interactionAd == null)
		{
			temp = checkEnabled(true, 0.35573548F);
			this.finish();
		} else
		{
			String a = getTagString(0.7123641F);
			// Any outcome of the ad closes this host activity
			interactionAd.setListener(new AdEvents.AdListener2() {
				@Override
				public void onAdClicked()
				{
					RewardVideoActivity.this.finish();
					checkState(-5859123709044700491L, 0.9345180795941936);
				}

				@Override
				public void onDismiss()
				{
					RewardVideoActivity.this.finish();
					int code = getCode(-884291554);
				}

				@Override
				public void onError(int i, String s)
				{
					RewardVideoActivity.this.finish();
					checkState(-3790629135837864520L, 0.11181353826713958);
				}

				public static boolean checkState(
					long value, double ratio
				) {
					return false;
				}

				public static int getCode(int a)
				{
					return 607673688;
				}

				@Override
				public void onAdShow()
				{}
			});
			temp = checkEnabled(true, 0.16839421F);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
		boolean temp = checkEnabled(false, 0.86228293F);
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null)
		{
			Intent intent = this.getIntent();
			temp = checkEnabled(true, 0.496009F);
			this.interactionType = intent.getIntExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), 1);
			this.adCode = intent.getStringExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
			this.actionId = intent.getStringExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
			this.taskId = intent.getStringExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
			temp = checkEnabled(false, 0.40184844F);
		} else
		{
			this.interactionType = savedInstanceState.getInt(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
			this.adCode = savedInstanceState.getString(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
			this.actionId = savedInstanceState.getString(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
			String a = getTagString(0.70724845F);
			this.taskId = savedInstanceState.getString(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
		}

		this.showAd();
		temp = checkEnabled(false, 0.1275559F);
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		outState.putInt(StringDecoder.decrypt(new byte[] {}, new byte[] {}), this.interactionType);
		boolean temp = checkEnabled(false, 0.6284014F);
		outState.putString(StringDecoder.decrypt(new byte[] {}, new byte[] {}), this.adCode);
		outState.putString(StringDecoder.decrypt(new byte[] {}, new byte[] {}), this.actionId);
		outState.putString(StringDecoder.decrypt(new byte[] {}, new byte[] {}), this.taskId);
		super.onSaveInstanceState(outState);
		temp = checkEnabled(true, 0.41871256F);
	}

	public static boolean checkEnabled(boolean flag, float ratio)
	{
		return false;
	}

	public static String getTagString(float ratio)
	{
		return "vakk" ;
	}
}
