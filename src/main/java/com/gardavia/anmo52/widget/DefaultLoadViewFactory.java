/*
 * Supplies the load-state views for the shizhefei MVC library: a full-page view that switches a
 * content holder between content, empty, loading and error states, and a footer text for load-more
 * states. Each view caches settings made before init and applies them once init creates the holder
 * or the footer TextView; setters called after init also push values straight to the live view.
 * Both views send an ApiException with error code 110 to handleError, which shows it only for a
 * FragmentActivity context. Init must run before any show method, because those use the holder or
 * footer directly.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.ApiException;
import com.gardavia.anmo52.common.utils.DeviceUtils;
import com.shizhefei.mvc.ILoadViewFactory;

/**
 * 默认的加载样式
 */
public class DefaultLoadViewFactory implements ILoadViewFactory {

    /**
     * 系列异常统一处理
     */
    static void handleError(Context ctx, Throwable e) {
        showErrorIfActivity(ctx, e);
    }

    /**
     * Other contexts, such as an application context, are ignored here because
     * DeviceUtils.showError takes a FragmentActivity.
     */
    private static void showErrorIfActivity(Context ctx, Throwable e) {
        if (ctx instanceof FragmentActivity) {
            DeviceUtils.showError((FragmentActivity) ctx, e);
        }
    }


    @Override
    public ILoadMoreView madeLoadMoreView() {
        // A new footer is built on each call, so footer settings belong to that one instance.
        return new LoadMoreFootView();
    }


    @Override
    public ILoadView madeLoadView(String holderTag, OnClickListener retyListener) {
        // The listener given here becomes the holder's add listener in init, not its retry
        // listener.
        return new PageLoadView(holderTag, retyListener);
    }

    public static class PageLoadView implements ILoadView {

        private String holderTag;

        private ContentViewHolder contentHolder;
        private OnClickListener retyListener;

        /**
         * A value of 0 or less means no icon was set, and init then leaves the holder's icon
         * alone.
         */
        private int emptyImageRes;
        /**
         * Null means no margin was given, so init uses setDefaultEmptyImage instead of
         * setIconAndTopMargin.
         */
        private Integer emptyImageMargin;
        private CharSequence noDataPrompt;
        /**
         * Read only when init builds the holder, so changing it after init has no effect.
         */
        private boolean keepContent = false;

        private View emptyView;

        /**
         * Kept from init so that showFailed can pass a context to handleError.
         */
        private Context context;

        public PageLoadView(String holderTag, OnClickListener retyListener) {
            this.retyListener = retyListener;
            this.holderTag = holderTag;
        }


        /**
         * 设置空数据图标
         * 最好在init之前完成
         */
        public void setEmptyImage(int iconResId) {
            // Before init the holder is null, so the value is only cached; init applies it later.
            if (contentHolder != null) {
                contentHolder.setDefaultEmptyImage(iconResId);
            }
            this.emptyImageRes = iconResId;
        }

        public void setEmptyImageWithMargin(int iconResId, int topMargin) {
            if (contentHolder != null) {
                contentHolder.setIconAndTopMargin(iconResId, topMargin);
            }
            this.emptyImageRes = iconResId;
            this.emptyImageMargin = topMargin;
        }

        /**
         * 设置空数据提示
         * 最好在init之前完成
         */
        public void setNoDataPrompt(CharSequence noDataPrompt) {
            if (contentHolder != null) {
                contentHolder.setNoDataPrompt(noDataPrompt);
            }
            this.noDataPrompt = noDataPrompt;
        }

        /**
         * 设置空数据view
         * 最好在init之前完成
         */
        public void setEmptyView(View emptyView) {
            if (contentHolder != null) {
                contentHolder.setEmptyView(emptyView);
            }
            this.emptyView = emptyView;
        }

        public void setRetryListener(OnClickListener retryListener) {

            // Uses the holder directly, so init must already have run.
            contentHolder.setOnClickListener(retryListener);
        }

        /**
         * 错误的时候UI是否保存原来的内容，默认不保存
         */
        public void setKeepContent(boolean keepContent) {
            this.keepContent = keepContent;
        }

        public void setVisibility(int visibility) {
            // Before init this call does nothing, and the value is not cached for later.
            if (contentHolder != null){
                contentHolder.setVisibility(visibility);
            }
        }

        public void reloadContent() {
            contentHolder.hideLoading();
        }

