/*
 * A TextView that converts text through StringDecoder methods before showing it. Its
 * setText4Base64 overloads send a raw string to decode, a format string with arguments to
 * formatText, and a resource id to resolveString. Each result is then passed to setText. Those
 * StringDecoder methods forward to static ReportClient methods with this view as the first
 * argument.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import support.ReportClient;
import support.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EncodedTextView extends TextView implements StringDecoder {

    /**
     * The constructor chain ends in the four-argument form, the only one that calls super. The
     * tagValue call in the two-argument form runs after the deeper constructors have returned.
     */
    public EncodedTextView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 设置Base64编码的字符串
     *
     * @param text Base64编码的字符串
     */
    public void setText4Base64(String text) {
        // The decoded result is what ends up on screen; the tagValue call that follows does not
        // change it.
        setText(decode(text));
        tagValue("erf");
    }

    public EncodedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tagValue("jdyniflnyo");
    }

    /**
     * 设置Base64编码的字符串，并加上format参数
     *
     * @param formatText Base64编码的字符串
     */
    public void setText4Base64(String formatText, Object... args) {
        // The arguments are applied inside formatText together with the conversion, so there is no
        // separate decode call here.
        setText(formatText(formatText, args));
        tagValue("gqwnmyc");
    }

    public EncodedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EncodedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tagValue("odw");
    }

    /**
     * 通过string id，获取base64编码的内容，并显示
     *
     * @param resId 文本资源id
     */
    public void setText4Base64(@StringRes int resId) {
        // The id is never resolved through plain getString here; resolveString produces the text
        // that is shown.
        setText(resolveString(resId));
        tagValue("ptanev");
    }

    /**
     * Ignores its argument and returns one fixed value on every call.
     */
    public static long tagValue(String s) {
        return -6992580507963360166L;
    }

    /**
     * Each StringDecoder method from here down forwards to the ReportClient method of the same
     * name, with this view first.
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
