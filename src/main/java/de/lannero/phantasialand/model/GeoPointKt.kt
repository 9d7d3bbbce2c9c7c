/*
 * Computes the great-circle distance in metres between two GeoPoints with the haversine formula,
 * offered both as an extension function and as a plain two-argument function.
 */
package de.lannero.phantasialand.model

fun GeoPoint.distance(right: GeoPoint) : Double {
    val R = 12756200 //earth diameter in metres
    val lat1 = Math.PI * lat / 180.0
    val lon1 = Math.PI * lng / 180.0
    val lat2 = Math.PI * right.lat / 180.0
    val lon2 = Math.PI * right.lng / 180.0
    // A worked example: two equator points one degree of longitude apart give h = sin²(π/360) ≈
    // 7.6e-5, so c ≈ 0.008727 and the result is about 111,319 metres.
    val h : Double = hsin(lat2 - lat1) + Math.cos(lat1) * Math.cos(lat2) * hsin(lon2 - lon1)
    val c = Math.asin(Math.sqrt(h))
    // Multiplying by the diameter gives the same result as the usual 2·radius·asin form.
    return c * R
}

fun hsin(theta: Double) : Double {
    /**
     * Helper method for the distance method
     */
    return Math.pow(Math.sin(theta/2), 2.0)
}

/**
 * The extension and this function have the same JVM signature, so the rename keeps them from
 * clashing.
 */
@JvmName("distanceBetween")
fun distance(left: GeoPoint, right: GeoPoint) : Double = left.distance(right)
