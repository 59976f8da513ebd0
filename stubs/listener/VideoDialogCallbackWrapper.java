// Stand-in for the vivo ad SDK's click listener base, under the name listener.VideoDialogCallbackWrapper its caller (com.vivo.ad.feedback.FeedbackView) uses.
package listener;

import android.view.View;

/** A click listener whose work is {@link #onViewClick}. */
public abstract class VideoDialogCallbackWrapper implements View.OnClickListener {

    public abstract void onViewClick(View view);

    @Override
    public void onClick(View view) {
        onViewClick(view);
    }
}
