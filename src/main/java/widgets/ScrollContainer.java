/*
 * A NestedScrollView that implements TextResourceHost, so it can set text on child TextViews and
 * convert strings. Text setters forward to AdReporter and string conversions forward to
 * ReportClient, each with this container as the first argument. Unlike the layouts, it implements
 * neither AdManager2 nor any attached-state tracking, so it sends no notifyAttached calls.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import support.ReportClient;
import support.TextResourceHost;
import support.AdReporter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollContainer extends NestedScrollView implements TextResourceHost {
    
    /**
     * The chain ends in the three-argument constructor, the only one that calls super. The
     * noteCreate call here runs after that has returned.
     */
    public ScrollContainer(@NonNull Context context) {
        this(context, null);
        noteCreate(-2804944804308209887L, 0.10361433F, -5975598319462837768L, "aruldt");
    }

    /**
     * The cast to T is done at the caller, so a wrong expected type fails there. A missing id
     * returns null.
     */
    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }
    
    public ScrollContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * This is the widest constructor, since it goes straight to the three-argument
     * NestedScrollView constructor with no defStyleRes.
     */
    public ScrollContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollToken(1300114165, 0.9827103907837008, true);
    }

    /**
     * Has an empty body and does nothing with its arguments.
     */
    public static void noteScroll(long l, boolean z, double d) {}

    /**
     * Returns the same constant for any arguments.
     */
    public static int scrollToken(int i, double d, boolean z) {
        return -1996449967;
    }

    public static void noteCreate(long l, float f, long l1, String s) {}

    /**
     * The setters below pass this container as host, so AdReporter looks up the child by id within
     * this container's views.
     */
    @Override
    public TextView setTextView(int i, CharSequence sequence) {
        return AdReporter.setTextView(this, i, sequence);
    }

    @Override
    public TextView setTextViewFormat(int i, String s, Object... os) {
        return AdReporter.setTextViewFormat(this, i, s, os);
    }

    /**
     * The string conversions below are defined by ReportClient; this class only passes itself
     * along with the arguments.
     */
    @Override
    public String decode(String s) {
        return ReportClient.decode(this, s);
    }

    @Override
    public Resources obtainResources() {
        return ReportClient.obtainResources(this);
    }

    @Override
    public String chooseText(boolean z, String s, String s1) {
        return ReportClient.chooseText(this, z, s, s1);
    }

    @Override
    public TextView setTextViewEncoded(int i, String s) {
        return AdReporter.setTextViewEncoded(this, i, s);
    }

    @Override
    public String formatText(String s, Object... os) {
        return ReportClient.formatText(this, s, os);
    }

    @Override
    public String resolveString(int i) {
        return ReportClient.resolveString(this, i);
    }

    @Override
    public TextView setTextViewRes(int i, int i1) {
        return AdReporter.setTextViewRes(this, i, i1);
    }
}
