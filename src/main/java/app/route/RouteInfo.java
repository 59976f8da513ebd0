package app.route;

/**
 * Where to navigate: the page url, the activity to open it in, and whether to finish the current
 * activity and animate the switch.
 */
public class RouteInfo {

    private String url;
    private Class target;
    private boolean finishCurrent;
    private boolean animated = true;

    public RouteInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public RouteInfo setTarget(Class target) {
        this.target = target;
        return this;
    }

    public Class getTarget() {
        return target;
    }

    public RouteInfo setFinishCurrent(boolean finishCurrent) {
        this.finishCurrent = finishCurrent;
        return this;
    }

    public boolean isFinishCurrent() {
        return finishCurrent;
    }

    public RouteInfo setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public boolean isAnimated() {
        return animated;
    }
}
