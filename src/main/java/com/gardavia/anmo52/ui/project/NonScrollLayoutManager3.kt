/*
 * A second LinearLayoutManager that reports it cannot scroll vertically, identical in behaviour to
 * NonScrollLayoutManager2.
 */
package com.gardavia.anmo52.ui.project

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollLayoutManager3(activity: FragmentActivity?) : LinearLayoutManager(activity) {

    override fun canScrollVertically(): Boolean {
        // 禁止竖直滚动
        return false
    }
}
