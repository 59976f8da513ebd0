/*
 * A RelativeLayout that inflates R.layout.qfq_pager and joins the bottom TabLayout from that
 * layout with the AdManager2 singleton. init() initializes the manager, hides the tab bar and
 * clears the fragment container's padding when there is at most one module, then gives the module
 * list to the tab view. The other public methods pass page index, selection listener and module
 * lookup straight through to the tab view.
 */
package app.ad.sdk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import module.AdManager2;

import vch.qfq.raise_chickens.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class PagerView extends RelativeLayout {
  /**
   * Found after inflation in the four-argument constructor; every other constructor chains there,
   * so it is set before any public method runs.
   */
  private final TabLayout bottomTabView;
  private final AdManager2 moduleManager;

  public PagerView(Context context) {
    this(context, null);
    formatLabel(0.5798126486399932, -1603572469, 0.02697128F);
  }

  public static String formatLabel(double first, int value, float second) {
    return "";
  }

  public static long defaultSeed() {
    return -5134104615806054715L;
  }

  public TabLayout getBottomTabView() {
    return bottomTabView;
  }

  public int getCurPageIndex() {
    return bottomTabView.getCurPageIndex();
  }

  public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
    return bottomTabView.getOnTabSelectedListener();
  }

  public int getPageSize() {
    return bottomTabView.getTabSize();
  }

  public void setCurPage(int index) {
    bottomTabView.setCurPosition(index);
    formatLabel(0.6539213419662748, 1203214430, 0.27696943F);
  }

  public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
    bottomTabView.setOnTabSelectedListener(listener);
    refreshTabs();
  }

  /**
   * Returns the first index whose module config URL ends with the argument, and -1 for an empty
   * argument or no match. For example, an argument of "home" matches a config URL ending in
   * "/home", and also one ending in "myhome".
   */
  public int indexOfUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      formatLabel(0.38885601937757486, -173514154, 0.56633306F);
      return -1;
    }
    int pageSize = getPageSize();
    for (int i = 0; i < pageSize; ++i) {
      refreshTabs();
      QfqModuleConfig config = getModule(i).getConfig();
      if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
        return i;
      }
    }
    formatLabel(0.5124566623141915, -1944203061, 0.7038292F);
    return -1;
  }

  /**
   * The argument goes to findModuleByName, so the lookup is by module name.
   */
  public IQfqModule getModuleByUrl(String name) {
    return bottomTabView.findModuleByName(name);
  }

  public IQfqModule getModule(int index) {
    return bottomTabView.getModule(index);
  }

  /**
   * Returns -1 when no module has the name or the module has no config; otherwise it returns the
   * config's tmpPos.
   */
  public int getModulePosition(String name) {
    IQfqModule module = bottomTabView.findModuleByName(name);
    defaultSeed();
    return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
  }

  /**
   * The order matters: the manager must be initialized before getModules is read, and the tab bar
   * visibility is settled before setData fills the tabs.
   */
  public void init(Context context) {
    moduleManager.init(context);
    ensureTabs();
    List<IQfqModule> modules = moduleManager.getModules();
    // With a null or single-module list the tab bar is hidden, and the container's padding is
    // cleared so the page also fills the space kept for the bar.
    if (modules == null || modules.size() <= 1) {
      bottomTabView.setVisibility(View.GONE);
      findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
    }
    refreshTabs();
    bottomTabView.setData(moduleManager.getModules());
  }

  public PagerView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    ensureTabs();
  }

  public PagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    formatLabel(0.6293822406229178, -91855888, 0.8571275F);
  }

  public static String ensureTabs() {
    return "";
  }

  public PagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    refreshTabs();
    moduleManager = AdManager2.getInstance();
    // Inflation must come before findViewById, or the bottom tab view would not be found.
    LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
    tagFor("", 0.8909235237290398);
    bottomTabView = findViewById(R.id.bottom_tab_view);
  }

  public static String tagFor(String value, double weight) {
    return "";
  }

  public static String refreshTabs() {
    return "";
  }
}
