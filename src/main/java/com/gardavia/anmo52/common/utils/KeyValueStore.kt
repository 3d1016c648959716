package com.gardavia.anmo52.common.utils

import android.content.Context
import android.text.TextUtils
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.lang.ref.WeakReference
import java.util.HashSet

class KeyValueStore private constructor() {

    private var contextRef: WeakReference<Context>? = null
    /**
     * Read on every store lookup rather than fixed at construction, so a call to setEncrypt
     * changes the mode used by every later get or put call.
     */
    private var encrypt = false
    private var cryptKey: String? = null

    /**
     * 是否迁移数据
     */
    private var migrate = false

    /**
     * An empty or null name selects the process-wide default store, and any other name opens a
     * store with that ID. For example, "" takes the default branch and "user" calls
     * mmkvWithID("user"). Every store is opened in multi-process mode. The !! turns a null result
     * into a NullPointerException at the call site.
     */
    private fun getMMKV(name: String?): MMKV {
        return if (TextUtils.isEmpty(name)) {
            if (encrypt) {
                MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, cryptKey)!!
            } else {
                MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)!!
            }
        } else {
            if (encrypt) {
                MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey)!!
            } else {
                // This overload takes no key, so named stores are unencrypted while encrypt is
                // false.
                MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE)!!
            }
        }
    }

    /**
     * Passes null to getMMKV, so the empty-name branch picks the default store under the current
     * encryption setting.
     */
    fun getDefaultMMKV(): MMKV {
        return getMMKV(null)
    }

    @JvmOverloads
    fun getString(key: String?, defValue: String? = ""): String? {
        return getDefaultMMKV().getString(key, defValue)
    }

    fun getString(name: String?, key: String?, defValue: String?): String? {
        return getMMKV(name).getString(key, defValue)
    }

    /**
     * Supplies a fresh empty HashSet as the default, so a missing key yields an empty set rather
     * than null.
     */
    fun getStringSet(key: String?): Set<String>? {
        return getDefaultMMKV().getStringSet(key, HashSet<String>())
    }

    fun getStringSet(key: String?, defValues: Set<String?>?): Set<String>? {
        return getDefaultMMKV().getStringSet(key, defValues)
    }

    fun getStringSet(name: String?, key: String?, defValues: Set<String?>?): Set<String>? {
        return getMMKV(name).getStringSet(key, defValues)
    }

    /**
     * Must run before any other method, because MMKV needs initialize before any store instance
     * can be obtained.
     */
    fun init(context: Context) {
        contextRef = WeakReference(context)
        MMKV.initialize(context)
    }

    fun putBoolean(key: String?, value: Boolean) {
        getDefaultMMKV().putBoolean(key, value)
    }

    fun putBoolean(name: String?, key: String?, value: Boolean) {
        getMMKV(name).putBoolean(key, value)
    }

    /**
     * Uses encode because the SharedPreferences-style API has no byte-array or double putter;
     * getBytes and getDouble read these values back through decodeBytes and decodeDouble.
     */
    fun putBytes(key: String?, value: ByteArray?) {
        getDefaultMMKV().encode(key, value)
    }

    fun putDouble(key: String?, value: Double) {
        getDefaultMMKV().encode(key, value)
    }

    fun putFloat(key: String?, value: Float) {
        getDefaultMMKV().putFloat(key, value)
    }

    fun putFloat(name: String?, key: String?, value: Float) {
        getMMKV(name).putFloat(key, value)
    }

    fun putInt(key: String?, value: Int) {
        getDefaultMMKV().putInt(key, value)
    }

    fun putInt(name: String?, key: String?, value: Int) {
        getMMKV(name).putInt(key, value)
    }

    fun putLong(key: String?, value: Long) {
        getDefaultMMKV().putLong(key, value)
    }

    fun putLong(name: String?, key: String?, value: Long) {
        getMMKV(name).putLong(key, value)
    }

    fun putString(key: String?, value: String?) {
        getDefaultMMKV().putString(key, value)
    }

    fun putString(name: String?, key: String?, value: String?) {
        getMMKV(name).putString(key, value)
    }

    fun putStringSet(key: String?, values: Set<String?>?) {
        getDefaultMMKV().putStringSet(key, values)
    }

    fun putStringSet(name: String?, key: String?, values: Set<String?>?) {
        getMMKV(name).putStringSet(key, values)
    }

    fun remove(key: String?) {
        getDefaultMMKV().remove(key)
    }

    fun remove(name: String?, key: String?) {
        getMMKV(name).remove(key)
    }

    /**
     * A key passed with encrypt set to false is kept but ignored, because getMMKV reads cryptKey
     * only when encrypt is true.
     */
    fun setEncrypt(encrypt: Boolean, cryptKey: String?) {
        this.encrypt = encrypt
        this.cryptKey = cryptKey
    }

    fun setLogLevel(level: MMKVLogLevel?) {
        MMKV.setLogLevel(level)
    }

    fun setMigrate(migrate: Boolean) {
        this.migrate = migrate
    }

    /**
     * Removes "NEW_TOKEN" only from the default store, so copies of that key in named stores are
     * left untouched.
     */
    fun removeToken() {
        remove("NEW_TOKEN")
    }

    /**
     * A null or empty name clears the default store, following getMMKV's branch rule.
     */
    fun clear(name: String?) {
        getMMKV(name).clear()
    }

    fun contains(key: String?): Boolean {
        return getDefaultMMKV().contains(key)
    }

    fun contains(name: String?, key: String?): Boolean {
        return getMMKV(name).contains(key)
    }

    @JvmOverloads
    fun getBoolean(key: String?, defValue: Boolean = false): Boolean {
        return getDefaultMMKV().getBoolean(key, defValue)
    }

    /**
     * Named variants resolve the store through getMMKV on each call, so they follow the encryption
     * setting that is current at that moment.
     */
    fun getBoolean(name: String?, key: String?, defValue: Boolean): Boolean {
        return getMMKV(name).getBoolean(key, defValue)
    }

    fun getBytes(key: String?): ByteArray? {
        return getDefaultMMKV().decodeBytes(key)
    }

    fun getBytes(key: String?, defValue: ByteArray?): ByteArray? {
        return getDefaultMMKV().decodeBytes(key, defValue)
    }

    fun getBytes(name: String?, key: String?, defValue: ByteArray?): ByteArray? {
        return getMMKV(name).decodeBytes(key, defValue)
    }

    /**
     * Without a default, a missing key returns MMKV's own built-in default.
     */
    fun getDouble(key: String?): Double {
        return getDefaultMMKV().decodeDouble(key)
    }

    fun getDouble(key: String?, defValue: Double): Double {
        return getDefaultMMKV().decodeDouble(key, defValue)
    }

    fun getDouble(name: String?, key: String?, defValue: Double): Double {
        return getMMKV(name).decodeDouble(key, defValue)
    }

    @JvmOverloads
    fun getFloat(key: String?, defValue: Float = 0f): Float {
        return getDefaultMMKV().getFloat(key, defValue)
    }

    fun getFloat(name: String?, key: String?, defValue: Float): Float {
        return getMMKV(name).getFloat(key, defValue)
    }

    @JvmOverloads
    fun getInt(key: String?, defValue: Int = 0): Int {
        return getDefaultMMKV().getInt(key, defValue)
    }

    fun getInt(name: String?, key: String?, defValue: Int): Int {
        return getMMKV(name).getInt(key, defValue)
    }

    @JvmOverloads
    fun getLong(key: String?, defValue: Long = 0): Long {
        return getDefaultMMKV().getLong(key, defValue)
    }

    fun getLong(name: String?, key: String?, defValue: Long): Long {
        return getMMKV(name).getLong(key, defValue)
    }

    companion object {

        @Volatile
        private var instance: KeyValueStore? = null
        /**
         * The double check inside the class lock creates exactly one instance, even when threads
         * race, and the result is never null after the block, although the return type is declared
         * nullable.
         */
        fun getInstance(): KeyValueStore? {
            if (instance == null) {
                synchronized(KeyValueStore::class.java) {
                    if (instance == null) {
                        instance = KeyValueStore()
                    }
                }
            }
            return instance
        }
    }
}
