// Stand-in for MVCHelper (com.shizhefei.mvc), which the registry doesn't serve: joins a paged IAsyncDataSource
// to an IDataAdapter over a content view (a SwipeRefreshLayout, a RecyclerView or a view holding one), showing
// the loading / empty / failed / content states and a load-more footer made by the global ILoadViewFactory.
package com.shizhefei.mvc;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collection;

public class MVCHelper<DATA> {

    private static ILoadViewFactory loadViewFactory;

    /** Sets the factory every MVCHelper made afterwards takes its state view and footer from. */
    public static void setLoadViewFactory(ILoadViewFactory factory) {
        loadViewFactory = factory;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final View contentView;
    private final SwipeRefreshLayout refreshLayout;
    private final ILoadViewFactory.ILoadView loadView;
    private final ILoadViewFactory.ILoadMoreView loadMoreView;
    private LinearLayout footHolder;

    private IAsyncDataSource<DATA> dataSource;
    private IDataAdapter<DATA> adapter;
    private Sender current;
    private RequestHandle requestHandle;

    /**
     * @param contentView    the list's view; it must have a parent, as the state views take its place there
     * @param holderTag      passed to the factory's madeLoadView (names the page)
     * @param actionListener passed to the factory's madeLoadView (the page's action button)
     */
    public MVCHelper(View contentView, String holderTag, View.OnClickListener actionListener) {
        this.contentView = contentView;
        ILoadViewFactory factory = loadViewFactory;
        loadView = factory == null ? null : factory.madeLoadView(holderTag, actionListener);
        loadMoreView = factory == null ? null : factory.madeLoadMoreView();
        refreshLayout = contentView instanceof SwipeRefreshLayout ? (SwipeRefreshLayout) contentView : null;
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::refresh);
        }

        View page = contentView;
        if (loadMoreView != null && contentView.getParent() instanceof ViewGroup) {
            // The list and its footer stand in one vertical box, in the list's place.
            ViewGroup parent = (ViewGroup) contentView.getParent();
            int index = parent.indexOfChild(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            parent.removeViewAt(index);
            footHolder = new LinearLayout(contentView.getContext());
            footHolder.setOrientation(LinearLayout.VERTICAL);
            footHolder.addView(contentView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            parent.addView(footHolder, index, params);
            page = footHolder;
        }
        if (loadView != null) {
            loadView.init(page, v -> refresh());
        }
        if (loadMoreView != null) {
            loadMoreView.init(this::addFootView, v -> loadMore(), v -> loadMore());
        }

        RecyclerView recyclerView = findRecyclerView(contentView);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    if (dy > 0 && !view.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    public void setDataSource(IAsyncDataSource<DATA> dataSource) {
        this.dataSource = dataSource;
    }

    public IAsyncDataSource<DATA> getDataSource() {
        return dataSource;
    }

    /** The caller still sets the adapter on its RecyclerView; this one receives the loaded pages. */
    public void setAdapter(IDataAdapter<DATA> adapter) {
        this.adapter = adapter;
    }

    public IDataAdapter<DATA> getAdapter() {
        return adapter;
    }

    public boolean isLoading() {
        return current != null;
    }

    /** Loads the first page again, dropping any load under way. */
    public void refresh() {
        if (dataSource == null || adapter == null) {
            setRefreshing(false);
            return;
        }
        cancel();
        if (adapter.isEmpty()) {
            if (loadView != null) {
                loadView.showLoading();
            }
        } else {
            setRefreshing(true);
        }
        Sender sender = new Sender(true);
        current = sender;
        try {
            RequestHandle handle = dataSource.refresh(sender);
            if (current == sender) {
                requestHandle = handle;
            }
        } catch (Exception e) {
            sender.sendError(e);
        }
    }

    /** Loads and appends the next page while the data source has more and nothing else is loading. */
    public void loadMore() {
        if (dataSource == null || adapter == null || current != null || !dataSource.hasMore()) {
            return;
        }
        if (loadMoreView != null) {
            loadMoreView.showLoading();
        }
        Sender sender = new Sender(false);
        current = sender;
        try {
            RequestHandle handle = dataSource.loadMore(sender);
            if (current == sender) {
                requestHandle = handle;
            }
        } catch (Exception e) {
            sender.sendError(e);
        }
    }

    private void cancel() {
        current = null;
        if (requestHandle != null) {
            requestHandle.cancel();
            requestHandle = null;
        }
    }

    private void setRefreshing(boolean refreshing) {
        if (refreshLayout != null && refreshLayout.isRefreshing() != refreshing) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    private View addFootView(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(contentView.getContext());
        if (footHolder == null) {
            return inflater.inflate(layoutId, null, false);
        }
        View foot = inflater.inflate(layoutId, footHolder, false);
        footHolder.addView(foot, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return foot;
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void onData(Sender sender, DATA data) {
        if (sender != current) {
            return;
        }
        current = null;
        requestHandle = null;
        adapter.notifyDataChanged(data, sender.isRefresh);
        if (sender.isRefresh) {
            setRefreshing(false);
            if (loadView != null) {
                if (adapter.isEmpty()) {
                    loadView.showEmpty();
                } else {
                    loadView.showContent();
                }
            }
        }
        if (loadMoreView != null) {
            if (dataSource.hasMore()) {
                loadMoreView.showNormal();
            } else {
                loadMoreView.showNomore(count(adapter.getData()));
            }
        }
    }

    private void onError(Sender sender, Throwable error) {
        if (sender != current) {
            return;
        }
        current = null;
        requestHandle = null;
        if (sender.isRefresh) {
            setRefreshing(false);
            if (loadView != null) {
                loadView.showFailed(error);
            }
        } else {
            if (loadMoreView != null) {
                loadMoreView.showFailed(error);
            }
            if (loadView != null) {
                loadView.onLoadMoreError(error);
            }
        }
    }

    private int count(DATA data) {
        if (data instanceof Collection) {
            return ((Collection<?>) data).size();
        }
        return adapter.isEmpty() ? 0 : 1;
    }

    private void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /** One per request, so that an answer to a dropped request is told apart and ignored. */
    private final class Sender implements ResponseSender<DATA> {
        final boolean isRefresh;

        Sender(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }

        @Override
        public void sendData(DATA data) {
            onMain(() -> onData(this, data));
        }

        @Override
        public void sendError(Throwable error) {
            onMain(() -> onError(this, error));
        }
    }
}
