/*
 * Shows a horizontal row of daily check-in cards, one per day, and lets the user claim that day's
 * feed reward. The host fills the adapter through setCheckinData, and onBindViewHolder styles each
 * card from its checked-in flag and its offset from the current day. Tapping the claim button
 * calls ChickApi.checkIn. On success the card is refreshed through a string payload that the
 * payload overload of onBindViewHolder handles, a tips dialog is shown, the feed is added to
 * MissionModel and the OnSignListener is notified. The attach and detach callbacks start or stop a
 * pulsing scale animation on the current day's claim button.
 */
package chicken.mission;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.data.remote.bean.CheckinMission.CheckinBean;
import app.ui.view.dialog.FeedTipsDialog;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import app.feed.MissionModel;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Holds the check-in list, the current day and a shared tips dialog across binds, so the same
 * dialog instance is reused for every successful claim.
 */
public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SignViewHolder> {

    private Context context;
    private OnSignListener listener;
    private FeedTipsDialog tipsDialog;
    private FragmentManager fragmentManager;

    /**
     * Kept as the caller's list, not a copy; requestCheckin sets the checked-in flag on these
     * items in place.
     */
    private List<CheckinBean.ListBean> checkinList;

    /**
     * Computed once in the constructor, so it does not follow later screen-size changes.
     */
    private int itemWidth;
    /**
     * One-based day index: the card at position currentDay - 1 is today's and is the only one that
     * shows the claim button.
     */
    private int currentDay;

    public SignAdapter(Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        // Fits five cards across, taking out four 12dp gaps and 20dp of padding. For example, a
        // 1080px screen at density 3 gives (1080 - 144 - 60) / 5 = 175px, with integer division
        // dropping any remainder.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12) * 4 - SizeUtils.dp2px(20)) / 5;
    }

    @NonNull
    @Override
    public SignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_item, parent, false);
        return new SignViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position) {
        // Sets the width before the null checks, so even a card with no data keeps the
        // five-per-row size.
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.width = itemWidth;
        if (checkinList == null) {
            return;
        }
        CheckinBean.ListBean item = checkinList.get(position);
        if (item == null) {
            return;
        }
        // Position 0 is day 1. Only today's card can show feedButton, and only while today is not
        // yet checked in.
        if (position == currentDay - 1) {
            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
            if (item.isIscheckin()) {
                holder.signedIcon.setVisibility(View.VISIBLE);
                holder.feedIcon.setAlpha(0.6f);
                holder.statusText.setVisibility(View.VISIBLE);
                holder.feedButton.setVisibility(View.INVISIBLE);
                holder.dayText.setAlpha(1f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.statusText.setTextSize(16f);
                holder.statusText.setText(context.getResources().getString(R.string.has_brought));
            } else {
                holder.signedIcon.setVisibility(View.GONE);
                holder.feedIcon.setAlpha(1f);
                holder.dayText.setAlpha(0.7f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.statusText.setVisibility(View.GONE);
                holder.feedButton.setVisibility(View.VISIBLE);
                holder.feedButton.setText(String.format(context.getResources().getString(R.string.getNumberPart), item.getFeed()));
            }
        } else {
            // Cards for other days always hide the claim button. Their status text shows either
            // the claimed label or the feed amount on offer.
            holder.feedButton.setVisibility(View.INVISIBLE);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
            if (item.isIscheckin()) {
                holder.signedIcon.setVisibility(View.VISIBLE);
                holder.feedIcon.setAlpha(0.6f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setAlpha(1f);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.statusText.setTextSize(16f);
                holder.statusText.setText(context.getResources().getString(R.string.has_brought));
            } else {
                holder.signedIcon.setVisibility(View.GONE);
                holder.feedIcon.setAlpha(1f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.dayText.setAlpha(0.7f);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.statusText.setTextSize(18f);
                holder.statusText.setText(String.format(context.getResources().getString(R.string.feedCount), item.getFeed()));
            }
        }
        CheckinBean.ListBean finalItem = item;
        // Rebinds the click on every bind, even when the button is hidden. The lambda captures
        // this holder and item for the request.
        QfqFunctionUtil.setClickEvent(holder.feedButton, () -> onFeedClicked(holder, finalItem));
    }


    /**
     * currentDay is stored even when the list is null, but then no refresh happens. The new day
     * takes effect only on a later bind.
     */
    public void setCheckinData(int currentDay, List<CheckinBean.ListBean> listBeans) {
        this.currentDay = currentDay;
        if (listBeans == null) {
            return;
        }
        this.checkinList = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads != null && payloads.size() > 0) {
            if (checkinList != null) {
                CheckinBean.ListBean item = checkinList.get(position);
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        // Only this exact string, which requestCheckin passes to
                        // notifyItemChanged, triggers the restyle. Any other payload leaves the
                        // card unchanged.
                        if (((String) payload).equals("刷新签到信息")) {
                            holder.statusText.setVisibility(View.VISIBLE);
                            holder.feedButton.setVisibility(View.INVISIBLE);
                            holder.dayText.setText(String.format(context.getResources().getString(R.string.day),
                                position + 1));
                            holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                            holder.dayText.setAlpha(1f);
                            holder.statusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                            holder.statusText.setTextSize(16f);
                            holder.statusText.setText(context.getResources().getString(R.string.has_brought));
                            holder.signedIcon.setVisibility(View.VISIBLE);
                            holder.feedIcon.setAlpha(0.6f);
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void onFeedClicked(@NonNull SignViewHolder holder, CheckinBean.ListBean item) {
        requestCheckin(holder, item);
    }

    /**
     * On success the steps run in this order: mark the item checked in, refresh its card, and stop
     * the pulse. Next it shows the tips dialog, but only if that dialog is not already added and
     * the fragment manager is still alive. Finally it adds the feed to MissionModel, sends a
     * statistics event and notifies the listener. The item is marked before the refresh so that
     * later full binds also see it as claimed.
     */
    private void requestCheckin(SignViewHolder holder, CheckinBean.ListBean item) {
        ChickApi.getInstance().checkIn(new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                item.setIscheckin(true);
                notifyItemChanged(holder.getAdapterPosition(), "刷新签到信息");
                // Stops the pulse right away, because the card stays attached after the refresh
                // and onViewAttachedToWindow would not run again to clear it.
                clearViewAnimation(holder.feedButton);
                if (tipsDialog == null) {
                    tipsDialog = new FeedTipsDialog();
                }
                if (!tipsDialog.isAdded() && fragmentManager != null && !fragmentManager.isDestroyed()) {
                    tipsDialog.showWithFeedCount(fragmentManager, "getFeedTipsDialogFragment", item.getFeed());
                }
                MissionModel.getShared().addFeed(item.getFeed(), true);
                QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", item.getFeed()).params("chicken_getfodder_source", "签到").send();
                if (listener != null) {
                    listener.onCheckinSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                // A failure shows a short toast only when the server message is non-empty. The
                // item stays unclaimed, so the button can be tapped again.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("" + msg);
                }

            }
        });


    }

    /**
     * Clears any running animation first, so repeated attaches do not stack animations. The scale
     * then plays forward and back without end until clearViewAnimation is called.
     */
    public void playScaleAnimation(SignViewHolder holder) {
        if (holder.feedButton == null) {
            return;
        }
        clearViewAnimation(holder.feedButton);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_12_to_10);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        holder.feedButton.startAnimation(animation);
    }

    /**
     * Cancels the running animation, then detaches it from the view. This stops the view from
     * keeping its last transformed scale.
     */
    public void clearViewAnimation(View view) {
        if (view == null) {
            return;
        }
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        view.clearAnimation();
        view.setAnimation(null);
    }

    @Override
    public int getItemCount() {
        return checkinList == null ? 0 : checkinList.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull SignViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder == null) {
            return;
        }
        // Reads the adapter position at attach time. The pulse starts only for today's card while
        // it is unclaimed. Every other case falls through and clears the animation, so a recycled
        // holder does not keep pulsing.
        int position = holder.getAdapterPosition();
        if (position == currentDay - 1) {
            CheckinBean.ListBean item = checkinList.get(position);
            if (item == null) {
                return;
            }
            if (!item.isIscheckin()) {
                playScaleAnimation(holder);
                return;
            }
        }
        clearViewAnimation(holder.feedButton);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull SignViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder == null) {
            return;
        }
        // Stops the infinite animation when the card scrolls off screen or the list is torn down.
        clearViewAnimation(holder.feedButton);
    }

    public void setListener(OnSignListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the card's subviews once per inflated item view, so binds do not repeat findViewById.
     */
    public static class SignViewHolder extends RecyclerView.ViewHolder {
        private ImageView bgImage;
        private ImageView feedIcon;
        private ImageView signedIcon;
        private TextView dayText;
        private TextView statusText;
        private TextView feedButton;

        public SignViewHolder(@NonNull View itemView) {
            super(itemView);

            bgImage = itemView.findViewById(R.id.iv_bg);
            feedIcon = itemView.findViewById(R.id.iv_feed_icon);
            signedIcon = itemView.findViewById(R.id.iv_signed);
            dayText = itemView.findViewById(R.id.tv_day);
            statusText = itemView.findViewById(R.id.tv_sign_status);
            feedButton = itemView.findViewById(R.id.tv_get_feed);
        }

    }


    /**
     * Callbacks to the host. onCheckinSuccess is called only after a successful check-in, once the
     * feed has been added.
     */
    public interface OnSignListener {
        void onRectChanged(Rect rect, boolean shouldShowGuide);

        void onCheckinSuccess();
    }
}
