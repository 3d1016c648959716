// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: a popup whose content sits in the middle
// of the window (see BasePopupView for how it is shown).
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
