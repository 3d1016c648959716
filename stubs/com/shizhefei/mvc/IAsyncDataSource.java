// Stand-in for MVCHelper (com.shizhefei.mvc), which the registry doesn't serve: a paged data source that loads
// asynchronously and answers through a ResponseSender.
package com.shizhefei.mvc;

public interface IAsyncDataSource<DATA> {

    /** Loads the first page. */
    RequestHandle refresh(ResponseSender<DATA> sender) throws Exception;

    /** Loads the next page; called only while hasMore() is true. */
    RequestHandle loadMore(ResponseSender<DATA> sender) throws Exception;

    boolean hasMore();

    int currentPage();
}
