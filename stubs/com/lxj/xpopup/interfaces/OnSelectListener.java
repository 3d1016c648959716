// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: the item callback of the list popups.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