        @Override
        public void init(View contentView, OnClickListener retyListener) {
            context = contentView.getContext();
            contentHolder = new ContentViewHolder(context, keepContent, holderTag);
            contentHolder.setContent(contentView);
            // Uses the listener from the constructor, while the init parameter is used for the
            // retry button below.
            contentHolder.setAddListener(this.retyListener);
            if (emptyView != null) {//自定义没有数据的view
                contentHolder.setEmptyView(emptyView);
            }

            if (noDataPrompt != null) {//空数据提示
                contentHolder.setNoDataPrompt(noDataPrompt);
            }
            if (emptyImageRes > 0) {//空数据图标
                // For example, setEmptyImageWithMargin(icon, 24) before init leads to
                // setIconAndTopMargin(icon, 24) here, while setEmptyImage(icon) alone uses the
                // default placement.
                if (null != emptyImageMargin) {
                    contentHolder.setIconAndTopMargin(emptyImageRes, emptyImageMargin);
                } else {
                    contentHolder.setDefaultEmptyImage(emptyImageRes);
                }
            }
            //重试按钮
            contentHolder.setRetryListener(retyListener);
        }

        @Override
        public void showContent() {

            contentHolder.showContent();

        }

        @Override
        public void showEmpty() {

            contentHolder.showEmpty();
        }

        @Override
        public void showFailed(Throwable e) {
            // The error UI is shown for every throwable; only ApiException code 110 is also passed
            // to handleError.
            contentHolder.showThrowableError(e);
            if (e instanceof ApiException) {
                if (((ApiException) e).getErrorCode() == 110) {
                    DefaultLoadViewFactory.handleError(context, e);
                }
            }

        }

        @Override
        public void showLoading() {
            contentHolder.showLoading();
        }

        @Override
        public void onLoadMoreError(Throwable error) {
        }
    }


    public static class LoadMoreFootView implements ILoadMoreView {

        protected TextView footText;
        protected OnClickListener moreListener;
        protected OnClickListener retryListener;
        /**
         * 0 means unset, so a color value of 0 set before init is not applied there.
         */
        private int textColor = 0;
        private int footPaddingBottom;
        private String nomoreText = "已经到底了!";
        private boolean nomoreFootVisible = true;
        /**
         * Restored on each loading and normal state.
         */
        private int visibility = View.VISIBLE;
        /**
         * Used when the no-more footer is not forced to be visible.
         */
        private int nomoreVisibility = View.GONE;

        public void setFootPaddingBottom(int bottom) {
            if (this.footText != null) {
                this.footText.setPadding(footText.getPaddingLeft(), footText.getPaddingTop(), footText.getPaddingRight(), bottom);
            }
            this.footPaddingBottom = bottom;
        }

        public void setNomoreText(String text) {
            this.nomoreText = text;
        }

        public void setNomoreFootVisible(boolean footVisible) {
            this.nomoreFootVisible = footVisible;
        }

        public void setNomoreVisibility(int footVisibility) {
            this.nomoreVisibility = footVisibility;
        }

        public void setTextColor(int color) {
            if (footText != null) {
                footText.setTextColor(color);
            }
            this.textColor = color;
        }

        public void setFootVisibility(int visibility) {
            if (footText != null) {
                footText.setVisibility(visibility);
            }
            this.visibility = visibility;
        }

        @Override
        public void init(FootViewAdder footViewHolder, OnClickListener onClickRefreshListener, OnClickListener onClickLoadMoreListener) {

            // The root of the footer layout must be a TextView for this cast to work.
            footText = (TextView) footViewHolder.addFootView(R.layout.layout_listview_foot);
            if (textColor != 0) {
                footText.setTextColor(textColor);
            }
            if (footPaddingBottom != 0) {
                footText.setPadding(footText.getPaddingLeft(), footText.getPaddingTop(), footText.getPaddingRight(), footPaddingBottom);
            }
            footText.setVisibility(visibility);
            // Listeners are stored before showNormal so that the first state already has the
            // load-more click attached.
            moreListener = onClickLoadMoreListener;
            retryListener = onClickRefreshListener;
            showNormal();
        }

        @Override
        public void showFailed(Throwable e) {

            // An ApiException shows its own message; other errors get a fixed prompt, and both
            // make a tap retry.
            if (e instanceof ApiException) {
                footText.setText(e.getMessage());
                if (((ApiException) e).getErrorCode() == 110) {
                    DefaultLoadViewFactory.handleError(footText.getContext(), e);
                }
            } else {
                footText.setText("加载失败，点击重新加载");
            }
            footText.setOnClickListener(retryListener);
        }

        @Override
        public void showLoading() {
            footText.setVisibility(visibility);
            footText.setText("正在加载中..");
            // The listener is cleared so that taps during a load cannot start another one.
            footText.setOnClickListener(null);
        }

        @Override
        public void showNomore(int total) {
            footText.setText(nomoreText);
            // For example, total 5 with nomoreFootVisible true shows the footer, while total 1
            // uses nomoreVisibility, which is GONE by default.
            if (nomoreFootVisible && total > 1) {
                footText.setVisibility(View.VISIBLE);
            } else {
                footText.setVisibility(nomoreVisibility);
            }

            footText.setOnClickListener(null);
        }

        @Override
        public void showNormal() {
            // The cached visibility replaces whatever visibility showNomore set.
            footText.setVisibility(visibility);
            footText.setText("点击加载更多");
            footText.setOnClickListener(moreListener);
        }
    }
}
