/*
 * Turns inline CSS in span start tags into Android text styling in three steps: openTag reads the
 * style attribute and drops zero-width marker spans at the current end of the text, closeTag turns
 * the markers found after the matching start into size, colour, background and bold spans over the
 * text written in between, and flushSpans later applies those queued spans. The two stacks are
 * shared across calls, and every openTag pushes exactly one start entry, so each closeTag pairs
 * with one earlier openTag.
 */
package com.gardavia.anmo52.widget.htmltag;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import java.util.Stack;

import org.xml.sax.Attributes;

/**
 * <span style=""></span> 标签的解析
 */
public class CustomSpanTag extends SpanTag {

    public static final String TAG = "span";

    /**
     * Holds the text length recorded when an opening span added at least one marker, or null for
     * a span without markers; closeTag searches for markers from the popped value onward, so
     * inner tags never pick up an outer tag's markers.
     */
    private final Stack<Integer> startStack = new Stack<>();
    /**
     * Spans built by closeTag with their absolute start and end, waiting for flushSpans; being a
     * stack, they are applied in reverse of the order they were queued.
     */
    private final Stack<SpanRange> pendingSpans = new Stack<>();

    /**
     * 从样式获取值
     */
    private String findStyleValue(@NonNull String styleValue, String key) {
        if (TextUtils.isEmpty(styleValue)) {
            return null;
        }
        // The whole style is lower-cased and split into declarations on ';', so 'Color:
        // Red;font-size:14px' with key color yields 'red'.
        styleValue = styleValue.trim().toLowerCase();
        String uses[] = styleValue.split(";");
        for (String use : uses) {
            use = use.trim();
            int index = use.indexOf(key);
            // Index 0 means the declaration begins with the key; a key that appears later, as
            // color inside background-color, does not match.
            if (index != 0) {
                continue;
            }
            // Reusing uses for the key/value pair does not disturb the loop, which already
            // iterates over the original array; a value containing another ':' gives more than two
            // parts and is skipped.
            uses = use.split(":");
            if (uses.length == 2) {
                return uses[1].trim();
            }
        }
        return null;
    }
    //从样式获取值
    private String getStyleValue(String styleValue, String key) {
        if (TextUtils.isEmpty(styleValue)) {
            return null;
        }
        return findStyleValue(styleValue, key);
    }
    //设置span样式到editable
    private void setSpanAtEnd(Editable editable, Object span) {
        int index = editable.length();
        // SPAN_MARK_MARK keeps the zero-width marker at this offset while text is appended after
        // it, so getSpanStart later returns the position where the tag opened.
        editable.setSpan(span, index, index, Spannable.SPAN_MARK_MARK);
    }

    //替换span样式
    private void replaceSpan(Editable editable, Object oSpan, Object... nSpans) {
        // The marker's start is the opening offset and the current length is where the tag closes;
        // with 'ab' before the tag and 'cd' inside it, start is 2 and end is 4.
        int start = editable.getSpanStart(oSpan);
        editable.removeSpan(oSpan);
        int end = editable.length();
        // The marker is removed either way, but a tag that enclosed no text has start equal to end
        // and queues nothing.
        if (start != end) {
            for (Object span : nSpans) {
                pendingSpans.push(new SpanRange(span, start, end));
            }
        }
    }


    @Override
    public void closeTag(Editable editable) {
        // Stays 0 when the stack is empty, so an unmatched close searches for markers across the
        // whole text.
        Integer pop = 0;
        if (!startStack.empty()) {
            Integer tempStart = startStack.pop();
            // A null entry belongs to a start tag that added no markers, so there is nothing to
            // convert.
            if (tempStart == null) {
                return;
            }
            pop = tempStart;
        }
        // 字体大小
        SizeMarker marker = getLastSpan(pop, editable, SizeMarker.class);
        // Markers are searched only from the recorded start onward, so markers that enclosing tags
        // placed at earlier offsets are not picked up.
        if (marker != null) {
            // The dip flag is true, so the parsed number is treated as density-independent pixels
            // rather than raw pixels.
            replaceSpan(editable, marker, new AbsoluteSizeSpan(marker.size, true));
        }
        // 文字颜色
        ColorMarker colorMarker = getLastSpan(pop, editable, ColorMarker.class);
        if (colorMarker != null) {
            replaceSpan(editable, colorMarker, new ForegroundColorSpan(colorMarker.color));
        }
        // 文字背景色
        BackgroundMarker backgroundMarker = getLastSpan(pop, editable, BackgroundMarker.class);
        if (backgroundMarker != null) {
            replaceSpan(editable, backgroundMarker, new BackgroundColorSpan(backgroundMarker.backgroundColor));
        }
        // 文字加粗
        BoldMarker boldMarker = getLastSpan(pop, editable, BoldMarker.class);
        if (boldMarker != null) {
            replaceSpan(editable, boldMarker, new CustomFontBoldSpan());
        }
    }

