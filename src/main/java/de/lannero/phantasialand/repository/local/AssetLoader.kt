/*
 * Loads JSON asset files, either as raw text or parsed into a given class.
 */
package de.lannero.phantasialand.repository.local

interface AssetLoader {

    fun load(path: String, filename: String): String
    fun <T> load(path: String, filename: String, kClass: Class<T>): T
    fun <T> load(filename: String, kClass: Class<T>): T

}
