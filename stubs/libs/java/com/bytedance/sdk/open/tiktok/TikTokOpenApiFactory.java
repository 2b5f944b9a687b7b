/*
 * Stand-in for the TikTok open SDK's TikTokOpenApiFactory (the SDK is served by no registry here).
 * Only what the app calls: init keeps the configuration; it answers false without a client key.
 */
package com.bytedance.sdk.open.tiktok;

public final class TikTokOpenApiFactory {
    private static TikTokOpenConfig config;

    private TikTokOpenApiFactory() {
    }

    public static boolean init(TikTokOpenConfig openConfig) {
        if (openConfig == null || openConfig.getClientKey() == null || openConfig.getClientKey().isEmpty()) {
            return false;
        }
        config = openConfig;
        return true;
    }
}