    @Override
    public void flushSpans(Editable output) {
        // Popping until empty sets spans queued by later-closing outer tags before those of inner
        // tags, and leaves the queue empty.
        while (!pendingSpans.empty()) {
            SpanRange pending = pendingSpans.pop();
            if (pending == null) {
                continue;
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is later inserted at
            // either edge.
            output.setSpan(pending.span, pending.start, pending.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void openTag(Editable editable, Attributes attributes) {
        //样式
        String style = attributes.getValue("", STYLE_ATTR);
        // A missing or empty style still pushes a null entry, so the matching closeTag pops its
        // own entry and not an outer tag's.
        if (TextUtils.isEmpty(style)) {
            startStack.push(null);
            return;
        }
        //文字颜色
        String strColor = getStyleValue(style, COLOR_KEY);
        //文字大小
        String strFontSize = getStyleValue(style, FONT_SIZE_KEY);
        //文字背景颜色
        String strBackgroundColor = getStyleValue(style, BACKGROUND_COLOR_KEY);
        //文字加粗
        String strBold = getStyleValue(style, FONT_WEIGHT_KEY);
        // Becomes true only if a marker was added, so the start position is recorded only for
        // styled spans; other spans record null.
        boolean isUseSpan = false;
        //整体大小设置
        int size = parseSize(strFontSize);
        // parseSize gives -1 for a missing or unparsable size such as '1.5em', and no size marker
        // is added then.
        if (size != -1) {
            isUseSpan = true;
            setSpanAtEnd(editable, new SizeMarker(size));
        }
        //整体颜色设置
        Integer color = parseColor(strColor);
        if (color != null) {
            isUseSpan = true;
            setSpanAtEnd(editable, new ColorMarker(color));
        }
        //整体背景设置
        Integer backgroundColor = parseColor(strBackgroundColor);
        if (backgroundColor != null) {
            isUseSpan = true;
            setSpanAtEnd(editable, new BackgroundMarker(backgroundColor));
        }
        //文字加粗设置
        if (strBold != null && strBold.toLowerCase().equals(BOLD_VALUE)) {
            // Reached only for the value bold; numeric weights such as 700 add no marker.
            isUseSpan = true;
            setSpanAtEnd(editable, new BoldMarker());
        }
        //是否使用
        if (!isUseSpan) {
            startStack.push(null);
            return;
        }
        // Recorded after the markers, at the same offset they sit on, so closeTag's search starts
        // exactly at this tag's markers.
        startStack.push(editable.length());
    }

    /**
     * Carries a parsed font size at the opening offset until closeTag turns it into an
     * AbsoluteSizeSpan.
     */
    private static class SizeMarker {
        int size;

        public SizeMarker(int size) {
            this.size = size;
        }
    }

    /**
     * Holds no data; its presence alone asks for bold text.
     */
    private static class BoldMarker {

    }

    /**
     * Carries the ARGB text colour from parseColor until closeTag.
     */
    private static class ColorMarker {
        int color;

        public ColorMarker(int color) {
            this.color = color;
        }
    }

    /**
     * Carries the ARGB background colour from parseColor until closeTag.
     */
    private static class BackgroundMarker {
        int backgroundColor;

        public BackgroundMarker(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
    }

    /**
     * Bolds text by stroking glyph outlines with a one-pixel stroke over the fill; updateDrawState
     * does not call super, so the paint's typeface is left unchanged.
     */
    private static class CustomFontBoldSpan extends StyleSpan {

        public CustomFontBoldSpan() {
            super(Typeface.BOLD);
        }

        /**
         * Restores the span through StyleSpan's Parcel constructor.
         */
        public CustomFontBoldSpan(@NonNull Parcel src) {
            super(src);
        }

        /**
         * 字体加粗
         */
        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setStrokeWidth(1);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
        }
    }

    /**
     * A finished span paired with the absolute offsets it will cover once flushed.
     */
    private static class SpanRange {
        Object span;
        int start;
        int end;

        public SpanRange(Object span, int start, int end) {
            this.span = span;
            this.start = start;
            this.end = end;
        }
    }

}
