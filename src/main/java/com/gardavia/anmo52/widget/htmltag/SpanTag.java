/*
 * Base for tag handlers that convert HTML tags into spans on an Editable, supplying lower-case
 * style keys, parsers that turn font-size and colour strings into numbers, and a search for the
 * last marker of a given type after an offset. Subclasses implement opening, closing and flushing;
 * the span subclass expects openTag before its matching closeTag and applies spans only in
 * flushSpans.
 */
package com.gardavia.anmo52.widget.htmltag;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;

import org.xml.sax.Attributes;

/**
 * span 标签基类
 */
public abstract class SpanTag {
    /**
     * The only unit suffix recognised; any other unit makes parseSize return -1.
     */
    private static final String PX_SUFFIX = "px";
    // 样式key
    protected static final String FONT_SIZE_KEY = "font-size";
    protected static final String COLOR_KEY = "color";
    protected static final String BACKGROUND_COLOR_KEY = "background-color";
    protected static final String FONT_WEIGHT_KEY = "font-weight";
    protected static final String BOLD_VALUE = "bold";
    protected static final String STYLE_ATTR = "style";

    /**
     * 获取文本最后一个span,用作回调时标签标记的起始开始位置
     * @param start Object开始位置
     * @param editable Object的editable对象
     * @param kind 需要的标签类型
     * @param <T> Object
     * @return Object
     */
    public static <T> T getLastSpan(int start, Editable editable, Class<T> kind) {
        // The search runs from start to the current end of the text; when nothing is found, null
        // is returned instead of an empty array.
        T[] spans = editable.getSpans(start, editable.length(), kind);
        if (spans.length == 0) {
            return null;
        } else {
            return spans[spans.length - 1];
        }
    }

    /**
     * 解析字体大小的值
     */
    public int parseSize(String fontSize) {
        if (TextUtils.isEmpty(fontSize)) {
            return -1;
        }
        fontSize = fontSize.toLowerCase();
        float size;
        // Accepts whole numbers with an optional px suffix: '14px' gives 14 and '16' gives 16,
        // while '14.5px', 'px' alone or '2em' give -1 because isDigitsOnly rejects dots and
        // letters.
        if (fontSize.endsWith(PX_SUFFIX) && fontSize.indexOf(PX_SUFFIX) > 0
                && TextUtils.isDigitsOnly(fontSize.substring(0, fontSize.indexOf(PX_SUFFIX)))) {
            size = Float.parseFloat(fontSize.substring(0, fontSize.indexOf(PX_SUFFIX)));
        }
        //没有px 直接数字
        else if (TextUtils.isDigitsOnly(fontSize)) {
            size = Float.parseFloat(fontSize);
        } else {
            return -1;
        }
        // The cast truncates, and a digit string too large for an int saturates at
        // Integer.MAX_VALUE instead of failing.
        return (int) size;
    }

    /**
     * 解析字体颜色
     */
    public Integer parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        try {
            // Accepts forms such as "#rrggbb", "#aarrggbb" or a color name; anything else yields
            // null, as white parses to -1.
            return Color.parseColor(color);
        } catch (IllegalArgumentException ignore) {
            return null;
        }
    }

    /**
     * 关闭标签
     */
    public abstract void closeTag(Editable editable);

    /**
     * 将样式设置到editable
     */
    public abstract void flushSpans(Editable editable);

    /**
     * 打开标签
     */
    public abstract void openTag(Editable editable, Attributes atts);
}
