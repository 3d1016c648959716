/*
 * Declares an empty final class with no fields or methods.
 */
package com.gardavia.anmo52.widget;

public final class EmptyMarkerN {
}
