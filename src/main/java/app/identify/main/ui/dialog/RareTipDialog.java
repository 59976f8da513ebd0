/*
 * Shows a one-button tip dialog whose experience button logs a statistics event and then closes
 * the dialog; initViews looks up that button and wires it.
 */
package app.identify.main.ui.dialog;

import android.widget.TextView;

import lib.main.base.dialog.BaseDialogFragment;

import vch.qfq.raise_chickens.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareTipDialog extends BaseDialogFragment {
    private TextView experienceView;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickListeners();
        initExtra();
    }

    private void initExtra() {

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(experienceView, () -> onExperienceClick());
    }

    private void findViews() {
        experienceView = contentView.findViewById(R.id.tv_experience);
    }

    /**
     * Sends the scanGetredpaper_function event with the experienceBtn description before
     * dismissing, so every tap is counted even though the dialog then closes.
     */
    private void onExperienceClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "experienceBtn")
                .send();
        dismiss();
    }

}
