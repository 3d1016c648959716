/*
 * Declares a final class with no fields or methods.
 */
package com.gardavia.anmo52.common.utils;

public final class EmptyUtils {
}
