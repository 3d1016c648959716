// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: the built-in show/dismiss animations.
// The stand-in shows popups without animating them; the chosen value is only stored.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
