/*
 * Displays one identification result, passed as a SearchResultItem in the intent extra resultData.
 * initView reads the extra first, then binds the views and the back button, then fills the views,
 * so each fill step can rely on the views being found. A field is written only when the result has
 * a value for it, and the layout default stays otherwise; without the extra, no view is filled at
 * all.
 */
package app.identify.result;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseActivity;

import lib.core.common.widget.RoundImageView;

import com.bumptech.glide.Glide;

import vch.qfq.raise_chickens.R;
import app.module.feature.model.SearchResultItem;

import vch.qqf.common.utils.QfqFunctionUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ScanResultActivity extends BaseActivity {

    private ImageView backButton;
    private RoundImageView coverImage;
    private TextView nameText;
    private TextView confidenceText;
    private TextView categoryText;
    private TextView descriptionText;

    private SearchResultItem result;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_activity_audit_scan_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            result = (SearchResultItem) getIntent().getSerializableExtra("resultData");
        }

        bindViews();
        bindListeners();
        init();
    }

    private void init() {

        if (result != null) {

            // The cover prefers the Baike_info image URL loaded by Glide and falls back to
            // decoding the local file at getOriginFilePath; a bitmap that fails to decode leaves
            // the cover unchanged.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                Glide.with(this).load(result.getBaike_info().getImage_url()).into(coverImage);
            } else {
                if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                    Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                    if (bitmap != null) {
                        coverImage.setImageBitmap(bitmap);
                    }
                }
            }

            if (!StringUtils.isEmpty(result.getKeyword())) {
                nameText.setText(result.getKeyword());
            }

            // The score is rounded half-up to two decimals and shown in plain notation, so 0.876
            // shows as 0.88 and 0.874 shows as 0.87.
            String scoreString = new BigDecimal(result.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(scoreString)) {
                confidenceText.setText(scoreString);
            }

            if (!StringUtils.isEmpty(result.getRoot())) {
                categoryText.setText(result.getRoot());
            }

            // Without a Baike_info description the view shows the no-description string instead of
            // the layout text.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                descriptionText.setText(result.getBaike_info().getDescription());
            } else {
                descriptionText.setText(getString(R.string.general_identify_no_description));
            }

        }
    }

    private void onBackClicked() {
        finish();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        coverImage = findViewById(R.id.iv_cover);
        nameText = findViewById(R.id.tv_name);
        confidenceText = findViewById(R.id.tv_confidence_value);
        categoryText = findViewById(R.id.tv_category_value);
        descriptionText = findViewById(R.id.tv_desc_value);
    }

    private void bindListeners() {
        // Tapping back only finishes this activity, returning to whichever screen started it.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
    }
}
