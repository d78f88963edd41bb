/*
 * Captures the list-of-strings type for Gson to deserialize JSON arrays.
 */
package app.cache

import com.google.gson.reflect.TypeToken as oOooO00

class PlaylistTypeToken : oOooO00<ArrayList<String?>?>()
