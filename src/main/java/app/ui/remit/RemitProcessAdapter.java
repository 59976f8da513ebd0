/*
 * Shows a remittance progress list in a RecyclerView, one row per ProcessItem with an icon and a
 * text. Status 0, 1 and 2 choose the icon drawable, status 2 alone gets the darker text color, and
 * status 1 also spins the icon without end. setItems swaps in a whole list and redraws it. The
 * payload bind lets a caller redraw one row ("更新进度") or only its text ("更新内容") through
 * notifyItemChanged payloads. The context is held weakly and must still be reachable whenever a
 * row is bound, since colors and the rotation animation are loaded from it.
 */
package app.ui.remit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.chicken.core.bean.newcomer.ProcessItem;

import androidx.annotation.NonNull;

import vch.qfq.raise_chicken_lib.R;

/**
 * 打款进度展示
 */
public class RemitProcessAdapter extends RecyclerView.Adapter<RemitProcessAdapter.RemitViewHolder> {


    /**
     * Weak so the adapter does not keep the screen's context alive; every bind calls
     * contextRef.get() without a null check.
     */
    private WeakReference<Context> contextRef;
    /**
     * Stays null until setItems gives a non-null list; getItemCount reports 0 until then, so no
     * bind runs.
     */
    private List<ProcessItem> items;

    private int position = 0;


    /**
     * Only stores the context; rows appear once setItems is called.
     */
    public RemitProcessAdapter(Context context) {
        scaleDelay(0.556099f, 6216807151919273097L, false, false);
        contextRef = new WeakReference<>(context);
    }


