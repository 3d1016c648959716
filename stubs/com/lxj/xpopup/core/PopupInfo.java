// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: the settings an XPopup.Builder hands to
// the popup it builds (asCustom and the as... methods). Defaults are those of a popup shown without a Builder.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isDarkTheme = false;
    public boolean moveUpToKeyboard = true;
    public boolean isTouchThrough = false;
    public boolean isCenterHorizontal = false;
    public int maxHeight = 0;
    public View atView;
    public PopupAnimation popupAnimation;
}
