// Stand-in for the vivo ad SDK's ad mark view: com.vivo.ad.view.AdMarkView.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The small "ad" mark: a logo, a title and a description on a rounded background, and an arrow
 * when it opens a feedback dialog.
 */
public class AdMarkView extends LinearLayout {
    private final ImageView logoView;
    private final TextView titleView;
    private final TextView descriptionView;
    /** The arrow image the mark shows, if any. */
    private String feedbackIndicator;

    public AdMarkView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        logoView = new ImageView(context);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        addView(logoView);
        addView(titleView);
        addView(descriptionView);
    }

    public void setContentSize(int width, int height) {
        ViewGroup.LayoutParams params = logoView.getLayoutParams();
        params.width = width;
        params.height = height;
        logoView.setLayoutParams(params);
    }

    public void setBackgroundStyle(int color, float[] cornerRadii) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadii(cornerRadii);
        setBackground(background);
    }

    /** Shows the logo and texts; with a feedback dialog behind it, the down arrow too. */
    public void setContent(Bitmap logo, String title, String description, boolean withFeedback) {
        logoView.setImageBitmap(logo);
        titleView.setText(title);
        descriptionView.setText(description);
        feedbackIndicator = withFeedback ? "vivo_module_feedback_arrow_down.png" : null;
    }

    /** Names the arrow image the mark shows (up while the dialog is open, down otherwise). */
    public void setFeedbackIndicator(String imageName) {
        feedbackIndicator = imageName;
    }

    public void clear() {
        logoView.setImageBitmap(null);
        titleView.setText(null);
        descriptionView.setText(null);
        feedbackIndicator = null;
    }
}
