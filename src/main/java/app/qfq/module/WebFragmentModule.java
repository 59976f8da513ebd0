/*
 * Fragment module that shows its configured URL in a CommonWebFragment, with the inherited config
 * supplying URL, extras, action and theme. When the module is selected with action 1 it opens an
 * activity instead, or sends a report when getActivityClass gives no class. init turns an unset
 * preloading value on, and buildArguments packs the URL and the extras as JSON into the fragment
 * arguments.
 */
package app.qfq.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.buildinfo.StringDecoder;

import app.utils.ReportLauncher;

import app.utils.ActivityLauncher;

import app.web.ui.CommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String mUrl = config.getUrl();
        // No fragment is made for a null or empty URL, and the caller receives null.
        if(TextUtils.isEmpty(mUrl)){
            return null;
        }
        Fragment result = null;
        result = new CommonWebFragment();
        result.setArguments(buildArguments(mUrl));
        return result;
    }


    @Override
    public void init(Context cxt, QfqModuleConfig config) {
        super.init(cxt, config);
        // Only -1 is replaced by 1, so any value that was set explicitly, including 0, is kept.
        if(config.getSupportPreloading() == -1){
            config.setSupportPreloading(1);
        }

    }

    @Override
    public void onModuleSelected(Context context, boolean hidden, boolean firstCreate) {
        super.onModuleSelected(context, hidden, firstCreate);
        // Action 1 with an Activity context launches a screen. Any other action, or a non-Activity
        // context, does nothing beyond the superclass call.
        if(config.getAction() == 1){
            if(context instanceof Activity){
                String ext = QfqStringUtil.toJson(config.getExt()) ;
                if(getActivityClass() != null){
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}),config.getUrl());
                    bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}),ext);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    ActivityLauncher.startActivity(context,intent);
                }else {
                    ReportLauncher.sendReport((Activity) context,0,config.getUrl(),ext);
                }
            }
        }
    }


    /**
     * Always null here, so this class always takes the report branch; a subclass returns an
     * activity class to have the URL opened there.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String mUrl){
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}),mUrl);

        Map<String, Object> map = config.getExt();
        // The dark-theme flag is added only to a non-empty extras map that lacks that decoded key,
        // so an existing value is never overwritten. getExt() is then read again, so the JSON
        // includes the flag.
        if(map != null && map.size() > 0 && !map.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
            map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        String ext = QfqStringUtil.toJson(config.getExt()) ;
        // The extras entry is left out when the JSON text is empty.
        if(!TextUtils.isEmpty(ext)){
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}),ext);
        }
        return bundle;
    }
}
