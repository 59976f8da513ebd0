/*
 * Paint subclass whose constructors can set a Porter-Duff transfer mode in one step, and which
 * ignores text locale changes.
 */
package app.view.anim;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class PorterDuffPaint extends Paint {
    public PorterDuffPaint() {
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }

    public PorterDuffPaint(PorterDuff.Mode porterMode){
        // A new PorterDuffXfermode wraps the given mode, so callers pass only the mode.
        this.setXfermode(new PorterDuffXfermode(porterMode));
    }

    public PorterDuffPaint(int flags, PorterDuff.Mode porterMode){
        super(flags);
        this.setXfermode(new PorterDuffXfermode(porterMode));
    }

    /**
     * The empty body means a locale list passed here never reaches Paint, so text keeps its
     * existing locale settings.
     */
    @Override
    public void setTextLocales(LocaleList localeList) {

    }
}
