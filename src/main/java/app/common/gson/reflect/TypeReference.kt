package app.common.gson.reflect

/** Gson's type capture ([com.google.gson.reflect.TypeToken]) under the name its callers use. */
typealias TypeReference<T> = com.google.gson.reflect.TypeToken<T>
