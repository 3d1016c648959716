/*
 * Declares an empty final class with no members or behavior.
 */
package com.gardavia.anmo52.jsbridge;

public final class JsBridgeHelper {
}
