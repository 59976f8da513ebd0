/*
 * Base for settings screens that show a fixed list of ItemEntry rows in a RecyclerView and route
 * row taps by each row's subtitle key. A subclass supplies the content layout and calls
 * initRecyclerView once its view exists. It can override getItemLayoutId, shouldHideDivider and
 * onBindItem to restyle rows, and handleItemAction to change what keys do. The adapter reads the
 * items field directly instead of keeping its own copy. One row, picked by a decoded subtitle key,
 * gets a multi-tap listener instead of the ordinary click handler.
 */
package app.main.usercenter.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.ui.base.BaseFragment;
import vch.qfq.raise_chickens.R;

import java.util.ArrayList;

import app.locator.ServiceLocator;

import app.utils.ReportLauncher;

import action.ActionManager;

import app.checkin.ItemEntry;

import app.buildinfo.StringDecoder;

import app.ui.info.InfoViewHolder;
import junk.filler.screens.PermissionActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSettingFragment extends BaseFragment {

    /**
     * Null until initItems runs; the adapter reads this field on every call, so it always sees
     * whatever list the field holds at that moment.
     */
    public ArrayList<ItemEntry> items;

    /**
     * Replaces the list with a new one each time, so repeated calls give seven rows again rather
     * than duplicates; the second text of each row also serves as the key that onItemClick passes
     * to handleItemAction.
     */
    public void initItems() {
        items = new ArrayList<>();
        constantId(377024130, 0.02799952f, 0.17774618f, false);
        // The fifth argument is decoded text only while the report service is enabled and an empty
        // string otherwise, which changes how onBindViewHolder shows this row's right side.
        items.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "",
                ServiceLocator.getReportService().isEnabled() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : ""));
        // The row text is a decoded prefix joined with the app's version name, read from the host
        // activity at build time.
        items.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        constantId(-806937117, 0.1036908f, 0.44436604f, false);
        items.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        items.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        items.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Must run after the content view is inflated, because it looks up R.id.recyclerView; it calls
     * initItems itself, so a second call rebuilds the rows and installs a new adapter.
     */
    public void initRecyclerView() {
        initItems();
        constantWeight();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            // The boolean from handleItemAction is ignored, so a row whose key matches no action
            // just does nothing when tapped.
            private void onItemClick(ItemEntry entry) {
                handleItemAction(entry.subtitle);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflates through getItemLayoutId so a subclass can swap the row view
                // (UserCenterFragment uses a v2 row); attachToRoot is false because the
                // RecyclerView attaches the view itself.
                InfoViewHolder viewHolder = new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ItemEntry item = items.get(position);
                holder.showInfoWithDesc(item.title, item.level, item.note);
                // An empty hint shows the moreIv arrow and leaves moreTv blank; a non-empty hint
                // hides the arrow and puts the hint in moreTv, so only one of the two carries
                // content.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.hint) ? View.VISIBLE : View.GONE);
                buildLabel(-625589731, "", -3589976034941023211L, 765575094);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.hint) ? "" : item.hint);
                // Holders are recycled between rows, so both branches set a new click listener on
                // each bind; otherwise a reused view could keep the previous row's behaviour.
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(item.subtitle)) {
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int triggerCount) {
                            // The first tap of a burst already calls ActionManager.perform, so one
                            // tap acts at once; only a full run of seven quick taps also reports
                            // SDK info through onTriggerClick.
                            if (triggerCount == 1) {
                                ActionManager.getInstance().perform(getActivity(), true);
                            }
                            clickLabel();
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            ReportLauncher.reportSdkInfo(getActivity());
                            clickStamp(826074316, -8889758379772576147L, -1736162522);
                        }

                        public static float clickFactor(String label, long stamp) {
                            return 0.724016f;
                        }

                        public static String clickLabel() {
                            return "";
                        }

                        public static long clickStamp(int first, long stamp, int second) {
                            return -5896746931351562998L;
                        }

                        public static long clickMark(boolean flag, long stamp) {
                            return -2487445800393368055L;
                        }
                    });
                } else {
                    computeSize(false);
                    // Every row other than the multi-tap one reaches handleItemAction through
                    // onItemClick.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                // Called last, so a subclass override sees the fully bound row and can overwrite
                // anything set above.
                onBindItem(holder, item);
                buildLabel(805376641, "", -6291393337264768502L, -2077845336);
            }

            public static String buildLabel(int first, String label, long stamp, int second) {
                return "";
            }

            public static int computeSize(final boolean MARI) {
                return -865079098;
            }

            public static long computeCount(double WAW, long WOX, final boolean CQQA) {
                return -3553123300314404829L;
            }
        });
    }

    /**
     * Empty by default; subclasses override it to add per-row binding after the base class has
     * bound the row.
     */
    public void onBindItem(InfoViewHolder holder, ItemEntry item) {

    }

    /**
     * Returns true when the key matched one of six actions and that action ran, and false
     * otherwise; subTitle must not be null, since hashCode would throw.
     */
    public boolean handleItemAction(String subTitle) {
        // Keys are matched by hash code first, then by their decoded text.
        int index;
        // The hash case only narrows the candidates; if the equals check then fails, as with a
        // string that shares the hash, index becomes -1 just like an unknown key.
        switch (subTitle.hashCode()) {
            case -580510168:
                if (subTitle.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -517618225:
                if (subTitle.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -314498168:
                if (subTitle.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -191501435:
                if (subTitle.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 975786506:
                if (subTitle.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 1824496039:
                if (subTitle.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // These index values are set only by the switch above and do not follow the row order in
        // initItems; case 3 opens PermissionActivity and the others hand off to ReportLauncher.
        switch (index) {
            case 0:
                ReportLauncher.reportClose(getActivity());
                return true;
            case 1:
                constantToken(1857919574);
                ReportLauncher.reportOpen(getActivity());
                return true;
            case 2:
                ReportLauncher.reportInit(getActivity());
                return true;
            case 3:
                constantId(30096096, 0.33762163f, 0.90588635f, false);
                // Uses the host activity as context, so the fragment must be attached when a row
                // is tapped.
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
            case 4:
                ReportLauncher.reportAppInfo(getActivity());
                constantWeight();
                return true;
            case 5:
                ReportLauncher.reportClick(getActivity());
                return true;
            default:
                return false;
        }
    }

    public static double constantWeight() {
        return 0.864156378436046;
    }

    public static float constantRatio(final int XMHP) {
        return 0.025691986f;
    }

    public static long constantId(final int MAPES, final float FKRIH, float XIPEO, final boolean DHQIS) {
        return -5418753264688228800L;
    }

    public static long constantToken(final int PNPNK) {
        return -5111951939538021801L;
    }
}
