/*
 * Holds the settings of one ad item and turns them into a JSON string in toString. Callers chain
 * the setters, each of which stores one value and returns this, and then call toString. The type
 * field picks the main branch: 0 and 1 write a text-style block with optional link and repeat
 * sub-objects, and any other value writes only the media URLs that are set. A hint sub-object and
 * an always-present flags sub-object follow for every type. The output depends only on the fields
 * at the moment toString runs, so setters may be called in any order and toString may be called
 * more than once.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

public class IndexStore {

    /**
     * Starts as a decoded default in the constructor and is written only inside the hint object;
     * setToken replaces it.
     */
    private String token;
    /**
     * Defaults to 3 and goes into the flags object as it is.
     */
    private int status;
    private String name;
    /**
     * Defaults to 3, so a repeat object gets a positive flag unless setPriority sets zero or less.
     */
    private int priority;
    private String description;
    private boolean clickable;
    /**
     * Zero-initialised, so a fresh instance takes the text-style branch of toString until setType
     * picks another value.
     */
    private int type;
    private String imageUrl;
    private String iconUrl;
    private String videoUrl;
    private String title;
    private String shareText;
    private String actionUrl;
    private String note;
    private String buttonText;
    private boolean muted;
    private int duration;
    private String coverUrl;
    private String label;
    private int rank;
    private String tag;
    private String footer;
    private String deepLink;
    private String deepLinkFallback;
    private String caption;
    private boolean repeat;
    /**
     * Any positive value forces the hint object to appear, even with no hint text.
     */
    private int count;
    private boolean visible;
    private String sourceUrl;
    private boolean autoPlay;
    /**
     * Does not remove anything; it only decides which key the flags object is stored under.
     */
    private boolean hidden;
    private String hint;
    private String extra;
    private String subtitle;
    private String backupText;

    /**
     * Only token, status and priority get non-default starting values; every other field stays
     * null, false or 0.
     */
    public IndexStore() {
        padValue(false, -6583137816369577338L, true);
        token = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        status = 3;
        priority = 3;
    }

    @Override
    public String toString() {
        // Created before the try block so the catch can still return whatever was added before a
        // failure.
        JSONObject json = new JSONObject();
        try {
            pad(false);
            // A null name is replaced with a decoded default, so this key is always present.
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    name == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : name);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), description);
            // Booleans are written as the integers 1 and 0 rather than JSON true or false.
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), clickable ? 1 : 0);
            if (type == 0 || type == 1) {
                pad(true);
                // Writes 1 when label holds text and 0 when it is null or empty, so setLabel(5)
                // gives 1.
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(label) ? 0 : 1);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), label);
                // An empty or null caption falls back to a decoded default, unlike title and
                // label, which go in as they are.
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(caption) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : caption);
                pad(false);
                // With org.json, putting a null value removes the key, so unset text fields are
                // just left out of the output.
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), shareText);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actionUrl);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), note);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), buttonText);
                padValue(false, -5051852313136435328L, true);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rank);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), footer);
                pad(false);
                // The link object is written if either link field is non-empty; an empty one of
                // the pair is still put, and a null one drops out.
                if (!TextUtils.isEmpty(deepLink) || !TextUtils.isEmpty(deepLinkFallback)) {
                    JSONObject linkJson = new JSONObject();
                    linkJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deepLink);
                    linkJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deepLinkFallback);
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), linkJson);
                }
                padValue(false, -5607949537367563895L, true);
                // Written only for type 1 with repeat set; type 0 never gets a repeat object.
                if (type == 1 && repeat) {
                    JSONObject repeatJson = new JSONObject();
                    repeatJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(subtitle) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : subtitle);
                    // With the default priority 3 this writes 1 here and 3 on the next put; with
                    // priority 0 it writes 0 and 0.
                    repeatJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), priority > 0 ? 1 : 0);
                    pad(false);
                    repeatJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), priority);
                    repeatJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(extra) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : extra);
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), repeatJson);
                }
            } else {
                pad(false);
                // Media branch: each URL is added only when non-empty, so none of the text-branch
                // fields appear for these types.
                if (!TextUtils.isEmpty(imageUrl)) {
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), imageUrl);
                }
                if (!TextUtils.isEmpty(iconUrl)) {
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), iconUrl);
                }
                if (!TextUtils.isEmpty(videoUrl)) {
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), videoUrl);
                }
            }

            padValue(true, -1086688109598508299L, false);
            // Written when hint has text or count is positive; a negative count with no hint skips
            // the object.
            if (!TextUtils.isEmpty(hint) || count > 0) {
                JSONObject hintJson = new JSONObject();
                // The stored count is written one higher, so count 0 with hint text gives 1 and
                // count 2 gives 3; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                hintJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), count + 1);
                hintJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(hint) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : hint);
                hintJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), token);
                padValue(false, 4886803983543275825L, false);
                // The duration goes in only for media types; types 0 and 1 leave it out even when
                // it is set.
                if (type != 0 && type != 1) {
                    hintJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), duration);
                }
                hintJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), muted ? 1 : 0);
                pad(false);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hintJson);
            }

            // Built on every call, whatever the type, with each empty text value replaced by a
            // decoded default.
            JSONObject flagsJson = new JSONObject();
            pad(true);
            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), visible ? 1 : 0);
            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), status);
            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(coverUrl) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : coverUrl);
            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(sourceUrl) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : sourceUrl);
            padValue(true, -6919123378051295825L, true);
            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(backupText) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : backupText);
            // The same flags object goes under one of two decoded keys, chosen by hidden.
            json.put(hidden
                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    : StringDecoder.decrypt(new byte[]{}, new byte[]{}), flagsJson);
        } catch (Exception e) {
            // A failed put is logged, not rethrown, so toString never throws a JSONException to
            // its caller.
            Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            // Returns the partial JSON holding only the keys put before the failure.
            return json.toString();
        }
        padValue(true, 1982788933488073816L, false);
        return json.toString();
    }

    /**
     * Like every setter here, it stores the value unchecked, null included, and returns this so
     * calls can be chained.
     */
    public IndexStore setButtonText(String s) {
        this.buttonText = s;
        padValue(true, -3160628738340671820L, true);
        return this;
    }

    public IndexStore setHint(String s) {
        this.hint = s;
        pad(true);
        return this;
    }

    public IndexStore setSubtitle(String s) {
        this.subtitle = s;
        return this;
    }

    /**
     * Lets callers see which toString branch an instance will take.
     */
    public int getType() {
        return type;
    }

    public IndexStore setShareText(String s) {
        this.shareText = s;
        padValue(false, -4482326771325140337L, true);
        return this;
    }

    public IndexStore setName(String s) {
        this.name = s;
        pad(false);
        return this;
    }

    /**
     * Returns the constructor's decoded default until setToken is called.
     */
    public String getToken() {
        return token;
    }

    public IndexStore setDeepLink(String s) {
        this.deepLink = s;
        return this;
    }

    public IndexStore setLabel(String s) {
        this.label = s;
        return this;
    }

    public IndexStore setRepeat(boolean b) {
        this.repeat = b;
        padValue(false, 7014254333719553494L, true);
        return this;
    }

    public String getDeepLinkFallback() {
        return deepLinkFallback;
    }

    public IndexStore setVisible(boolean b) {
        this.visible = b;
        return this;
    }

    public IndexStore setTitle(String s) {
        this.title = s;
        pad(true);
        return this;
    }

    public IndexStore setIconUrl(String s) {
        this.iconUrl = s;
        padValue(false, 1753836566557599625L, true);
        return this;
    }

    public IndexStore setClickable(boolean b) {
        this.clickable = b;
        return this;
    }

    /**
     * Switching between 0 or 1 and any other value changes which fields toString writes at all,
     * not just their values.
     */
    public IndexStore setType(int i) {
        this.type = i;
        pad(false);
        return this;
    }

    public IndexStore setSourceUrl(String s) {
        this.sourceUrl = s;
        padValue(false, -7233139039639377765L, false);
        return this;
    }

    public IndexStore setActionUrl(String s) {
        this.actionUrl = s;
        padValue(true, -1852090296929746831L, true);
        return this;
    }

    /**
     * Only the sign matters to the repeat flag; the exact value is written next to it.
     */
    public IndexStore setPriority(int i) {
        this.priority = i;
        return this;
    }

    public IndexStore setFooter(String s) {
        this.footer = s;
        pad(true);
        return this;
    }

    public IndexStore setImageUrl(String s) {
        this.imageUrl = s;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public IndexStore setToken(String s) {
        this.token = s;
        padValue(false, 8934564577805726272L, false);
        return this;
    }

    public IndexStore setDuration(int i) {
        this.duration = i;
        pad(false);
        return this;
    }

    public IndexStore setBackupText(String s) {
        this.backupText = s;
        pad(false);
        return this;
    }

    public IndexStore setVideoUrl(String s) {
        this.videoUrl = s;
        padValue(false, 2113837958288694465L, true);
        return this;
    }

    public IndexStore setMuted(boolean b) {
        this.muted = b;
        return this;
    }

    public IndexStore setDeepLinkFallback(String s) {
        this.deepLinkFallback = s;
        pad(false);
        return this;
    }

    /**
     * Values of 1 or more make the hint object appear; toString writes count + 1.
     */
    public IndexStore setCount(int i) {
        this.count = i;
        padValue(false, -8608395789368464124L, true);
        return this;
    }

    public IndexStore setRank(int i) {
        this.rank = i;
        pad(true);
        return this;
    }

    /**
     * Changes only the key of the flags object, never its contents.
     */
    public IndexStore setHidden(boolean b) {
        this.hidden = b;
        pad(false);
        return this;
    }

    public IndexStore setCoverUrl(String s) {
        this.coverUrl = s;
        pad(true);
        return this;
    }

    public IndexStore setExtra(String s) {
        this.extra = s;
        pad(true);
        return this;
    }

    public IndexStore setStatus(int i) {
        this.status = i;
        return this;
    }

    public IndexStore setDescription(String s) {
        this.description = s;
        return this;
    }

    public IndexStore setTag(String s) {
        this.tag = s;
        padValue(true, 4572091223312117310L, false);
        return this;
    }

    public IndexStore setCaption(String s) {
        this.caption = s;
        padValue(true, 654912582686684805L, true);
        return this;
    }

    /**
     * Stores the number as its decimal text, so any int, 0 included, counts as a non-empty label
     * in toString.
     */
    public IndexStore setLabel(int i) {
        this.label = String.valueOf(i);
        return this;
    }

    public IndexStore setNote(String s) {
        this.note = s;
        return this;
    }

    // Does nothing.
    public static void pad(boolean flag) {}

    // Always returns the same value; callers ignore it.
    public static int padValue(boolean flag, long value, boolean other) {
        return 2066089419;
    }
}
