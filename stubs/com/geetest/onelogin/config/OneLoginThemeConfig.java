// Stand-in for GeeTest OneLogin's auth-page theme (com.geetest.onelogin.config.OneLoginThemeConfig); the
// one-tap login SDK isn't served by the registry and the stand-in shows no auth page. The builder takes
// every setting and keeps none.
package com.geetest.onelogin.config;

import android.graphics.Typeface;

public class OneLoginThemeConfig {
    private OneLoginThemeConfig() {
    }

    public static class Builder {
        public Builder setAuthBGImgPath(String path) {
            return this;
        }

        public Builder setAuthNavLayout(int navColor, int authNavHeight, boolean authNavTransparent, boolean authNavGone) {
            return this;
        }

        public Builder setStatusBar(int statusBarColor, UserInterfaceStyle style, boolean lightColor) {
            return this;
        }

        public Builder setAuthNavReturnImgView(String imgPath, int width, int height, boolean hidden, int offsetX) {
            return this;
        }

        public Builder setAuthNavTextView(String text, int color, int size, boolean hidden,
                                          String webTitle, int webTitleColor, int webTitleSize) {
            return this;
        }

        public Builder setLogoImgView(String imgPath, int width, int height, boolean hidden,
                                      int offsetY, int offsetYBottom, int offsetX) {
            return this;
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetYBottom, int offsetX) {
            return this;
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden,
                                     int offsetY, int offsetYBottom, int offsetX) {
            return this;
        }

        public Builder setLogBtnLayout(String checkedImgPath, String uncheckedImgPath, int width, int height,
                                       int offsetY, int offsetYBottom, int offsetX) {
            return this;
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            return this;
        }

        public Builder setLogBtnLoadingView(String imgPath, int width, int height, int offsetRight) {
            return this;
        }

        public Builder setSlogan(boolean hidden) {
            return this;
        }

        public Builder setPrivacyLayout(int width, int offsetY, int offsetYBottom, int offsetX, boolean isGravityCenter) {
            return this;
        }

        public Builder setPrivacyCheckBox(String uncheckedImgPath, String checkedImgPath, boolean privacyState,
                                          int width, int height, int offsetY) {
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return this;
        }

        public Builder setPrivacyClauseViewTypeface(Typeface baseTypeface, Typeface clauseTypeface) {
            return this;
        }

        public Builder setPrivacyTextView(String textBefore, String textEnd, String textFirst, String textSecond) {
            return this;
        }

        public Builder setPrivacyClauseText(String nameOne, String urlOne, String nameTwo, String urlTwo,
                                            String nameThree, String urlThree) {
            return this;
        }

        public Builder setPrivacyAddFrenchQuotes(boolean add) {
            return this;
        }

        /**
         * Each build gives a config with no settings in it, unlike GeeTest's builder, whose config
         * carries the values set above to the auth page it draws.
         */
        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig();
        }
    }
}
