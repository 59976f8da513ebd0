// Stand-in for the vivo ad SDK's feedback dialog (its builder and result callback), under the name AdReporter its caller (com.vivo.ad.feedback.FeedbackView) uses.
package com.vivo.ad.feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.vivo.ad.model.AdItem;

import java.util.List;

import converter.JsonMapConverter;

/** The dialog where a user picks why they give feedback on an ad. */
public final class AdReporter {
    private AdReporter() {
    }

    /** Told which feedback was picked, and whether feedback was given. */
    public interface FeedbackCallback {
        void onFeedback(String clkCode, boolean hasFeedback);
    }

    /** Builds and shows the dialog: one row per feedback item of the ad; picking one reports it. */
    public static class DialogBuilder {
        private final Activity activity;
        private String source;
        private AdItem adModel;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnShowListener showListener;
        private FeedbackCallback feedbackCallback;
        private JsonMapConverter.FeedbackListener feedbackListener;
        private boolean feedbackPending;

        public DialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public DialogBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        public DialogBuilder setAdModel(AdItem adModel) {
            this.adModel = adModel;
            return this;
        }

        public DialogBuilder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public DialogBuilder setShowListener(DialogInterface.OnShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        public DialogBuilder setFeedbackCallback(FeedbackCallback feedbackCallback) {
            this.feedbackCallback = feedbackCallback;
            return this;
        }

        public DialogBuilder setFeedbackListener(JsonMapConverter.FeedbackListener feedbackListener) {
            this.feedbackListener = feedbackListener;
            return this;
        }

        public DialogBuilder setFeedbackPending(boolean feedbackPending) {
            this.feedbackPending = feedbackPending;
            return this;
        }

        public void show() {
            final List<String> items = adModel == null ? null : adModel.getFeedbackItems();
            final String[] rows = items == null ? new String[0] : items.toArray(new String[0]);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setItems(rows, (d, which) -> {
                        if (feedbackCallback != null) {
                            feedbackCallback.onFeedback(rows[which], true);
                        }
                    })
                    .create();
            dialog.setOnShowListener(showListener);
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
        }
    }
}
