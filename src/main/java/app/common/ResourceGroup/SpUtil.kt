package app.common.ResourceGroup

import android.content.Context
import android.content.SharedPreferences
import com.obrolix.firelight.MyApp

/** The app's key/value store: SharedPreferences "sp_util" (another file when a name is given). */
class SpUtil {

    object Prefs {
        @JvmStatic
        fun getPreferences(name: String?): SharedPreferences =
            MyApp.accessor.initOther().getSharedPreferences(name ?: "sp_util", Context.MODE_PRIVATE)

        /** Stores a String, Boolean, Int, Long or Float under key; the mask of the defaulted arguments is not needed. */
        @JvmStatic
        fun putValue(key: String, value: Any?, name: String?, mask: Int) {
            val editor = getPreferences(name).edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                null -> editor.remove(key)
                else -> editor.putString(key, value.toString())
            }
            editor.apply()
        }

        /** Reads key as the type of def; a null def reads a String that defaults to "". */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> getValue(key: String, def: T, name: String?, mask: Int): T {
            val prefs = getPreferences(name)
            val value: Any? = when (def) {
                is Boolean -> prefs.getBoolean(key, def)
                is Int -> prefs.getInt(key, def)
                is Long -> prefs.getLong(key, def)
                is Float -> prefs.getFloat(key, def)
                null -> prefs.getString(key, "")
                else -> prefs.getString(key, def.toString())
            }
            return value as T
        }
    }

    /** Reads a stored String; without a key, the push id. */
    class Shared {
        fun getKey(key: String?, mask: Int): String = Prefs.getValue(key ?: PUSH_ID, "", null, 0)
    }

    companion object {
        const val PUSH_ID = "pushId"

        @JvmField
        val shared = Shared()
    }
}
