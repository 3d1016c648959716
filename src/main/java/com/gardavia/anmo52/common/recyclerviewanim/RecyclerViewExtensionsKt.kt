/*
 * Extensions that stagger item animation start times for LinearLayoutManager and
 * StaggeredGridLayoutManager. The visibility helpers reduce a staggered grid's per-span positions
 * to one number. calculateAnimationDelay combines that number with the span count to pick each
 * item's delay.
 */
package com.gardavia.anmo52.common.recyclerviewanim

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Returns 1 for any other layout manager, or when none is set.
 */
fun RecyclerView.getSpanCount(): Int {
    val layoutManager = layoutManager
    var result = 1
    if (layoutManager is GridLayoutManager) { //处理表格布局
        result = layoutManager.spanCount
    } else if (layoutManager is StaggeredGridLayoutManager) { //处理瀑布流
        result = layoutManager.spanCount
    }
    return result
}

fun RecyclerView.findFirstCompletelyVisibleItemPosition(): Int {
    val layoutManager = layoutManager
    if (layoutManager is LinearLayoutManager) return layoutManager.findFirstCompletelyVisibleItemPosition()
    // Each span reports its own first fully visible item, and the smallest of these is returned.
    if (layoutManager is StaggeredGridLayoutManager) {
        val lastPositions: IntArray = layoutManager.findFirstCompletelyVisibleItemPositions(null)
        var lastPos = lastPositions[0]
        for (index in 1 until getSpanCount()) {
            val i = layoutManager.findFirstCompletelyVisibleItemPositions(null)[index]
            if (i < lastPos) {
                lastPos = i
            }
        }
        return lastPos
    }
    // Also thrown when no layout manager is set.
    throw IllegalArgumentException("Not supported this :" + layoutManager?.javaClass?.name)
}

fun RecyclerView.findLastCompletelyVisibleItemPosition(): Int {
    val layoutManager = layoutManager
    if (layoutManager is LinearLayoutManager) return layoutManager.findLastCompletelyVisibleItemPosition()
    // Returns the largest of the per-span last positions.
    if (layoutManager is StaggeredGridLayoutManager) {
        val lastPositions: IntArray = layoutManager.findLastCompletelyVisibleItemPositions(null)
        var lastPos = lastPositions[0]
        for (index in 1 until getSpanCount()) {
            val i = layoutManager.findLastCompletelyVisibleItemPositions(null)[index]
            if (i > lastPos) {
                lastPos = i
            }
        }
        return lastPos
    }
    throw IllegalArgumentException("Not supported this :" + layoutManager?.javaClass?.name)
}

fun RecyclerView.calculateAnimationDelay(position: Int, delayOffset: Int): Int {
    val firstComplete = findFirstCompletelyVisibleItemPosition()
    var lastComplete = findLastCompletelyVisibleItemPosition()
    if (position - 1 > lastComplete) {
        lastComplete = position - 1
    }
    var delay: Int
    // When no item is fully visible the first position is -1, so the range begins at position - 1.
    val first = if (firstComplete < 0 && position >= 0) {
        position - 1
    } else {
        firstComplete
    }
    // Example with delayOffset 100: first 4, last 9, position 7 and 3 spans gives 5 < 6, so the
    // delay is 100 + 7 % 3 * 100 = 200. First 0, last 3, position 6 raises last to 5; 5 < 5 fails,
    // so the delay is 6 * 100 / 2 = 300.
    delay = if (lastComplete - first < position - 1) {
        delayOffset + position % getSpanCount() * delayOffset
    } else {
        position * delayOffset / 2
    }
    return delay
}
