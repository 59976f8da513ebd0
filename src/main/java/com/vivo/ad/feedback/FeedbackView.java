/*
 * Builds an ad mark view inside a FrameLayout and, when the ad allows feedback, makes it a button
 * that opens the AdReporter feedback dialog. Builder collects padding, colour, corner radii and
 * listeners. build() shows a plain image, title and description mark with no click handling.
 * create() goes through bind and bindAd, which decide whether feedback is offered, call configure
 * to store listeners and model, and call setContentView to attach the mark. Dialog events return
 * through three inner listeners made in the constructor, which update the shown and
 * feedbackPending flags before forwarding to whatever configure stored.
 */
package com.vivo.ad.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdItem;

import converter.JsonMapConverter;

import annotation.VideoCallbackAdapter;

import utils.NetUtil;
import utils.ViewIds;
import utils.AdModelUtil;

import com.vivo.ad.feedback.AdReporter;

import listener.VideoDialogCallbackWrapper;

public class FeedbackView extends FrameLayout {

    /**
     * The two constructors serve the two uses: an image URL, title and description for build(), or
     * an AdItem and source for create(). Fields the chosen constructor does not take stay null.
     */
    public static class Builder {

        public float[] cornerRadii;
        private AdReporter.FeedbackCallback feedbackCallback;
        private boolean enableFeedback;
        public int paddingTop;
        public int paddingRight;
        public DialogInterface.OnDismissListener dismissListener;
        public int paddingLeft;
        public int backgroundColor;
        public int paddingBottom;
        public DialogInterface.OnShowListener showListener;
        private JsonMapConverter.FeedbackListener feedbackListener;
        public int contentWidth;
        public int contentHeight;
        public Context context;
        public AdItem adModel;
        public String source;
        public String imageUrl;
        public String title;
        public String description;

        public Builder(Context context, String imgUrl, String title, String description) {
            this.context = context;
            this.imageUrl = imgUrl;
            this.title = title;
            this.description = description;
            initParams();
        }

        public Builder(Context context, AdItem adModel, String source) {
            this.context = context;
            this.adModel = adModel;
            this.source = source;
            initParams();
        }

        /**
         * Sets defaults shared by both constructors. Padding is 5 dp left and right and 2 dp top
         * and bottom, converted through NetUtil.dp2px, and all eight corner-radius entries hold
         * the same 3 dp value. AdModelUtil.check receives a null adModel when the image-URL
         * constructor is used.
         */
        private void initParams() {
            this.contentWidth = 10;
            this.contentHeight = -1;
            this.paddingLeft = NetUtil.dp2px(this.context, 5.0f);
            this.paddingTop = NetUtil.dp2px(this.context, 2.0f);
            this.paddingRight = NetUtil.dp2px(this.context, 5.0f);
            this.paddingBottom = NetUtil.dp2px(this.context, 2.0f);
            this.backgroundColor = Color.parseColor("#80bbbbbb");
            float resolved_dp = NetUtil.dp2pxFloat(this.context, 3.0f);
            this.cornerRadii = new float[]{resolved_dp, resolved_dp, resolved_dp, resolved_dp, resolved_dp, resolved_dp, resolved_dp, resolved_dp};
            AdModelUtil.check(this.adModel);
        }

        /**
         * Only the title, description and cached image are shown; the listeners, adModel and
         * enableFeedback set on this builder are not used on this path.
         */
        public FeedbackView build() {
            FeedbackView feedbackView = new FeedbackView(this.context);
            feedbackView.addFeedbackItem(this, this.imageUrl, this.title, this.description);
            return feedbackView;
        }

        public Builder setShowListener(DialogInterface.OnShowListener onShowListener) {
            this.showListener = onShowListener;
            return this;
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.dismissListener = onDismissListener;
            return this;
        }

        public Builder setEnableFeedback(boolean enableFeedback2) {
            this.enableFeedback = enableFeedback2;
            return this;
        }

        public Builder setFeedbackCallback(AdReporter.FeedbackCallback feedbackCallback2) {
            this.feedbackCallback = feedbackCallback2;
            return this;
        }

        public Builder setFeedbackListener(JsonMapConverter.FeedbackListener feedbackListener) {
            this.feedbackListener = feedbackListener;
            return this;
        }

