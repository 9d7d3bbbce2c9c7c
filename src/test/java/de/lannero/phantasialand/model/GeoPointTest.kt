package de.lannero.phantasialand.model

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain model test: no need for the app's start-up
class GeoPointTest {

    @Test
    fun distanceIsHaversineInMetres() {
        // one hundredth of a degree of latitude is about 1112 m anywhere
        val d = distance(GeoPoint(50.80, 6.88), GeoPoint(50.81, 6.88))
        assertEquals(1112.0, d, 2.0)
        assertEquals(0.0, distance(GeoPoint(50.8, 6.88), GeoPoint(50.8, 6.88)), 1e-9)
    }

    @Test
    fun parcelKeepsLatitudeAndLongitudeApart() {
        val parcel = Parcel.obtain()
        GeoPoint(50.8, 6.88).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(GeoPoint(50.8, 6.88), GeoPoint.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
