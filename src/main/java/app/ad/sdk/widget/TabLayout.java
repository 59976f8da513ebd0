/*
 * Builds a bottom tab bar as a horizontal LinearLayout with one inflated item view per module,
 * held to a fixed height of 49 or 72 dp. setData stores the module list and restores the saved
 * page index. It then notifies the starting module and adds one tab per module through addTab,
 * which gets a cached holder from obtainTabView and styles it with applyTabStyle. Clicks go
 * through selectTab to selectPage, which swaps the selected module, restyles both tabs, tells the
 * listener and then clears badges and popups in handleTabDot. Badges and popup tips (dotAnimators,
 * keyed by tab index) are first drawn when the window gains focus, using the per-module
 * ModuleConfig from AdManager2.
 */
package app.ad.sdk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.TipPopup;

import app.buildinfo.StringDecoder;

import app.util6.ScreenUtils2;
import app.utils.NetUtil;

import module.AdManager2;
import app.qfq.module.ModuleConfig;

import vch.qfq.raise_chickens.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout extends LinearLayout {

    /**
     * Replaced as a whole by setData; list positions match the keys used in tabViews and
     * dotAnimators.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index of the selected tab; selectPage reads it as the old tab before overwriting it, so it
     * must stay a valid index into modules.
     */
    private int curPageIndex = 0;
    /**
     * Holders keyed by tab index; setData does not clear it, so a later setData reuses the holder
     * already stored at each index.
     */
    private final SparseArray<TabViewHolder> tabViews;
    /**
     * Created lazily by setDotAnimation; onWindowFocusChanged sets up badges only while this is
     * null, so once any popup exists, focus changes no longer refresh badges.
     */
    private SparseArray<TipPopup> dotAnimators;

    /**
     * Starts true and is switched to false at most once, by setData; it chooses the item layout
     * and whether tabs resize on selection.
     */
    private boolean clipChildren;
    private OnTabSelectedListener onTabSelectedListener;
    private int tabHeight;
    private boolean tall;

    /**
     * Returns null instead of throwing for any out-of-range position; with 4 modules, positions 0
     * to 3 return a module, while 4 or -1 return null.
     */
    public IQfqModule getModule(int position) {
        if (null == modules) return null;
        if (modules.size() <= 0) return null;
        if (position >= modules.size()) return null;
        if (position <= -1) return null;
        return modules.get(position);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Every constructor ends here; tall is still false at this point, so the bar measures 49 dp
     * until setData reads the real value.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tabViews = new SparseArray<>();
        clipChildren = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Must run again whenever tall changes, because onMeasure reads only the cached pixel value.
     */
    private void updateTabHeight() {
        if (tall) {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 49.0F);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the height is always fixed to the tab height
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        // Width is measured as the parent asks; only the height spec is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A null or empty list leaves the bar untouched. tall and the height are updated before the
     * views are rebuilt, and curPageIndex comes from the saved index rather than from the list.
     */
    public void setData(List<IQfqModule> data) {
        if (null == data || data.isEmpty()) {
            return;
        }

        tall = AdManager2.getInstance().isTall();
        this.curPageIndex = AdManager2.getInstance().getSavedPageIndex();
        updateTabHeight();

        this.modules = data;

        // Detaches the old tab views, but their holders stay cached in tabViews.
        removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            // The ext map is checked only until the first module turns clipping off. That module's
            // ext also supplies the bar background colour under a second decoded key. getParent()
            // must already be a ViewGroup, so setData needs this view to be attached first.
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (null != ext) {
                    Boolean clip = (Boolean) ext.get(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                    if (null != clip && !clip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        this.setBackgroundColor(Color.parseColor(String.valueOf(
                            ext.get(StringDecoder.decrypt(new byte[] {}, new byte[] {})))));
                    }
                }
            }

            // The saved page's module is selected directly rather than through selectPage, so no
            // listener call or restyle of a prior tab happens. Statistics are sent with false
            // here, and with true for clicks in selectPage, and only when the NetUtil switch is
            // on.
            if (curPageIndex == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                boolean isOn = NetUtil.isSwitchOn();
                if (isOn) {
                    module.statistics(false);
                }
            }
            // The position is stored in the config before addTab builds the tab view.
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }

    }

    /**
     * Programmatic selection: isUserClick is false, so selectPage skips statistics(true).
     */
    public void setCurPosition(int position) {
        selectPage(position, false);
    }

    public void setCurPosition2(int position, boolean isUserClick) {
        selectPage(position, isUserClick);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Views are looked up by id in the item layout. constraintSet exists only when the root is a
     * ConstraintLayout, so every constraint edit below is skipped for other roots. It is cloned
     * from the layout as inflated, and each applyTo reapplies all of its constraints.
     */
    public static class TabViewHolder {

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            titleView = (TextView) itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            dotView = (TextView) itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }

        public ImageView iconView;
        public TextView titleView;
        public View itemView;
        public TextView dotView;
        public ConstraintSet constraintSet;
        public View contentView;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Loop keys 0..size-1 match the indexes that addTab appended, so get(i) returns the holder
        // of tab i.
        if (hasWindowFocus && dotAnimators == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                TabViewHolder holder = tabViews.get(i);
                updateTabView(i, holder);
            }
        }
    }

    /**
     * A negative z of -index draws earlier tabs above later ones. The method returns early when
     * AdManager2 has no config for the module or its badges are switched off.
     */
    private void updateTabView(int index, TabViewHolder holder) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig qfqModuleConfig = module.getConfig();
        ModuleConfig moduleConfig =
            AdManager2.getInstance().getModuleConfig(qfqModuleConfig.getUrl(), qfqModuleConfig.getName());
        if (null != holder && null != holder.itemView) {
            holder.itemView.setZ(-index);
        }
        if (null == moduleConfig || !qfqModuleConfig.isShowTabDot()) {
            return;
        }

        final int pos = index;
        // A non-null tag shows as badge text. subtitle names a drawable resource used as the badge
        // background, and description names an anim resource started on the badge. A zero id or a
        // failed lookup is logged and leaves the badge as it was.
        if (null != moduleConfig.tag) {
            holder.dotView.setText(moduleConfig.tag);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout)holder.itemView);
            }
            if (!StringUtils.isEmpty(moduleConfig.subtitle)) {
                try {
                    final int subId =
                        QfqResourceUtil.getDrawableId(getContext(), moduleConfig.subtitle);
                    if (subId != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(subId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(moduleConfig.description)) {
                try {
                    final int animId =
                        QfqResourceUtil.getAnimId(getContext(), moduleConfig.description);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (null != animation) { holder.dotView.startAnimation(animation); }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // When visible is set, height 0 (MATCH_CONSTRAINT) with a decoded dimension ratio lets the
        // layout derive the badge height from its width. Otherwise the ratio is cleared and -2
        // (ConstraintSet.WRAP_CONTENT) sizes it to its content.
        if (holder.constraintSet != null) {
            if (moduleConfig.visible) {
                holder.constraintSet.setDimensionRatio(
                    holder.dotView.getId(),
                    StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), -2);
            }
            holder.constraintSet.applyTo((ConstraintLayout)holder.itemView);
        }

        // The popup is shown 500 ms later, after the tab has been laid out. pos is a final copy so
        // the lambda can use it.
        if (!TextUtils.isEmpty(moduleConfig.path)) {
            holder.dotView.postDelayed(() -> {
                startDotAnimation(pos, moduleConfig);
            }, 500L);
        }
    }

    /**
     * Any visibility other than VISIBLE cancels the badge animation and maps to GONE, so INVISIBLE
     * also removes it from layout. An unknown index, or a holder without a constraintSet, changes
     * nothing.
     */
    public void setDotState(int index, int visibility) {
        TabViewHolder holder = tabViews.get(index);
        if (holder != null) {
            if (visibility != View.VISIBLE) {
                if (holder.dotView.getAnimation() != null) {
                    holder.dotView.getAnimation().cancel();
                }
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(
                    holder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout)holder.itemView);
            }
        }
    }

    private void selectTab(int index) {
        selectPage(index, true);
    }

    /**
     * Tabs with no title and neither image are ignored. Action 1 only notifies the module and
     * leaves the selection, styles and listener untouched, so the tab works as a button. Picking
     * the current tab again does nothing.
     */
    private void selectPage(int index, boolean isUserClick) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig moduleConfig = module.getConfig();
        if (TextUtils.isEmpty(moduleConfig.getTitle())
            && TextUtils.isEmpty(moduleConfig.getNormalImg())
            && TextUtils.isEmpty(moduleConfig.getSelectedImg())) {
            return;
        }
        boolean isOn = NetUtil.isSwitchOn();
        if (1 == moduleConfig.getAction()) {
            module.onModuleSelected(getContext(), false, isUserClick);
            if (isUserClick && isOn) {
                module.statistics(true);
            }
            return;
        }

        if (curPageIndex == index) {
            return;
        }

        // applyTabStyle reads module.isShowing(), so each refreshTab must follow that module's
        // onModuleSelected. curPageIndex is updated only after both refreshes, so the first
        // refreshTab still hits the old tab.
        IQfqModule oldModule = modules.get(curPageIndex);
        oldModule.onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);

        module.onModuleSelected(getContext(), true, isUserClick);

        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }

        if (isUserClick && isOn) {
            module.statistics(true);
        }

        refreshTab(index);
        curPageIndex = index;

        handleTabDot(index, moduleConfig);
    }

    /**
     * Runs only for cacheable configs with badges on. It hides a tag badge and nulls tag on the
     * returned config, then dismisses any popup. When loading is set, it stores the config as JSON
     * under a decoded prefix plus name, or plus title when name is empty.
     */
    private void handleTabDot(int index, QfqModuleConfig moduleConfig) {
        final ModuleConfig info =
            AdManager2.getInstance().getModuleConfig(moduleConfig.getUrl(), moduleConfig.getName());
        if (null == info || !info.cacheable || !moduleConfig.isShowTabDot()) { return; }

        if (null != info.tag) {
            setDotState(index, View.GONE);
            info.tag = null;
        }

        if (!TextUtils.isEmpty(info.path)) { setDotAnimation(index, info, false); }

        if (info.loading) {
            final String prefix =
                TextUtils.isEmpty(info.name) ? info.title : info.name;
            QfqPreferencesUtil.putString(
                getContext(),
                StringDecoder.decrypt(new byte[] {}, new byte[] {}) + prefix,
                QfqStringUtil.toJson(info));
        }
    }

    /**
     * Returns 0 (transparent) for empty or unparseable input; "#FF0000" gives 0xFFFF0000, while
     * "bad" is caught and gives 0.
     */
    private int parseColorOrDefault(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            return 0;
        } else {
            int color = 0;
            try {
                color = Color.parseColor(colorStr);
            } catch (IllegalArgumentException e) {
            }
            return color;
        }
    }

    private void startDotAnimation(int index, ModuleConfig info) {
        setDotAnimation(index, info, true);
    }

    /**
     * The popup for an index is built once from enabled and path. show=false dismisses it and
     * drops it, so the next show builds a new one; it also builds one first if none existed.
     * Creating dotAnimators here stops later focus refreshes.
     */
    public void setDotAnimation(
        final int index, final ModuleConfig info, boolean show) {
        TabViewHolder holder = tabViews.get(index);
        if (null == holder) { return; }
        if (null == dotAnimators) { dotAnimators = new SparseArray<>(); }

        TipPopup tipPopup = dotAnimators.get(index);
        if (null == tipPopup) {
            tipPopup = new TipPopup(getContext(), info.enabled).setTip((info.path));
            dotAnimators.put(index, tipPopup);
        }

        if (show) {
            tipPopup.showAt(holder.itemView);
        } else {
            tipPopup.dismiss();
            dotAnimators.remove(index);
        }
    }

    /**
     * No-op for an index that has no holder yet.
     */
    private void refreshTab(int index) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }
        applyTabStyle(holder, index);
    }

    /**
     * Views are appended in call order, so tabs must be added by ascending index for positions to
     * match.
     */
    public void addTab(int index) {
        TabViewHolder holder = obtainTabView(index);
        if (null != holder) {
            applyTabStyle(holder, index);
            addView(holder.itemView);
        }
    }

    /**
     * 获取tabview
     *
     * @param index tabview 位置
     * @return tabview
     */
    private TabViewHolder obtainTabView(int index) {
        // Layout priority is protruding, then the normal clipped layout, then the no-clip layout.
        // Because holders are cached, the layout is fixed when the holder is first created.
        if (index < 0 || index >= modules.size()) { return null; }
        IQfqModule module = modules.get(index);
        QfqModuleConfig moduleConfig = module.getConfig();
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            View itemView = null;
            if (moduleConfig.isProtruding()) {
                itemView = LayoutInflater.from(getContext())
                               .inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext())
                                   .inflate(R.layout.qfq_item_tab, this, false);

                } else {
                    itemView = LayoutInflater.from(getContext())
                                   .inflate(
                                       R.layout.qfq_no_clip_children_item_tab,
                                       this, false);
                }
            }

            holder = new TabViewHolder(itemView);
            tabViews.append(index, holder);
        }
        return holder;
    }

    /**
     * The selected state comes from module.isShowing(), not curPageIndex. A selected tab uses
     * selectedImg, falling back to normalImg. It is tinted with selectedColor only when tinting is
     * on and there is no selected image, so the normal image is recoloured instead.
     */
    private void applyTabStyle(TabViewHolder holder, int index) {
        if (index < 0 || index >= modules.size()) { return; }
        IQfqModule module = modules.get(index);
        QfqModuleConfig moduleConfig = module.getConfig();

        String image = null;
        boolean useIconTint = moduleConfig.isUseIconTint();
        if (module.isShowing()) {
            image = moduleConfig.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(image)) {
                holder.iconView.setImageTintList(
                    ColorStateList.valueOf(parseColorOrDefault(moduleConfig.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(image)) { image = moduleConfig.getNormalImg(); }
            holder.titleView.setTextColor(
                parseColorOrDefault(moduleConfig.getSelectedColor()));
        } else {
            image = moduleConfig.getNormalImg();
            holder.iconView.setImageTintList(
                useIconTint
                    ? ColorStateList.valueOf(parseColorOrDefault(moduleConfig.getNormalColor()))
                    : null);
            holder.titleView.setTextColor(parseColorOrDefault(moduleConfig.getNormalColor()));
        }

        // In no-clip mode the selected item grows to 66 dp with 16 dp text and a 48x44 dp icon,
        // taller than the 49 dp bar and shown because the parent no longer clips. Other items wrap
        // their content with 12 dp text and a 32 dp icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                params.height = ScreenUtils2.dpToPx(getContext(), 66.0F);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(
                        holder.iconView.getId(), ScreenUtils2.dpToPx(getContext(), 48.0F));
                    holder.constraintSet.constrainHeight(
                        holder.iconView.getId(), ScreenUtils2.dpToPx(getContext(), 44.0F));
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                int size = ScreenUtils2.dpToPx(getContext(), 32.0F);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }
            holder.itemView.setLayoutParams(params);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout)holder.itemView);
            }
        }
        // The default tab drawable is passed as the fallback image.
        QfqImageUtil.load(
            holder.iconView, image, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs get a transparent background and listeners on the icon and title only,
        // so the rest of the item takes no clicks. Other tabs react on their content view.
        // Listeners are rebound on each restyle and capture this index.
        if (moduleConfig.isProtruding()) {
            holder.itemView.setBackgroundColor(0);
            holder.iconView.setOnClickListener(view -> onIconClick(index, view));
            holder.titleView.setOnClickListener(view -> onTitleClick(index, view));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(view -> onTabClick(index, view));
        }
        holder.titleView.setText(moduleConfig.getTitle());
    }

    private void onTabClick(int index, View view) {
        selectTab(index);
    }

    private void onTitleClick(int index, View view) {
        selectTab(index);
    }

    private void onIconClick(int index, View v) {
        selectTab(index);
    }

    /** The position of the tab whose module config has the name, or -1. */
    public int getTabIndex(String name) {
        IQfqModule module = findModuleByName(name);
        // indexOf uses equals, so it finds the position of the exact module that findModuleByName
        // matched.
        return module == null ? -1 : modules.indexOf(module);
    }

    /**
     * Returns null for a null or empty name. Modules without a config are skipped, and the first
     * matching name wins.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) { return null; }
        for (IQfqModule mod : modules) {
            QfqModuleConfig modConfig = mod.getConfig();
            if (null == modConfig) { continue; }
            if (name.equals(modConfig.getName())) { return mod; }
        }
        return null;
    }

    public static long mark(double param) {
        return -7038729144136677819L;
    }

    public static boolean trace(java.lang.String owner, long id, java.lang.String param0) {
        return true;
    }
}
