// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: the configuration the app's
// Autopilot builds (keys, site, URL allow lists, notification icon, enabled features).
package com.urbanairship;

public class AirshipConfigOptions {

    public static final String SITE_EU = "EU";

    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final boolean inProduction;
    public final String[] urlAllowList;
    public final String[] urlAllowListScopeOpenUrl;
    public final String[] urlAllowListScopeJavaScriptInterface;
    public final String site;
    public final int notificationIcon;
    public final int enabledFeatures;

    /**
     * Unlike Airship's own class, which also sets appKey and appSecret from the production or
     * development pair according to inProduction, this stub only copies the builder's fields, so
     * callers must pick the right pair themselves.
     */
    private AirshipConfigOptions(Builder builder) {
        developmentAppKey = builder.developmentAppKey;
        developmentAppSecret = builder.developmentAppSecret;
        productionAppKey = builder.productionAppKey;
        productionAppSecret = builder.productionAppSecret;
        inProduction = builder.inProduction;
        urlAllowList = builder.urlAllowList;
        urlAllowListScopeOpenUrl = builder.urlAllowListScopeOpenUrl;
        urlAllowListScopeJavaScriptInterface = builder.urlAllowListScopeJavaScriptInterface;
        site = builder.site;
        notificationIcon = builder.notificationIcon;
        enabledFeatures = builder.enabledFeatures;
    }

    public static class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;
        private String[] urlAllowList;
        private String[] urlAllowListScopeOpenUrl;
        private String[] urlAllowListScopeJavaScriptInterface;
        private String site;
        private int notificationIcon;
        private int enabledFeatures;

        public Builder setDevelopmentAppKey(String developmentAppKey) {
            this.developmentAppKey = developmentAppKey;
            return this;
        }

        public Builder setDevelopmentAppSecret(String developmentAppSecret) {
            this.developmentAppSecret = developmentAppSecret;
            return this;
        }

        public Builder setProductionAppKey(String productionAppKey) {
            this.productionAppKey = productionAppKey;
            return this;
        }

        public Builder setProductionAppSecret(String productionAppSecret) {
            this.productionAppSecret = productionAppSecret;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        public Builder setUrlAllowList(String[] urlAllowList) {
            this.urlAllowList = urlAllowList;
            return this;
        }

        public Builder setUrlAllowListScopeOpenUrl(String[] urlAllowListScopeOpenUrl) {
            this.urlAllowListScopeOpenUrl = urlAllowListScopeOpenUrl;
            return this;
        }

        public Builder setUrlAllowListScopeJavaScriptInterface(String[] urlAllowListScopeJavaScriptInterface) {
            this.urlAllowListScopeJavaScriptInterface = urlAllowListScopeJavaScriptInterface;
            return this;
        }

        public Builder setSite(String site) {
            this.site = site;
            return this;
        }

        public Builder setNotificationIcon(int notificationIcon) {
            this.notificationIcon = notificationIcon;
            return this;
        }

        public Builder setEnabledFeatures(int enabledFeatures) {
            this.enabledFeatures = enabledFeatures;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
