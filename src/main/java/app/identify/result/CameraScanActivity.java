/*
 * Runs a two-panel scan screen: a camera panel for taking a photo or picking one from the album,
 * and a crop panel where a frame selects the part to identify. A captured bitmap or picked file
 * path goes into the crop view; confirming crops it by the overlay frame and parks the result in
 * displayImageView. A chain of callbacks then saves that bitmap as a JPEG into imageFile on an IO
 * thread, compresses it, refreshes the token if it has expired, inserts a history record and sends
 * the compressed file for identification. The best match opens the result screen and this activity
 * finishes. initView must bind views before listeners and init, because the listeners and init
 * read the bound fields.
 */
package app.identify.result;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import lib.app.common.widget.crop.ImageCropView;
import app.core.ui.view.crop.CropView;
import app.core.main.camera.CameraView;
import app.ui.common.dialog.StoragePermissionTipDialog;
import app.ui.base.BaseDialogActivity;
import app.app.error.ApiException;

import app.history.dao.IdentifyRecord;

import util.ImageCompressor;
import util.FileHelper;

import compress.PackageVersion;

import callback.TokenCallback;
import callback.CallbackUtils;
import callback.InsertCallback;
import app.callback.ResultCallback;

import app.auth3.HistoryManager;
import app.auth3.ImageCapture;
import app.auth3.IdentifyManager;
import app.auth3.TokenManager;

import app.crypto.ReportClient;

import app.module.feature.model.SearchResultItem;
import app.module.feature.model.SearchResultBean;
import vch.qfq.raise_chickens.R;

import listener.PermissionCallback;
import app.camera.ViewCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Screen setup comes through the base class hooks getLayoutId and initView; the panels swap by
 * visibility rather than by separate screens.
 */
public class CameraScanActivity extends BaseDialogActivity {

    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;
    private ImageView lightButton;
    private CameraView cameraView;
    private ImageView displayImageView;
    private ImageCropView cropView;
    private CropView overlayView;
    private ImageView takePhotoButton;
    private ImageView backButton;
    private TextView confirmText;

    private ConstraintSet constraintSet;
    /**
     * Created once in init and overwritten by every confirmed crop; its path is also handed to the
     * result screen as the origin file.
     */
    private File imageFile;
    /**
     * Set only when compression succeeds, and read by recognizeCapturedImage, so identification
     * always uses the latest compressed copy.
     */
    private File compressedFile;
    /**
     * Created lazily on first need and reused afterwards so the same callback stays attached.
     */
    private StoragePermissionTipDialog albumPermissionDialog;
    private Handler handler;

    {
        handler = new Handler();
    }

    /**
     * Must run after bindViews because confirmText is found there; a null confirmText just skips
     * the label.
     */
    private void init() {
        if (confirmText != null) {
            confirmText.setText(getResources().getString(R.string.lib_common_start_identify));
        }
        //图片处理
        imageFile = FileHelper.createImageFile(this);
    }

