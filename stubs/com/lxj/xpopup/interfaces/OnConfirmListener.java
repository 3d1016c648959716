// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: the confirm button callback of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
