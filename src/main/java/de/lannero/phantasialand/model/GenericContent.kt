package de.lannero.phantasialand.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Content screens that are bundled as raw JSON resources instead of being laid out in XML.
 */
class GenericContent {

    /**
     * One screen: an optional title, an optional link (a screen with a url is opened outside the
     * app) and its sections in display order.
     */
    data class ScreenContent(
        val title: String?,
        val url: String?,
        val content: List<Section> = emptyList()
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(url)
            parcel.writeTypedList(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ScreenContent> {
            override fun createFromParcel(parcel: Parcel): ScreenContent {
                return ScreenContent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createTypedArrayList(Section.CREATOR)!!
                )
            }

            override fun newArray(size: Int): Array<ScreenContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One block of a screen. type is a SectionType identifier and decides which of the other
     * fields are read.
     */
    data class Section(
        val type: String?,
        val text: String?,
        val imageName: String?,
        val imageNames: List<String>?,
        val url: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(text)
            parcel.writeString(imageName)
            parcel.writeStringList(imageNames)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Section> {
            override fun createFromParcel(parcel: Parcel): Section {
                return Section(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Single screens; fileName + "__" + language names the raw resource.
         */
        enum class AvailableContent(val fileName: String) {
            Service("info_service"),
            Arrival("info_arrival"),
            OpeningHours("info_opening_hours"),
            TicketPrices("info_ticket_prices"),
            QuickPass("info_quick_pass"),
            Imprint("imprint"),
            TermsOfUse("terms_of_use"),
            PrivacyPolicy("privacy_policy"),
            TeaserFantissima("teaser_dinner_show")
        }

        /**
         * Lists of screens; fileName with "-" replaced by "_", + "__" + language names the raw
         * resource.
         */
        enum class AvailableContentCollections(val fileName: String) {
            Hotels("facilities-hotels"),
            Bars("facilities-bars"),
            Restaurants("facilities-restaurants"),
            Brunches("facilities-brunches")
        }

        /**
         * The section types a screen can hold; identifier is the value of a section's type.
         */
        enum class SectionType(val identifier: String) {
            CoverImage("coverImage"),
            Headline("headline"),
            Caption("caption"),
            Body("body"),
            HorizontalDivider("horizontalDivider"),
            Image("image"),
            Button("button"),
            ImagePager("imagePager")
        }
    }
}
