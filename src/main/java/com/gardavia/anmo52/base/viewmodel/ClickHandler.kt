/*
 * Passes a click to the optional constructor callback first, then to each registered
 * OnClickListener in the order added, with an optional data value. The single-argument onClick
 * sends null data.
 */
package com.gardavia.anmo52.base.viewmodel

import android.view.View

class ClickHandler(
    private val onClickListener: ((View, Any?) -> Unit)? = null
) {
    /**
     * Null until the first addListeners call, so clearListeners and removeListeners do nothing
     * before that.
     */
    private var onClickListeners: ArrayList<OnClickListener>? = null


    interface OnClickListener {
        fun <Data> onClick(view: View, data: Data? = null)
    }

    fun addListeners(listener: OnClickListener) {
        if (onClickListeners == null) {
            onClickListeners = ArrayList()
        }
        onClickListeners?.add(listener)
    }


    fun clearListeners() {
        onClickListeners?.clear()
    }


    fun onClick(view: View) {
        onClickListener?.invoke(view, null)
        onClickListeners?.forEach {
            it.onClick(view, null)
        }
    }

    fun <Data> onClick(view: View, data: Data? = null) {
        onClickListener?.invoke(view, data)
        onClickListeners?.forEach {
            it.onClick(view, data)
        }
    }

    /**
     * Removes only the first matching listener; duplicates added twice stay once.
     */
    fun removeListeners(listener: OnClickListener) {
        onClickListeners?.remove(listener)
    }
}
