package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the app's start-up initializers (androidx.startup): each created one is told when the app has given its
 * SDK info ({@link #notifySdkInitSuccess}); the user's privacy confirmation is recorded with {@link #notifyPrivacyConfirm}.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();
    private static volatile boolean privacyConfirmed;

    /**
     * Registers this initializer for the SDK-init notification (at once if the SDK info is already given).
     */
    @Override
    public T create(@NonNull Context context) {
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
        }
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            onQfqSdkInitSuccess(sdkInfo);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * Called when the app has given the framework its SDK info.
     */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo initSdkData);

    /**
     * Keeps the SDK info in {@link QfqService} and tells every created initializer.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        List<QfqBaseInitializer<?>> initializers;
        synchronized (INITIALIZERS) {
            initializers = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    /**
     * Records that the user has confirmed the privacy agreement.
     */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }
}
