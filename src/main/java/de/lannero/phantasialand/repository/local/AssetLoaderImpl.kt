/*
 * Reads `<path>/<filename>.json` from the app assets as text. The typed overloads parse that text
 * with a new Gson instance into the requested class, and the overload without a path reads from
 * api-snapshot.
 */
package de.lannero.phantasialand.repository.local

import android.content.res.AssetManager
import com.google.gson.Gson
import javax.inject.Inject

class AssetLoaderImpl @Inject constructor(private val assetManager: AssetManager) : AssetLoader {

    /**
     * This is the folder used when no path is passed. The path parameter of the other overloads
     * shadows it.
     */
    private val path = "api-snapshot"

    override fun load(path: String, filename: String): String {
        // `use` closes the reader even if reading fails. A missing asset makes open throw.
        return assetManager.open("${path}/${filename}.json").bufferedReader().use { it.readText() }
    }

    override fun <T> load(path: String, filename: String, kClass: Class<T>): T {
        val string = load(path, filename)
        return Gson().fromJson(string, kClass)
    }

    override fun <T> load(filename: String, kClass: Class<T>): T {
        return load(path, filename, kClass)
    }


}
