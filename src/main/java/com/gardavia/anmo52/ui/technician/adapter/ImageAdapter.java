/*
 * Feeds a list of image source strings into a banner. onCreateHolder inflates one item view per
 * page and wraps it in an ImageHolder, and onBindView hands the string for that position to
 * ImageLoader, which shows a gallery placeholder while the image loads.
 */
package com.gardavia.anmo52.ui.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.common.imageloader.ImageLoader;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.ImageHolder> {

    public ImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        ImageLoader.of(holder.imageView).loadWithPlaceholder(data, R.drawable.ic_gallery);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because the banner's RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_layout,
            parent, false);
        return new ImageHolder(view);
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ShapeableImageView imageView;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            // The root view of the item layout must itself be a ShapeableImageView, or this cast
            // fails when a holder is created.
            imageView = (ShapeableImageView) itemView;
        }
    }
}
