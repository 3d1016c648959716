/*
 * Keeps the chosen photo uris in a list and rebuilds every child view from that list after each
 * change. Cells are square and sized so four fit across the width, and they sit in one row with
 * fixed spacing. The delete mark on a photo cell removes its uri and rebuilds the row. The add
 * cell only forwards its click to the listener.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.gardavia.anmo52.common.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row of up to three picked photos, each with a delete mark, followed by an add cell while
 * fewer than three are shown. The add cell only reports its click; the caller picks photos and
 * hands them back through addPhoto.
 */
public class PhotoGridView extends ViewGroup {

    private static final int MAX_PHOTOS = 3;
    /**
     * Always four columns, so cells keep the same size when the add cell disappears at three
     * photos.
     */
    private static final int COLUMNS = MAX_PHOTOS + 1;

    public interface OnAddButtonClickedListener {
        void onAddButtonClicked(View view);
    }

    private final List<Uri> photos = new ArrayList<>();
    /**
     * Converted to pixels once, at construction.
     */
    private final int spacing = SizeUtils.dp2px(8f);
    private OnAddButtonClickedListener onAddButtonClickedListener;

    public PhotoGridView(Context context) {
        this(context, null);
    }

    public PhotoGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With no photos yet, this shows just the add cell.
        rebuild();
    }

    public void setOnAddButtonClickedListener(OnAddButtonClickedListener listener) {
        this.onAddButtonClickedListener = listener;
    }

    /** Adds a photo at the end; a null uri, or one past the third photo, is ignored. */
    public void addPhoto(Uri uri) {
        if (uri == null || photos.size() >= MAX_PHOTOS) {
            return;
        }
        photos.add(uri);
        rebuild();
    }

    /** The photos shown, in order. */
    public List<Uri> getOriginalPhotos() {
        // A read-only view of the live list, so later additions and removals show through it.
        return Collections.unmodifiableList(photos);
    }

    /** The photos shown, in order, as uri strings. */
    public List<String> getPhotosUris() {
        List<String> uris = new ArrayList<>();
        for (Uri uri : photos) {
            uris.add(uri.toString());
        }
        return uris;
    }

    private void rebuild() {
        // Every change recreates all cells, so each photo is loaded into a new ImageView.
        removeAllViews();
        for (int i = 0; i < photos.size(); i++) {
            addView(makePhotoCell(photos.get(i)));
        }
        if (photos.size() < MAX_PHOTOS) {
            addView(makeAddCell());
        }
    }

    private View makePhotoCell(final Uri uri) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoader.of(image).load(uri);

        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setGravity(Gravity.CENTER);
        delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x99000000);
        delete.setBackground(circle);
        int size = SizeUtils.dp2px(18f);
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        delete.setOnClickListener(v -> {
            // Removes the first entry equal to this uri.
            photos.remove(uri);
            rebuild();
        });
        return cell;
    }

    private View makeAddCell() {
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setGravity(Gravity.CENTER);
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
        add.setTextColor(0xFFCCCDD4);
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(SizeUtils.dp2px(4f));
        // A 1 dp dashed border made of 4 dp dashes and 3 dp gaps.
        border.setStroke(SizeUtils.dp2px(1f), 0xFFCCCDD4, SizeUtils.dp2px(4f), SizeUtils.dp2px(3f));
        add.setBackground(border);
        add.setOnClickListener(v -> {
            if (onAddButtonClickedListener != null) {
                onAddButtonClickedListener.onAddButtonClicked(v);
            }
        });
        return add;
    }

    private int cellSize(int width) {
        // For example, a width of 400, no padding and 24 px spacing give (400 - 72) / 4 = 82. The
        // result is clamped at 0 when the padding and spacing exceed the width.
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit, each column gets 80 dp.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? SizeUtils.dp2px(80f) * COLUMNS : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int exactly = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(exactly, exactly);
        }
        // The height is one cell plus vertical padding, fitted to the height spec.
        setMeasuredDimension(width,
                resolveSize(cell + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputed from the width actually assigned.
        int cell = cellSize(r - l);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(x, y, x + cell, y + cell);
            // At most four children exist, so the row never needs to wrap.
            x += cell + spacing;
        }
    }
}
