/*
 * Sends images or caller-built form bodies to remote recognition endpoints on an IO thread and
 * reports decoded results to a ResultCallback, while keeping per-type guide flags in MMKV.
 * identifyImage picks an endpoint from a numeric type, clears that type's guide flag, and encodes
 * the image into a form body. It then posts the body with the token from TokenManager slot 2.
 * postRequest posts a ready-made body with slot 1. In both, a StringDecoder turns the response
 * into a value or throws ApiException, and three error codes trigger a token refetch before the
 * failure is passed on.
 */
package app.auth3;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.app.error.ApiException;

import app.util.ActionHelper;
import vch.qqf.common.utils.Base64Utils;
import app.util.ImageFile;
import app.crypto.StringDecoder;
import app.callback.ResultCallback;

public class IdentifyManager {
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general"; // 通用物体和场景识别

    public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";//  车辆识别
    public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant"; // 植物识别
    public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal"; // 动物识别
    public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient"; // 菜品识别
    public static final String GENERAL_BASIC_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic"; // 通用文字识别
    public static final String ID_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard"; // 身份证识别
    public static final String BANK_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard"; // 银行卡识别

    public static int[] defaultTypes = {4, 5};
    public final MutableLiveData<Boolean> success = new MutableLiveData();
    public final MutableLiveData<Boolean> failure = new MutableLiveData();
    public static int[] guideTypes = new int[]{5, 3, 4, 6};
    public static int[] fallbackTypes = null;

    /**
     * Writes false under the type's guide key. Types without a key, such as 13, leave storage
     * untouched.
     */
    public void clearGuide(int type) {
        String key = getGuideKey(type);
        if (!StringUtils.isEmpty(key)) {
            MMKV.defaultMMKV().encode(key, false);
        }
    }

    // 使用类型 1 的 token 发送请求
    public <T> void postRequest(String url, String params, StringDecoder<T> decoder, ResultCallback callback) {
        // Network work runs in doInBackground on an IO thread, and onSuccess and onFail receive
        // the task's outcome. The outer catch covers only exceptions thrown while submitting the
        // task.
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    return ActionHelper.post(url, TokenManager.getInstance().getToken(1), params);
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        T t = decoder.decode(response);
                        if (callback != null) callback.onSuccess(t);
                    } catch (ApiException e) {
                        // For error codes 100, 110 and 111, the slot-1 token is fetched again with
                        // no listener. The same exception still goes to the caller, so this
                        // request is not retried.
                        if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                            TokenManager.getInstance().fetchToken(1, null);
                        }
                        if (callback != null) callback.onFail(e);
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // Transport failures reach the caller as onFail(null), so callbacks have to
                    // accept a null exception.
                    if (callback != null) callback.onFail(null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "errorMessage--->" + e.getMessage());
            if (callback != null) callback.onFail(null);
        }
    }

    /**
     * Returns null for types without a guide, including 13, which identifyImage accepts as a
     * request type.
     */
    public String getGuideKey(int type) {
        String keyWord = null;
        switch (type) {
            case 2:
                keyWord = "IDENTIFY_WORD_GUIDE_KEY";
                break;
            case 3:
                keyWord = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 4:
                keyWord = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 5:
                keyWord = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 6:
                keyWord = "IDENTIFY_CAR_GUIDE_KEY";
                break;
        }
        return keyWord;
    }

    private IdentifyManager() {

    }

    /**
     * Holder whose static field creates the single manager when the holder class is initialized.
     * The private constructor keeps other code from making more.
     */
    public static class InstanceHolder {
        private static IdentifyManager INSTANCE = new IdentifyManager();

        private InstanceHolder() {
        }

        public static IdentifyManager getInstance() {
            return INSTANCE;
        }
    }

    public static IdentifyManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Splits on commas, skips empty pieces and parses the rest, so "4,,5" gives {4, 5}. Empty
     * input or ",,," returns null because the list stays empty. A piece that fails to parse, such
     * as " 5" with a space, also returns null because the exception is caught.
     */
    public int[] parseIntArray(String str) {
        int[] array = null;
        try {
            if (!StringUtils.isEmpty(str)) {
                String[] cls = str.split(",");
                List<Integer> list = new ArrayList();
                if (cls != null) {
                    for (String c : cls) {
                        if (!StringUtils.isEmpty(c))
                            list.add(Integer.parseInt(c));
                    }
                }
                if (list != null && list.size() > 0) {
                    array = new int[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        array[i] = list.get(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

    public <T> void identifyImage(int type, String imgPath, StringDecoder<T> decoder, ResultCallback callback) {
        // The guide flag is cleared before the type is checked. Type 2 therefore clears its guide
        // key and then fails for lack of an endpoint.
        clearGuide(type);
        String url = null;
        switch (type) {
            case 6://车辆
                url = CAR_URL;
                break;
            case 4://植物
                url = PLANT_URL;
                break;
            case 5://动物
                url = ANIMAL_URL;
                break;
            case 3://果蔬
                url = INGREDIENT_URL;
                break;
            case 13://通用物体识别
                url = ADVANCED_GENERAL_URL;
                break;

        }
        // Types without an endpoint fail here with ApiException code -1, before the image file is
        // read.
        if (StringUtils.isEmpty(url)) {
            if (callback != null) callback.onFail(new ApiException(-1, "未知请求类型"));
            return;
        }
        try {
            byte[] img = ImageFile.loadBytes(imgPath);
            // Image bytes are base64 encoded and then URL-encoded, because the body is sent as
            // form fields where '+', '/' and '=' would otherwise be misread.
            String img_param = URLEncoder.encode(Base64Utils.encode(img), "UTF-8");
            StringBuilder sb = new StringBuilder();
            sb.append("image=" + img_param);
            // Plant requests omit top_num and ingredient requests omit baike_num. Type 6 gets
            // both, producing image=...&top_num=7&baike_num=7.
            if (type != 4) {//植物识别不使用
                sb.append("&top_num=7");
            }
            if (type != 3) {//果蔬不适用
                sb.append("&baike_num=7");
            }
            // Copied into a local so the anonymous task can capture it. The variable url is
            // reassigned in the switch and is therefore not effectively final.
            String requestUrl = url;

            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    return ActionHelper.post(requestUrl, TokenManager.getInstance().getToken(2), sb.toString());
                }

                @Override
                public void onSuccess(String response) {
                    if (decoder != null) {
                        try {
                            T t = decoder.decode(response);
                            if (callback != null) callback.onSuccess(t);
                        } catch (ApiException e) {
                            // Same refetch rule as postRequest, but for the slot-2 token used by
                            // image requests.
                            if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                                TokenManager.getInstance().fetchToken(2, null);
                            }
                            if (callback != null) callback.onFail(e);
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (callback != null) callback.onFail(null);
                }
            });

        } catch (Exception e) {
            // Catches exceptions from loading or encoding the image before the task is submitted.
            // The callback then receives onFail(null).
            e.printStackTrace();
            Log.e("TAG", "errorMessage--->" + e.getMessage());
            if (callback != null) callback.onFail(null);
        }
    }
}
