/*
 * Serves map tiles from bundled assets: getTile reads the image for x, y and zoom and wraps its
 * bytes in a Tile of the configured size.
 */
package de.lannero.phantasialand.views.pois.maputils

import android.content.res.AssetManager
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider

class LocalMapTileProvider(
    private val assets: AssetManager,
    private val tileWidth: Int = 1024,
    private val tileHeight: Int = 1024,
    private val bufferSize: Int = 1024 * 100,
    private val tileImageType: String = "jpg",
    private val tileAssetPath: String = "map"
) : TileProvider {

    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        return try {
            val image = readTileImage(x, y, zoom)
            Tile(tileWidth, tileHeight, image)
        } catch (e: Exception) {
            // A missing asset or read error yields NO_TILE instead of propagating.
            TileProvider.NO_TILE!!
        }
    }

    private fun readTileImage(x: Int, y: Int, zoom: Int): ByteArray {
        val tileFilename = getTileFilename(x, y, zoom)
        return assets.open(tileFilename).use { it.readBytes() }
    }

    private fun getTileFilename(x: Int, y: Int, zoom: Int): String {
        // With the defaults, zoom 15, x 3, y 7 opens map/15/3/7.jpg.
        return "$tileAssetPath/$zoom/$x/$y.$tileImageType"
    }

}
