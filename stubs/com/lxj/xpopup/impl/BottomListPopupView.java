// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: the list popup XPopup.Builder.asBottomList
// builds, a bottom panel with an optional title and one row per item (with its icon when iconIds has one).
// Tapping a row calls the OnSelectListener with its position and text, then dismisses the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A null data array is shown as an empty list. An item gets an icon only where iconIds has an
 * entry at its position. The panel background and title colour are set in onCreate rather than the
 * constructor, because the constructor runs before the Builder assigns popupInfo, so isDarkTheme
 * is only known by the first show.
 */
public class BottomListPopupView extends BottomPopupView {
    private final LinearLayout panel;
    private final TextView titleView;
    private final ArrayAdapter<String> adapter;

    public BottomListPopupView(Context context, CharSequence title, final String[] data, final int[] iconIds,
                               final OnSelectListener selectListener) {
        super(context);
        final String[] items = data == null ? new String[0] : data;
        final int padding = XPopupUtils.dp2px(context, 16);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        panel.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setGravity(Gravity.CENTER);
                row.setTextColor(popupInfo.isDarkTheme ? 0xFFEEEEEE : 0xFF222222);
                int icon = iconIds != null && position < iconIds.length ? iconIds[position] : 0;
                row.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
                row.setCompoundDrawablePadding(padding / 2);
                return row;
            }
        };
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (selectListener != null) {
                    selectListener.onSelect(position, items[position]);
                }
                dismiss();
            }
        });
        panel.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        addView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        boolean dark = popupInfo.isDarkTheme;
        GradientDrawable background = new GradientDrawable();
        background.setColor(dark ? 0xFF333333 : 0xFFFFFFFF);
        float r = XPopupUtils.dp2px(getContext(), 12);
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        panel.setBackground(background);
        titleView.setTextColor(dark ? 0xFFEEEEEE : 0xFF222222);
        adapter.notifyDataSetChanged();
    }
}
