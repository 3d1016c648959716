// Stand-in for the Hina analytics SDK's config (com.hina.analytics.HinaConfig), which the registry doesn't
// serve; the stand-in SDK sends nothing, so the builder accepts the settings and keeps none.
package com.hina.analytics;

public class HinaConfig {
    private HinaConfig() {
    }

    public static class Builder {
        public Builder enableLog(boolean enable) {
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            return this;
        }

        public HinaConfig build() {
            return new HinaConfig();
        }
    }
}
