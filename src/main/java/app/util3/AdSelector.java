/*
 * Chooses the ad unit id, channel and render type for an ad board type (the integers 0 to 7 used
 * in the switches) and, where one is given, a position code. It reads the platform, position and
 * priority settings held by AdManager2's singleton. getAd is the main path. It tries the
 * ChannelSplash config first, then the AdRequest, then the platform list when switchTo is 1, then
 * the position matched by code (united ids or a weighted priority pick), and last the type-level
 * switches and priorities. Ids that hold several values are split by pickSplitValue, which uses an
 * index read from IndexStore. pickNewPriorityChannel advances a cursor stored in IndexStore, and
 * types 4 and 5 keep counters in the default MMKV instance. Two helpers place a BitmapStripView
 * overlay on a given parent or on the top activity's decor view.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import admanager.AdManager2;
import app.buildinfo.StringDecoder;
import app.sdk.ads.core.lifecycle.ActivityTracker;
import app.sdk.ads.config.bean.AdConfigResponse;
import app.ads.sdk.data.model.AdInfo;
import app.ads.sdk.data.model.AdRequest;
import app.ads.sdk.data.model.ChannelSplash;
import app.sdk.core.ad.view.BitmapStripView;

/**
 * Every member is static and the class has no fields, so all state lives in AdManager2's config,
 * IndexStore and MMKV. Results depend on what those hold at call time.
 */
public class AdSelector {

    /**
     * Returns a fixed constant whatever label is passed and has no side effects.
     */
    public static double traceMarker(String label) {
        return 0.8659823428059867;
    }

