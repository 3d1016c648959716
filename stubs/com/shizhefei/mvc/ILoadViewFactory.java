// Stand-in for MVCHelper (com.shizhefei.mvc), which the registry doesn't serve: makes the page state view
// (loading / empty / failed / content) and the load-more footer that MVCHelper drives.
package com.shizhefei.mvc;

import android.view.View;
import android.view.View.OnClickListener;

public interface ILoadViewFactory {

    ILoadMoreView madeLoadMoreView();

    /**
     * @param holderTag a tag naming the page (the app picks its empty-state texts by it)
     * @param listener  click on the page's own action button (for instance "add" on the empty view)
     */
    ILoadView madeLoadView(String holderTag, OnClickListener listener);

    /** The state of the whole page. */
    interface ILoadView {

        /** @param retryListener refreshes; for the retry button of the failed state */
        void init(View contentView, OnClickListener retryListener);

        void showLoading();

        void showContent();

        void showEmpty();

        void showFailed(Throwable e);

        void onLoadMoreError(Throwable e);
    }

    /** The footer under the list that shows the load-more state. */
    interface ILoadMoreView {

        /**
         * @param footViewAdder           adds the footer's views under the list
         * @param onClickRefreshListener  retries the failed load / loads the next page
         * @param onClickLoadMoreListener loads the next page
         */
        void init(FootViewAdder footViewAdder, OnClickListener onClickRefreshListener,
                  OnClickListener onClickLoadMoreListener);

        void showNormal();

        void showLoading();

        void showFailed(Throwable e);

        /** @param total how many items the list holds */
        void showNomore(int total);

        interface FootViewAdder {

            /** Inflates the layout under the list and returns its root view. */
            View addFootView(int layoutId);
        }
    }
}
