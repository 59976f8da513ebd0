/*
 * Shows one image-recognition result in a bottom-anchored dialog: a confidence score, keyword,
 * category, description and cover image. initViews looks up the views, wires the close button and
 * fills placeholder content. showResult then shows the dialog, stores the SearchResultItem and
 * copies its fields into those views. The cover comes from the result's remote image URL when one
 * is set, otherwise from the locally stored original file.
 */
package app.identify.main.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lib.main.base.dialog.BaseDialogFragment;

import com.bumptech.glide.Glide;

import vch.qfq.raise_chickens.R;
import app.module.feature.model.SearchResultItem;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别成功
 */
public class IdentifyResultDialog extends BaseDialogFragment {
    private TextView keywordView;
    private TextView categoryView;
    private ImageView coverView;
    private ImageView closeView;
    private TextView confidenceView;
    private TextView descriptionView;
    private ConstraintLayout parentLayout;
    /**
     * Result to display; stays null until showResult is called, and bindResult does nothing while
     * it is null.
     */
    private SearchResultItem identifyResult;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_item_info;
    }

    /**
     * Shows the dialog under the given tag, then stores and binds the result; a null result leaves
     * the views unchanged.
     */
    public void showResult(FragmentManager manager, String tag, SearchResultItem result) {
        super.show(manager, tag);
        this.identifyResult = result;
        bindResult();
    }

    @Override
    public void initViews() {
        findViews();
        bindClickListeners();
        initDefaultContent();
    }

    private void closeDialog() {
        dismiss();
    }

    private void initDefaultContent() {
        clearContent();
    }

    private void bindResult() {
        if (identifyResult != null) {
            // Score rounded to two decimals, half up: 0.876 becomes "0.88", and 0.5 becomes "0.50"
            // because toPlainString keeps the scale.
            String scoreString = new BigDecimal(identifyResult.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(scoreString)) {
                confidenceView.setText(scoreString);
            }

            // Each text view is only overwritten when the result has a non-empty value, so an
            // empty keyword or category keeps whatever the view showed before.
            if (!StringUtils.isEmpty(identifyResult.getKeyword())) {
                keywordView.setText(identifyResult.getKeyword());
            }

            if (!StringUtils.isEmpty(identifyResult.getRoot())) {
                categoryView.setText(identifyResult.getRoot());
            }

            // Both the description and the cover depend on baike_info; when it is null, neither is
            // set and the placeholder description stays.
            if (identifyResult.getBaike_info() != null) {
                if (!StringUtils.isEmpty(identifyResult.getBaike_info().getDescription())) {
                    descriptionView.setText(identifyResult.getBaike_info().getDescription());
                }

                // A non-empty remote image URL wins and Glide loads it into the cover; the local
                // original file is only the fallback.
                if (!StringUtils.isEmpty(identifyResult.getBaike_info().getImage_url())) {
                    Glide.with(getContext()).load(identifyResult.getBaike_info().getImage_url()).into(coverView);
                } else {
                    // Decoding the local file can fail; the exception is only logged, and the
                    // cover keeps its previous image, as it does for a null bitmap.
                    try {
                        if (!StringUtils.isEmpty(identifyResult.getOriginFilePath())) {
                            Bitmap yx_share_bitmap = ImageUtils.getBitmap(identifyResult.getOriginFilePath());
                            if (yx_share_bitmap != null) {
                                coverView.setImageBitmap(yx_share_bitmap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Resets every content view: no cover image, empty keyword, confidence and category, and the
     * no-description string from resources as the description.
     */
    private void clearContent() {
        coverView.setImageDrawable(null);
        keywordView.setText("");
        confidenceView.setText("");
        categoryView.setText("");
        descriptionView.setText(getResources().getString(R.string.general_identify_no_description));

    }

    private void bindClickListeners() {
        // The close button only dismisses; this dialog has no other action.
        QfqFunctionUtil.setClickEvent(closeView, () -> closeDialog());
    }

    /**
     * Must run before clearContent and bindResult, which write into these fields.
     */
    private void findViews() {
        parentLayout = contentView.findViewById(R.id.cl_parent);
        closeView = contentView.findViewById(R.id.iv_close);
        coverView = contentView.findViewById(R.id.iv_cover);
        keywordView = contentView.findViewById(R.id.tv_name);
        confidenceView = contentView.findViewById(R.id.tv_confidence_value);
        categoryView = contentView.findViewById(R.id.tv_category_value);
        descriptionView = contentView.findViewById(R.id.tv_desc_value);
    }

    /**
     * Window settings are reapplied on each start: bottom gravity, full width, height wrapping the
     * content, transparent background; setAttributes writes the edited params back to the window.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }
}
