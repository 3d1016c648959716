// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): the real one reports to Umeng's servers,
// so this one accepts the calls and does nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
