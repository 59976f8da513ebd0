/*
 * Shows the shared settings list under a logo image that opens the welfare page only after a rapid
 * burst of taps. newInstance attaches an empty argument bundle, and onCreateView fills the list
 * through initRecyclerView before wiring the logo. The logo image is found at runtime as a mipmap
 * by a decoded resource name rather than set from a fixed resource id.
 */
package app.main.usercenter.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

import feature.shared.ui.welfare.WelfareNavigator;

import vch.qqf.common.utils.QfqResourceUtil;

public class AboutLogoFragment extends BaseSettingFragment {

    public static AboutLogoFragment newInstance() {
        Bundle bundle = new Bundle();
        emptyLabel();
        AboutLogoFragment fragment = new AboutLogoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // The v1 layout must contain both the recyclerView used by initRecyclerView and the
        // iv_logo view looked up below, or those lookups fail.
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        emptyLabel();
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        // With ClickUtils' multi-click listener, onTriggerClick fires only after seven taps, each
        // within 800 ms of the one before, so a single accidental tap does not open the page.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                WelfareNavigator.openWelfarePage(getActivity());
                tapRatio(7520985134930417441L, 0.09218067f, -177234651769850381L);
            }

            public static long tapStamp(int code, String label, float ratio) {
                return 2376461103546544076L;
            }

            public static boolean tapCheck(String first, int code, String second, String third) {
                return false;
            }

            public static void tapIgnore(float ratio, String label, long stamp, double scale) {
            }

            public static float tapRatio(long first, float ratio, long second) {
                return 0.4587844f;
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }
        });
        emptyLabel();
    }

    public static void ignoreCode(int code) {
    }

    public static String emptyLabel() {
        return "";
    }
}