    /**
     * Picks the permission set by API level, then opens the picker at once if it is granted,
     * otherwise shows the tip dialog; an empty or null set makes the tap do nothing.
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //13以上 相册权限
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                //其他
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }

            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    ImageCapture.getInstance().pickImage(CameraScanActivity.this);
                } else {
                    showAlbumPermissionDialog();
                }
            }
        }
    };

    /**
     * Paired with stopPreview in onStop, so the camera runs only while the screen is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    private boolean initialized = false;

    /**
     * Order matters: bindClickListeners and init read the fields bindViews fills.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        init();
    }

    private View.OnClickListener flashClickListener;

    {
        flashClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between 0 and 1; any mode other than 0 is switched back to 0, and the
                // icon is refreshed to match.
                if (cameraView.getFlashMode() == 0) {
                    cameraView.setFlashMode(1);
                } else {
                    cameraView.setFlashMode(0);
                }
                updateFlashIcon();
            }
        };
    }

    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView != null) {
                cameraView.takePicture();
            }
        }
    };

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears the crop source before showing the camera panel so an old image is not kept
            // behind the hidden crop view.
            cropView.setFilePath(null);
            showCameraPanel();
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The frame rect comes from the overlay and cuts the crop view's bitmap;
            // displayImageView then carries that bitmap to saveCapturedImage, which reads it back
            // from the drawable.
            Rect frameRect = overlayView.getFrameRect();
            Bitmap bitmap = cropView.cropBitmap(frameRect);
            displayImageView.setImageBitmap(bitmap);
            resetFlashAndIdentify();
        }
    };

    /**
     * Flash is forced off before the save chain starts, so the camera panel shows the off state
     * again later.
     */
    private void resetFlashAndIdentify() {
        cameraView.setFlashMode(0);
        updateFlashIcon();//恢复闪光灯默认是关闭的
        saveCapturedImage();
    }

    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //旋转
            if (cropView != null) {
                // Each tap turns the image a further 90 degrees, so four taps bring it back to the
                // start.
                cropView.rotate(90);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4000 is taken as the album result only with RESULT_OK; a cancelled pick leaves the
        // current panel unchanged.
        if (requestCode == 4000 && RESULT_OK == resultCode) {
            //相册返回
            Uri uri = data.getData();
            cropView.setFilePath(getRealPathFromUri(uri));
            showCropPanel();
        } else if (requestCode == 3000) {
            //相册权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Code 3000 rechecks the permission after the settings round trip and opens the
                // picker only if it is now granted; otherwise nothing is shown.
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImageCapture.getInstance().pickImage(this);
                }
            } else {
                // Below API 33 the storage group constant is checked instead of the media images
                // permission.
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    ImageCapture.getInstance().pickImage(this);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(cameraView!=null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_activity_audit_scan_camera;
    }

    @Override
    public int getThemeRes() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    private void bindViews() {
        takePictureContainer = this.findViewById(R.id.take_picture_container);
        cropContainer = this.findViewById(R.id.crop_container);
        lightButton = this.findViewById(R.id.light_button);
        cameraView = this.findViewById(R.id.camera_view);
        displayImageView = this.findViewById(R.id.display_image_view);
        cropView = this.findViewById(R.id.crop_view);
        overlayView = this.findViewById(R.id.overlay_view);
        takePhotoButton = this.findViewById(R.id.take_photo_button);
        backButton = this.findViewById(R.id.iv_back);
        // The confirm label is looked up inside the crop container, matching the lookups in
        // bindClickListeners.
        confirmText = cropContainer.findViewById(R.id.tv_confirm);
        //创建约束视图对象
        constraintSet = new ConstraintSet();
        // clone copies the current constraints of the take-picture container into the set.
        constraintSet.clone(takePictureContainer);
    }

    private void bindClickListeners() {
        //设置拍照回调
        bindCameraCallback();
        lightButton.setOnClickListener(flashClickListener);
        View albumButton = this.findViewById(R.id.album_button);
        albumButton.setOnClickListener(albumClickListener);
        //拍照按钮
        takePhotoButton.setOnClickListener(takePhotoClickListener);
        //裁切确定按钮
        if (cropContainer != null) {
            // The language option in the shared crop layout is hidden on this screen.
            cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);
            cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        }
        // Back simply finishes the screen with no result set.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitActivity();
        });
    }

    private void exitActivity() {
        finish();
    }

    private void bindCameraCallback() {
        if (cameraView != null) {
            // A null bitmap is ignored and the camera panel stays visible; a valid one is moved
            // into the crop view and the crop panel is shown.
            cameraView.setTakePictureCallBack(new ViewCallbacks.BitmapCallback() {
                @Override
                public void onBitmapReady(Bitmap bitmap, int rotationDegrees) {
                    //拍照完成
                    if (bitmap != null) {
                        takePictureContainer.setVisibility(View.INVISIBLE);
                        cropView.setBitmap(bitmap);
                        showCropPanel();
                    }
                }
            });
        }
    }

    /**
     * The frame is reset to the overlay's current measured size so each new image starts with a
     * fresh frame, and invalidate redraws it.
     */
    private void showCropPanel() {
        //恢复闪光灯
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    /**
     * The preview is not restarted here; it keeps its onResume and onStop lifecycle.
     */
    private void showCameraPanel() {
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    //保存裁剪后的图片
    private void saveCapturedImage() {
        // The loading shown here is hidden later by the compression error, token error or
        // identification callbacks.
        showDefaultLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // The cast relies on confirm having set the drawable through setImageBitmap, which
                // wraps the bitmap in a BitmapDrawable.
                Bitmap drawingCache = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                boolean saveJPEG = ImageUtils.save(drawingCache, imageFile, Bitmap.CompressFormat.JPEG);
                return saveJPEG;
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null or false save result stops the chain with a failure toast.
                if (result != null && result) {
                    compressPicture();
                } else {
                    ToastUtils.showShort("识别失败");
                }
            }
        });
    }

    //压缩图片
    private void compressPicture() {
        // Compresses into the app's private files directory; getFileName ignores the path and
        // always returns pic.jpg, so each run writes the same name.
        ImageCompressor.compress(CameraScanActivity.this, imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                // Only a non-null file moves on to the token check.
                if (file != null) {
                    String inf = "压缩后的图片路径:" + file.getAbsolutePath();
                    compressedFile = file;
                    checkAuth();
                }
            }

            @Override
            public void error(Throwable e) {
                String msg = getResources().getString(R.string.lib_common_compress_pic_fail);
                ToastUtils.showShort(msg);
                hideLoading();
            }
        }, new PackageVersion() {
            @Override
            public String getFileName(String filePath) {
                return "pic.jpg";
            }
        });
    }

    private void checkAuth() {
        // Checks and, if needed, fetches the token for argument 2 before identifying; an unexpired
        // token skips straight to recognition.
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchToken(2, new TokenCallback() {
                @Override
                public void success() {
                    recognizeCapturedImage();
                }

                @Override
                public void error() {
                    CameraScanActivity.this.hideLoading();
                    // Hides the loading first, then passes the callback itself to
                    // CallbackUtils.handleError.
                    CallbackUtils.handleError(this);
                }
            });
        } else {
            recognizeCapturedImage();
        }
    }

    private void recognizeCapturedImage() {
        // The history insert runs first; its callback fires with null on both success and failure,
        // so identification goes ahead either way.
        insertRecord(n -> {
            // Sends the compressed file's path with argument 13 and a new ReportClient each time.
            IdentifyManager.getInstance().identifyImage(13, compressedFile.getAbsolutePath(), new ReportClient(), new ResultCallback<SearchResultBean>() {
                @Override
                public void onFail(ApiException error) {
                    hideLoading();
                    if (error != null) {
                        // The error code and message are both logged and shown in a toast.
                        Log.e("TAG", "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }

                @Override
                public void onSuccess(SearchResultBean dataResult) {
                    hideLoading();
                    // Only getMaxData is used; its origin path is set to the uncompressed
                    // imageFile, not the compressed copy.
                    if (dataResult != null && dataResult.getMaxData() != null) {
                        String inf = "dataResult--->" + dataResult.toString();
                        //识别结果最终的结果
                        SearchResultItem resultItem = dataResult.getMaxData();
                        resultItem.setOriginFilePath(imageFile.getAbsolutePath());
                        startResultActivity(resultItem);
                    } else {
                        ToastUtils.showShort("未识别到任何结果");
                    }
                }
            });
        });
    }

    //插入当前识别的记录
    private void insertRecord(InsertCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() {
                // The record holds only type 2 and the current time in milliseconds.
                IdentifyRecord entity = new IdentifyRecord();
                entity.setType(2);
                entity.setRecordTime(TimeUtils.getNowMills());
                HistoryManager.getInstance().getRecordDao().insert(entity);
                return null;
            }

            // A failed insert still calls back, so the scan does not stall on a database error.
            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                if (callback != null) {
                    callback.result(null);
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.result(null);
                }
            }
        });
    }

    private void startResultActivity(SearchResultItem resultItem) {
        Intent intent = new Intent(CameraScanActivity.this, ScanResultActivity.class);
        // putExtra accepts the item only because SearchResultItem is Parcelable or Serializable;
        // the result screen reads it under the key resultData.
        intent.putExtra("resultData", resultItem);
        startActivity(intent);
        // Finishing here means back from the result screen does not return to this scan screen.
        CameraScanActivity.this.finish();
    }

    //更新闪光灯图标
    private void updateFlashIcon() {
        // Mode 1 shows the on icon, and every other mode shows the off icon.
        if (cameraView.getFlashMode() == 1) {
            lightButton.setImageResource(R.drawable.lib_common_light_on);
        } else {
            lightButton.setImageResource(R.drawable.lib_common_light_off);
        }
    }

    /**
     * A failed or null query falls back to the Uri's own path; otherwise the DATA column of the
     * first row is returned, and any failure reading that row leaves the result null.
     */
    private String getRealPathFromUri(Uri uri) {
        String result = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            result = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closed in finally so the cursor is released even when reading the column throws.
                cursor.close();
            }
        }
        return result;
    }

    /**
     * The dialog and its callback are built once; when the user grants access it opens the picker
     * directly.
     */
    private void showAlbumPermissionDialog() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        ImageCapture.getInstance().pickImage(CameraScanActivity.this);
                    }
                }
            });
        }
        // Showing after the fragment manager is destroyed would throw, and the isAdded check stops
        // a second copy from stacking on repeated taps.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }
}
