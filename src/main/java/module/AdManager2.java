package module;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.locator.ServiceLocator;
import app.qfq.module.ModuleConfig;
import app.qfq.module.WebFragmentModule;
import app.settings.AppConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The bottom-tab modules of the home: read once ({@link #init}) from the app config's extras, array "modules", each
 * entry a {@link QfqModuleConfig} whose page is a web module, with an optional "tip" ({@link ModuleConfig}: the tab's
 * dot text and animation). The tab bar is tall when a tab protrudes; it starts on the first tab.
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    private final List<IQfqModule> modules = new ArrayList<>();
    private final Map<String, ModuleConfig> tips = new HashMap<>();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (!modules.isEmpty()) {
            return;
        }
        AppConfig config = ServiceLocator.getInstance().getConfig();
        JSONObject extras = config == null ? null : config.getExtras();
        JSONArray list = extras == null ? null : extras.optJSONArray("modules");
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            QfqModuleConfig moduleConfig = item == null ? null : QfqStringUtil.fromJson(item.toString(), QfqModuleConfig.class);
            if (moduleConfig == null) {
                continue;
            }
            IQfqModule module = new WebFragmentModule();
            module.init(context, moduleConfig);
            modules.add(module);
            JSONObject tip = item.optJSONObject("tip");
            if (tip != null) {
                tips.put(keyOf(moduleConfig.getUrl(), moduleConfig.getName()),
                        QfqStringUtil.fromJson(tip.toString(), ModuleConfig.class));
            }
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public boolean isTall() {
        for (IQfqModule module : modules) {
            if (module.getConfig() != null && module.getConfig().isProtruding()) {
                return true;
            }
        }
        return false;
    }

    public int getSavedPageIndex() {
        return 0;
    }

    /** The tab's dot config, or null when it has none. */
    public ModuleConfig getModuleConfig(String url, String name) {
        return tips.get(keyOf(url, name));
    }

    private static String keyOf(String url, String name) {
        return url + "|" + name;
    }
}
