/*
 * Mutable holder for one module's settings, built through one of four constructors. Each
 * constructor first applies the same defaults (enabled, cacheable and visible true, loading
 * false), then overwrites only the fields it takes as arguments. Every other field is public and
 * may be changed freely afterwards.
 */
package app.qfq.module;

public class ModuleConfig {
    public String name;
    public String title;
    public String path;
    public boolean enabled;
    public String tag;
    public boolean cacheable;
    public String subtitle;
    public String description;
    public boolean visible;
    /**
     * Private with only a getter, so the URL is fixed by whichever constructor built the object.
     */
    private String url;
    public boolean loading;


    public ModuleConfig(String url) {
        this.enabled = true;
        this.cacheable = true;
        this.visible = true;
        this.loading = false;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public ModuleConfig(String name, String title, String path, String url) {
        this.enabled = true;
        this.cacheable = true;
        this.visible = true;
        this.loading = false;
        this.name = name;
        this.title = title;
        this.path = path;
        this.url = url;
    }

    /**
     * The visible argument overwrites the default true set a few lines above, so passing false
     * does hide the module.
     */
    public ModuleConfig(String name, String title, String tag, boolean visible, String url) {
        this.enabled = true;
        this.cacheable = true;
        this.visible = true;
        this.loading = false;
        this.name = name;
        this.title = title;
        this.tag = tag;
        this.visible = visible;
        this.url = url;
    }

    /**
     * Each argument replaces its default, so enabled, cacheable and visible end up exactly as
     * passed.
     */
    public ModuleConfig(String name, String title, String path, boolean enabled, String tag, boolean cacheable, String subtitle, String description, boolean visible, String url) {
        this.enabled = true;
        this.cacheable = true;
        this.visible = true;
        this.loading = false;
        this.name = name;
        this.title = title;
        this.path = path;
        this.enabled = enabled;
        this.tag = tag;
        this.cacheable = cacheable;
        this.subtitle = subtitle;
        this.description = description;
        this.visible = visible;
        this.url = url;
    }
}
