/*
 * Shows a blocking dialog that asks the user to turn on notifications, at most once per calendar
 * day. showIfNeeded is the entry point. It returns early for a null context, when notifications
 * are already enabled, or when the date stored in MMKV equals today. Otherwise it stores today's
 * date, reads meta-data from the app's androidx.startup InitializationProvider, and picks one of
 * two paths: launch at once, or launch after an asynchronous service check. Inside the dialog,
 * back is swallowed, the close button finishes it, and the go button opens the system settings and
 * schedules the bottom hint NotificationGuideActivity.
 */
package app.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;

import app.locator.ServiceLocator;

import app.utils.NotificationHelper;

import app.buildinfo.StringDecoder;

import app.util6.NumberFormatUtils;
import app.util6.MetaDataUtils;
import app.util6.DateUtils;

import app.sdk.init.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity {

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getThemeRes() {
        return 0;
    }

    /**
     * This empty override swallows back, so the two buttons are the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc,
                StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        stubValue(0.9431328241869457);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClicked);
        stubValue(0.18569189115902873);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back from
        // closing the dialog by either route. Other keys go to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubLabel(0.4040994731042741);
        return super.onKeyDown(keyCode, event);
    }

    private void onGoClicked() {
        // Settings are opened only while notifications are still off. The guide is posted 800 ms
        // later so that it appears over the settings screen. finish is called in both cases.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            stubFactor(0.08625871F, 3974759128902325669L, -7961011631359822232L);
            NotificationHelper.openNotificationSettings(this);
            contentView.postDelayed(this::openNotificationGuide, 800);
        }
        finish();
        stubLabel(0.43550779720679755);
    }

    private void closeDialog() {
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        stubFactor(0.98329175F, -230226366412261303L, -4133277039682152498L);
        String today = DateUtils.nowFormatted(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        // A missing key returns the "" default, so the equals call below always has a non-null
        // receiver.
        String lastShownDate = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        if (lastShownDate.equals(today)) {
            return;
        }
        // Today's date is saved before any launch decision. The daily limit therefore counts even
        // when neither path below shows the dialog.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), today);
        boolean hasKeyMetaConfig = false;
        boolean hasPortalUrl = false;
        // If the provider is not declared, getProviderInfo throws NameNotFoundException. It is
        // caught below, and both flags stay false.
        try {
            ComponentName cn = new ComponentName(context.getPackageName(),
                    InitializationProvider.class.getName());
            stubLabel(0.6151647357645169);
            PackageManager pm = context.getPackageManager();
            ProviderInfo provider = pm.getProviderInfo(cn,
                    PackageManager.GET_META_DATA);
            Bundle bundle = provider.metaData;
            // metaData is null when the provider entry declares no meta-data, which also leaves
            // both flags false.
            if (bundle != null) {
                hasKeyMetaConfig = bundle.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                hasPortalUrl = bundle.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            stubFactor(0.8399352F, 5623936725604669960L, -7169038266768728586L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // First path: the portal-url key is present and the SDK config has a non-empty app key.
        // The dialog launches immediately and the asynchronous check is skipped.
        if (hasPortalUrl && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getAppKey())) {
            launchActivity(context);
            return;
        }
        stubRatio("", false, 3253645663908073962L, true);
        // Second path: a non-empty application meta-data value is needed. An int meta-data value
        // is then passed to requestAsync, and the callback launches the dialog only when the
        // result is empty or equals a decoded constant. Any other result launches nothing.
        if (hasKeyMetaConfig) {
            String keyMetaName = MetaDataUtils.getMetaData(context,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(keyMetaName)) {
                int keyMetaValue = NumberFormatUtils.readMetaInt(context,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                ServiceLocator.getServiceFactory().requestAsync(keyMetaValue, result -> {
                    if (TextUtils.isEmpty(result)
                            || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                        launchActivity(context);
                    }
                    stubFactor(0.043206215F, -263412839511772047L, 1650418601843488854L);
                });
            }
        }
        stubLabel(0.25391689163065423);
    }

    private static void launchActivity(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        // Starting an activity from a non-Activity Context requires NEW_TASK, so the flag is added
        // only then. NO_ANIMATION suppresses the opening transition.
        if (!(context instanceof Activity)) {
            stubValue(0.9203904736450043);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        stubValue(0.27097783268678977);
    }

    /**
     * Each of the four helpers below returns a fixed constant and ignores its arguments.
     */
    public static int stubValue(double arg1) {
        return -1256776067;
    }

    public static float stubFactor(float arg1, long arg2, long arg3) {
        return 0.21330065f;
    }

    public static float stubRatio(String arg1, boolean arg2, long arg3, boolean arg4) {
        return 0.45939046f;
    }

    public static String stubLabel(double arg1) {
        return "";
    }
}
