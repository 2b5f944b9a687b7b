/*
 * Stand-in for the TikTok open SDK's TikTokOpenConfig (the SDK is served by no registry here).
 * Only what the app calls: the client key that the app hands to TikTokOpenApiFactory.init.
 */
package com.bytedance.sdk.open.tiktok;

public class TikTokOpenConfig {
    private final String clientKey;

    public TikTokOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getClientKey() {
        return clientKey;
    }
}
