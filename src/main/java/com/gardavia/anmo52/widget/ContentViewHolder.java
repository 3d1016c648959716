/*
 * Switches a content area between four stacked children by index through
 * ViewAnimator.setDisplayedChild: loading, error, empty and content at indexes 0 to 3. Each
 * constructor inflates one of two layouts into the holder, caches the inner views, and then
 * applies an optional empty-state type that changes the empty icon, the prompt and the action
 * button. setContent moves a view that is already attached into the content slot and puts the
 * holder where that view was. The show methods then pick which slot is visible as loading finishes
 * or fails.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.LogUtils;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.ApiException;
import com.zalrelia.baselibrary.utils.NetworkUtils2;
import com.zalrelia.baselibrary.utils.SessionFlags;

import text.ClickMovementMethod;

/**
 * 内容区域切换类
 */
public class ContentViewHolder extends ViewAnimator {

	// 加载数据时显示加载动画的Layout
	public static final int STATE_LOADING = 0;
	// 加载数据出错时显示加载错误提示与重试按钮的Layout
	public static final int STATE_ERROR = 1;
	// 数据为空时显示空提示的Layout
	public static final int STATE_EMPTY = 2;
	// 内容数据显示View的index
	public static final int STATE_CONTENT = 3;
	/**
	 * Child count meaning all four slots are filled, which setContent uses to tell that a content
	 * view is already present.
	 */
	private static final int STATE_NONE = 4;

	// 加载错误重试的按钮
	protected TextView retryButton;
	// 空数据时显示
	protected TextView noDataView;
	// 错误提示
	protected TextView errorPromptView;
	// 旋转加载进度
	protected CircularProgressBar loadingProgress;
	// 设置空状态数据icon
	private ImageView noDataIcon;

	private ImageView errorIcon;
	// 添加数据的按钮
	private AppCompatButton actionButton;
	// 错误的提示
	private CharSequence errorPromptText;
	// 是否是使用错误的提示，默认不是
	private boolean errorPromptEnabled = false;
	// 错误的提示
	private String errorPrompt;
	// 空状态类型
	private String emptyType;

	/**
	 * This constructor reads no styled attributes, so emptyType stays null and applyEmptyType
	 * changes nothing.
	 */
	public ContentViewHolder(final Context context, boolean scrollable) {
		super(context);
		initViews(scrollable);
	}

	public ContentViewHolder(final Context context, boolean scrollable, String type) {
		super(context);
		initViewsWithType(scrollable, type);
	}

	public ContentViewHolder(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		boolean scrollable = false;
		if (attrs != null) {
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ContentViewHolder);
			// When attributes are present, scrollable defaults to true; a null AttributeSet keeps
			// it false.
			scrollable = typedArray.getBoolean(0, true);
			emptyType = typedArray.getString(1);
			LogUtils.e("scrollable===", scrollable);
			typedArray.recycle();
		}

