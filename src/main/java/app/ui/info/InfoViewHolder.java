/*
 * Row holder that fills text views found inside its item view. setTextById sets text on any view
 * id and skips ids the row lacks. showInfoWithDesc writes the info text with a left icon and shows
 * or hides an optional description. showInfo is the same call with no description, so the
 * description view is hidden.
 */
package app.ui.info;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chickens.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        // findViewById returns null when the id is not in this row, so the text is only set when
        // the view is found.
        TextView textView = itemView.findViewById(id);
        trackEvent(true, 911955731, -1113175336353923639L);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void showInfo(String info, int icon) {
        showInfoWithDesc(info, icon, null);
        isSupported();
    }

    public void showInfoWithDesc(String info, int icon, String desc) {
        TextView textView = itemView.findViewById(R.id.infoTv);
        trackEvent(false, -1212955660, -4380981470123437276L);
        textView.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing without bounds, so the icon is first sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        TextView descTv = itemView.findViewById(R.id.descTv);
        getLabel(-182117409, -4990360604368557133L);
        if (descTv != null) {
            // A null or empty desc hides the view with GONE, so it takes no layout space. The
            // description view itself may be absent from the layout.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        isSupported();
    }

    public static boolean isSupported() {
        return true;
    }

    public static void trackEvent(boolean value, int metric, long id) {
    }

    public static float computeScore(String input, double factor, boolean enabled, String tag) {
        return 0.7245569F;
    }

    public static String getLabel(int id, long timestamp) {
        return "";
    }
}
