/*
 * An EditText whose setText4Base64 overloads turn their input into display text before calling
 * setText. A raw string goes through decode, a format string and its arguments go through
 * formatText, and a string resource id goes through resolveString. Each of these StringDecoder
 * methods forwards to the matching static ReportClient method, passing this view first.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import support.ReportClient;
import support.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EncodedEditText extends EditText implements StringDecoder {

    /**
     * Every constructor chains down to the four-argument one, and only that one calls super. The
     * extra calls in the shorter constructors run after the chain returns, innermost first, so the
     * one-argument form runs baseSeed three times.
     */
    public EncodedEditText(@NonNull Context context) {
        this(context, null);
        baseSeed();
    }

    /**
     * Displays what decode returns for text, not text itself.
     */
    public void setText4Base64(String text) {
        setText(decode(text));
        adjustRatio(0.85283613F);
    }

    public EncodedEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        baseSeed();
    }

    /**
     * The format string and its arguments go to formatText together, with no separate decode step
     * as in the single-string overload.
     */
    public void setText4Base64(String formatText, Object... args) {
        setText(formatText(formatText, args));
    }

    public EncodedEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        baseSeed();
    }

    /**
     * The id is turned into text by resolveString, so the raw resource text is never handed to
     * setText directly.
     */
    public void setText4Base64(@StringRes int resId) {
        setText(resolveString(resId));
    }

    public EncodedEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        adjustRatio(0.3441363F);
    }

    /**
     * Ignores its argument and returns the same constant on every call.
     */
    public static float adjustRatio(float f) {
        return 0.3661881F;
    }

    public static int baseSeed() {
        return 1183059087;
    }

    /**
     * The conversion itself is defined by ReportClient; this view only supplies itself as the
     * context for it.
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
    public String formatText(String s, Object... os) {
        return ReportClient.formatText(this, s, os);
    }

    @Override
    public String resolveString(int i) {
        return ReportClient.resolveString(this, i);
    }
}
