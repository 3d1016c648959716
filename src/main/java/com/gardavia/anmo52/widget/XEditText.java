/*
 * Extends an editable text field with input filters that drop matched characters and lone spaces
 * and cap the length, a cursor tint set by reflection, and key interception. Construction installs
 * one internal editor-action handler. It swallows space, tab or enter keys according to the flags,
 * and otherwise forwards to the listener stored by the setOnEditorActionListener override.
 * setFilterOptions and setMaxLength each replace the whole filter array, so whichever runs last
 * decides the active filters.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

/**
 * 可过滤表情和空格，可设置光标颜色，可设置文字最大长度，可禁止回车换行
 */
public class XEditText extends AppCompatEditText {

    private boolean                     noNextLine         = false;
    private boolean                     emojiFilterEnabled = false;
    /**
     * Read by the inner MaxLengthFilter, a non-static inner class, so it can reach this field;
     * null means overflow is not reported.
     */
    private OutOfBoundsListener         outOfBoundsListener;
    private TextView.OnEditorActionListener editorActionListener;
    private TextChangedListener           textChangedListener;

    public XEditText(Context context) {
        super(context);
        initEditorActionListener();
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditorActionListener();
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEditorActionListener();
    }

    private void initEditorActionListener() {
        // Registers on the superclass directly because this class's setOnEditorActionListener only
        // stores the listener, so every action passes through handleEditorAction first.
        super.setOnEditorActionListener((v, actionId, event) -> {

            return handleEditorAction(v, actionId, event);
        });
    }

    private boolean containsEmoji(CharSequence source) {
        // The pattern is compiled anew on each call; find() returns true if any alternative
        // matches anywhere in source.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2100-\u32ff]|[0-\u007f][\u20d0-\u20ff]|[\u0080-\u00ff]");

        return emoji.matcher(source).find();
    }

    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (null != event) {
            // When emoji filtering is on, only space and tab are swallowed and the enter check
            // below is not reached, whatever noNextLine holds.
            if (emojiFilterEnabled) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_SPACE || event.getKeyCode() == KeyEvent.KEYCODE_TAB) {
                    return true;
                }
            } else if (noNextLine) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
            }
        }

        // Returning true marks the action handled; with no stored listener, false lets default
        // handling run.
        if (null != editorActionListener) {
            return editorActionListener.onEditorAction(v, actionId, event);
        }

        return false;
    }

    /**
     * 设置是否过滤emoji表情和空格、设置最大长度
     */
    public void setFilterOptions(boolean filterEmoji, int maxLength) {
        this.emojiFilterEnabled = filterEmoji;
        if (filterEmoji) {
            // Filters run in array order, so the length filter sees only what the first one let
            // through.
            setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                // One match rejects the whole inserted chunk, so pasted text containing a single
                // matching character is dropped entirely.
                if (containsEmoji(source)) {
                    return "";
                }

                // Only a source that is exactly one space is removed; a longer string containing
                // spaces passes.
                if (" ".equals(source)) {
                    return "";
                }

                return null;
            }, new MaxLengthFilter(maxLength)});
        } else {
            setFilters(new InputFilter[]{new MaxLengthFilter(maxLength)});
        }
    }


    /**
     * 执行菜单操作后，粘贴时通知文字变化监听
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // The superclass handles the item first, so on paste the new text is already in place when
        // the listener fires.
        boolean consume = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.cut:
                onCutItem();
                break;
            case android.R.id.copy:
                onCopyItem();
                break;
            case android.R.id.paste:
                onPasteItem();
                break;
        }

        return consume;
    }

    private void onPasteItem() {
        if (null != textChangedListener) {
            textChangedListener.onTextChanged();
        }
    }

    private void onCopyItem() {
    }

    private void onCutItem() {
    }

    /**
     * 设置光标颜色
     */
    public void setCursorColor(@ColorInt int color) {
        // Any exception, such as a field that does not exist, is swallowed and the cursor is left
        // as it was.
        try {
            //反射获取mCursorDrawableRes
            Field mCursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableResField.setAccessible(true);
            int mCursorDrawableRes = mCursorDrawableResField.getInt(this);
            //反射获取mEditor
            Field mEditorField = TextView.class.getDeclaredField("mEditor");
            mEditorField.setAccessible(true);
            Object mEditor = mEditorField.get(this);
            //获取光标的drawble
            Drawable drawable = ContextCompat.getDrawable(getContext(), mCursorDrawableRes);
            //设置颜色
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // The same tinted drawable fills both slots of the editor's cursor array.
            Drawable[] drawables = {drawable, drawable};
            //最后将这个修改过的drawable再次赋值给mCursorDrawable
            Field mCursorDrawableField = mEditor.getClass().getDeclaredField("mCursorDrawable");
            mCursorDrawableField.setAccessible(true);
            mCursorDrawableField.set(mEditor, drawables);
        } catch (Exception ignored) {
        }
    }

    /**
     * 设置最大长度
     */
    public void setMaxLength(int maxLength) {
        // Replaces every filter, including any installed by setFilterOptions.
        setFilters(new InputFilter[]{new MaxLengthFilter(maxLength)});
    }

    /**
     * 不允许回车换行
     */
    public void setNoNextLine(boolean enabled) {
        this.noNextLine = enabled;
    }

    /**
     * 保存外部监听，由内部监听在未拦截按键时转发
     */
    @Override
    public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
        // Does not call super; the handler set at construction forwards to this stored listener.
        this.editorActionListener = l;
    }

    public void setOnTextChangedListener(TextChangedListener l) {
        this.textChangedListener = l;
    }

    public void setOnTextOutOfBondsListener(OutOfBoundsListener l) {
        this.outOfBoundsListener = l;
    }

    public interface OutOfBoundsListener {

        void onOutOfBounds(CharSequence inputString);
    }

    public interface TextChangedListener {

        void onTextChanged();
    }

    public class MaxLengthFilter implements InputFilter {
        private final int maxLength;

        public MaxLengthFilter(int maxLength) {
            this.maxLength = maxLength;
        }

        public int getMaxLength() {
            return maxLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            //return null to accept

            int sourceLength = source.length();
            // The overflow check uses the full source length rather than end - start.
            if (sourceLength > 0) {
                // Example: maxLength 10, dest of 8 chars with 2 being replaced gives destLength 6;
                // a 5-char source makes 11 > 10 and fires the listener.
                int destLength = dest.length() - (dend - dstart);
                // Uses the dest length without the replaced range. The listener gets the
                // untrimmed source before any cut below.
                if ((sourceLength + destLength) > this.maxLength && null != outOfBoundsListener) {
                    outOfBoundsListener.onOutOfBounds(source);
                }
            }


            // Same example: keep = 10 - 6 = 4, less than end - start = 5, so the source is cut to
            // start + 4.
            int keep = this.maxLength - (dest.length() - (dend - dstart));

            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                return null; // keep original
            } else {
                //---- Handle high surrogate at end of string
                int newEnd = start + keep;
                // Cutting between a surrogate pair would leave half a character, so the cut moves
                // back one; if nothing remains, the whole input is rejected.
                if (Character.isHighSurrogate(source.charAt(newEnd - 1))) {
                    --newEnd;
                    if (newEnd == start) {
                        return "";
                    }
                }
                return source.subSequence(start, newEnd);
            }
        }
    }
}