        /**
         * Unlike build(), this path uses the ad model and listeners and can make the mark
         * clickable.
         */
        public FeedbackView create() {
            FeedbackView feedbackView = new FeedbackView(this.context);
            feedbackView.bind(this);
            return feedbackView;
        }
    }

    /**
     * Image names passed to the mark's feedback indicator: the up arrow is set while the dialog is
     * shown and the down arrow after it is dismissed.
     */
    private static final String FEEDBACK_ARROW_DOWN_SRC = "vivo_module_feedback_arrow_down.png";
    private static final String FEEDBACK_ARROW_UP_SRC = "vivo_module_feedback_arrow_up.png";
    private com.vivo.ad.view.AdMarkView feedbackView;
    private AdItem adModel;
    private AdReporter.FeedbackCallback feedbackCallback;
    private String source;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnShowListener showListener;
    /**
     * Once true, it stays true: the inner feedback callback ORs each report into it, and only
     * configure resets it.
     */
    private boolean feedbackPending;
    private JsonMapConverter.FeedbackListener feedbackListener;

    private boolean shown;
    /**
     * Created once per view and handed to every dialog this view opens, so dialogs always report
     * through the current showListener, dismissListener and feedbackCallback fields.
     */
    private DialogInterface.OnShowListener innerShowListener;
    private DialogInterface.OnDismissListener innerDismissListener;
    private AdReporter.FeedbackCallback innerFeedbackCallback;

