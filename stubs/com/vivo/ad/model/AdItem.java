// Stand-in for the vivo ad SDK's ad model: com.vivo.ad.model.AdItem.
package com.vivo.ad.model;

import java.util.ArrayList;
import java.util.List;

/** One vivo ad: its texts, logo, feedback choices and its config. */
public class AdItem {

    /** The ad's config: whether the user may give feedback on it. */
    public static class AdConfig {
        private final boolean feedbackEnabled;

        public AdConfig(boolean feedbackEnabled) {
            this.feedbackEnabled = feedbackEnabled;
        }

        public boolean isFeedbackEnabled() {
            return feedbackEnabled;
        }
    }

    private final String title;
    private final String description;
    private final String logoUrl;
    private final AdConfig adConfig;
    private final List<String> feedbackItems;

    public AdItem(String title, String description, String logoUrl, AdConfig adConfig, List<String> feedbackItems) {
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
        this.adConfig = adConfig;
        this.feedbackItems = feedbackItems == null ? null : new ArrayList<>(feedbackItems);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    /** The reasons a user may pick to give feedback on the ad. */
    public List<String> getFeedbackItems() {
        return feedbackItems;
    }
}
