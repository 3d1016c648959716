/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package com.gardavia.anmo52.widget.htmltag;

public final class PlaceholderTag {
}