		// Runs after emptyType has been read, so initViews can apply it.
		initViews(scrollable);
	}

	/**
	 * 准备添加数据
	 *
	 * @param listener 事件
	 * @param view     事件的数据
	 */
	private static void dispatchAddClick(final View.OnClickListener listener, final View view) {
		// The listener is captured when the click handler is set, but it is only called, and so
		// only needs to be non-null, at click time.
		listener.onClick(view);
	}

	/**
	 * 重新加载按钮点击事件
	 *
	 * @param listener 　点击事件
	 * @param view     对应的View
	 */
	private static void dispatchRetryClick(final View.OnClickListener listener, final View view) {
		listener.onClick(view);
	}

	/**
	 * 通过layout文件的资源ID加载layout文件
	 *
	 * @param scrollable 是否scrollable
	 */
	protected View inflateLayout(boolean scrollable) {
		// Inflates into this holder itself, so the layout's top-level children become the four
		// indexed slots.
		return inflate(getContext(),
			scrollable ? R.layout.scrollable_content_view_holder
				: R.layout.content_view_holder, this);
	}

	/**
	 * 初始化控件
	 *
	 * @param scrollable 是否scrollable
	 */
	protected void initViews(boolean scrollable) {
		View root = inflateLayout(scrollable);
		retryButton = (TextView) root.findViewById(R.id.retry_btn);
		noDataView = (TextView) root.findViewById(R.id.no_data);
		errorPromptView = (TextView) findViewById(R.id.error_prompt_view);
		loadingProgress = (CircularProgressBar) root.findViewById(R.id.loading_progress);
		noDataIcon = (ImageView) root.findViewById(R.id.no_data_icon);
		noDataIcon = (ImageView) root.findViewById(R.id.no_data_icon);
		actionButton = (AppCompatButton) root.findViewById(R.id.addData);
		errorIcon = (ImageView) root.findViewById(R.id.icon);

		// 保存提示信息
		errorPromptText = errorPromptView.getText();
		applyEmptyType(emptyType);
	}

	/**
	 * 初始化控件
	 *
	 * @param scrollable 是否scrollable
	 * @param type       空状态类型
	 */
	protected void initViewsWithType(boolean scrollable, String type) {
		View root = inflateLayout(scrollable);
		retryButton = (TextView) root.findViewById(R.id.retry_btn);
		noDataView = (TextView) root.findViewById(R.id.no_data);
		errorPromptView = (TextView) findViewById(R.id.error_prompt_view);
		loadingProgress = (CircularProgressBar) root.findViewById(R.id.loading_progress);
		noDataIcon = (ImageView) root.findViewById(R.id.no_data_icon);
		noDataIcon = (ImageView) root.findViewById(R.id.no_data_icon);
		actionButton = (AppCompatButton) root.findViewById(R.id.addData);
		errorIcon = (ImageView) root.findViewById(R.id.icon);

		// 保存提示信息
		errorPromptText = errorPromptView.getText();
		applyEmptyType(type);
	}

	/**
	 * 获取当前显示的View的Index
	 *
	 * @return 无子View则返回-1
	 */
	public int getCurrentViewIndex() {
		// Returns -1 when there are no children, because getCurrentView is then null.
		return indexOfChild(getCurrentView());
	}

	/**
	 * 设置空状态的icon,以及控制icon的上距离
	 */
	public void setIconAndTopMargin(int iconResource, int topMargin) {
		noDataIcon.setImageResource(iconResource);

		// The cast requires the icon's parent to supply margin layout params; setting them back
		// makes the new margin apply on the next layout.
		MarginLayoutParams marginLayoutParams = (MarginLayoutParams) noDataIcon
			.getLayoutParams();
		SessionFlags.log("top_margin", "before top margin=" + marginLayoutParams.topMargin);
		marginLayoutParams.topMargin = topMargin;
		SessionFlags.log("top_margin", "after top margin=" + topMargin);
		noDataIcon.setLayoutParams(marginLayoutParams);
	}

	/**
	 * 显示数据
	 */
	public void showContent() {
		setDisplayedChild(STATE_CONTENT);
		// Only the progress view is redrawn here; the loading slot is no longer the one displayed.
		loadingProgress.invalidate();
	}

	public void showEmpty() {
		setDisplayedChild(STATE_EMPTY);
	}

	/**
	 * 显示空提示文本 @param prompt
	 */
	public void showEmptyWithPrompt(String prompt) {
		setDisplayedChild(STATE_EMPTY);
		setNoDataPrompt(prompt);
	}

	public void showLoading() {
		// Undoes the GONE set by hideLoading, so the spinner is visible again each time loading is
		// shown.
		loadingProgress.setVisibility(View.VISIBLE);
		setDisplayedChild(STATE_LOADING);
	}

	public void showErrorOrEmpty() {
		// While errorPromptEnabled is off, as it starts, this shows the empty slot. Otherwise the
		// stored errorPrompt string is written into the error view before the error slot is shown.
		if (errorPromptEnabled) {
			if (errorPromptView != null) {
				errorPromptView.setText(errorPrompt);
			}
			setDisplayedChild(STATE_ERROR);
		} else {
			setDisplayedChild(STATE_EMPTY);
		}
	}

	/**
	 * 隐藏加载进度
	 */
	public void hideLoading() {
		// Keeps the loading slot on screen but hides only its spinner, so the rest of that layout
		// stays visible.
		setDisplayedChild(STATE_LOADING);
		loadingProgress.setVisibility(GONE);
	}

	/**
	 * 显示错误页，有网络时显示接口返回的错误信息
	 */
	public void showThrowableError(Throwable throwable) {
		setDisplayedChild(STATE_ERROR);
		// The API message appears only when the device is connected and the throwable is an
		// ApiException. In every other case, including a null throwable, the network string is
		// shown, and the icon is set to the network image in all cases.
		if (NetworkUtils2.isConnected()) {
			if (throwable != null && throwable instanceof ApiException) {
				setErrorPrompt(throwable.getMessage());
			} else {
				setErrorPrompt(R.string.empty_network);
			}
		} else {
			setErrorPrompt(R.string.empty_network);
		}
		errorIcon.setImageResource(R.mipmap.empty_network);
	}

	/**
	 * Override this method to do logic and configuration .
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	/**
	 * 应用空状态类型不同的页面展示
	 */
	public void applyEmptyType(String type) {
		if (type == null) {
			return;
		}

		// Each type string is matched separately and case-sensitively, and an unknown type keeps
		// the layout's defaults. Types that don't touch the action button, such as "address",
		// leave it with whatever visibility it already had.
		if (type.equals("address")) {
			noDataIcon.setImageResource(R.mipmap.no_address_empty);
			noDataView.setText("暂无服务地址哦~");
			actionButton.setText("去添加");
		}

		//我的订单空状态
		if (type.equals("Order")) {
			noDataIcon.setImageResource(R.mipmap.ic_no_order);
			noDataView.setText("暂无订单哦~");
			actionButton.setText("立即下单");
			actionButton.setVisibility(View.GONE);
		}

		//我的优惠券空状态
		if (type.equals("MyCoupon")) {
			noDataIcon.setImageResource(R.mipmap.ic_no_coupon);
			noDataView.setText("暂无优惠券哦~");
			actionButton.setVisibility(View.GONE);
		}

		//收货地址管理
		if (type.equals("AddressManage")) {
			noDataIcon.setImageResource(R.mipmap.no_address_empty);
			noDataView.setText("暂无服务地址哦~");
			actionButton.setText("去添加");
		}

		//技师收藏
		if (type.equals("TechnicianCollect")) {
			noDataIcon.setImageResource(R.mipmap.ic_no_collect);
			noDataView.setText("空空如也~");
			actionButton.setText("去首页看看");
		}

		//技师主页
		if (type.equals("TechnicianIndex")) {
			noDataIcon.setImageResource(R.mipmap.ic_no_collect);
			noDataView.setText("空空如也~");
			actionButton.setVisibility(View.GONE);
		}

		//我的投诉
		if (type.equals("feeback")) {
			noDataIcon.setImageResource(R.mipmap.ic_data_empty);
			noDataView.setText("暂无投诉哦~");
			actionButton.setVisibility(View.GONE);
		}

		//理疗师
		if (type.equals("physicalTherapist")) {
			noDataIcon.setImageResource(R.mipmap.ic_no_physical_therapist);
			noDataView.setText("暂无理疗师哦~");
			actionButton.setText("去首页看看");
			// This type forces the action button visible, undoing a GONE set by an earlier type
			// applied to the same holder.
			actionButton.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 设置添加数据按钮的点击事件监听
	 *
	 * @param listener 添加按钮点击事件监听
	 */
	public void setAddListener(final View.OnClickListener listener) {
		actionButton.setOnClickListener(view -> dispatchAddClick(listener, view));
	}

	/**
	 * 使用新的Content替换旧的，注意content需要是有parent的view，并将parent的child补为新的Content
	 */
	public void setContent(View content) {
		// Removes the previously placed content view, so repeated calls replace it instead of
		// adding a fifth child.
		if (getChildCount() == STATE_NONE) {
			removeViewAt(STATE_CONTENT);
		}
		// content must already have a parent ViewGroup, whose slot and layout params this holder
		// takes over. For example, a list at index 2 of a LinearLayout leaves the holder at index
		// 2 with the list's params.
		ViewGroup parent = (ViewGroup) content.getParent();
		ViewGroup.LayoutParams paramsContent = content.getLayoutParams();
		int index = parent.indexOfChild(content);
		parent.removeView(content);
		addView(content, STATE_CONTENT, new LayoutParams(
			LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// This holder must not already have a parent, or addView throws.
		parent.addView(this, index, paramsContent);
	}

	public void setDefaultEmptyImage(int id) {
		noDataIcon.setImageResource(id);
	}

	/**
	 * 设置数据为空时显示的View
	 */
	public void setEmptyView(View emptyView) {
		// Index 2 is emptied first; the new view must have no parent and is then inserted there at
		// full size.
		removeViewAt(STATE_EMPTY);
		if (emptyView.getParent() != null) {
			throw new IllegalArgumentException("child already has parent");
		}
		addView(emptyView, STATE_EMPTY, new LayoutParams(
			LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * 设置错误提示信息
	 */
	public void setErrorPrompt(int errorPrompt) {
		errorPromptView.setText(errorPrompt);
	}

	/**
	 * 设置没数据时显示的提示
	 */
	public void setNoDataPrompt(CharSequence text) {
		noDataView.setText(text);
		// Only spannable text gets the click movement method, which is what makes click spans
		// inside the text respond.
		if (text instanceof SpannableString) {
			// 使Spannable中的点击事件生效
			noDataView.setMovementMethod(ClickMovementMethod.getInstance());
		}
	}

	/**
	 * 设置没数据的icon
	 */
	public void setNodataIcon(int id) {
		noDataIcon.setImageResource(id);
	}

	/**
	 * 设置加载数据发生错误时的重试按钮点击事件监听
	 *
	 * @param listener 重试按钮点击事件监听
	 */
	public void setRetryListener(final View.OnClickListener listener) {
		retryButton.setOnClickListener(view -> dispatchRetryClick(listener, view));
	}

	public void setErrorPrompt(CharSequence errorPrompt) {
		errorPromptView.setText(errorPrompt);
	}
}
