package com.gardavia.anmo52.widget

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.shizhefei.mvc.MVCHelper

/**
 * MVCHelper over a SwipeRefreshLayout: pulling down refreshes, and click receives the taps on the
 * page's own action button (holderTag names the page for the state views).
 */
class MVCSwipeRefreshHelper<D>(layout: SwipeRefreshLayout, holderTag: String, click: (View) -> Unit) :
    MVCHelper<D>(layout, holderTag, View.OnClickListener { click(it) })
