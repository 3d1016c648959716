// Stand-in for Tencent MMKV's log level enum (com.tencent.mmkv.MMKVLogLevel); MMKV itself loads a native
// library that can't run on the JVM, so the whole package is replaced by a SharedPreferences-backed stand-in.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
