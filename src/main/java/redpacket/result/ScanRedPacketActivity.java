/*
 * Drives a camera screen where a photo, taken live or picked from the album, is compressed and
 * identified, and the identified keyword decides which red-packet award the server is asked for.
 * Control runs from the scan click or album result through compressImage to the search-loading
 * dialog. When that dialog closes, a use counter kept in MMKV either triggers an ad or goes
 * straight to restartScan, and each ad callback in triggerRewardAd also calls restartScan.
 * restartScan checks the token, recognize sends compressedFile to IdentifyManager, requestAward
 * posts the award type, and showReward opens RedPacketResultActivity with the coin amount and the
 * saved screen centre of the red-packet view. A coin balance observer keeps the shown cash
 * current, and a looping scale animation plays on the scan button until the activity is destroyed.
 */
package redpacket.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseDialogActivity;
import app.core.main.camera.CameraView;
import app.ui.common.dialog.StoragePermissionTipDialog;
import app.app.error.ApiException;

import app.camera.ViewCallbacks;

import app.locator.RequestClient;
import app.locator.ServiceLocator;

import app.util3.StringLocalizer;

import app.util6.RequestBuilder;

import app.checkin.CoinManager;
import config.EnvironmentUtil;

import app.auth3.ImageCapture;
import app.auth3.IdentifyFunctionConfig;
import app.auth3.IdentifyManager;
import app.auth3.TokenManager;

import ad.popup.BannerConfig;

import util.ImageCompressor;
import util.FileHelper;
import format.ActivityHelper;

import app.callback.ResultCallback;
import callback.TokenCallback;
import callback.CloseCallback;

import adcallback.AdCallbacks;

import app.crypto.ReportClient;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.io.File;
import java.math.RoundingMode;
import java.util.List;
import java.util.Random;

