/*
 * Shows a small tip bubble with an arrow above an anchor view. The constructor inflates the layout
 * and styles it according to arrowDown. setTip fills the text and can be chained. showAt measures
 * the content, places the bubble so its bottom edge meets the anchor's top, and shifts the arrow.
 * A shown flag makes repeat showAt calls no-ops until dismiss clears it.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.buildinfo.StringDecoder;

import vch.qfq.raise_chickens.R;

public class TipPopup {

	private final String tag;
	private Context context;
	private View contentView;

	private TextView tipText;
	private ImageView arrowView;

	private PopupWindow popup;
	/**
	 * True selects the translucent background with the plain down arrow. False selects the red
	 * background with the red arrow.
	 */
	private boolean arrowDown;
	/**
	 * Set only after a successful showAt and cleared only by dismiss.
	 */
	private boolean shown;

	public TipPopup(Context context, boolean arrowDown) {
		isDebug();
		tag = TipPopup.class.getSimpleName();

		this.context = context;
		isDebug();
		this.arrowDown = arrowDown;

		initViews();
	}

	private void initViews() {
		// Inflated with no parent, so the popup window sizes it with WRAP_CONTENT.
		contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);

		isDebug();

		tipText = (TextView) contentView.findViewById(R.id.tv_tips);
		arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);

		if (arrowDown) {
			tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
			isDebug();
			arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
		} else {
			tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
			arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
		}

		isDebug();

		popup = new PopupWindow(contentView,
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// Gives the window a fully transparent background drawable.
		popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
		// With both settings false, taps outside and the back key do not close the bubble. It
		// stays until dismiss is called.
		popup.setOutsideTouchable(false);
		isDebug();
		popup.setFocusable(false);
	}

	public void showAt(View anchor) {
		if (isShowing()) {
			return;
		}
		isDebug();

		int[] location = new int[2];
		anchor.getLocationOnScreen(location); // in pixel
		// A (0, 0) screen position means the anchor has no placement yet. The call returns without
		// showing, and shown stays false so a later call can retry.
		if (location[0] == 0 && location[1] == 0) {
			StringDecoder.decrypt(new byte[]{}, new byte[]{});
			return;
		}

		isDebug();

		// A 0 spec is UNSPECIFIED, so the content reports its natural size before the window
		// exists.
		contentView.measure(0, 0);
		int popWidth = contentView.getMeasuredWidth();
		int popHeight = contentView.getMeasuredHeight();

		isDebug();

		int anchorWidth = anchor.getMeasuredWidth();
		int arrowW = arrowView.getMeasuredWidth();
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
		isDebug();
		// This centers the arrow under the anchor. For example, an anchor of 100 px and an arrow
		// of 20 px give a margin of 40.
		params.leftMargin = (anchorWidth - arrowW)/2;

		// the popup sits above the anchor
		int x = location[0];
		// Subtracting the popup height puts the bubble directly above the anchor.
		int y = location[1] - popHeight;

		// For an anchor of 300 px, a popup of 200 px and an arrow of 20 px, x moves right by 50
		// and the arrow margin becomes 90, centered in the popup. Otherwise the popup stays
		// left-aligned with the anchor.
		if (anchorWidth > popWidth) {
			x += (anchorWidth - popWidth) / 2;
			params.leftMargin = (popWidth - arrowW) / 2;
		}

		isDebug();
		arrowView.setLayoutParams(params);

		// position details, built but not used
		String locationLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + anchorWidth;
		String popupLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + popWidth + " " + popHeight;
		String arrowLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + arrowW;
		String adjustedLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + x + " " + y;

		popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);

		shown = true;
		isDebug();
	}

	public boolean isShowing() {
		return shown;
	}

	public TipPopup setTip(String tip) {
		// tipText is set in initViews; the method returns this so calls can be chained before
		// showAt.
		if (tipText != null) {
			isDebug();
			tipText.setText(tip);
		}
		return this;
	}

    public void dismiss() {
		popup.dismiss();

		isDebug();
		shown = false;
    }

	public static boolean isDebug() {
		return false;
	}
}
