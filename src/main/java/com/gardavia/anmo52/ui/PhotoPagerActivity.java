/*
 * Shows a full-screen, swipeable pager of photos that can animate each image out of, and back
 * into, the on-screen view it was opened from. The static launch methods record the screen
 * position of each source view as packed strings, then start the activity with the photo list, the
 * start page and an offset as intent extras. initFromIntent() unpacks these extras, builds
 * PhotoItem entries and a PhotoPagerAdapter, and that adapter binds GestureImageView pages. For
 * the start page it runs the enter animation while fading in the background, indicator, footer and
 * check box. A single tap or back press runs the exit animation, and the activity finishes when
 * the image's state reaches 0; in checkable mode finish() returns the checked photos' original
 * paths as the result.
 */
package com.gardavia.anmo52.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.alexvasilkov.gestures.animation.ViewPositionAnimator;
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.BaseActivity;
import com.zalrelia.baselibrary.entity.PhotoItem;
import com.zalrelia.baselibrary.utils.ImageLoader;
import com.zalrelia.baselibrary.utils.StatusBarUtils;
import com.zalrelia.baselibrary.widget.HackyViewPager;
import com.zalrelia.baselibrary.widget.PagerIndicator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerActivity extends BaseActivity {
    /**
     * Intent extra keys. EXTRA_POSITION is the start page. EXTRA_PHOTOS carries PhotoItem
     * parcelables and EXTRA_PHOTO_URIS carries plain strings; when the URI list is present it
     * replaces the parcelable list in initFromIntent().
     */
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_PHOTOS = "photos";
    public static final String EXTRA_PHOTO_URIS = "photoUris";
    /**
     * Holds ViewPosition.pack() strings of the source views in capture order. A missing or empty
     * list makes the activity open with a fade instead of a position animation.
     */
    public static final String EXTRA_VIEW_POSITIONS = "extra_view_positions";

    /**
     * Page index that the first packed view position belongs to, so page p uses view position p
     * minus this value.
     */
    public static final String EXTRA_FIRST_VIEW_POSITION = "extra_first_view_position";
    /**
     * EXTRA_TOTAL_COUNT sets a minimum page count that can exceed the photo list. EXTRA_BACKGROUND
     * is a color int applied to the pager, and is 0 (transparent) when missing.
     */
    public static final String EXTRA_TOTAL_COUNT = "totalCount";
    public static final String EXTRA_BACKGROUND = "background";

    /**
     * EXTRA_CHECKABLE turns on the selection footer, and EXTRA_MAX_CHECK_COUNT only appears in its
     * counter text. EXTRA_HIDE_STATUS_BAR defaults to true. EXTRA_RESULT is the key of the result
     * list written in finish().
     */
    public static final String EXTRA_CHECKABLE = "checkable";
    public static final String EXTRA_HIDE_STATUS_BAR = "hide_status_bar";
    public static final String EXTRA_MAX_CHECK_COUNT = "maxCheckCount";
    public static final String EXTRA_RESULT = "result";
    /**
     * Defaults to 0 when the launcher found no start view among the captured views and so wrote no
     * value.
     */
    private int firstViewPosition;

    private HackyViewPager viewPager;
    private PagerIndicator indicator;
    private FrameLayout footerLayout;
    private CheckBox checkBox;

    /**
     * Replaced by a new adapter on every initFromIntent() call.
     */
    private PhotoPagerAdapter adapter;

    /**
     * Start page from the intent; the adapter also compares against it to pick the one page that
     * runs the enter animation.
     */
    private int position;
    /**
     * Defaults to 0, in which case getCount() falls back to the photo list size.
     */
    private int totalCount;
    private int background;
    /**
     * Stays null unless the intent carried the list; it is indexed by page minus
     * firstViewPosition.
     */
    private List<ViewPosition> viewPositions;
    /**
     * The adapter holds this same list object, so both see the same PhotoItem entries.
     */
    private ArrayList<PhotoItem> photos;
    /**
     * Created only in checkable mode, and it starts out holding every photo.
     */
    private ArrayList<PhotoItem> checkedPhotos;

    private View contentView;
    /**
     * Page last reported as primary through setPrimaryItem(). Back press and finish() use it to
     * choose between the exit animation and a window fade, and it stays null until the pager first
     * sets a primary item.
     */
    private GestureImageView currentImageView;
    /**
     * Becomes true on the first enter-animation update. After that, no later bind attaches the
     * fade-in listener or starts an animated enter, so swiping back to the start page does not
     * replay it.
     */
    private boolean positionAnimated = false;
    private boolean checkable;

    public PhotoPagerActivity() {
    }

    /**
     * Cubes a progress in [0, 1] so the chrome fades in more slowly than the background. At
     * progress 0.5 the background alpha is 127 of 255, while the indicator alpha is only 0.125.
     */
    private float cube(float value) {
        return value * value * value;
    }


    /**
     * Recycling page adapter. Each page is a GestureImageView whose settings, exit listener and
     * tap handling are set once in onCreateViewHolder(); the image, zoom cap and enter animation
     * are applied on every bind.
     */
    protected class PhotoPagerAdapter extends RecyclePagerAdapter<PhotoPagerAdapter.PageHolder> {

        /**
         * Both feed the settings in onCreateViewHolder(): exit gestures stay off and fill-viewport
         * stays on.
         */
        private boolean fitEnabled = false;
        private boolean panEnabled = true;

        /**
         * Passed to each controller's enableScrollInViewPager(), so horizontal drags can reach the
         * pager instead of only panning the image.
         */
        private ViewPager viewPager;
        /**
         * Limits read from an unattached Canvas. They cap the image view's size in onCreateViewHolder().
         */
        private final int maxBitmapWidth;
        private final int maxBitmapHeight;

        /**
         * Same list object that the activity holds in its photos field.
         */
        private ArrayList<PhotoItem> photos;

        public PhotoPagerAdapter(ViewPager viewPager, ArrayList<PhotoItem> data) {
            this.viewPager = viewPager;
            this.photos = data;

            Canvas testCanvas = new Canvas();
            maxBitmapHeight = testCanvas.getMaximumBitmapHeight();
            maxBitmapWidth = testCanvas.getMaximumBitmapWidth();
        }


        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {

            // Apply the loading state once; the load callback resets it
            if (!holder.loaded) {
                holder.imageView.getController().getSettings().disableGestures();
                holder.loaded = true;
            }
            // Set on every bind, so it overrides the cap of 3 applied in onCreateViewHolder().
            holder.imageView.getController().getSettings().setMaxZoom(5f);

            // Pages at or past photos.size() exist when totalCount is larger. They start no image
            // load but still run the enter step below.
            if (photos.size() > position) {
                ImageLoader.load(photos.get(position).getOriginalPath(),photos.get(position).getCompressedPath(),
                        holder.imageView, new ImageLoader.LoadCallback() {
                    @Override
                    public void onLoaded() {

                        // Only undo the loading state if it is still applied. onRecycleViewHolder() may already have
                        // reset it when the holder was recycled before the load finished.
                        if (holder.loaded) {
                            holder.imageView.getController().getSettings().enableGestures();
                            holder.loaded = false;
                        }
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }
            // Fade in the surrounding views while the start page enters
            if (!positionAnimated && position == PhotoPagerActivity.this.position) {
                // Attached only to the start page before any enter update has happened, which
                // makes the fade-in run once per launch.
                holder.imageView.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                    @Override
                    public void onPositionUpdate(float progress, boolean isLeaving) {
                        positionAnimated = true;

                        //背景色动画
                        String alphaHex = Integer.toHexString((int) (255 * progress));
                        indicator.setAlpha(cube(progress));
                        footerLayout.setAlpha(cube(progress));
                        checkBox.setAlpha(cube(progress));
                        // Pads a single hex digit so the color keeps eight digits: progress 0.03
                        // gives 7, padded to 07.
                        if (alphaHex.length() == 1)
                            alphaHex = "0" + alphaHex;
                        // Builds an #AARRGGBB black whose alpha follows progress; progress 0.5
                        // gives 127, which is hex 7f, giving #7f000000.
                        contentView.setBackgroundColor(Color.parseColor("#" + alphaHex + "000000"));

                        // Progress is compared with exactly 1f, so the listener detaches only on
                        // the final fully entered update.
                        if (progress == 1f)
                            holder.imageView.getPositionAnimator().removePositionUpdateListener(this);
                    }
                });
            }

            // Computed after the listener block, so it matches the same page in the same bind.
            // Other pages enter instantly without animation.
            boolean isAnimationTarget = !positionAnimated && position == PhotoPagerActivity.this.position;
            // With firstViewPosition 8, binding page 10 gives index 2, while page 7 gives -1 and
            // falls back to entering without a source view.
            int viewPositionIndex = position - firstViewPosition;

            // With a matching view position the animator enters from that view's rectangle;
            // otherwise it uses the overload that takes no position.
            if (viewPositions != null && viewPositionIndex >= 0 && viewPositionIndex < viewPositions.size())
                holder.imageView.getPositionAnimator().enter(viewPositions.get(viewPositionIndex), isAnimationTarget);
            else
                holder.imageView.getPositionAnimator().enter(isAnimationTarget);

        }

        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            PageHolder holder = new PageHolder(parent);

            // Fit.HORIZONTAL fits the image width to the view. Zoom runs from 1 to 3 here, and a
            // double tap zooms to 2.
            holder.imageView.getController().getSettings().setExitEnabled(fitEnabled).setFitMethod(com.alexvasilkov.gestures.Settings.Fit.HORIZONTAL).setFillViewport(panEnabled).setMinZoom(1.0f).setMaxZoom(3f).setDoubleTapZoom(2f);
            // Caps the view at the bitmap size limits the constructor read from the canvas.
            holder.imageView.setMaxWidth(maxBitmapWidth);
            holder.imageView.setMaxHeight(maxBitmapHeight);

            holder.imageView.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float state, boolean isLeaving) {
                }
            });

            // When the exit animation reaches state 0, this disables bounds and pins the state at
            // 0 without animation, then calls finish(). Because currentImageView is set by then,
            // finish() skips the window transition.
            holder.imageView.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float state, boolean isLeaving) {
                    if (state == 0 && isLeaving) {
                        holder.imageView.getController().getSettings().disableBounds();
                        holder.imageView.getPositionAnimator().setState(0, false, false);
                        finish();
                    }
                }
            });

            // Lets the controller pass drags to this pager so paging still works while the image
            // is zoomed.
            holder.imageView.getController().enableScrollInViewPager(viewPager);

            holder.imageView.getController().setOnGesturesListener(new com.alexvasilkov.gestures.GestureController.OnGestureListener() {
                @Override
                public void onUpOrCancel(@NonNull MotionEvent e) {

                }

                @Override
                public boolean onDoubleTap(@NonNull MotionEvent e) {
                    return false;
                }

                @Override
                public void onDown(@NonNull MotionEvent e) {

                }

                @Override
                public void onLongPress(@NonNull MotionEvent e) {
                }

                // A single tap starts the exit animation. runExitAnimation() ignores the tap when
                // the page is already leaving or its state lies outside (0, 1].
                @Override
                public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                    runExitAnimation(holder.imageView);
                    return false;
                }

                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent e) {
                    return false;
                }

            });

            return holder;
        }

        @Override
        public void onRecycleViewHolder(@NonNull PageHolder holder) {
            super.onRecycleViewHolder(holder);
            // A holder recycled while its image was still loading still has the loading state
            // applied. Undo it so the !loaded check in onBindViewHolder() applies it afresh on the next bind.
            if (holder.loaded) {
                holder.imageView.getController().getSettings().enableGestures();
                holder.loaded = false;
            }
            // Cancels any Glide request still targeting this view and releases its resource, then
            // blanks the view before the holder is reused.
            com.bumptech.glide.Glide.with(PhotoPagerActivity.this).clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }

        /**
         * totalCount 50 with 20 photos gives 50 pages, and totalCount 0 gives photos.size().
         */
        @Override
        public int getCount() {
            return Math.max(totalCount, photos.size());
        }

        /**
         * The object passed here is the PageHolder the recycling adapter created, so its image
         * view becomes the one a back press animates.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object view) {
            super.setPrimaryItem(container, position, view);
            currentImageView = ((PageHolder) view).imageView;
        }


        class PageHolder extends RecyclePagerAdapter.ViewHolder {
            final GestureImageView imageView;
            /**
             * True while gestures are disabled and an image load is pending; the load callback or
             * onRecycleViewHolder() sets it back to false.
             */
            boolean loaded;


            PageHolder(ViewGroup parent) {
                super(StatusBarUtils.inflate(parent, R.layout.item_photo_full));
                imageView = (GestureImageView) StatusBarUtils.findView(itemView, R.id.photo_full_image);
            }
        }
    }


    /**
     * exit(true) animates the state from its current value toward 0. The listener added afterwards
     * reverses the entry fade, and the holder's exit listener calls finish() when the state
     * reaches 0.
     */
    private void runExitAnimation(GestureImageView imageView) {
        if (isScaleInRange(imageView) && !imageView.getPositionAnimator().isLeaving()) {
            imageView.getPositionAnimator().exit(true);
            imageView.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float progress, boolean isLeaving) {
                    // 图片逐渐消失时 背景逐渐变透明
                    String alphaHex = Integer.toHexString((int) (255 * progress));

                    indicator.setAlpha(cube(progress));
                    footerLayout.setAlpha(cube(progress));
                    checkBox.setAlpha(cube(progress));

                    if (alphaHex.length() == 1)
                        alphaHex = "0" + alphaHex;

                    contentView.setBackgroundColor(Color.parseColor("#" + alphaHex + "000000"));

                    // Removes itself once fully collapsed, so listeners from repeated exits do not
                    // pile up on this view.
                    if (progress == 0)
                        imageView.getPositionAnimator().removePositionUpdateListener(this);
                }
            });
        }
    }

    /**
     * Checks if the position animator state lies within (0, 1]
     */
    private static boolean isScaleInRange(GestureImageView imageView) {
        // A page caught mid-enter at state 0.4 can still exit from there, while a page at state 0
        // is ignored.
        float minFactor = 0.0f, maxFactor = 1.0f;
        float fitFactor = imageView.getPositionAnimator().getPosition();
        return fitFactor > minFactor && fitFactor <= maxFactor;
    }


    /**
     * Lets a caller replace each candidate view with the view whose on-screen rectangle should be
     * captured. Returning null leaves that candidate out of the captured list.
     */
    public interface ViewMapper {
        View mapView(int index, View view);
    }

    /**
     * Identity mappers used as the defaults by the GridLayout launchers.
     */
    private static View passThroughThumb(int index, View view) {
        return view;
    }

    private static View passThroughView(int index, View view) {
        return view;
    }

    /**
     * Opens one URI from its source view, with page 0 paired to that view.
     */
    public static void launchSingle(Context context, View view, String photoUri) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(photoUri);
        launchListFromView(context, view, urls, 0);
    }

    /**
     * The lone view sits at index 0, so the stored first view position equals startModePosition,
     * and the start page maps to view position 0.
     */
    public static void launchListFromView(Context context, View view, ArrayList<String> photoSource, int startModePosition) {
        List<View> views = new ArrayList<>();
        views.add(view);
        launchWithViews(context, views, photoSource, new Pair<>(view, startModePosition));
    }

    /**
     * 指定开启位置，然后打开动画，从网格中的图片开始打开
     */
    public static void launchFromGridLayout(Context context, GridLayout gridLayout, ArrayList<String> photoUris, int position) {
        launchFromGridLayoutMapped(context, gridLayout, photoUris, position, (index, view) -> passThroughView(index, view));
    }

    /**
     * position counts only the views the mapper kept. With children 0 to 4 and child 1 mapped to
     * null, position 2 selects child 3.
     */
    public static void launchFromGridLayoutMapped(Context context, GridLayout gridLayout, ArrayList<String> photoUris, int position, ViewMapper viewMapper) {
        View launchedFrom = null;
        List<View> views = new ArrayList<>();

        for (int x = 0; x < gridLayout.getChildCount(); x++) {
            View testView = viewMapper.mapView(x, gridLayout.getChildAt(x));
            if (testView != null) {
                views.add(testView);

                if (position == views.size() - 1)
                    launchedFrom = views.get(position);
            }
        }

        // launchedFrom stays null when position exceeds the kept views; then no first view
        // position is written and the activity uses 0.
        launchWithViews(context, views, photoUris, new Pair<>(launchedFrom, position));
    }

    /**
     * 从界面上可见的列表打开，必须是基于可见的定位
     */
    public static void launchFromGridView(Context context, GridView gridView, ArrayList<String> photoUris, final int position,
                                          final ViewMapper viewMapper) {
        Pair<List<View>, View> viewsData = collectVisibleGridViews(gridView, position, viewMapper);
        launchWithViews(context, viewsData.first, photoUris, new Pair<>(viewsData.second, position));
    }

    public static void launchFromListView(Context context, ListView listView, ArrayList<String> photoUris, final int position,
                                          final ViewMapper viewMapper) {
        Pair<List<View>, View> viewsData = collectVisibleListViews(listView, position, viewMapper);
        // Works like the grid variant, but collects from the ListView's visible rows.
        launchWithViews(context, viewsData.first, photoUris, new Pair<>(viewsData.second, position));
    }

    /**
     * 从界面上可见的列表打开，必须是基于可见的定位
     */
    public static void launchFromRecyclerView(Context context, RecyclerView recyclerView, ArrayList<String> photoUris, final int position,
                                              final ViewMapper viewMapper) {
        Pair<List<View>, View> viewsData = collectVisibleRecyclerViews(recyclerView, position, viewMapper);
        launchWithViews(context, viewsData.first, photoUris, new Pair<>(viewsData.second, position));
    }

    /**
     * Opens without any source views, so the activity fades in.
     */
    public static void launchSingleUri(Context context, String photoUri) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(photoUri);
        launchUris(context, urls);
    }

    public static void launchUris(Context context, ArrayList<String> photoUris) {
        launchUrisAt(context, photoUris, 0);
    }

    public static void launchUrisAt(Context context, ArrayList<String> photoUris, int position) {
        // A null view list sends no view positions, so initFromIntent() takes the fade path with a
        // black background.
        launchWithViews(context, null, photoUris, new Pair<>(null, position));
    }


    public static void launchWithViews(Context context, List<View> views, ArrayList<String> photoUris, Pair<View, Integer> startData) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        // Unlike launchPhotosInternal(), this leaves EXTRA_VIEW_POSITIONS out entirely when views
        // is null.
        if (views != null) {
            ArrayList<String> viewPositions = new ArrayList<>();
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                viewPositions.add(ViewPosition.from(view).pack());
                // Matches the start view by identity. Start page 10 found at i = 2 gives 8;
                // Math.max keeps the value non-negative, so page 1 found at i = 3 gives 0.
                if (view == startData.first)
                    intent.putExtra(EXTRA_FIRST_VIEW_POSITION, Math.max(startData.second - i, 0));
            }
            intent.putExtra(EXTRA_VIEW_POSITIONS, viewPositions);
        }
        intent.putStringArrayListExtra(EXTRA_PHOTO_URIS, photoUris);
        intent.putExtra(EXTRA_POSITION, startData.second);
        context.startActivity(intent);
    }


    /**
     * Counts kept views the same way as launchFromGridLayoutMapped() and passes data.size() as the
     * total count.
     */
    public static void launchPhotosFromGridLayout(Context context, GridLayout gridLayout, ArrayList<PhotoItem> data, int position, ViewMapper viewMapper) {
        View launchedView = null;
        List<View> views = new ArrayList<>();

        for (int x = 0; x < gridLayout.getChildCount(); x++) {
            View testView = viewMapper.mapView(x, gridLayout.getChildAt(x));
            if (testView != null) {
                views.add(testView);

                if (position == views.size() - 1)
                    launchedView = testView;
            }
        }

        launchPhotosWithViews(context, views, data, new Pair<>(launchedView, position), data.size());
    }

    /**
     * Delegates with the identity mapper, so every child of the grid is captured.
     */
    public static void launchPhotosFromGridLayoutAt(Context context, GridLayout gridLayout, ArrayList<PhotoItem> data, int startPosition, String selectedUri) {
        launchPhotosFromGridLayout(context, gridLayout, data, startPosition, (index, view) -> passThroughThumb(index, view));
    }

    public static void launchPhotosFromGridView(Context context, GridView gridView, ArrayList<PhotoItem> data,
                                                int startPosition, final ViewMapper viewMapper) {
        Pair<List<View>, View> viewsData = collectVisibleGridViews(gridView, startPosition, viewMapper);
        launchPhotosWithViews(context, viewsData.first, data, new Pair<>(viewsData.second, startPosition), data.size());
    }

    public static void launchPhotosFromListView(Context context, ListView listView, ArrayList<PhotoItem> data,
                                                int startPosition, final ViewMapper viewMapper) {
        Pair<List<View>, View> viewsData = collectVisibleListViews(listView, startPosition, viewMapper);
        launchPhotosWithViews(context, viewsData.first, data, new Pair<>(viewsData.second, startPosition), data.size());
    }

    /**
     * The only variant that takes totalCount from the caller, so the page count can exceed the
     * size of data.
     */
    public static void launchPhotosFromRecyclerView(Context context, RecyclerView recyclerView, ArrayList<PhotoItem> data,
                                                    int startPosition, final ViewMapper viewMapper, int totalCount) {
        Pair<List<View>, View> viewsData = collectVisibleRecyclerViews(recyclerView, startPosition, viewMapper);
        launchPhotosWithViews(context, viewsData.first, data, new Pair<>(viewsData.second, startPosition), totalCount);
    }

    /**
     * Uses Color.TRANSPARENT as the pager background.
     */
    public static void launchPhotosWithViews(Context context, List<View> views, ArrayList<PhotoItem> data, Pair<View, Integer> startData, int totalCount) {
        launchPhotosInternal(context, views, data, startData, totalCount, Color.TRANSPARENT);
    }


    /**
     * Always writes EXTRA_VIEW_POSITIONS, possibly empty, and an empty list makes the activity
     * fade in. It sends no URI list, so initFromIntent() keeps the parcelable PhotoItem list.
     */
    public static void launchPhotosInternal(Context context, List<View> views, ArrayList<PhotoItem> data, Pair<View, Integer> startData, int totalCount, int background) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        ArrayList<String> viewPositions = new ArrayList<>();
        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                viewPositions.add(ViewPosition.from(view).pack());
                if (view == startData.first)
                    intent.putExtra(EXTRA_FIRST_VIEW_POSITION, Math.max(startData.second - i, 0));
            }
        }
        intent.putParcelableArrayListExtra(EXTRA_PHOTOS, data);
        intent.putExtra(EXTRA_VIEW_POSITIONS, viewPositions);
        intent.putExtra(EXTRA_POSITION, startData.second);
        intent.putExtra(EXTRA_TOTAL_COUNT, totalCount);
        intent.putExtra(EXTRA_BACKGROUND, background);
        context.startActivity(intent);
    }


    /**
     * Returns the captured views plus the one whose adapter position equals startPosition, or null
     * when that item is not visible.
     */
    private static Pair<List<View>, View> collectVisibleGridViews(GridView gridView, final int startPosition,
                                                                  ViewMapper viewMapper) {
        int firstVisible = gridView.getFirstVisiblePosition();
        int lastVisible = gridView.getLastVisiblePosition();

        View launchedFrom = null;
        List<View> views = new ArrayList<>();

        for (int x = firstVisible; x <= lastVisible; x++) {
            // Child indices are relative to the first visible position
            View testView = gridView.getChildAt(x - firstVisible);
            if (testView != null) {
                testView = viewMapper.mapView(x, testView);
                if (testView != null) {
                    views.add(testView);
                    // x is the adapter position of this view, so the match holds even when an
                    // earlier child was dropped by the mapper.
                    if (x == startPosition)
                        launchedFrom = testView;
                }
            }
        }

        return new Pair<>(views, launchedFrom);
    }


    private static Pair<List<View>, View> collectVisibleListViews(ListView listView, final int startPosition,
                                                                  ViewMapper viewMapper) {
        int firstVisible = listView.getFirstVisiblePosition();
        int lastVisible = listView.getLastVisiblePosition();

        View launchedFrom = null;
        List<View> views = new ArrayList<>();

        for (int x = firstVisible; x <= lastVisible; x++) {
            // Child indices are relative to the first visible position
            View testView = listView.getChildAt(x - firstVisible);
            if (testView != null) {
                testView = viewMapper.mapView(x, testView);
                if (testView != null) {
                    views.add(testView);
                    if (x == startPosition)
                        launchedFrom = testView;
                }
            }
        }

        return new Pair<>(views, launchedFrom);
    }

    /**
     * The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager. Only this
     * collector accepts a null mapper.
     */
    private static Pair<List<View>, View> collectVisibleRecyclerViews(RecyclerView recyclerView, final int startPosition,
                                                                      ViewMapper viewMapper) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        View launchedFrom = null;
        List<View> views = new ArrayList<>();

        for (int x = firstVisible; x <= lastVisible; x++) {
            // Returns null for positions that are not laid out; those positions are skipped.
            View testView = recyclerView.getLayoutManager().findViewByPosition(x);
            if (testView != null) {
                if (viewMapper != null)
                    testView = viewMapper.mapView(x, testView);
                if (testView != null) {
                    views.add(testView);
                    if (x == startPosition)
                        launchedFrom = testView;
                }
            }
        }

        return new Pair<>(views, launchedFrom);
    }


    /**
     * Needs initViews() to have looked up every view first, because it touches the pager,
     * indicator, footer, check box and content view.
     */
    private void initFromIntent(Intent intent) {
        ArrayList<String> photoUris = intent.getStringArrayListExtra(EXTRA_PHOTO_URIS);
        position = intent.getIntExtra(EXTRA_POSITION, 0);
        firstViewPosition = intent.getIntExtra(EXTRA_FIRST_VIEW_POSITION, 0);
        totalCount = intent.getIntExtra(EXTRA_TOTAL_COUNT, 0);
        background = intent.getIntExtra(EXTRA_BACKGROUND, 0);
        ArrayList<String> positionList = intent.getStringArrayListExtra(EXTRA_VIEW_POSITIONS);
        if (positionList != null) {
            viewPositions = new ArrayList<>();
            for (String position : positionList) {
                viewPositions.add(ViewPosition.unpack(position));
            }
        }

        photos = intent.getParcelableArrayListExtra(EXTRA_PHOTOS);
        // The URI list wins over the parcelable list. Each URI becomes both the local and the
        // original path, and the compressed path keeps PhotoItem's default.
        if (photoUris != null) {
            photos = new ArrayList<>();
            for (String photoUri : photoUris) {
                PhotoItem data = new PhotoItem();
                data.setLocalPath(photoUri);
                data.setOriginalPath(photoUri);
                photos.add(data);
            }
        }
        adapter = new PhotoPagerAdapter(viewPager, photos);
        viewPager.setAdapter(adapter);
        // The indicator is attached only for two or more photos; otherwise it is hidden.
        if (photos != null && photos.size() > 1) {
            indicator.setViewPager(viewPager);
        } else {
            indicator.setVisibility(View.GONE);
        }
        viewPager.setCurrentItem(position);
        // A missing background extra gives 0, which is a transparent pager.
        viewPager.setBackgroundColor(background);

        // Without captured positions, the window cross-fades in and the content starts as opaque
        // black.
        if (viewPositions == null || viewPositions.size() == 0) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            contentView.setBackgroundColor(Color.BLACK);
        } else {
            // With captured view positions, the window transition is disabled. The surrounding
            // views start invisible and the enter listener in onBindViewHolder() fades them in.
            overridePendingTransition(0, 0);
            indicator.setAlpha(0);
            footerLayout.setAlpha(0);
            checkBox.setAlpha(0);
        }
        // Must run after photos is set, because initCheckable() reads its size and copies it.
        initCheckable();
        // Chooses which view StatusBarUtils.fitStatusBar() adjusts: the whole content view in
        // checkable mode, otherwise the indicator's parent.
        if (checkable) {
            StatusBarUtils.fitStatusBar(this, contentView);
        } else {
            StatusBarUtils.fitStatusBar(this, (View) indicator.getParent());
        }
    }


    /**
     * Toggles the current page's photo in or out of the checked list; ArrayList contains() and
     * remove() compare with equals(). The counter text then shows the checked count against
     * maxCheckNum.
     */
    private void onCheckChanged(int maxCheckNum, View checkBoxView) {
        PhotoItem photo = photos.get(viewPager.getCurrentItem());

        if (checkedPhotos.contains(photo)) {
            checkedPhotos.remove(photo);
            checkBox.setChecked(false);
        } else {
            checkedPhotos.add(photo);
            checkBox.setChecked(true);
        }

        checkBox.setText(String.format(getString(R.string.current_checked), checkedPhotos.size(), maxCheckNum));
    }

    /**
     * Reads its extras from getIntent(). The max count defaults to the photo count, and every
     * photo starts out checked.
     */
    private void initCheckable() {
        checkable = getIntent().getBooleanExtra(EXTRA_CHECKABLE, false);
        int maxCount = getIntent().getIntExtra(EXTRA_MAX_CHECK_COUNT, photos.size());
        if (checkable) {
            footerLayout.setVisibility(View.VISIBLE);
            checkedPhotos = new ArrayList<>();
            checkedPhotos.addAll(photos);

            checkBox.setChecked(true);
            checkBox.setText(String.format(getString(R.string.current_checked), checkedPhotos.size(), maxCount));
            checkBox.setOnClickListener(v -> onCheckChanged(maxCount, v));

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageSelected(int position) {

                    // Keeps the check box in step with whether the newly selected page's photo is
                    // in the checked list.
                    PhotoItem photo = photos.get(position);

                    if (checkedPhotos.contains(photo)) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {

                }
            });
        }
    }

    /**
     * true sets the translucent status and navigation flags, false clears both, and
     * setAttributes() applies the change to the window.
     */
    protected void setTranslucentFlags(boolean isOn){
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (isOn) {
            winParams.flags |= bits;
            winParams.flags |= bits | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        } else {
            winParams.flags &= ~bits;
            winParams.flags &= ~(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        win.setAttributes(winParams);
    }

    protected int getLayoutId() {
        return R.layout.activity_photos_pager;
    }

    /**
     * The lookups must come before initFromIntent(), which uses every one of these views.
     */
    protected void initViews() {
        contentView = findViewById(R.id.contentView);
        viewPager = findViewById(R.id.hackpager);
        indicator = findViewById(R.id.photoIndicator);
        footerLayout = findViewById(R.id.footerLayout);
        checkBox = findViewById(R.id.photoCheckedStatus);

        initFromIntent(getIntent());
    }

    /**
     * In checkable mode, returns the original paths of the checked photos in the order they were
     * checked.
     */
    @Override
    public void finish() {
        if (checkable) {
            Intent intent = new Intent();
            ArrayList<String> uris = new ArrayList<>();
            for (PhotoItem photo : checkedPhotos) {
                uris.add(photo.getOriginalPath());
            }
            intent.putExtra(EXTRA_RESULT, uris);
            setResult(RESULT_OK, intent);
        }
        // Set after super.finish() to pick the closing transition: none when a primary page image
        // exists, otherwise a fade over a black background.
        super.finish();
        if (currentImageView == null) {
            contentView.setBackgroundColor(Color.BLACK);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else
            overridePendingTransition(0, 0);
    }

    /**
     * With a primary page, finishing is left to the exit listener that fires when the animation
     * reaches state 0.
     */
    @Override
    public void onBackPressed() {
        if (currentImageView != null) {
            runExitAnimation(currentImageView);
        } else
            finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes both system bars transparent, and then hides the status bar unless the intent
        // passes false for EXTRA_HIDE_STATUS_BAR.
        ImmersionBar.with(this).transparentNavigationBar().transparentStatusBar().init();
        if(getIntent().getBooleanExtra(EXTRA_HIDE_STATUS_BAR,true)){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        if (android.os.Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The layout must be set before initViews() looks up its views.
        setContentView(getLayoutId());
        initViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds the pager, adapter and start page from the new intent's extras.
        initFromIntent(intent);
    }
}
