// Stand-in for GeeTest OneLogin's auth-page theme (com.geetest.onelogin.config.OneLoginThemeConfig); the
// one-tap login SDK isn't served by the registry and the stand-in shows no auth page. The builder stores
// every setting under the setter's name less "set" (e.g. "PrivacyCheckBox"); a one-argument setting is kept
// as its value, a longer one as a List of its arguments.
package com.geetest.onelogin.config;

import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OneLoginThemeConfig {
    private final Map<String, Object> settings;

    private OneLoginThemeConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(settings));
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
            return this;
        }

        public Builder setAuthBGImgPath(String path) {
            return put("AuthBGImgPath", path);
        }

        public Builder setAuthNavLayout(int navColor, int authNavHeight, boolean authNavTransparent, boolean authNavGone) {
            return put("AuthNavLayout", navColor, authNavHeight, authNavTransparent, authNavGone);
        }

        public Builder setStatusBar(int statusBarColor, UserInterfaceStyle style, boolean lightColor) {
            return put("StatusBar", statusBarColor, style, lightColor);
        }

        public Builder setAuthNavReturnImgView(String imgPath, int width, int height, boolean hidden, int offsetX) {
            return put("AuthNavReturnImgView", imgPath, width, height, hidden, offsetX);
        }

        public Builder setAuthNavTextView(String text, int color, int size, boolean hidden,
                                          String webTitle, int webTitleColor, int webTitleSize) {
            return put("AuthNavTextView", text, color, size, hidden, webTitle, webTitleColor, webTitleSize);
        }

        public Builder setLogoImgView(String imgPath, int width, int height, boolean hidden,
                                      int offsetY, int offsetYBottom, int offsetX) {
            return put("LogoImgView", imgPath, width, height, hidden, offsetY, offsetYBottom, offsetX);
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetYBottom, int offsetX) {
            return put("NumberView", color, size, offsetY, offsetYBottom, offsetX);
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden,
                                     int offsetY, int offsetYBottom, int offsetX) {
            return put("SwitchView", text, color, size, hidden, offsetY, offsetYBottom, offsetX);
        }

        public Builder setLogBtnLayout(String checkedImgPath, String uncheckedImgPath, int width, int height,
                                       int offsetY, int offsetYBottom, int offsetX) {
            return put("LogBtnLayout", checkedImgPath, uncheckedImgPath, width, height, offsetY, offsetYBottom, offsetX);
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            return put("LogBtnTextView", text, color, size);
        }

        public Builder setLogBtnLoadingView(String imgPath, int width, int height, int offsetRight) {
            return put("LogBtnLoadingView", imgPath, width, height, offsetRight);
        }

        public Builder setSlogan(boolean hidden) {
            return put("Slogan", hidden);
        }

        public Builder setPrivacyLayout(int width, int offsetY, int offsetYBottom, int offsetX, boolean isGravityCenter) {
            return put("PrivacyLayout", width, offsetY, offsetYBottom, offsetX, isGravityCenter);
        }

        public Builder setPrivacyCheckBox(String uncheckedImgPath, String checkedImgPath, boolean privacyState,
                                          int width, int height, int offsetY) {
            return put("PrivacyCheckBox", uncheckedImgPath, checkedImgPath, privacyState, width, height, offsetY);
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return put("PrivacyClauseView", baseColor, clauseColor, size);
        }

        public Builder setPrivacyClauseViewTypeface(Typeface baseTypeface, Typeface clauseTypeface) {
            return put("PrivacyClauseViewTypeface", baseTypeface, clauseTypeface);
        }

        public Builder setPrivacyTextView(String textBefore, String textEnd, String textFirst, String textSecond) {
            return put("PrivacyTextView", textBefore, textEnd, textFirst, textSecond);
        }

        public Builder setPrivacyClauseText(String nameOne, String urlOne, String nameTwo, String urlTwo,
                                            String nameThree, String urlThree) {
            return put("PrivacyClauseText", nameOne, urlOne, nameTwo, urlTwo, nameThree, urlThree);
        }

        public Builder setPrivacyAddFrenchQuotes(boolean add) {
            return put("PrivacyAddFrenchQuotes", add);
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig(settings);
        }
    }
}