    public FeedbackView(@VideoCallbackAdapter Context context) {
        super(context);
        this.feedbackPending = false;
        this.innerShowListener = new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                shown = true;
                if (showListener != null) {
                    showListener.onShow(dialog);
                }
            }
        };
        this.innerDismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                shown = false;
                if (dismissListener != null) {
                    dismissListener.onDismiss(dialog);
                }
            }
        };
        this.innerFeedbackCallback = new AdReporter.FeedbackCallback() {
            @Override
            public void onFeedback(String clkCode, boolean hasFeedback) {
                // For example, a report of true followed by a report of false still forwards true,
                // because the pending flag is never cleared here.
                feedbackPending = feedbackPending | hasFeedback;
                if (feedbackCallback != null) {
                    feedbackCallback.onFeedback(clkCode, feedbackPending);
                }
            }
        };
        setTransparentBackground();
    }

    /**
     * Used only by Builder.build(). The image comes from ImageCache by URL, and the last argument
     * keeps the feedback content off.
     */
    private void addFeedbackItem(Builder builder, String imgUrl, String title, String description) {
        com.vivo.ad.view.AdMarkView feedbackView = createFeedbackView(builder);
        feedbackView.setContent(cache.ImageCache.getInstance().get(imgUrl), title, description, false);
        addView(feedbackView);
    }

    /**
     * A colour value of 0 makes the frame fully transparent, so only the mark's own background
     * shows.
     */
    private void setTransparentBackground() {
        setBackgroundColor(0);
    }

    /**
     * Each call replaces the feedbackView field with a new AdMarkView, so the field always points
     * at the most recently created mark.
     */
    private com.vivo.ad.view.AdMarkView createFeedbackView(Builder builder) {
        com.vivo.ad.view.AdMarkView feedbackView2 = new com.vivo.ad.view.AdMarkView(getContext());
        this.feedbackView = feedbackView2;
        feedbackView2.setContentSize(builder.contentWidth, builder.contentHeight);
        this.feedbackView.setPadding(builder.paddingLeft, builder.paddingTop, builder.paddingRight,
                builder.paddingBottom);
        this.feedbackView.setBackgroundStyle(builder.backgroundColor, builder.cornerRadii);
        return this.feedbackView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * Creates a fresh mark, gives the view a generated id, decides needFeedbackContent, stores
     * listeners via configure, fills in content, then attaches the mark. setContentView must come
     * last because it installs the click listener, and only when needFeedbackContent is true.
     */
    public void bindAd(Builder builder, boolean feedbackEnabled) {
        createFeedbackView(builder);
        setId(ViewIds.generate());
        AdItem adModel2 = builder.adModel;
        boolean needFeedbackContent = false;
        // feedback is offered only if the ad config allows it and there are feedback items
        boolean n = (adModel2 != null && adModel2.getAdConfig() != null) ? !builder.adModel.getAdConfig().isFeedbackEnabled() : false;
        if (!n && (adModel2 = builder.adModel) != null && adModel2.getFeedbackItems() != null && builder.adModel.getFeedbackItems().size() > 0) {
            needFeedbackContent = true;
        }
        // When feedback is offered, the feedbackEnabled argument becomes the initial
        // feedbackPending value.
        if (needFeedbackContent) {
            final Builder builder2 = builder;
            // These wrappers flip the arrow indicator and the shown flag before calling the
            // builder's own listeners. They become showListener and dismissListener, which the
            // inner listeners call in turn.
            configure(builder.adModel, builder.source, new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    feedbackView.setFeedbackIndicator(FEEDBACK_ARROW_UP_SRC);
                    shown = true;
                    if (builder2.showListener != null) {
                        builder2.showListener.onShow(dialog);
                    }
                }
            }
                    , new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    feedbackView.setFeedbackIndicator(FEEDBACK_ARROW_DOWN_SRC);
                    shown = false;
                    if (builder2.dismissListener != null) {
                        builder2.dismissListener.onDismiss(dialog);
                    }
                }
            }, builder.feedbackCallback, feedbackEnabled, builder.feedbackListener);
        } else {
            // Without feedback, every stored reference is cleared and the pending flag is reset,
            // so an earlier binding's listeners are not reused.
            configure(null, null, null, null, null, false, null);
        }
        // With no ad model, this call sets no content on the new mark.
        if (builder.adModel != null) {
            this.feedbackView.setContent(cache.ImageCache.getInstance().get(builder.adModel.getLogoUrl()), builder.adModel.getTitle(),
                    builder.adModel.getDescription(), needFeedbackContent);
        }
        setContentView(this.feedbackView, needFeedbackContent);
    }

    /**
     * Clears the mark's content and makes it non-clickable; a view that was never bound is left
     * unchanged.
     */
    public void clearContent() {
        com.vivo.ad.view.AdMarkView view = this.feedbackView;
        if (view != null) {
            view.clear();
            this.feedbackView.setClickable(false);
        }
    }

    public void bind(Builder builder) {
        bindAd(builder, builder.enableFeedback);
    }

    /**
     * The view is detached from any old parent before it is added, since an Android view cannot
     * have two parents. All existing children of this frame are then removed, so it holds only
     * this content.
     */
    public void setContentView(View contentView, boolean clickable) {
        if (contentView != null) {
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            if (clickable) {
                // a click opens the feedback dialog
                contentView.setOnClickListener(new VideoDialogCallbackWrapper() {
                    @Override
                    public void onViewClick(View v) {
                        // The dialog opens only when this view's context is an Activity; otherwise
                        // a click does nothing.
                        if (FeedbackView.this.getContext() instanceof Activity) {
                            Activity activity = (Activity) FeedbackView.this.getContext();
                            // The dialog gets the inner listeners rather than the stored ones, so
                            // show, dismiss and feedback events pass through this view's state
                            // first. The current feedbackPending value seeds the dialog.
                            new AdReporter.DialogBuilder(activity).setSource(source).setAdModel(adModel)
                                    .setDismissListener(innerDismissListener).setShowListener(innerShowListener)
                                    .setFeedbackCallback(innerFeedbackCallback)
                                    .setFeedbackListener(feedbackListener).setFeedbackPending(feedbackPending).show();
                        }
                    }
                });
            }
            removeAllViews();
            addView(contentView);
        }
    }

    /**
     * Stores every dialog setting in fields that are read at click time, replacing earlier values
     * even with null, and then re-enables the view.
     */
    public void configure(AdItem adModel2, String source2, DialogInterface.OnShowListener showListener2, DialogInterface.OnDismissListener dismissListener2, AdReporter.FeedbackCallback feedbackCallback2, boolean feedbackPending2, JsonMapConverter.FeedbackListener feedbackListener2) {
        this.showListener = showListener2;
        this.dismissListener = dismissListener2;
        this.adModel = adModel2;
        this.source = source2;
        this.feedbackCallback = feedbackCallback2;
        this.feedbackListener = feedbackListener2;
        this.feedbackPending = feedbackPending2;
        setEnabled(true);
    }
}
