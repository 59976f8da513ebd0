// Stand-in for the GroMore mediation's self-render view binder: com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Which view ids of the app's layout show which part of a self-render ad. */
public class MediationViewBinder implements IMediationViewBinder {
    private final Builder builder;
    /** The id of the view that holds a video creative. */
    public final int mediaViewId;

    private MediationViewBinder(Builder builder) {
        this.builder = builder;
        this.mediaViewId = builder.mediaViewId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;
        private int sourceId;
        private int descriptionTextId;
        private int mainImageId;
        private int callToActionId;
        private int iconImageId;
        private int logoLayoutId;
        private int mediaViewId;
        private int groupImage1Id;
        private int groupImage2Id;
        private int groupImage3Id;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            this.titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            this.sourceId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            this.descriptionTextId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            this.mainImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            this.callToActionId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            this.iconImageId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            this.logoLayoutId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            this.mediaViewId = id;
            return this;
        }

        public Builder groupImage1Id(int id) {
            this.groupImage1Id = id;
            return this;
        }

        public Builder groupImage2Id(int id) {
            this.groupImage2Id = id;
            return this;
        }

        public Builder groupImage3Id(int id) {
            this.groupImage3Id = id;
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder(this);
        }
    }
}
