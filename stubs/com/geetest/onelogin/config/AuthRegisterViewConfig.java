// Stand-in for GeeTest OneLogin's custom-view config (com.geetest.onelogin.config.AuthRegisterViewConfig);
// the one-tap login SDK isn't served by the registry. The builder stores the view (the root view id is
// taken and not kept).
package com.geetest.onelogin.config;

import android.view.View;

public class AuthRegisterViewConfig {
    private final View view;

    private AuthRegisterViewConfig(Builder builder) {
        this.view = builder.view;
    }

    public View getView() {
        return view;
    }

    public static class Builder {
        private View view;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
