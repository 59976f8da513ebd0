/*
 * Shows a red packet reward screen: a small or big packet with the coin reward converted to a
 * money string, plus an optional card for an identified item. The launcher start puts the coin
 * total, the special flag, the item and a location array into the intent, and initView reads them
 * back before binding views, wiring clicks and laying out. Layout changes go through two
 * ConstraintSets cloned from the inflated layouts, so bindViews must run before init and bindData.
 * Tapping either get button passes the formatted money text and location to
 * RedPacketRewardActivity and closes this screen, while onDestroy stops the looping animations.
 */
package redpacket.result;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.core.ui.view.BackgroundTextView;

import app.ui.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;

import androidx.annotation.Nullable;

import app.module.feature.model.SearchResultItem;
import app.identify.main.ui.dialog.IdentifyResultDialog;
import redpacket.reward.ui.RedPacketRewardActivity;
import vch.qfq.raise_chickens.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultActivity extends BaseActivity {

    private ConstraintLayout parentLayout;
    private ImageView closeButton;
    private ImageView titleImage;
    private BackgroundTextView tipText;

    private ConstraintLayout smallPacketLayout;
    private ImageView smallGetButton;
    private TextView smallMoneyText;

    private ConstraintLayout bigPacketLayout;
    private TextView bigMoneyText;
    private ImageView bigGetButton;

    private ConstraintLayout itemInfoLayout;
    private ImageView coverImage;
    private TextView nameText;
    private ImageView flagImage;
    private ProgressBar rareIndexBar;

    private IdentifyResultDialog itemInfoDialog;

    /**
     * Snapshots of the root and item card constraints; later edits are made on these copies and
     * pushed back to the layouts with applyTo.
     */
    private ConstraintSet rootSet;
    private ConstraintSet itemInfoSet;

    /**
     * Raw reward amount, divided by 10000 in updateMoney to get the displayed value.
     */
    private double coin;
    private boolean isSpecial;
    private SearchResultItem dataBean;
    private int[] location;
    /**
     * Formatted reward, set in updateMoney and handed to the reward screen; stays null if
     * formatting throws.
     */
    private String moneyText;

    private LottieAnimationView apertureBg;
    private ImageView shineBg;
    private AnimatorSet animatorSet;
    private LottieAnimationView fireWorkView;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Without an intent the fields keep their defaults: zero coin, the small packet, no item
        // card and a null location.
        if (getIntent() != null) {
            coin = getIntent().getDoubleExtra("coin", 0);
            isSpecial = getIntent().getBooleanExtra("isSpecial", false);
            dataBean = (SearchResultItem) getIntent().getSerializableExtra("dataBean");
            location = getIntent().getIntArrayExtra("location");
        }

        bindViews();
        setListeners();
        init();
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        closeButton = findViewById(R.id.iv_close);
        titleImage = findViewById(R.id.iv_title);
        tipText = findViewById(R.id.tv_tip);

        smallPacketLayout = findViewById(R.id.cl_small_packet);
        smallGetButton = findViewById(R.id.iv_small_get);
        smallMoneyText = findViewById(R.id.tv_small_money);

        bigPacketLayout = findViewById(R.id.cl_big_packet);
        bigMoneyText = findViewById(R.id.tv_big_money);
        bigGetButton = findViewById(R.id.iv_big_get);

        itemInfoLayout = findViewById(R.id.cl_item_info);
        coverImage = findViewById(R.id.iv_cover);
        nameText = findViewById(R.id.tv_name);
        flagImage = findViewById(R.id.iv_flag);
        rareIndexBar = findViewById(R.id.pb_rare_index);
        shineBg = findViewById(R.id.iv_shine_bg);
        apertureBg = findViewById(R.id.lottie_aperture_bg);
        fireWorkView = findViewById(R.id.lav_fire_work);
        // Cloning here captures the constraints as inflated, before init changes visibility and
        // the item card anchor.
        rootSet = new ConstraintSet();
        rootSet.clone(parentLayout);

        itemInfoSet = new ConstraintSet();
        itemInfoSet.clone(itemInfoLayout);
    }

    private void init() {
        titleImage.setImageResource(isSpecial
                ? R.drawable.general_identify_4_big_packet_title
                : R.drawable.general_identify_4_small_packet_title);
        tipText.setText(isSpecial
                        ? getString(R.string.general_identify_get_big_award)
                        : getString(R.string.general_identify_get_small_award),
                TextView.BufferType.NORMAL);

        // Show either the big or the small packet and place the item info below it
        rootSet.setDimensionRatio(titleImage.getId(), isSpecial ? "h,618:86" : "h,695:86");
        rootSet.setVisibility(bigPacketLayout.getId(), isSpecial ? View.VISIBLE : View.GONE);
        rootSet.setVisibility(smallPacketLayout.getId(), isSpecial ? View.GONE : View.VISIBLE);
        rootSet.setVisibility(apertureBg.getId(), isSpecial ? View.VISIBLE : View.GONE);
        rootSet.clear(itemInfoLayout.getId(), ConstraintSet.TOP);
        // The old top constraint is cleared first so the card hangs only from the visible packet,
        // with a 48dp gap added below it.
        rootSet.connect(itemInfoLayout.getId(), ConstraintSet.TOP, isSpecial ? bigPacketLayout.getId() : smallPacketLayout.getId(), ConstraintSet.BOTTOM);
        rootSet.setMargin(itemInfoLayout.getId(), ConstraintSet.TOP, SizeUtils.dp2px(48));
        // Applying rewrites the parent constraints; bindData applies rootSet again after setting
        // the item card visibility.
        rootSet.applyTo(parentLayout);

        bindData();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
        QfqFunctionUtil.setClickEvent(smallGetButton, this::onSmallGetClick);
        QfqFunctionUtil.setClickEvent(bigGetButton, this::onBigGetClick);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfo);
    }

    /**
     * The dialog is created once and reused; the isAdded check stops a second tap from showing it
     * again while open, and the destroyed check avoids a fragment manager that is gone. Nothing
     * happens without an item.
     */
    private void showItemInfo() {
        if (dataBean != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new IdentifyResultDialog();
            }

            if (!itemInfoDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                itemInfoDialog.showResult(getSupportFragmentManager(), "itemInfo", dataBean);
            }
        }
    }

    private void closeDialog() {
        finish();
    }

    private void onSmallGetClick() {
        goToDetail();

    }

    private void onBigGetClick() {
        goToDetail();
    }

    /**
     * Both get buttons end here: the reward screen receives the formatted text, which is null if
     * formatting failed, and the unchanged location array.
     */
    private void goToDetail() {
        RedPacketRewardActivity.launch(this, moneyText, location);
        finish();
    }

    private void bindData() {
        // Clears leftovers first: cover, name, money text, bar progress with its max fixed at 100,
        // and the flag, which is then shown again only for the big packet.
        resetViews();

        itemInfoSet.setVisibility(flagImage.getId(), isSpecial ? View.VISIBLE : View.GONE);
        itemInfoSet.applyTo(itemInfoLayout);

        // Hide the item info when there is no identified item
        if (rootSet != null) {
            rootSet.setVisibility(itemInfoLayout.getId(), dataBean == null ? View.GONE : View.VISIBLE);
            rootSet.applyTo(parentLayout);
        }

        if (dataBean != null) {
            if (!StringUtils.isEmpty(dataBean.getKeyword())) {
                nameText.setText(dataBean.getKeyword());
            }

            // The score is scaled by 100 and intValue drops the fraction, so a score of 0.8765
            // becomes 87.65 and then 87 on the 0 to 100 bar.
            BigDecimal scoreDecimal = new BigDecimal(dataBean.getScore()).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2,
                    RoundingMode.HALF_UP);
            int score = scoreDecimal.intValue();
            rareIndexBar.setProgress(score);

            // A remote image from the baike info is preferred; otherwise the local original file
            // is decoded, and a missing path, null bitmap or thrown exception just leaves the
            // cover empty.
            if (dataBean.getBaike_info() != null && !StringUtils.isEmpty(dataBean.getBaike_info().getImage_url())) {
                Glide.with(this).load(dataBean.getBaike_info().getImage_url()).into(coverImage);
            } else {
                try {
                    if (!StringUtils.isEmpty(dataBean.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(dataBean.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Money is formatted last and also starts the animation that matches the packet type.
        updateMoney();
    }

    private void resetViews() {
        coverImage.setImageDrawable(null);
        moneyText = null;
        nameText.setText("");
        rareIndexBar.setMax(100);
        rareIndexBar.setProgress(0);

        itemInfoSet.setVisibility(flagImage.getId(), View.GONE);
        itemInfoSet.applyTo(itemInfoLayout);
    }

    private void updateMoney() {
        try {
            // FLOOR division to 4 places never rounds the reward up; coin 25000 gives 2.5000 and
            // coin 3 gives 0.0003.
            BigDecimal money = new BigDecimal(coin).divide(new BigDecimal(10000), 4, RoundingMode.FLOOR);
            // Amounts of 0.01 and above are shown with 2 decimals and smaller ones keep 4, so a tiny
            // reward does not display as 0. For example 1.2345 shows as "1.23" and 0.0005 shows as
            // "0.0005". Trailing zeros are stripped, so 2.50 shows as "2.5".
            if (money.compareTo(new BigDecimal("0.01")) >= 0) {
                moneyText = money.setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            } else {
                moneyText = money.setScale(4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            }

            if (moneyText != null) {
                // Strings longer than three characters get smaller text so they fit: "2.5" keeps
                // 75 and 35, while coin 123456 gives "12.34" and uses 52 and 26. Both views are
                // sized, but only the visible packet's view gets the text.
                bigMoneyText.setTextSize(moneyText.length() > 3 ? 52 : 75);
                smallMoneyText.setTextSize(moneyText.length() > 3 ? 26 : 35);
                if (isSpecial) {
                    bigMoneyText.setText(moneyText);
                } else {
                    smallMoneyText.setText(moneyText);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when formatting failed: the big packet plays its Lottie aperture, the small
        // one pulses the shine image.
        if (isSpecial) {
            apertureBg.playAnimation();
        } else {
            startShineAnimation();
        }
    }

    private void startShineAnimation() {
        // Each axis scales 1 to 1.2 and back over 800 ms; a repeat count of -1 loops forever, so
        // the set has to be cancelled in onDestroy.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(shineBg, "scaleX", 1f, 1.2f, 1f);
        scaleXAnim.setRepeatCount(-1);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(shineBg, "scaleY", 1f, 1.2f, 1f);
        scaleYAnim.setRepeatCount(-1);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim);
        animatorSet.setDuration(800);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            shineBg.clearAnimation();
            shineBg.setAnimation(null);
            // Listeners are removed before cancel so no end callbacks run, and the field is nulled
            // so the null check skips it next time.
            if (animatorSet != null) {
                animatorSet.pause();
                animatorSet.removeAllListeners();
                animatorSet.cancel();
                animatorSet = null;
            }

            // Both Lottie views are stopped whether or not they played; any exception during
            // cleanup is only logged.
            if (apertureBg != null) {
                apertureBg.cancelAnimation();
                apertureBg.clearAnimation();
            }

            if (fireWorkView != null) {
                fireWorkView.cancelAnimation();
                fireWorkView.clearAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A null context returns silently. The extra keys must match those read in initView, and the
     * item is read back there with getSerializableExtra.
     */
    public static void start(Context context, double totalCoin, boolean isSpecial, SearchResultItem dataBean, int[] location) {
        if (context == null) {
            return;
        }

        Intent resultIntent = new Intent(context, RedPacketResultActivity.class);
        resultIntent.putExtra("coin", totalCoin);
        resultIntent.putExtra("isSpecial", isSpecial);
        resultIntent.putExtra("dataBean", dataBean);
        resultIntent.putExtra("location", location);
        context.startActivity(resultIntent);
    }
}