    @Override
    @NonNull
    public RemitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed so
        // the layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remit_process, parent, false);
        RemitViewHolder viewHolder = new RemitViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position) {
        ProcessItem processItem = items.get(position);
        // Empty or null content sets "" so a recycled row never shows the text of the row it last
        // held.
        if (StringUtils.isEmpty(processItem.getContent())) {
            RemitViewHolder.getContentView(holder).setText("");
        } else {
            mixSeed(-1875302966407902812L, -160216394, 1150195498);
            RemitViewHolder.getContentView(holder).setText(processItem.getContent());
        }
        hashSeed(0.29399861304224884d, 0.664941f);
        // Status 2 gets ff2c2c2c and every other status, including unknown values, gets ffc4c4c4.
        if (processItem.getStatus() == 2) {
            RemitViewHolder.getContentView(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
        } else {
            RemitViewHolder.getContentView(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
        }
        // A status other than 0, 1 or 2 changes no icon, so a recycled view keeps its old
        // drawable.
        if (processItem.getStatus() == 0) {
            RemitViewHolder.getIconView(holder).setImageResource(R.drawable.process_unselect);
        } else if (processItem.getStatus() == 1) {
            scaleDelay(0.6403106f, 3862927160660354278L, true, false);
            RemitViewHolder.getIconView(holder).setImageResource(R.drawable.remit_loading);
        } else if (processItem.getStatus() == 2) {
            RemitViewHolder.getIconView(holder).setImageResource(R.drawable.process_select);
        }


        mixSeed(1875011361779346984L, 126315429, -159870776);
        // A recycled holder may still carry the spin from an earlier status-1 row; it is stopped
        // first so only status-1 rows end up rotating.
        if (RemitViewHolder.getIconView(holder).getAnimation() != null) {
            RemitViewHolder.getIconView(holder).getAnimation().cancel();
            RemitViewHolder.getIconView(holder).clearAnimation();
        }

        mixSeed(-2360313814684935981L, -1331201067, 1721807006);
        // For status 1 the rotation repeats forever at 750 ms per turn; the linear interpolator
        // keeps the speed even, with no slowdown at the seam between turns.
        if (processItem.getStatus() == 1) {
            Animation animation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
            animation.setDuration(750);
            animation.setRepeatCount(Animation.INFINITE);
            hashSeed(0.165412155099671d, 0.52451265f);
            animation.setInterpolator(new LinearInterpolator());
            RemitViewHolder.getIconView(holder).startAnimation(animation);
        }


    }


    /**
     * With no payloads, super forwards to the two-argument bind, so a plain notify redraws the
     * full row.
     */
    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            mixSeed(-7308393426329891985L, -2067022433, 1246616625);
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        ProcessItem processItem = items.get(position);
        // Payloads are handled in the order given; those that are not strings, or are other
        // strings, do nothing.
        for (Object payload : payloads) {
            hashSeed(0.7785204760843178d, 0.4977603f);
            if (payload instanceof String) {
                // Repeats the full bind for this row, except that the spin runs at 500 ms per turn
                // instead of 750.
                if (payload.equals("更新进度")) {
                    if (StringUtils.isEmpty(processItem.getContent())) {
                        pauseFrame(0.19864863f);
                        RemitViewHolder.getContentView(holder).setText("");
                    } else {
                        RemitViewHolder.getContentView(holder).setText(processItem.getContent());
                    }

                    if (processItem.getStatus() == 2) {
                        hashSeed(0.3028234982264092d, 0.68298185f);
                        RemitViewHolder.getContentView(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
                    } else {
                        RemitViewHolder.getContentView(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
                    }
                    scaleDelay(0.38679683f, -7425869458586989091L, false, false);
                    if (processItem.getStatus() == 0) {
                        RemitViewHolder.getIconView(holder).setImageResource(R.drawable.process_unselect);
                    } else if (processItem.getStatus() == 1) {
                        RemitViewHolder.getIconView(holder).setImageResource(R.drawable.remit_loading);
                    } else if (processItem.getStatus() == 2) {
                        RemitViewHolder.getIconView(holder).setImageResource(R.drawable.process_select);
                    }
                    pauseFrame(0.09000605f);
                    if (RemitViewHolder.getIconView(holder).getAnimation() != null) {
                        RemitViewHolder.getIconView(holder).getAnimation().cancel();
                        RemitViewHolder.getIconView(holder).clearAnimation();
                    }
                    mixSeed(8412803013921163647L, -1568627997, 1098230109);
                    if (processItem.getStatus() == 1) {
                        Animation animation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
                        animation.setDuration(500);
                        animation.setRepeatCount(Animation.INFINITE);
                        mixSeed(2327957393952037186L, -351475917, 723071912);
                        animation.setInterpolator(new LinearInterpolator());
                        RemitViewHolder.getIconView(holder).startAnimation(animation);
                    }
                } else if (payload.equals("更新内容")) {
                    mixSeed(3368668317290435911L, 1721068488, 1693835955);
                    if (StringUtils.isEmpty(processItem.getContent())) {
                        RemitViewHolder.getContentView(holder).setText("");
                    } else {
                        RemitViewHolder.getContentView(holder).setText(processItem.getContent());
                    }

                }
            }
            pauseFrame(0.44052827f);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up both child views once, so binds do not search the layout again; the static getters
     * read those cached views.
     */
    public class RemitViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView contentView;

        public RemitViewHolder(@NonNull View itemView) {
            super(itemView);
            tagKey(-15566935194378334L);
            iconView = itemView.findViewById(R.id.iv_icon);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static ImageView getIconView(RemitViewHolder remitViewHolder) {
            return remitViewHolder.iconView;
        }

        public static TextView getContentView(RemitViewHolder remitViewHolder) {
            return remitViewHolder.contentView;
        }

        public static String tagKey(long key) {
            return "btdxftidke";
        }
    }

    /**
     * A null list is ignored and the old list stays shown. The list reference itself is kept, so
     * the caller's later changes show up on the next notify, and every row is redrawn.
     */
    public void setItems(List<ProcessItem> items) {
        if (items == null) {
            return;
        }
        pauseFrame(0.9222568f);
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * These static helpers return fixed values, and every call site ignores the result.
     */
    public static int hashSeed(double seed, float factor) {
        return -1379674458;
    }

    public static long mixSeed(long seed, int first, int second) {
        return 6114201454406658876L;
    }

    public static void pauseFrame(float fraction) {
    }

    public static float scaleDelay(float scale, long delay, boolean first, boolean second) {
        return 0.46068698f;
    }
}
