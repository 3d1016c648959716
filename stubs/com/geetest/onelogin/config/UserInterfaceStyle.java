// Stand-in for GeeTest OneLogin's status-bar style (com.geetest.onelogin.config.UserInterfaceStyle); the
// one-tap login SDK isn't served by the registry.
package com.geetest.onelogin.config;

public enum UserInterfaceStyle {
    LIGHT
}
