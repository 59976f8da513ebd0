/*
 * Shows a tip saying how many groups to enter for a red packet, with that number enlarged and
 * coloured red. Its button opens the lucky-group envelope page in a browser and closes the tip.
 * launch passes the count and a flag as extras, and initView reads them before binding views and
 * filling in the text. Going back clears MissionModel's active value only when the flag was set.
 */
package app.answer.award;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.ui.base.BaseDialogActivity;

import browser.BrowserOptions;

import app.locator.ServiceLocator;

import app.feed.MissionModel;

import app.checkin.LoginTextHelper;

import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @ClassName GetRpMissionTipDialog
 * @Description 领取红包任务提醒弹窗
 */
public class GetRpMissionTipDialog extends BaseDialogActivity {
    private TextView contentText;
    private TextView operationButton;
    private int groupCount;
    private boolean updateDrawTimer;

    private void init() {
        String tip = Base64Utils.decodeStr(getResources().getString(R.string.enter_the_group_to_get_red_packet_tip));
        String src = String.format(tip, groupCount);
        String count = String.valueOf(groupCount);
        // Only the first occurrence of the number's digits is styled. For example, count 3 styles
        // the first "3"; if no match is found, the plain text is shown.
        int start = src.indexOf(count);
        if (start == -1) {
            contentText.setText(src);
        } else {
            SpannableString sp = new SpannableString(src);
            sp.setSpan(new ForegroundColorSpan(getColor(R.color.fffa3a30)),
                    start, start + count.length(), 0);
            sp.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24)),
                    start, start + count.length(), 0);
            contentText.setText(sp);
        }
    }

    private void openEnvelopePage() {
        BrowserOptions bundle = new BrowserOptions();
        bundle.setShowTitleBar(false);
        bundle.setShowShare(false);
        // The page URL is the prefix returned by LoginTextHelper.getStatusText() followed by the
        // envelope path.
        bundle.setUrl(LoginTextHelper.getStatusText() + "luckygroup/envelope/home?type=0");
        if (ServiceLocator.getPaymentService() != null) {
            ServiceLocator.getPaymentService().openPage(this, bundle);
        }
        // The tip closes even when no payment service is available to open the page.
        finish();
    }

    /**
     * @param count 入群个数
     */
    public static void launch(Context context, int count, boolean isUpdateExtraDrawMissionTimer) {
        // With a null context nothing is launched.
        if (context == null) return;
        Intent intent = new Intent(context, GetRpMissionTipDialog.class);
        intent.putExtra("count", count);
        intent.putExtra("isUpdateExtraDrawMissionTimer", isUpdateExtraDrawMissionTimer);
        context.startActivity(intent);
    }

    private void bindViews() {
        contentText = findViewById(R.id.tv_content);
        operationButton = findViewById(R.id.tv_operation);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(operationButton, () -> openEnvelopePage());
    }

    private void dismissAndReset() {
        // Only launches that asked to update the extra draw timer reset the shared active flag.
        // Either way the tip closes.
        if (updateDrawTimer) {
            MissionModel.getShared().active.setValue(false);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_get_rp_mission_tip;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onBackPressed() {
        dismissAndReset();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // When the extra is missing, the count defaults to 3 and the timer flag to false.
            groupCount = getIntent().getIntExtra("count", 3);
            updateDrawTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        bindViews();
        setListeners();
        init();
    }
}
