/*
 * Wraps a handler and a fixed index as a click listener, so one handler can serve many views and
 * learn which index was clicked.
 */
package com.gardavia.anmo52.generated.callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {

    final Listener handler;

    final int index;

    public ClickCallback(final Listener handler, final int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.handler.onItemClick(this.index, view);
    }

    public interface Listener {
        void onItemClick(final int value, final android.view.View view);
    }

}