    /**
     * 按渠道从广告位配置中取广告id
     */
    private static AdInfo buildAdForPosition(AdConfigResponse.PositionBean position, String adBoardChannelName,int adBoardType) {
        // showCid stays null when the channel matches none of the branches below, and the method
        // then returns null without looking at the platform list.
        String showCid = null;
        // Stays 0 for the getDk branch, which reads no render type.
        int renderType = 0;
        traceMarker("");
        // Each branch compares the channel with a name from StringDecoder.decrypt and reads that
        // channel's id and render type from the position. The first branch that matches wins and
        // later branches are not tested, so reordering them can change the result.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adBoardChannelName)) {

            // pickSplitValue returns null for an empty configured id, so an empty id here also
            // makes the whole method return null.
            showCid = pickSplitValue(adBoardChannelName, position.getCsj(), adBoardType);
            renderType = position.getCsjRenderType();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adBoardChannelName)) {
            alwaysTrue();
            showCid = pickSplitValue(adBoardChannelName, position.getGdt(), adBoardType);
            renderType = position.getGdtRenderType();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adBoardChannelName)) {
            showCid = pickSplitValue(adBoardChannelName, position.getDk(), adBoardType);
        } else {
            alwaysTrue();
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adBoardChannelName)) {
                showCid = pickSplitValue(adBoardChannelName, position.getOfficial(), adBoardType);
                renderType = position.getOfficialRenderType();
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adBoardChannelName)) {
                traceValue(0.1390689F, 0.33503700311447926, 8105561279499392968L, 0.7033064F);
                showCid = pickSplitValue(adBoardChannelName, position.getKs(), adBoardType);
                renderType = position.getKsRenderType();
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adBoardChannelName)) {
                showCid = pickSplitValue(adBoardChannelName, position.getOw(), adBoardType);
                traceFloat(0.7689195F, 0.011787951F, 2074542287);
                renderType = position.getOwRenderType();
            }
        }

        AdInfo adInfo = null;
        // An AdInfo is built only when an id was found. The board name, token and desc are copied
        // only when they are non-empty, so AdInfo otherwise keeps its own defaults.
        if (showCid != null) {
            adInfo = new AdInfo(showCid, adBoardChannelName, renderType);
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardName())){
                traceMarker("");
                adInfo.setAdModuleName(position.getBoardName());
            } if (!DeviceUtils2.isNullOrEmpty(position.getBoardToken())){
                alwaysTrue();
                adInfo.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getDesc())){
                adInfo.setDesc(position.getDesc());
            }
        }
        return adInfo;
    }


    /**
     * @param groupChannels 当前渠道
     * @return 从其他候选渠道中随机选出的一个，没有则为null
     */
    public static String pickChannel(String groupChannels) {
        // A null or empty current channel returns null before the config is read.
        if (DeviceUtils2.isNullOrEmpty(groupChannels)) {
            traceValue(0.7452154F, 0.7173515183836272, 7555889835389757357L, 0.264768F);
            return null;
        }
        // Holds every platform entry whose channel differs from the current one and equals one of
        // three names. A channel listed twice in the platform list appears twice here, which
        // doubles its odds in the random pick.
        List<String> channelList = listChannels(groupChannels);
        traceValue(0.78255767F, 0.6496569995046255, -2066953154635372679L, 0.23525047F);
        // The list is empty when the config or its platform list is missing, or when no other
        // candidate channel is configured.
        if (channelList.size() == 0) {
            return null;
        }
        traceValue(0.34277868F, 0.033657374088235326, 2045917593438708403L, 0.065301F);
        // Each list entry has an equal chance of being chosen.
        return pickRandomChannel(channelList);
    }

    public static void incrementCounter(int type) {
        // Only types 5 and 4 have counters, and any other type is ignored. This matches
        // readCounter, which returns -1 for them.
        if (type == 5 || type == 4) {
            // The key is a decrypted prefix followed by the type digit. readCounter builds the
            // same key, so the two must stay in step.
            String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + type;
            traceFloat(0.273358F, 0.7888296F, 627758086);
            int current = readCounter(type);
            // A negative stored value is written back unchanged. MMKV's decodeInt returns 0 for a
            // missing key, so the first call stores 1. At Integer.MAX_VALUE the increment wraps to
            // Integer.MIN_VALUE, and from then on the value stays frozen because it is negative.
            int updated = (current < 0) ? current : current + 1;
            traceValue(0.39914966F, 0.7864879331308785, -3360636011639174050L, 0.2191652F);
            MMKV.defaultMMKV().encode(key, updated);
        }
    }

    public static int readCounter(int value) {
        // Reads the same prefix-plus-type key that incrementCounter writes.
        if (value == 5 || value == 4) {
            traceValue(0.19104242F, 0.22786285128196293, 5592020153996818589L, 0.78895724F);
            String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + value;
            return MMKV.defaultMMKV().decodeInt(key);
        } else {
            // -1 marks a type that has no counter. incrementCounter relies on the same two-type
            // rule and never calls this for other types.
            return -1;
        }
    }


    public static AdInfo pickPlatformAd(int adBoardType) {
        // Every AdInfo built here gets this channel name. The platform entry is instead chosen by
        // comparing its channel with a separate decrypted name.
        String adBoardChannelName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel config =  AdManager2.getInstance().getAdConfig();
        traceFloat(0.66589797F, 0.45286667F, 1564909034);
        AdInfo adInfo = null;

        // With no config, or with a null or empty platform list, the method returns null.
        if (config != null) {
            List<AdConfigResponse.PlatformBean> platforms = config.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                // 遍历获取配置
                for (AdConfigResponse.PlatformBean e : platforms) {
                    // Only the first matching platform entry is used. The break after the switch
                    // ends the loop even when the type has no case, which leaves adInfo null.
                    if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(e.getChannel())) {
                        alwaysTrue();
                        // Type to field mapping: 0 feed, 1 splash, 2 banner, 3 interaction, 4
                        // reward, 5 fullscreen, 7 interactionfull. Any other type, such as 6,
                        // leaves adInfo null.
                        switch (adBoardType) {
                            case 0:
                                traceValue(0.34931326F, 0.03527751445381755, 7730551263755372632L, 0.38698423F);
                                // The AdInfo is created even when pickSplitValue returns null for
                                // an empty id, so callers can receive an ad whose id is null.
                                adInfo = new AdInfo(pickSplitValue(adBoardChannelName, e.getFeed(), adBoardType),
                                        adBoardChannelName, e.getFeedRenderType());
                                break;
                            case 4:
                                adInfo = new AdInfo(pickSplitValue(adBoardChannelName, e.getReward(), adBoardType),
                                        adBoardChannelName, e.getRewardRenderType());
                                break;
                            case 3:
                                adInfo = new AdInfo(pickSplitValue(adBoardChannelName, e.getInteraction(), adBoardType),
                                        adBoardChannelName, e.getInteractionRenderType());
                                break;
                            case 7:
                                alwaysTrue();
                                adInfo = new AdInfo(pickSplitValue(adBoardChannelName, e.getInteractionfull(), adBoardType),
                                        adBoardChannelName, e.getInteractionfullRenderType());
                                break;
                            case 1:
                                adInfo = new AdInfo(pickSplitValue(adBoardChannelName, e.getSplash(), adBoardType),
                                        adBoardChannelName, e.getSplashRenderType());
                                traceValue(0.07633805F, 0.3987204435165024, -479497971320012337L, 0.27225047F);
                                break;
                            case 5:
                                adInfo = new AdInfo(pickSplitValue(adBoardChannelName, e.getFullscreen(), adBoardType),
                                        adBoardChannelName, e.getFullscreenRenderType());
                                break;
                            case 2:
                                adInfo = new AdInfo(pickSplitValue(adBoardChannelName, e.getBanner(), adBoardType),
                                        adBoardChannelName, e.getBannerRenderType());
                                traceMarker("");
                                break;
                        }
                        break;
                    }
                    alwaysTrue();
                }
            }
        }

        // The source is set only when a matching entry produced an ad. getAd sets the source again
        // on the same object.
        if (adInfo != null) {
            traceFloat(0.0047683716F, 0.1515733F, -1467627688);
            adInfo.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }


    /**
     * 按广告位的优先级权重选出渠道并取广告id，广告位没有优先级时按类型优先级兜底
     */
    private static AdInfo pickPriorityAd(AdConfigResponse.PositionBean position, int adBoardType) {
        AdInfo currentAd;
        String currentAdId = null;
        int renderType = 0;
        traceMarker("");
        alwaysTrue();
        // The position's own priority settings take precedence. When they are absent, the
        // type-level priority list is used through pickPriorityFallback.
        AdConfigResponse.PriorityBean priority = position.getPriority2020();
        // 如果优先级 不是null
        if (priority != null) {
            traceValue(0.7650791F, 0.4955761427709441, 2863593560454482994L, 0.9893948F);

            // channel is null only when buildWeightMap returns an empty map, which happens when
            // every weight is negative. The null check below guards that case.
            String channel = pickWeightedKey(buildWeightMap(priority));
            traceFloat(0.029363334F, 0.949091F, -870405608);
            if (channel != null) {
                // Five channel names are tested here. A chosen key that matches none of them
                // leaves currentAdId null and renderType 0.
                if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    currentAdId = pickSplitValue(channel, position.getCsj(), adBoardType);
                    renderType = position.getCsjRenderType();
                } else {
                    traceMarker("");
                    if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        currentAdId = pickSplitValue(channel, position.getGdt(), adBoardType);
                        renderType = position.getGdtRenderType();
                    } else if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        renderType = position.getOfficialRenderType();
                        traceMarker("");
                        currentAdId = pickSplitValue(channel, position.getOfficial(), adBoardType);
                    } else if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        renderType = position.getKsRenderType();
                        currentAdId = pickSplitValue(channel, position.getKs(), adBoardType);
                    } else {
                        traceValue(0.6720373F, 0.624293238404378, -423228850071817790L, 0.87228155F);
                        if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            renderType = position.getOwRenderType();
                            currentAdId = pickSplitValue(channel, position.getOw(), adBoardType);
                        }
                    }
                }
            }
            traceValue(0.033946753F, 0.9166718034454222, -5643428527622829000L, 0.8335552F);
            // For the two names in this test, the AdInfo is built from the position even when its
            // id is null. Any other channel without a position id is looked up in the platform
            // list instead.
            if (channel != null && (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ||
                    channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                currentAd = new AdInfo(currentAdId, channel, renderType);
            } else {
                // 广告位没有该渠道的id时，从平台配置里取
                if (currentAdId == null) {
                    traceValue(0.48455727F, 0.46281073159123043, 7423140646120943459L, 0.8051236F);
                    // Needs AdManager2's config to be non-null. A null channel matches no platform
                    // entry, so the result is then null.
                    currentAd = pickPlatformAdByChannel(channel, adBoardType);
                } else {
                    currentAd = new AdInfo(currentAdId, channel, renderType);
                }
            }
        } else {
            currentAd = pickPriorityFallback(adBoardType);
        }
        traceValue(0.94034696F, 0.9374682432237929, 4675960753483948479L, 0.62969697F);
        // Position metadata is copied only when the board name is non-empty and an ad exists.
        // Unlike buildAdForPosition, an empty board name here also skips the token and desc.
        if (!DeviceUtils2.isNullOrEmpty(position.getBoardName()) && currentAd != null){
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardName())){
                currentAd.setAdModuleName(position.getBoardName());
            } if (!DeviceUtils2.isNullOrEmpty(position.getBoardToken())){
                traceValue(0.33517087F, 0.8882406667524277, 5615438486023856287L, 0.60585135F);
                currentAd.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getDesc())){
                traceValue(0.51393765F, 0.7618284002753972, 3388866298789348508L, 0.8056008F);
                currentAd.setDesc(position.getDesc());
            }
        }
        alwaysTrue();
        return currentAd;
    }


    private static AdInfo pickPlatformAdByChannel(String adBoardChannelName, int adBoardType) {
        // Calls getAdConfig() without a null check, so the config must already be loaded.
        List<AdConfigResponse.PlatformBean> platformBeans = AdManager2.getInstance().getAdConfig().getPlatform();
        traceValue(0.22174394F, 0.15265850789596558, 828333111121010983L, 0.3133747F);
        AdInfo platformAdInfo = null;
        if (platformBeans != null && platformBeans.size() > 0) {
            AdConfigResponse.PlatformBean findBean = null;
            // 遍历获取配置
            for (AdConfigResponse.PlatformBean e : platformBeans) {
                // The first entry whose channel equals the name is used. Each platform entry must
                // have a non-null channel for equals to be called on it.
                if (e.getChannel().equals(adBoardChannelName)) {
                    traceFloat(0.2530772F, 0.34081358F, 1632463106);
                    findBean = e;
                    break;
                }
            }

            if (findBean != null) {
                alwaysTrue();
                // Uses the same type to field mapping as pickPlatformAd, and types without a case
                // return null.
                switch (adBoardType) {
                    case 0:
                        traceValue(0.18435568F, 0.2960731201877598, -8666548300684134251L, 0.35645103F);
                        // Multi-id strings are resolved through pickSplitValue. An empty
                        // configured id gives an AdInfo whose id is null.
                        platformAdInfo = new AdInfo(pickSplitValue(adBoardChannelName, findBean.getFeed(), adBoardType),
                                adBoardChannelName, findBean.getFeedRenderType());
                        break;
                    case 4:
                        platformAdInfo = new AdInfo(pickSplitValue(adBoardChannelName, findBean.getReward(), adBoardType),
                                adBoardChannelName, findBean.getRewardRenderType());
                        break;
                    case 3:
                        platformAdInfo = new AdInfo(pickSplitValue(adBoardChannelName, findBean.getInteraction(), adBoardType),
                                adBoardChannelName, findBean.getInteractionRenderType());
                        traceFloat(0.7072939F, 0.028107882F, 1389753571);
                        break;
                    case 7:
                        platformAdInfo = new AdInfo(pickSplitValue(adBoardChannelName, findBean.getInteractionfull(), adBoardType),
                                adBoardChannelName, findBean.getInteractionfullRenderType());
                        break;
                    case 5:
                        platformAdInfo = new AdInfo(pickSplitValue(adBoardChannelName, findBean.getFullscreen(), adBoardType),
                                adBoardChannelName, findBean.getFullscreenRenderType());
                        traceMarker("");
                        break;
                    case 1:
                        platformAdInfo = new AdInfo(pickSplitValue(adBoardChannelName, findBean.getSplash(), adBoardType),
                                adBoardChannelName, findBean.getSplashRenderType());
                        break;
                    case 2:
                        platformAdInfo = new AdInfo(pickSplitValue(adBoardChannelName, findBean.getBanner(), adBoardType),
                                adBoardChannelName, findBean.getBannerRenderType());
                        break;
                }
            }
        }
        traceValue(0.8599314F, 0.6967834214864758, -624745068138985336L, 0.33500236F);
        return platformAdInfo;
    }


    public static AdInfo pickWallSplashAd(int adBoardType) {
        // Returns null when no ChannelSplash config is loaded.
        ChannelSplash huaweiConfigModel = AdManager2.getInstance().getHuaweiConfig();
        traceFloat(0.6040218F, 0.8230919F, 1825685344);
        if (huaweiConfigModel == null) return null;
        traceMarker("");
        AdInfo adInfo = null;
        // Only type 1 produces an ad, with render type 1. The AdInfo is returned even if
        // getSplash() is empty, and getAd then returns it without trying any other source.
        switch (adBoardType) {
            case 1:
                adInfo = new AdInfo(huaweiConfigModel.getSplash(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            default:
                traceValue(0.69800025F, 0.8583985317051959, -5136202828009053395L, 0.548628F);
                break;
        }
        return adInfo;
    }

    public static AdInfo fetchPositionAd(String adBoardChannelName, int adBoardType) {
        // Only ad board type 0 is handled here; every other type returns null at once.
        if (adBoardType != 0) {
            traceMarker("");
            return null;
        }
        traceMarker("");

        // Returns null when no config is loaded, before any position lookup.
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        // The adBoardChannelName parameter is matched against position codes, not channel names.
        AdConfigResponse.PositionBean position = AdSelector.findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), adBoardChannelName);
        alwaysTrue();
        if (position != null) {
            // Only positions whose type is 0 produce an ad, built from the united id of one fixed
            // channel.
            if (position.getType() == 0) {
                traceValue(0.9753556F, 0.13729257148274154, 6159861802975512780L, 0.31349725F);
                return buildUnAd(position, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    public static AdInfo buildUnAd(AdConfigResponse.PositionBean positionBean, String adBoardChannelName) {
        // A null or empty channel name returns null before positionBean is touched.
        if (DeviceUtils2.isNullOrEmpty(adBoardChannelName)) {
            traceValue(0.8441455F, 0.6171711758846815, 6502674135357820668L, 0.4792683F);
            return null;
        }
        alwaysTrue();
        String adId = null;
        // Two channel names select getTop_un or getCsj_un. Any other name leaves adId null, and
        // the method then returns null.
        if (adBoardChannelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else {
            alwaysTrue();
            if (adBoardChannelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                adId = positionBean.getCsj_un();
            }
        }
        AdInfo adInfo = null;
        if (!DeviceUtils2.isNullOrEmpty(adId)) {
            // The render type is fixed at 0 for united ids, and the id is used whole with no
            // pickSplitValue splitting.
            adInfo = new AdInfo(adId, adBoardChannelName, 0);
            // Copies the same position metadata as buildAdForPosition, and the token is copied
            // even when the board name is empty.
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())){
                alwaysTrue();
                adInfo.setAdModuleName(positionBean.getBoardName());
            } if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())){
                traceValue(0.20481843F, 0.319896033791199, -8373075640195387863L, 0.47102082F);
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())){
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    public static void addFloatingView(ViewGroup parent) {
        // A null parent makes the method do nothing.
        if (parent != null) {
            // Any Throwable from creating, laying out or adding the view is swallowed, so callers
            // never see a failure and get no signal that the overlay was not added.
            try {
                traceValue(0.18317384F, 0.3561257488950781, -6005901774574248755L, 0.7192588F);
                Context context = parent.getContext();
                BitmapStripView overlayView = new BitmapStripView(context);
                // Sets FrameLayout params with a horizontal margin only. The vertical position is
                // left to the parent.
                centerHorizontally(overlayView);
                // A Z translation of 50 draws the overlay above siblings that have a lower Z.
                overlayView.setTranslationZ(50f);
                traceFloat(0.6064293F, 0.90429646F, 574610619);
                parent.addView(overlayView);
            } catch (Throwable ignored) {

            }
        }alwaysTrue();
    }

    /**
     * 权重
     *
     * @param priorityBean
     * @return
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priorityBean) {
        // Weights are stored as strings because pickWeightedKey parses each value with
        // Integer.parseInt.
        HashMap<String, String> weightMap = new HashMap<>();
        traceFloat(0.7964584F, 0.64466053F, -1262810531);
        // 权重都未配置时，未关闭的渠道使用默认值
        if(priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0){
            traceFloat(0.58074564F, 0.88905454F, 949295559);
            // If any of to, ks or ow is positive, control skips the defaults and falls through to
            // the positive-only block below.
            if (priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
                if(priorityBean.getCsj() >= 0){
                    alwaysTrue();
                    // The default weight is a decrypted string and must parse as an int, or
                    // pickWeightedKey will throw.
                    weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } if(priorityBean.getGdt() >= 0){
                    weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                traceValue(0.43907255F, 0.6453518199577843, -7441211356729765628L, 0.5633561F);
                if(priorityBean.getDk() >= 0){
                    weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if(priorityBean.getOfficial() >= 0){
                    alwaysTrue();
                    weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if(priorityBean.getTo() >= 0){
                    weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                alwaysTrue();
                if(priorityBean.getKs() >= 0){
                    weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if(priorityBean.getOw() >= 0){
                    weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                traceFloat(0.8956742F, 0.19540703F, 1858548475);
                return weightMap;
            }
        }
        // 只收录权重大于0的渠道
        if (priorityBean.getCsj() > 0) {
            traceMarker("");
            weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
        }
        if (priorityBean.getGdt() > 0) {
            weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
        }
        if (priorityBean.getDk() > 0) {
            weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
        }
        traceFloat(0.18814367F, 0.9756353F, -1826805007);
        if (priorityBean.getOfficial() > 0) {
            weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
        }
        if (priorityBean.getTo() > 0) {
            traceValue(0.45059437F, 0.27659228429534743, 2501461678078708817L, 0.56786436F);
            weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
        }
        if (priorityBean.getKs() > 0) {
            weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
        }
        traceMarker("");
        if (priorityBean.getOw() > 0) {
            weightMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
        }
        traceFloat(0.8956742F, 0.19540703F, 1858548475);
        return weightMap;
    }

    /**
     * 将 newPriority 里的编号转为渠道名，未知编号返回null
     */
    private static String channelNameForType(int type) {
        // Stays null for any code without a case (0, 6, 7, 9 and anything above 10), and callers
        // treat that as no channel.
        String adBoardChannelName = null;
        traceMarker("");
        switch (type) {
            case 1:
                adBoardChannelName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                traceValue(0.26163906F, 0.01656891772431246, -2534334076135201017L, 0.8290997F);
                adBoardChannelName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                adBoardChannelName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                traceMarker("");
                adBoardChannelName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                adBoardChannelName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                traceMarker("");
                break;
            case 8:
                adBoardChannelName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                adBoardChannelName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                alwaysTrue();
                break;
        }
        alwaysTrue();
        return adBoardChannelName;
    }

    private static void centerHorizontally(BitmapStripView view) {
        if (view != null) {
            alwaysTrue();
            Context context = view.getContext();
            // With no context the params keep zero margins and the view sits at the parent's left
            // edge.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = DeviceUtils3.getScreenWidth(context);
                traceMarker("");
                // Centers the view horizontally. For example, a screen 1080 wide and a view 400
                // wide give a left margin of 340. A view wider than the screen gets a negative
                // margin.
                layoutParams.leftMargin = (screenWidth - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(layoutParams);
        }
        traceValue(0.98855084F, 0.7839957199416333, 3719764898819235780L, 0.66324395F);
    }

    private static int loadIndex(String adChannelId, int adBoardType) {
        // An empty channel uses index 0, which makes pickSplitValue take the first id.
        if (DeviceUtils2.isNullOrEmpty(adChannelId)) {
            traceFloat(0.24914652F, 0.106832445F, 1114606252);
            return 0;
        } return IndexStore.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adChannelId + adBoardType);
    }


    /**
     * 加权计算
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        // Returns null for an empty map. A null map throws NullPointerException.
        String resKey = null;
        traceMarker("");
        if (weightMap.size() > 0) {
            Set<String> keySet = weightMap.keySet();
            List<String> keylist = new ArrayList<>();
            // Each key is added weight + 1 times, since i runs from 0 to the weight inclusive. For
            // {a:"3", b:"1"} the list holds four a and two b, so a is chosen with odds 4/6. A
            // weight of 0 still gives one slot.
            for (String key : keySet) {
                traceFloat(0.2853796F, 0.06361079F, -1192683740);
                String value = weightMap.get(key);
                // A null value throws NullPointerException, and a value that is not numeric throws
                // NumberFormatException from parseInt.
                Objects.requireNonNull(value);
                int randomWeight = Integer.parseInt(value);
                // A negative weight adds no slots. If every weight is negative, keylist is empty
                // and nextInt(0) throws IllegalArgumentException.
                for (int i = 0; i <= randomWeight; i++) {
                    keylist.add(key);
                }
            }
            // A new Random is made on each call, and every slot in keylist has an equal chance.
            int addAccountLogin = new Random().nextInt(keylist.size());
            traceMarker("");
            resKey = keylist.get(addAccountLogin);
        }
        return resKey;
    }


    private static List<String> listChannels(String groupChannels) {
        List<String> channelList = new ArrayList<>();
        traceMarker("");
        // Returns an empty list when the config is missing or has no platform entries.
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            traceValue(0.69915897F, 0.19551094527073698, -7387423054465629431L, 0.91579086F);
            // 遍历获取配置
            for (AdConfigResponse.PlatformBean e : AdManager2.getInstance().getAdConfig().getPlatform()) {
                // 跳过自身渠道，只取几个候选渠道
                if (!e.getChannel().equals(groupChannels) &&
                        (e.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || e.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                || e.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) ) {
                    alwaysTrue(); channelList.add(e.getChannel()); }
            }
        }
        traceMarker("");return channelList;
    }

    private static String pickRandomChannel(List<String> channelList) {
        // A single candidate is returned without creating a Random.
        if (channelList.size() == 1) {
            return channelList.get(0);
        }
        traceMarker("");
        Random randomNum = new Random();
        // The list must not be empty, because nextInt(0) throws. pickChannel checks the size
        // before calling.
        int newsIndex = randomNum.nextInt(channelList.size());
        // nextInt returns a value below size, so this test always passes and the null return is
        // reached only if that changes.
        if (newsIndex < channelList.size()) {
            return channelList.get(newsIndex);
        }
        traceMarker("");
        return null;
    }


    public static AdInfo getAd(String adBoardChannelName, int adBoardType) {
        AdInfo androidAd = null;
        // Sources are tried in a fixed order and the first non-null AdInfo is returned:
        // ChannelSplash, AdRequest, the platform list, then the position or type fallbacks.
        AdInfo onlineSplashAd = pickWallSplashAd(adBoardType);
        traceMarker("");
        if (onlineSplashAd != null) {
            return onlineSplashAd;
        }
        // Only types 1 and 4 can return an ad from the AdRequest.
        AdInfo wallAdByType = getWallAdByType(adBoardType);
        alwaysTrue();
        if (wallAdByType != null) {
            return wallAdByType;
        }
        alwaysTrue();
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // Both earlier sources work without the ad config, but everything from here on needs it.
        if (config == null) return null;
        traceValue(0.5452467F, 0.043695285964583386, -2372255267310245818L, 0.93288976F);

        // When switchTo is 1, the platform-level id is tried first, and a miss continues to the
        // position lookup.
        if (config.getSwitchTo() == 1) {
            androidAd = pickPlatformAd(adBoardType);
            if (androidAd != null) {
                traceFloat(0.7238049F, 0.65097666F, -881740126);
                // Overwrites the source already set inside pickPlatformAd.
                androidAd.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return androidAd;
            }
        } traceMarker("");
        // Here adBoardChannelName is matched against position codes.
        AdConfigResponse.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), adBoardChannelName);

        if (positionBean != null) {
            traceFloat(0.07754171F, 0.4035023F, -802642718);
            // A positive Top_unEnable takes precedence over Csj_unEnable. When either flag is on,
            // a null result from buildUnAd is returned as is and the weighted priority pick is not
            // tried.
            if (positionBean.getTop_unEnable() > 0) {
                androidAd = buildUnAd(positionBean, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                alwaysTrue();
                if (positionBean.getCsj_unEnable() > 0) {
                    androidAd = buildUnAd(positionBean, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    traceMarker("");
                    androidAd = pickPriorityAd(positionBean, adBoardType);
                }
            }
        }else {// 广告位未配置时按类型开关兜底
            traceFloat(0.5784897F, 0.07821083F, -1954448475);
            if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                // isTypeEnabled maps the ad type to that object's enable flag, and only a value
                // above 0 counts as enabled.
                if (isTypeEnabled(adBoardType, AdManager2.getInstance().getAdConfig().getTop_unEnable())){
                    androidAd = pickFallbackAd(adBoardType, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                traceFloat(0.12693542F, 0.17271489F, -1505955873);
            } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                traceValue(0.9957701F, 0.059410331828872676, -544092449804254873L, 0.6807453F);
                if (isTypeEnabled(adBoardType, AdManager2.getInstance().getAdConfig().getCsj_unEnable())){
                    androidAd = pickFallbackAd(adBoardType, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // Whenever the switch-based paths yield nothing, the type-level priority list is
            // tried.
            if (androidAd == null){
                traceValue(0.5145085F, 0.10871447717611915, 4327434116593111850L, 0.5035636F);
                androidAd = pickPriorityFallback(adBoardType);
            }
        }
        return androidAd;
    }

    private static String pickSplitValue(String groupId, String showId, int adBoardType) {
        // A null or empty id returns null, which callers pass into AdInfo or treat as no id.
        if (DeviceUtils2.isNullOrEmpty(showId)) {
            return null;
        }
        traceMarker("");
        // An id without the separator is returned whole, so a single id never touches IndexStore.
        if (!showId.contains(StringDecoder.decrypt(new byte[]{87}, new byte[]{}))) {
            return showId;
        }
        traceValue(0.13316804F, 0.15521293082810317, -3510698598742240426L, 0.020332575F);
        // 多个id拼在一起时，按记录的下标取一个，越界取最后一个
        List<String> showIdArray = Arrays.asList(showId.split(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        if (showIdArray.size() > 0) {
            alwaysTrue();
            int curIndex = loadIndex(groupId, adBoardType);
            // A negative stored index is clamped to 0.
            curIndex = curIndex < 0 ? 0: curIndex;
            String showIdRes;
            // An index past the end picks the last id. For ids A, B and C, index 5 gives C, index
            // 1 gives B and index -2 gives A.
            if (curIndex >= showIdArray.size()) {
                traceValue(0.447271F, 0.32375016780075616, -8019504079729284426L, 0.99933153F);
                showIdRes = showIdArray.get(showIdArray.size() - 1);
            } else {
                showIdRes = showIdArray.get(curIndex);
            }
            traceValue(0.42064035F, 0.9517294899085202, -4000443838204419616L, 0.3904094F);
            return showIdRes;
        }
        return null;
    }

    private static boolean isTypeEnabled(int adBoardType,AdConfigResponse.UnitedEnable unUnitedEnable){
        traceFloat(0.9465385F, 0.017374635F, -1668819498);
        // Uses the same type numbers as pickPlatformAd. Any type without a case, such as 6, counts
        // as disabled.
        switch (adBoardType) {
            case 2:
                return unUnitedEnable.getBannerEnable() > 0;
            case 4:
                traceValue(0.6962837F, 0.9946389025475281, 2635822771429355933L, 0.061961472F);
                return unUnitedEnable.getRewardEnable() > 0;
            case 0:
                return unUnitedEnable.getFeedEnable() > 0;
            case 3:
                return unUnitedEnable.getInteractionEnable() > 0;
            case 5:
                alwaysTrue();
                return unUnitedEnable.getFullscreenEnable() > 0;
            case 1:
                traceValue(0.9118579F, 0.2963082894199679, 6675037835661698383L, 0.9166096F);
                return unUnitedEnable.getSplashEnable() > 0;
            case 7:
                traceValue(0.31030303F, 0.7981059176870546, -5347616271552148411L, 0.012672961F);
                return unUnitedEnable.getInteractionfullEnable() > 0;
        }traceMarker("");
        return false;
    }


    private static AdInfo pickPriorityFallback(int adBoardType) {
        alwaysTrue();
        // Calls getAdConfig() without a null check, so the config must be loaded. The priority
        // entry is the first one whose type equals adBoardType.
        AdConfigResponse.PriorityBean priority = findPriorityByType(AdManager2.getInstance().getAdConfig().getPriority(), adBoardType);
        if (priority != null) {
            traceMarker("");
            // The fixed order in newPriority is tried first, using a cursor keyed by a decrypted
            // prefix plus the type. Once that order is used up, a weighted pick follows.
            String newPriority = pickNewPriorityChannel(priority, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adBoardType);
            if (newPriority == null){
                alwaysTrue();
                HashMap<String, String> weightMap = buildWeightMap(priority);
                newPriority = pickWeightedKey(weightMap);
            }
            traceValue(0.7158261F, 0.4904149555684961, 2024055634443727150L, 0.7513815F);
            // An empty channel name is treated the same as null and returns no ad.
            if (newPriority == null || newPriority.equals("")) {
                return null;
            }
            // The final id always comes from the platform list for the chosen channel, never from
            // a position.
            return pickPlatformAdByChannel(newPriority, adBoardType);
        } traceMarker("");
        return null;
    }

    private static String pickNewPriorityChannel(AdConfigResponse.PriorityBean priorityBean, String adId) {
        traceValue(0.10259396F, 0.7317753900065778, 4477666843020087960L, 0.3498754F);
        // A null or empty newPriority array returns null, so the caller moves on to weights.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int launchCount = priorityBean.getNewPriority().length;
            traceMarker("");
            // The cursor persists in IndexStore, so successive calls walk the array across app
            // sessions.
            int nextRenderIndex = IndexStore.getInt(adId);
            // Once the cursor reaches the array length, this key always returns null. For example,
            // with newPriority [2, 1] and cursor 0, the calls return the name for code 2, then the
            // name for code 1, then null from then on.
            if (nextRenderIndex < launchCount) {
                traceMarker("");
                // An unknown code gives a null name but still advances the cursor, so that turn
                // falls back to the weighted pick.
                String resKey = channelNameForType(priorityBean.getNewPriority()[nextRenderIndex]);
                IndexStore.putInt(adId, ++nextRenderIndex);
                return resKey;
            }
        }return null;
    }


    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priorityList, int adBoardType) {
        traceFloat(0.8076447F, 0.33914977F, 289168234);
        AdConfigResponse.PriorityBean priorityBean = null;
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfigResponse.PriorityBean e : priorityList) {
                // The first entry with a matching type wins, and later duplicates are ignored.
                if (e.getType() == adBoardType) {
                    priorityBean = e;
                    traceMarker("");
                    break;
                }
            }
        }traceMarker("");
        return priorityBean;
    }


    private static AdInfo pickFallbackAd(int adBoardType, String adBoardChannelName) {
        traceValue(0.37209672F, 0.7204253150818786, 6375495844922447882L, 0.25438225F);
        AdConfigResponse.AdConfigModel config =  AdManager2.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean findPlatform = null;
        // 首先从平台里找到当前渠道的平台数据
        if (config != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            traceFloat(0.83296925F, 0.23561317F, -724141015);
            for (AdConfigResponse.PlatformBean e : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (e.getChannel().equals(adBoardChannelName)) {
                    traceValue(0.9031405F, 0.839465877631513, -7519641834562790004L, 0.08459282F);
                    findPlatform = e;
                    break;
                }
            }
        }
        alwaysTrue();
        AdInfo androidAd = null;
        if (findPlatform != null) {
            // Raw configured ids are used here without pickSplitValue, so a multi-id string is
            // passed through whole. The render type is always 0, and an empty id or a type without
            // a case gives null.
            switch (adBoardType) {
                case 0:
                    traceValue(0.08421677F, 0.013648239188307265, 343251194176443167L, 0.5965404F);
                    if (!DeviceUtils2.isNullOrEmpty(findPlatform.getFeed())){
                        androidAd = new AdInfo(findPlatform.getFeed(), adBoardChannelName, 0);
                    } break;
                case 2:
                    traceValue(0.24744934F, 0.3763514833029187, -1570767539327252603L, 0.85220796F);
                    if (!DeviceUtils2.isNullOrEmpty(findPlatform.getBanner())){
                        androidAd = new AdInfo(findPlatform.getBanner(), adBoardChannelName, 0);
                    } break;
                case 1:
                    traceMarker("");
                    if (!DeviceUtils2.isNullOrEmpty(findPlatform.getSplash())){
                        androidAd = new AdInfo(findPlatform.getSplash(), adBoardChannelName, 0);
                    } break;
                case 3:
                    alwaysTrue();
                    if (!DeviceUtils2.isNullOrEmpty(findPlatform.getInteraction())){
                        androidAd = new AdInfo(findPlatform.getInteraction(), adBoardChannelName, 0);
                    } break;
                case 5:
                    alwaysTrue();
                    if (!DeviceUtils2.isNullOrEmpty(findPlatform.getFullscreen())){
                        androidAd = new AdInfo(findPlatform.getFullscreen(), adBoardChannelName, 0);
                    } break;
                case 4:
                    traceValue(0.9222098F, 0.1589103866789735, 6443633170470932832L, 0.68873596F);
                    if (!DeviceUtils2.isNullOrEmpty(findPlatform.getReward())){
                        androidAd = new AdInfo(findPlatform.getReward(), adBoardChannelName, 0);  }
                    break;
                case 7:
                    traceValue(0.045762002F, 0.9934824006109944, -2206740324838013145L, 0.110503554F);
                    if (!DeviceUtils2.isNullOrEmpty(findPlatform.getInteractionfull())){
                        androidAd = new AdInfo(findPlatform.getInteractionfull(), adBoardChannelName, 0); }
                    break;
            }
        }
        return androidAd;
    }

    /**
     * 按广告位和渠道取创意样式，按配置的概率命中才返回样式，否则为0
     */
    public static int pickOriginalityStyle(String positionCode, String adBoardChannelName) {
        traceValue(0.7926347F, 0.9186808401262514, 4982772698875427785L, 0.32044452F);
        // The config must be loaded. The first parameter is matched against position codes.
        AdConfigResponse.PositionBean position = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        int style = 0;
        if (position != null) {
            traceFloat(0.88613045F, 0.14955324F, -1007089);
            if (adBoardChannelName != null) {
                traceFloat(0.013214171F, 0.025633931F, -838010408);
                int channelStyle;
                int rate;
                if (adBoardChannelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // getOriginalities() must be non-null for any known channel. Each channel has
                    // its own style and hit rate.
                    channelStyle = position.getOriginalities().getCsjStyle();
                    rate = position.getOriginalities().getCsj();
                } else if (adBoardChannelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    traceValue(0.43403292F, 0.3643195758910571, -7736828273281259908L, 0.015111148F);
                    channelStyle = position.getOriginalities().getGdtStyle();
                    rate = position.getOriginalities().getGdt();
                } else if (adBoardChannelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getDkStyle();
                    rate = position.getOriginalities().getDk();
                } else {
                    traceFloat(0.7455235F, 0.03745228F, -2122611387);
                    if (adBoardChannelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        channelStyle = position.getOriginalities().getOfficialStyle();
                        rate = position.getOriginalities().getOfficial();
                    } else if (adBoardChannelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        channelStyle = position.getOriginalities().getToStyle();
                        alwaysTrue();
                        rate = position.getOriginalities().getTo();
                    } else if (adBoardChannelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        channelStyle = position.getOriginalities().getKsStyle();
                        rate = position.getOriginalities().getKs();
                    } else {
                        traceFloat(0.49687994F, 0.35350633F, 1572549359);
                        if (adBoardChannelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            channelStyle = position.getOriginalities().getOwStyle();
                            rate = position.getOriginalities().getOw();
                        } else {
                            // An unrecognized channel gets rate 0, so the method returns style 0.
                            rate = 0;
                            channelStyle = 0;
                        }
                    }
                }
                // The rate acts as a percent chance. roll is uniform from 0 to 99, so a rate of 30
                // hits on rolls 0 to 29, which is 30 percent of the time. A rate of 100 or more
                // always hits.
                if (rate > 0) {
                    int roll = (int) (Math.random() * 100.0);
                    traceFloat(0.052699566F, 0.8443146F, -18569793);
                    if (rate > roll) {
                        style = channelStyle;
                    }
                }
            }
        }
        traceMarker("");
        return style;
    }

    public static AdInfo pickAdForChannel(String positionCode, String adBoardChannelName, int adBoardType) {
        // An empty channel returns null before the config is read.
        if (TextUtils.isEmpty(adBoardChannelName)) {
            return null;
        }
        traceFloat(0.5199579F, 0.025427341F, 1163249330);
        // The config must be loaded, because getAdConfig() is called without a null check.
        AdConfigResponse.PositionBean position = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        AdInfo adInfo;
        // When the position exists, only its per-channel ids are used, and a miss returns null
        // with no platform fallback. Only when no position matches is the platform list consulted.
        if (position != null) {
            traceValue(0.7522126F, 0.744112220603513, 2663508421437659500L, 0.12009251F);
            adInfo = buildAdForPosition(position, adBoardChannelName, adBoardType);
        } else {
            adInfo = pickPlatformAdByChannel(adBoardChannelName, adBoardType);
        }
        return adInfo;
    }

    public static String findPlatformId(String adBoardChannelName) {
        traceValue(0.044673443F, 0.039519951080964844, -8943006145501477896L, 0.08197689F);
        String id;
        // Returns null when the config or its platform list is missing or empty.
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null
                && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            alwaysTrue();
            for (AdConfigResponse.PlatformBean e : AdManager2.getInstance().getAdConfig().getPlatform()) {
                // Returns the id of the first platform entry whose channel equals the name, or
                // null when none matches.
                if (e.getChannel().equals(adBoardChannelName)) {
                    id = e.getId();
                    alwaysTrue();
                    return id;
                }
                traceFloat(0.6838865F, 0.8071532F, 1416891468);
            }
        }
        id = null;
        alwaysTrue();
        return id;
    }

    /**
     * Returns a fixed constant whatever the arguments and has no side effects.
     */
    public static double traceFloat(float first, float second, int value) {
        return 0.2589393198676946;
    }

    public static AdInfo getWallAdByType(int type) {
        AdRequest adRequest = AdManager2.getInstance().getAdRequest();
        traceValue(0.94082826F, 0.44613708376839134, -3897921069907546698L, 0.19404554F);
        // Returns null when AdManager2 holds no AdRequest.
        if (adRequest == null)return null;
        traceFloat(0.7781825F, 0.8734284F, 1411788846);
        AdInfo adInfo = null;
        // Type 1 uses getSplash() and type 4 uses getReward(), each with a render type equal to
        // the type. Other types return null, and an empty id is still wrapped in an AdInfo.
        switch (type) {
            case 1:
                traceMarker("");adInfo = new AdInfo(adRequest.getSplash(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adInfo = new AdInfo(adRequest.getReward(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);break;
        } traceValue(0.24231958F, 0.8119465129444444, 7574923313708525236L, 0.34896123F);
        return adInfo;
    }

    public static void showOverlayOnActivity() {
        try {
            // Uses whatever activity ActivityTracker reports as top. A null activity or window
            // means nothing is added.
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            alwaysTrue();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    Context context = activity;
                    // centerOnScreen must run before addView so that the view is added with its
                    // FrameLayout params and margins.
                    BitmapStripView popup = new BitmapStripView(context);centerOnScreen(popup);
                    popup.setTranslationZ(50f);
                    alwaysTrue();
                    View decor = window.getDecorView();
                    // The decor view is checked to be a ViewGroup before the cast, and only then
                    // is the overlay added to it.
                    if (decor instanceof ViewGroup) {
                        ((ViewGroup) decor).addView(popup);
                    }
                }
            }
        } catch (Throwable ignored) {
            // Any Throwable is swallowed, and the return also skips the trailing call.
            return;
        }
        traceValue(0.1502378F, 0.6031345200212026, -6642949489104590218L, 0.21623605F);
    }

    /**
     * Returns true unconditionally and has no side effects.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Returns a fixed constant whatever the arguments and has no side effects.
     */
    public static float traceValue(float first, double second, long third, float fourth) {
        return 0.62280947F;
    }


    private static void centerOnScreen(BitmapStripView popup) {
        if (popup != null) {
            traceMarker("");
            Context context = popup.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With no context both margins stay 0, which places the view in the top-left corner.
            if (context != null) {
                int screenWidth = DeviceUtils3.getScreenWidth(context);
                traceValue(0.7429723F, 0.6388485976633969, -7061299193291182772L, 0.11385387F);
                int screenHeight = DeviceUtils3.getScreenHeight(context);
                // Centers vertically and then shifts down 100 pixels. For example, a screen 1920
                // high and a view 300 high give (1920 - 300) / 2 + 100 = 910.
                params.topMargin = (screenHeight - popup.getCalHeight())/2 + 100 ;
                params.leftMargin = (screenWidth - popup.getCalWidth())/2;
            } popup.setLayoutParams(params);
        }alwaysTrue();
    }

    private static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> position, String groupChannels) {
        traceValue(0.8350464F, 0.9970497449438318, -3566909522171730965L, 0.44476885F);
        if (position != null && position.size() > 0) {
            for (AdConfigResponse.PositionBean e : position) {
                // Returns the first position whose code equals the parameter, which is a position
                // code despite its name. Every position must have a non-null code, and a null or
                // empty list gives null.
                if (e.getCode().equals(groupChannels)) {
                    return e;
                } traceMarker("");
            }
        }return null;
    }


}
