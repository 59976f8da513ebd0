/*
 * Inflates the network error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields, so a host such as WebPageView can swap the picture and text when a
 * page fails to load.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;

public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blankText();
        // Passing this as the root attaches the inflated layout to this view, so the returned view
        // is this view itself and the lookups below search the newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(R.id.qfq_net_error_title);
        blankText();
    }

    public static String blankText() {
        return "";
    }

}
