/*
 * Base RecyclerView holder that keeps a generated view binding, gives its root view to the holder
 * and leaves filling each row to subclasses through bind.
 */
package com.gardavia.anmo52.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected V binding;
    public BindingViewHolder(@NonNull V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    public abstract void bind(int postion);
    public V getBinding() {
        return binding;
    }

    /**
     * Does nothing here; a subclass that sets this holder as a click listener overrides it.
     */
    @Override
    public void onClick(View v) {

    }
}