import app.SdkApplication;
import app.bean.ResultWrapper;
import app.bean.TaskSummary;
import vch.qfq.raise_chickens.R;
import app.module.feature.model.CoinBalance;
import app.module.feature.model.SearchResultItem;
import app.module.feature.model.SearchResultBean;
import app.identify.main.ui.dialog.WithdrawDialog;
import app.identify.main.ui.dialog.RareTipDialog;
import app.identify.main.ui.dialog.SearchLoadingDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanRedPacketActivity extends BaseDialogActivity {

    private static final String TAG = ScanRedPacketActivity.class.getSimpleName();

    private CameraView cameraView;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private ObjectAnimator scaleAnimator;
    private WithdrawDialog tipDialog;
    private ImageView closeButton;
    private LinearLayout scanLayout;
    private LinearLayout albumLayout;
    private TextView contentText;
    private ConstraintLayout redPacketLayout;
    private TextView moneyText;
    /**
     * Guards compressImage against overlapping runs; it is set there and cleared only by the
     * hideLoading override, which both compression callbacks call.
     */
    private boolean isCompressing = false;
    private File imageDir;
    /**
     * Output of the latest successful compression and the only image recognize reads; it is reset
     * to null when a compression fails, so a failed attempt never leaves an older image to be
     * identified.
     */
    private File compressedFile;
    private SearchLoadingDialog searchLoadingDialog;
    private RareTipDialog rareTipDialog;
    private StoragePermissionTipDialog albumPermissionDialog;

    /**
     * Screen coordinates of the red-packet view's pivot point, handed to the result screen; this
     * stays null until a layout pass with a non-zero width has run its posted read.
     */
    private int[] location;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_activity_take_picture_identify;
    }

    /**
     * Views are looked up first because both the click binding and init use them; init then reads
     * the balance and starts the animation.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        init();
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        closeButton = findViewById(R.id.iv_close);
        scanLayout = findViewById(R.id.ll_scan);
        albumLayout = findViewById(R.id.ll_album);
        contentText = findViewById(R.id.tv_content);
        redPacketLayout = findViewById(R.id.cl_red_packet);
        moneyText = findViewById(R.id.tv_money);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void init() {
        // 显示余额（金币除以 10000 转换为金额）
        double cash = CoinManager.getInstance().getCoin() / 10000.0;
        String formatValue = ActivityHelper.formatDecimal(cash, 2, RoundingMode.FLOOR);
        // Longer strings get the smaller text size: a value longer than three characters, such as
        // 1.23, is drawn at 14, and one of three characters or fewer at 21.
        moneyText.setTextSize(formatValue.length() > 3 ? 14 : 21);
        moneyText.setText(formatValue);

        // 余额变化监听
        CoinManager.getInstance().observeUserInfo(this, new Observer<ResultWrapper<TaskSummary>>() {
            @Override
            public void onChanged(ResultWrapper<TaskSummary> result) {
                if (result != null && result.ext != null) {
                    double cash = result.ext.getCoin() / 10000.0;
                    String formatValue = ActivityHelper.formatDecimal(cash, 2, RoundingMode.FLOOR);
                    moneyText.setTextSize(formatValue.length() > 3 ? 14 : 21);
                    moneyText.setText(formatValue);
                }
            }
        });

        // 获取临时图片文件
        imageDir = FileHelper.createImageFile(this);

        // 首次进入时显示稀有提示
        showRareTipIfNeeded();

        // 开始动画
        startScanAnimation();

        // The hint text is stored encoded in resources and passed through Base64Utils before it is
        // displayed.
        contentText.setText(Base64Utils.decodeStr(getString(R.string.general_identify_scan_a_red_envelope)));

        // The listener stays registered, so the centre is recomputed after every layout pass.
        // Passes before the view has a width are skipped, and the read is posted so it runs after
        // the current layout has finished.
        redPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (redPacketLayout.getWidth() <= 0) {
                    return;
                }
                redPacketLayout.post(() -> {
                    int[] location = new int[2];
                    redPacketLayout.getLocationOnScreen(location);
                    // The pivot defaults to the view's centre, so adding it to the top-left screen
                    // position gives the centre point; a view at (100, 500) with pivot (60, 40)
                    // gives (160, 540).
                    int centerX = (int) (location[0] + redPacketLayout.getPivotX());
                    int centerY = (int) (location[1] + redPacketLayout.getPivotY());
                    ScanRedPacketActivity.this.location = new int[]{centerX, centerY};
                });
            }
        });
    }

    private void bindClickListeners() {
        // 拍照回调
        initCameraCallback();

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        // 从相册选取
        QfqFunctionUtil.setClickEvent(albumLayout, this::onAlbumClick);

        // 扫描：拍照并显示搜索中弹窗
        QfqFunctionUtil.setClickEvent(scanLayout, this::onScanClick);

        // 红包：弹出提现弹窗
        QfqFunctionUtil.setClickEvent(redPacketLayout, this::onRedPacketClick);
    }

    private void onCloseClick() {
        // 上报数据
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "closeBtn")
                .send();
        finish();
    }

    private void onAlbumClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "albumBtn").send();
        // Android 13 (API 33) and later need READ_MEDIA_IMAGES, while older versions use the
        // STORAGE group. If the permission is already granted, the picker opens at once. Otherwise
        // the explanation dialog is shown and its callback opens the picker. A null or empty
        // permission array does nothing.
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                // 权限通过，打开相册或图库
                ImageCapture.getInstance().pickImage(this);
            } else {
                // 显示相册权限说明弹窗
                showAlbumPermissionTips();
            }
        }
    }

    private void onRedPacketClick() {
        showRewardDialog();
    }

    private void onScanClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "scanBtn").send();

        if (cameraView != null) {
            // The search dialog opens right away, before the photo arrives; when compression later
            // succeeds, showSearchLoading runs again, but its isAdded check stops a second copy
            // from showing.
            cameraView.takePicture();
            showSearchLoading();
        }
    }

    private void startScanAnimation() {
        // Posting waits until the scan layout has been measured, because the pivot is taken from
        // its measured size.
        scanLayout.post(this::startScaleAnimation);
    }

    private void startScaleAnimation() {
        // With the pivot at bottom centre, the button squashes down toward its base. At 800 ms
        // with repeat count 1, the 1 → 0.9 → 1 cycle plays twice, about 1.6 s; onAnimationEnd then
        // waits 470 ms and starts it again, so it loops until releaseAnimator runs.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if (scaleAnimator == null) {
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1f, 0.9f, 1.0f);
        }
        scaleAnimator.setDuration(800);
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The handler is created on the first end and reused for every later delayed
                // restart.
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(() -> {
                    restartAnimator();
                }, 470);
            }
        });
        scaleAnimator.start();
    }

    private void restartAnimator() {
        // If the animator was running, releaseAnimator's cancel also reaches onAnimationEnd and
        // queues one more restart; that delayed call finds the field null and does nothing.
        if (scaleAnimator != null) {
            scaleAnimator.start();
        }
    }

    private void releaseAnimator() {
        // Pausing, cancelling, dropping the listeners and nulling the field together end the 470
        // ms restart loop.
        if (scaleAnimator != null) {
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
    }

    /**
     * 显示加载中并重新识别
     */
    private void restartScan() {
        // Entry point after the search dialog closes or an ad finishes: it shows the generic
        // loading state and runs the token check before identification.
        showDefaultLoading();
        checkPermissionAndRecognize();
    }

    private void checkPermissionAndRecognize() {
        // Token kind 2 is fetched again when it has expired. recognize runs only after a
        // successful fetch, and a failed fetch only clears the loading state.
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchToken(2, new TokenCallback() {
                @Override
                public void success() {
                    recognize();
                }

                @Override
                public void error() {
                    hideLoading();
                }
            });
        } else {
            recognize();
        }
    }

    /**
     * 执行图像识别
     */
    private void recognize() {
        // With no compressed image there is nothing to send, so the user is asked to scan again
        // and loading is cleared.
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            hideLoading();
            return;
        }
        try {
            ReportClient reportClient = new ReportClient();
            // Function id 13 and the compressed file's path go to the identify service; the
            // callbacks below either request an award or clear loading.
            IdentifyManager.getInstance().identifyImage(13, compressedFile.getAbsolutePath(), reportClient, new ResultCallback<SearchResultBean>() {
                @Override
                public void onSuccess(SearchResultBean searchResult) {
                    // 防止空指针
                    if (searchResult == null || searchResult.getMaxData() == null
                            || StringUtils.isEmpty(searchResult.getMaxData().getKeyword())) {
                        // A missing result, a missing top item or an empty keyword ends the flow
                        // quietly, with only the loading state cleared.
                        hideLoading();
                        return;
                    }
                    if (compressedFile != null) {
                        searchResult.setOriginFilePath(compressedFile.getAbsolutePath());
                    }
                    // 判断识别结果是否命中关键词
                    SearchResultItem resultItem = searchResult.getMaxData();

                    // The keyword test is a substring match against each configured entry and
                    // stops at the first hit. With the list ["gold"], the keyword "golden coin"
                    // contains "gold", so this becomes true. A null or empty list leaves it false.
                    boolean useTypeThree = false;
                    List<String> keywordList = IdentifyFunctionConfig.getInstance().getKeywordList();
                    if (keywordList != null && !keywordList.isEmpty()) {
                        for (String keyWord : keywordList) {
                            if (resultItem.getKeyword().contains(keyWord)) {
                                useTypeThree = true;
                                break;
                            }
                        }
                    }
                    requestAward(useTypeThree, resultItem);
                }

                @Override
                public void onFail(ApiException errorInfo) {
                    // Loading is cleared before the toast; when an ApiException is given, the
                    // toast shows its code and message.
                    hideLoading();
                    if (errorInfo != null) {
                        ToastUtils.showShort("errorCode:" + errorInfo.getError_code() + ",errorMessage:" + errorInfo.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while the identify request is being started reach this block,
            // and they are only printed.
            e.printStackTrace();
        }
    }

    /**
     * 发放红包
     *
     * @param useTypeThree 是否命中关键词
     * @param resultItem   识别的item
     */
    private void requestAward(boolean useTypeThree, SearchResultItem resultItem) {
        // The API host comes from a localized string whose key depends on whether the test
        // environment is active.
        String domain = StringLocalizer.getLocalizedString(SdkApplication.instance,
                EnvironmentUtil.isTestEnvironment() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API",
                !EnvironmentUtil.isTestEnvironment());
        // The award type is 3 when the keyword matched the configured list and 2 otherwise;
        // getClazz makes the response parse as CoinBalance.
        RequestBuilder.asyncOf(domain, "scan/scan-hong-bao-award")
                .addParam("type", useTypeThree ? 3 : 2)
                .send(new RequestClient.RequestCallback<CoinBalance>() {

                    @Override
                    public Class<CoinBalance> getClazz() {
                        return CoinBalance.class;
                    }

                    @Override
                    public void onSuccess(CoinBalance balance) {
                        hideLoading();
                        // Only a non-null balance with isResult true opens the result screen,
                        // passing the granted coin value, the match flag and the identified item;
                        // any other successful response just ends loading.
                        if (balance != null && balance.isResult()) {

                            showReward(balance.getCoin(), useTypeThree, resultItem);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg, JSONObject jsonObject) {
                        hideLoading();
                        ToastUtils.showShort("errorCode:" + errCode + ",errorMsg:" + errMsg);
                    }
                });
    }

    /**
     * 图片压缩
     *
     * @param originFile 原图文件
     */
    private void compressImage(File originFile) {

        // A call made while a compression is still running is dropped, for example when an album
        // pick arrives during a camera photo's compression.
        if (isCompressing) {
            return;
        }
        isCompressing = true;

        // 显示加载中
        showDefaultLoading();

        // Compressed output goes to a tmpImg folder in the app's private files directory, which is
        // created on first use.
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        boolean exists = FileUtils.isFileExists(fileDir);
        if (!exists) {
            FileUtils.createOrExistsDir(fileDir);
        }
        ImageCompressor.compress(this, originFile, fileDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                // Loading is dismissed first; a non-null result is stored and then opens the
                // search dialog, whose close starts recognition.
                hideLoading();
                if (file != null) {
                    compressedFile = file;
                    // 文件压缩成功再显示扫描中弹窗
                    showSearchLoading();
                }
            }

            @Override
            public void error(Throwable errorMsg) {
                hideLoading();
                compressedFile = null;
                ToastUtils.showShort(getResources().getString(R.string.lib_common_compress_pic_fail));
            }
        }, null);
    }

    private void showSearchLoading() {
        // The dialog and its close callback are built once and reused for every scan.
        if (searchLoadingDialog == null) {
            searchLoadingDialog = new SearchLoadingDialog();
            searchLoadingDialog.setCloseable(new CloseCallback() {
                @Override
                public void close() {
                    // 弹窗关闭后累计使用次数
                    int useRedPacketFunctionCount = MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                    useRedPacketFunctionCount += 1;

                    // 配置了广告触发次数时，按次数触发广告
                    if (IdentifyFunctionConfig.getInstance().getScanTime() > 0 && useRedPacketFunctionCount % IdentifyFunctionConfig.getInstance().getScanTime() == 0) {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                        // 展示广告
                        triggerRewardAd();
                    } else {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY", useRedPacketFunctionCount);
                        restartScan();
                    }
                }
            });
        }
        // Showing is skipped when the dialog is already added or the fragment manager is
        // destroyed.
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    private void loadAd(String adRepeatId) {
        if (ServiceLocator.getNetworkService() == null || StringUtils.isEmpty(adRepeatId)) {
            return;
        }

        BannerConfig bannerConfig = new BannerConfig(this, adRepeatId);
        ServiceLocator.getNetworkService().loadInteractionAd(bannerConfig, new AdCallbacks.AdShowListener() {
            @Override
            public void onFinish(boolean showSuccess) {

            }
        });
    }

    private void showOpenBoxAd() {
        if (ServiceLocator.getNetworkService() != null) {
            BannerConfig bannerConfig = new BannerConfig(this);
            bannerConfig.setText("openbox_fullscreen");
            ServiceLocator.getNetworkService().loadFullScreenVideoAd(bannerConfig, new AdCallbacks.AdVideoListener() {
                @Override
                public void onResponse(boolean success, String data) {
                    showDefaultLoading();
                    checkPermissionAndRecognize();
                }
            });
        }
    }

    private void triggerRewardAd() {
        // A setting of 1 picks a rewarded video. Any other setting uses the ad type value: 2 marks
        // the config as fullscreen, 3 uses an interaction ad, and every other value goes to
        // loadFullscreenAd. Each branch calls restartScan in its callback whether or not the ad
        // succeeded.
        if (IdentifyFunctionConfig.getInstance().getScanGethongbaoAd() == 1) {
            // 激励视频
            BannerConfig bannerConfig = new BannerConfig(this);
            bannerConfig.setTextsWithExtra("gethbao_reward", "gethbao_fullscreen", "gethbao_interaction");
            ServiceLocator.getNetworkService().loadRewardVideo(bannerConfig, new AdCallbacks.AdVideoListener() {
                @Override
                public void onResponse(boolean success, String data) {
                    // 广告结束后继续识别
                    restartScan();
                }
            });
        } else {
            // 插全/插屏/插可视化
            int adTypeIdentify = IdentifyFunctionConfig.getInstance().getScanGethongbaoAdTypeValue();
            BannerConfig bannerConfig = new BannerConfig(this);
            bannerConfig.setText(IdentifyFunctionConfig.getInstance().getGethbaoPage());
            if (adTypeIdentify == 2) {
                bannerConfig.setFullscreen(true); // 指定使用全屏广告
            }
            if (adTypeIdentify == 3) { // 插可视化
                ServiceLocator.getNetworkService().loadInteractionAd(bannerConfig, new AdCallbacks.AdShowListener() {
                    @Override
                    public void onFinish(boolean showSuccess) {
                        restartScan();
                    }
                });
            } else { // 插屏或者插全

                ServiceLocator.getNetworkService().loadFullscreenAd(bannerConfig, new AdCallbacks.AdVideoListener() {
                    @Override
                    public void onResponse(boolean success, String data) {

                        restartScan();
                    }
                });
            }
        }
    }

    private void showAlbumPermissionTips() {
        // Built once; the callback opens the picker only when the dialog reports true.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setCallback(result -> {
                if (result) {
                    ImageCapture.getInstance().pickImage(ScanRedPacketActivity.this);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    /**
     * 点击红包弹出提现弹窗
     */
    private void showRewardDialog() {
        // The dialog instance is reused and shown only while the fragment manager is alive and the
        // dialog is not already added.
        if (tipDialog == null) {
            tipDialog = new WithdrawDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.showIn(getSupportFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Clearing isCompressing here is what lets compressImage run again, so a path that never
        // reaches hideLoading leaves later compressions blocked.
        isCompressing = false;
    }

    private void initCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new ViewCallbacks.BitmapCallback() {
                @Override
                public void onBitmapReady(Bitmap bitmap, int rotation) {
                    // A null bitmap is ignored, and the search dialog that onScanClick already
                    // opened stays on screen.
                    if (bitmap == null) {
                        return;
                    }

                    // step1 图像bitmap获取成功之后将图像写入到文件中
                    boolean result = ImageUtils.save(bitmap, FileHelper.createImageFile(ScanRedPacketActivity.this), Bitmap.CompressFormat.JPEG);
                    if (result) {
                        // 图片保存成功之后压缩图片
                        compressImage(FileHelper.createImageFile(ScanRedPacketActivity.this));
                    }
                }
            });
        }
    }

    /**
     * 跳转红包结果页
     *
     * @param reward    金额
     * @param isRare    稀有类型
     * @param resultItem 识别内容
     */
    private void showReward(double reward, boolean isRare, SearchResultItem resultItem) {
        // location may still be null if the red-packet view has not yet been laid out with a
        // width.
        RedPacketResultActivity.start(this, reward, isRare, resultItem, location);
    }

    /**
     * 首次进入时显示稀有扫描提示
     */
    private void showRareTipIfNeeded() {
        // MMKV returns false for an unset key, so the tip appears on the first entry. The flag is
        // stored after the attempt whether or not the dialog could be shown, so later entries skip
        // it.
        boolean isShowRareTip = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        if (!isShowRareTip) {
            if (rareTipDialog == null) {
                rareTipDialog = new RareTipDialog();
            }
            if (!rareTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "guidepgPopup").send();
                rareTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    // 在 [min, max] 区间内取随机值，保留两位小数
    private double randomAmount(double min, double max) {
        Random random = new Random();
        return Math.round((min + random.nextDouble() * (max - min)) * 100.0) / 100.0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and non-null data is handled. The Uri is turned
        // into a File and sent through the same compression path as a camera photo; a Uri that
        // does not resolve to a file is ignored.
        if (requestCode == 4000 && resultCode == RESULT_OK && data != null) {
            Uri contentUri = data.getData();
            contentUri.getPath();
            File file = UriUtils.uri2File(contentUri);
            if (file != null) {
                compressImage(file);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放动画资源
        releaseAnimator();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // Preview stops while paused and starts again in onResume, so the camera runs only
            // while the screen is in the foreground.
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public int getThemeRes() {
        return 0;
    }



}
