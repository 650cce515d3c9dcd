package com.bratalia.decision.provider.sp

import android.content.Context
import com.bratalia.decision.ui.XApplication
import com.google.gson.Gson

/**
 * The app's stored values. Objects are stored as JSON.
 */
class SharedPreferencesProvider {
    private val sp = XApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * The stored value of the default's type, or the default when the key was never stored.
     */
    operator fun get(key: String, default: Any): Any? = when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        else -> sp.getString(key, default.toString())
    }

    fun put(key: String, value: Any) {
        sp.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun putObject(key: String, obj: Any) {
        sp.edit().putString(key, gson.toJson(obj)).apply()
    }

    /**
     * Null when the key was never stored.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? =
        sp.getString(key, null)?.let { gson.fromJson(it, clazz) }

    companion object {
        private const val NAME = "decision"
    }
}
