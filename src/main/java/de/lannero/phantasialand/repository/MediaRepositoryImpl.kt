/*
 * Keeps media rows in the local database up to date and answers queries on them as LiveData. A
 * refresh fetches the media list from the webservice on the network executor, writes it to the
 * database, calls wipeTeaser and then inserts a fixed list of teasers built in code for the app's
 * effective language. Every read goes straight to the media DAO, so the repository holds no cached
 * copy, and observers get new rows only through the DAO's LiveData once a refresh has written
 * them. The four language teaser lists are built once, when the single instance is constructed,
 * and the same objects are inserted again on each refresh.
 */
package de.lannero.phantasialand.repository

import android.app.Application

import androidx.lifecycle.LiveData

import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.File
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.model.TeaserPosition
import de.lannero.phantasialand.repository.local.AppDatabase
import de.lannero.phantasialand.repository.remote.Webservice

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher

import org.threeten.bp.OffsetDateTime

import timber.log.Timber

@Singleton
class MediaRepositoryImpl @Inject constructor(
    val webservice: Webservice,
    @Named("networkIO") private val network: Executor,
    private val localDatabase: AppDatabase,
    val application: Application,
) : MediaRepository {


    // Each stash teaser is tagged with its language: MediaDao.findTeaser matches the language in tags.
    private val stashDE: List<Media> = listOf(
        Media("CRAZY_BATS_DE_1", "", MediaType.TEASER, OffsetDateTime.now(), "de","phantasialand://POI/73",
            listOf("de"),"Crazy Bats entdecken", "phantasialand://POI/73", TeaserPosition.CRAZY_BATS, "Tauche ein in ein völlig neues Erlebnis auf der längsten VR-Achterbahn der Welt!",
            "Tauche ein in ein völlig neues Erlebnis auf der längsten VR-Achterbahn der Welt!", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_crazy_bats_2_de) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_crazy_bats_2_de) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_crazy_bats_2_de)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASD", "Fantissima", MediaType.TEASER, OffsetDateTime.now(), "de","https://www.fabelpark.example/de/dinnershow-fantissima/",
            listOf("de"),"Mehr erfahren", "https://www.fabelpark.example/de/dinnershow-fantissima/", TeaserPosition.BOTTOM, "Deutschlands erfolgreichste Dinnershow\nExzellente Kulinarik, erstklassiges Entertainment und ein unnachahmlicher Style: Das ist Fantissima!",
            "Deutschlands erfolgreichste Dinnershow\nExzellente Kulinarik, erstklassiges Entertainment und ein unnachahmlicher Style: Das ist Fantissima!", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_1_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_1_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_1_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDF", "Feel the heartbeat", MediaType.TEASER, OffsetDateTime.now(), "de","https://www.fabelpark.example/de/dinnershow-fantissima/die-show/",
            listOf("de"),"Mehr erfahren", "https://www.fabelpark.example/de/dinnershow-fantissima/die-show/", TeaserPosition.BOTTOM, "Fantissima ist ein Fest der Sinne:\nAtemberaubende Artistik, mitreißender Tanz und kraftvoller Live-Gesang verschmelzen mit beeindruckenden virtuellen Welten zu einem virtuosen Gesamtkunstwerk.",
            "Fantissima ist ein Fest der Sinne:\nAtemberaubende Artistik, mitreißender Tanz und kraftvoller Live-Gesang verschmelzen mit beeindruckenden virtuellen Welten zu einem virtuosen Gesamtkunstwerk.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_2_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_2_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_2_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFG", "Fantissima verschenken", MediaType.TEASER, OffsetDateTime.now(), "de","https://www.fabelpark.example/de/gutscheine/fantissima-gutscheine/",
            listOf("de"), "Mehr erfahren", "https://www.fabelpark.example/de/gutscheine/fantissima-gutscheine/", TeaserPosition.BOTTOM, "Die perfekte Geschenkidee für ganz besondere Momente - ob zum Geburtstag, Jahrestag oder einer Familienfeier.",
            "Die perfekte Geschenkidee für ganz besondere Momente - ob zum Geburtstag, Jahrestag oder einer Familienfeier.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_3_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_3_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_3_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHI", "Phantastische Gutscheine", MediaType.TEASER, OffsetDateTime.now(), "de","https://www.fabelpark.example/de/gutscheine/",
            listOf("de"), "Mehr erfahren", "https://www.fabelpark.example/de/gutscheine/", TeaserPosition.TOP, "Verschenke magische Momente, genussvolle Augenblicke und traumhafte Tage – in Welten voller Phantasie! Mit unserer Vielfalt an phantastischen Gutscheinen zeigst du nicht nur echte Wertschätzung, sondern findest auch für jeden Anlass das passende Geschenk.",
            "Verschenke magische Momente, genussvolle Augenblicke und traumhafte Tage – in Welten voller Phantasie! Mit unserer Vielfalt an phantastischen Gutscheinen zeigst du nicht nur echte Wertschätzung, sondern findest auch für jeden Anlass das passende Geschenk.", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_1_w) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_1_w) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_1_w)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHIK", "Abenteuerzeit schenken", MediaType.TEASER, OffsetDateTime.now(), "de","https://www.fabelpark.example/de/gutscheine/themenpark-gutscheine/",
            listOf("de"), "Mehr erfahren", "https://www.fabelpark.example/de/gutscheine/themenpark-gutscheine/", TeaserPosition.TOP, "Atemberaubender Fahrspaß, traumhafte Showerlebnisse, phantastische Welten: Schenke einen unvergesslichen Tag voller Spaß und Action, Lachen und Staunen.",
            "Atemberaubender Fahrspaß, traumhafte Showerlebnisse, phantastische Welten: Schenke einen unvergesslichen Tag voller Spaß und Action, Lachen und Staunen.", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_2_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_2_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_2_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHIKU", "Auszeit schenken", MediaType.TEASER, OffsetDateTime.now(), "de","https://www.fabelpark.example/de/gutscheine/erlebnishotel-gutscheine/",
            listOf("de"), "Mehr erfahren", "https://www.fabelpark.example/de/gutscheine/erlebnishotel-gutscheine/", TeaserPosition.TOP, "Drei Hotels, drei Erlebnisse – und ein Geschenk, das mehr ist als ein Kurzurlaub! Verschenke traumhafte Erlebnisse in phantastischen Welten – inklusive Eintritt in den Themenpark!",
            "Drei Hotels, drei Erlebnisse – und ein Geschenk, das mehr ist als ein Kurzurlaub! Verschenke traumhafte Erlebnisse in phantastischen Welten – inklusive Eintritt in den Themenpark!", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_3_w) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_3_w) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_3_w)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
    )
    
    /**
     * Same shape as the German list: seven entries tagged "fr", one at CRAZY_BATS, three BOTTOM
     * and three TOP, reusing the same shared drawables except for the first entry, which has its
     * own language-specific image. Entries two to five reuse the German ids ("ASD" to "ASDFGHI"),
     * while the first and the last two have ids of their own. Property initializers run in
     * declaration order at construction, so this list is built right after the German one, even
     * though a refresh inserts only one of the four.
     */
    private val stashFR: List<Media> = listOf(
        Media("CRAZY_BATS_FR_1", "Crazy Bats", MediaType.TEASER, OffsetDateTime.now(), "fr","phantasialand://POI/73",
        listOf("fr"),"Découvrir Crazy Bats", "phantasialand://POI/73", TeaserPosition.CRAZY_BATS, "Plongez dans une expérience inédite en embarquant avec la montagne russe en VR la plus longue au monde !",
        "Plongez dans une expérience inédite en embarquant avec la montagne russe en VR la plus longue au monde !", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_crazy_bats_2_fr) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_crazy_bats_2_fr) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_crazy_bats_2_fr)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASD", "Fantissima", MediaType.TEASER, OffsetDateTime.now(), "fr","https://www.fabelpark.example/fr/fantissima/",
            listOf("fr"),"Lire plus", "https://www.fabelpark.example/fr/fantissima/", TeaserPosition.BOTTOM, "Le premier dîner-spectacle d'Allemagne.\nUne fusion de divertissement, de plaisir et de lifestyle qui n'a pas son pareil.",
            "Le premier dîner-spectacle d'Allemagne.\nUne fusion de divertissement, de plaisir et de lifestyle qui n'a pas son pareil.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_1_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_1_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_1_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDF", "Feel the heartbeat", MediaType.TEASER, OffsetDateTime.now(), "fr","https://www.fabelpark.example/fr/fantissima/spectacle/",
            listOf("fr"),"Lire plus", "https://www.fabelpark.example/fr/fantissima/spectacle/", TeaserPosition.BOTTOM, "Fantissima est une fête des sens:\nDes performances artistiques époustouflantes, des danses entraînantes et des chants en direct puissants se mêlent à des mondes virtuels impressionnants pour former une œuvre d'art totale et virtuose.",
            "Fantissima est une fête des sens:\nDes performances artistiques époustouflantes, des danses entraînantes et des chants en direct puissants se mêlent à des mondes virtuels impressionnants pour former une œuvre d'art totale et virtuose.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_2_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_2_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_2_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFG", "Offrir Fantissima comme cadeau", MediaType.TEASER, OffsetDateTime.now(), "fr","https://www.fabelpark.example/fr/cartes-cadeaux-fabelpark/fantissima-cartes-cadeaux/",
            listOf("fr"), "Lire plus", "https://www.fabelpark.example/fr/cartes-cadeaux-fabelpark/fantissima-cartes-cadeaux/", TeaserPosition.BOTTOM, "Offrez à vos proche une expérience inoubliable à Fantissima ! Le cadeau parfait pour chaque occasion : anniversaire, fête de famille ou jubilé.",
            "Offrez à vos proche une expérience inoubliable à Fantissima ! Le cadeau parfait pour chaque occasion : anniversaire, fête de famille ou jubilé.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_3_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_3_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_3_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHI", "Cartes cadeaux phantastique", MediaType.TEASER, OffsetDateTime.now(), "fr","https://www.fabelpark.example/fr/cartes-cadeaux/",
            listOf("fr"), "Lire plus", "https://www.fabelpark.example/fr/cartes-cadeaux/", TeaserPosition.TOP, "Offrez des moments magiques, des instants gourmands et des journées de rêve – dans des univers phantastiques ! Avec nos bons aussi fabuleux que variés, vous dites non seulement à vos proches à quel point vous tenez à eux, mais trouvez en outre le cadeau adapté quelle que soit l'occasion.",
            "Offrez des moments magiques, des instants gourmands et des journées de rêve – dans des univers phantastiques ! Avec nos bons aussi fabuleux que variés, vous dites non seulement à vos proches à quel point vous tenez à eux, mais trouvez en outre le cadeau adapté quelle que soit l'occasion.", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_1_w) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_1_w) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_1_w)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHI2023_2", "Offrez de l'aventure", MediaType.TEASER, OffsetDateTime.now(), "fr","https://www.fabelpark.example/fr/cartes-cadeaux-fabelpark/cartes-cadeaux-parc-a-theme/",
            listOf("fr"), "Lire plus", "https://www.fabelpark.example/fr/cartes-cadeaux-fabelpark/cartes-cadeaux-parc-a-theme/", TeaserPosition.TOP, "Manège à couper le souffle. Spectacles de rêve. Et des univers phantastiques qui racontent des histoires avec force détails. Avec une carte cadeau pour Fabelpark, vous offrez une journée d'aventure inoubliable, du fun et de l'action à revendre, de bonnes parties de rigolades, des expériences à couper le souffle, et des évènements qui rendent tout simplement heureux.",
            "Manège à couper le souffle. Spectacles de rêve. Et des univers phantastiques qui racontent des histoires avec force détails. Avec une carte cadeau pour Fabelpark, vous offrez une journée d'aventure inoubliable, du fun et de l'action à revendre, de bonnes parties de rigolades, des expériences à couper le souffle, et des évènements qui rendent tout simplement heureux.", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_2_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_2_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_2_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHI2023_3", "Offrez du bon temps", MediaType.TEASER, OffsetDateTime.now(), "fr","https://www.fabelpark.example/fr/cartes-cadeaux-fabelpark/cartes-cadeaux-hotels-a-theme/",
            listOf("fr"), "Lire plus", "https://www.fabelpark.example/fr/cartes-cadeaux-fabelpark/cartes-cadeaux-hotels-a-theme/", TeaserPosition.TOP, "Trois hôtels, trois expériences – aventure ultime à Rookburgh dans l'hôtel de Charles Lindbergh, détente à l'asiatique dans l'hôtel Ling Bao ou joie de vivre africaine à l'hôtel Matamba ? Avec une carte cadeau pour nos hôtels à thèmes, vous offrez des évènements de rêve dans des univers phantastiques – entrée dans le parc à thème incluse !",
            "Trois hôtels, trois expériences – aventure ultime à Rookburgh dans l'hôtel de Charles Lindbergh, détente à l'asiatique dans l'hôtel Ling Bao ou joie de vivre africaine à l'hôtel Matamba ? Avec une carte cadeau pour nos hôtels à thèmes, vous offrez des évènements de rêve dans des univers phantastiques – entrée dans le parc à thème incluse !", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_3_w) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_3_w) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_3_w)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
    )

    /**
     * Dutch list, tagged "nl", with the same ids and position layout as the French one apart from
     * its first id. Like the German and English lists, its first entry passes an empty string as
     * the second argument, where the French list fills it. All four lists are built whatever the
     * effective language is: 28 entries, each making three resource-name lookups for its image
     * URI, so construction performs 84 lookups in total.
     */
    private val stashNL: List<Media> = listOf(
        Media("CRAZY_BATS_NL_1", "", MediaType.TEASER, OffsetDateTime.now(), "nl","phantasialand://POI/73",
            listOf("nl"),"Ontdek Crazy Bats", "phantasialand://POI/73", TeaserPosition.CRAZY_BATS, "Beleef de langste VR-achtbaan ter wereld!",
            "Beleef de langste VR-achtbaan ter wereld!", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_crazy_bats_2_nl) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_crazy_bats_2_nl) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_crazy_bats_2_nl)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASD", "Fantissima", MediaType.TEASER, OffsetDateTime.now(), "nl","https://www.fabelpark.example/nl/fantissima/",
            listOf("nl"),"Lees meer", "https://www.fabelpark.example/nl/fantissima/", TeaserPosition.BOTTOM, "Duitsland's meest succesvolle dinnershow\nEen unieke versmelting van entertainment, culinair genieten en lifestyle.",
            "Duitsland's meest succesvolle dinnershow\nEen unieke versmelting van entertainment, culinair genieten en lifestyle.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_1_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_1_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_1_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDF", "Feel the heartbeat", MediaType.TEASER, OffsetDateTime.now(), "nl","https://www.fabelpark.example/nl/fantissima/show/",
            listOf("nl"),"Lees meer", "https://www.fabelpark.example/nl/fantissima/show/", TeaserPosition.BOTTOM, "Fantissima is een feest voor de zintuigen:\nadembenemende kunst, fascinerende dans en krachtige live zang smelten samen met indrukwekkende virtuele werelden om een virtuoos kunstwerk te creëren.",
            "Fantissima is een feest voor de zintuigen:\nadembenemende kunst, fascinerende dans en krachtige live zang smelten samen met indrukwekkende virtuele werelden om een virtuoos kunstwerk te creëren.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_2_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_2_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_2_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFG", "Fantissima schenken", MediaType.TEASER, OffsetDateTime.now(), "nl","https://www.fabelpark.example/nl/cadeaubonnen-overzicht/fantissima-cadeaubonnen/",
            listOf("nl"), "Lees meer", "https://www.fabelpark.example/nl/cadeaubonnen-overzicht/fantissima-cadeaubonnen/", TeaserPosition.BOTTOM, "Het perfecte idee voor hele bijzondere momenten, bijvoorbeeld een verjaardag, een jubileum of een familiefeest.",
            "Het perfecte idee voor hele bijzondere momenten, bijvoorbeeld een verjaardag, een jubileum of een familiefeest.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_3_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_3_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_3_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHI", "Phantastische cadeaubonnen", MediaType.TEASER, OffsetDateTime.now(), "nl","https://www.fabelpark.example/nl/cadeaubonnen-overzicht/",
            listOf("nl"), "Lees meer", "https://www.fabelpark.example/nl/cadeaubonnen-overzicht/", TeaserPosition.TOP, "Geef een cadeau vol magische ervaringen, pure genietmomenten en sprookjesachtige belevenissen, in een wereld vol phantasie! Met een van onze verschillende waardebonnen weet je zeker dat je een prachtig cadeau hebt voor elke gelegenheid, dat de ontvanger zeker zal waarderen.",
            "Geef een cadeau vol magische ervaringen, pure genietmomenten en sprookjesachtige belevenissen, in een wereld vol phantasie! Met een van onze verschillende waardebonnen weet je zeker dat je een prachtig cadeau hebt voor elke gelegenheid, dat de ontvanger zeker zal waarderen.", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_1_w) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_1_w) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_1_w)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHI2023_2", "Avontuur cadeau doen", MediaType.TEASER, OffsetDateTime.now(), "nl","https://www.fabelpark.example/nl/cadeaubonnen-overzicht/themapark-cadeaubonnen/",
            listOf("nl"), "Lees meer", "https://www.fabelpark.example/nl/cadeaubonnen-overzicht/themapark-cadeaubonnen/", TeaserPosition.TOP, "Adembenemende attracties. Sprookjesachtige shows. En Phantastische werelden, met verhalen bomvol de meest bijzondere details. Met een waardebon voor Fabelpark geef je een onvergetelijk avontuur cadeau vol spanning en plezier, vreugde en verbazing, en belevenissen die je gewoonweg gelukkig maken.",
            "Adembenemende attracties. Sprookjesachtige shows. En Phantastische werelden, met verhalen bomvol de meest bijzondere details. Met een waardebon voor Fabelpark geef je een onvergetelijk avontuur cadeau vol spanning en plezier, vreugde en verbazing, en belevenissen die je gewoonweg gelukkig maken.", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_2_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_2_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_2_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHI2023_3", "Geef een uitje cadeau", MediaType.TEASER, OffsetDateTime.now(), "nl","https://www.fabelpark.example/nl/cadeaubonnen-overzicht/belevenishotels-cadeaubonnen/",
            listOf("nl"), "Lees meer", "https://www.fabelpark.example/nl/cadeaubonnen-overzicht/belevenishotels-cadeaubonnen/", TeaserPosition.TOP, "Drie hotels, drie avonturen – kies voor het ultieme Rookburg-avontuur in Hotel Charles Lindbergh, Aziatische ontspanning in Hotel Ling Bao of Afrikaanse levensvreugde in Hotel Matamba. Met een waardebon voor onze belevenishotels geef je een sprookjesachtige belevenis in phantastische werelden cadeau, inclusief toegang tot Fabelpark!",
            "Drie hotels, drie avonturen – kies voor het ultieme Rookburg-avontuur in Hotel Charles Lindbergh, Aziatische ontspanning in Hotel Ling Bao of Afrikaanse levensvreugde in Hotel Matamba. Met een waardebon voor onze belevenishotels geef je een sprookjesachtige belevenis in phantastische werelden cadeau, inclusief toegang tot Fabelpark!", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_3_w) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_3_w) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_3_w)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
    )

    /**
     * English list, the last to be initialized, so after this line all four lists exist. Two
     * entries here, the CRAZY_BATS one and "ASDFGHIK", pass an empty second argument, and its last
     * id, "ASDFGHIU", differs from the German "ASDFGHIKU". Because every image URI is resolved
     * during construction, a drawable id that Resources cannot resolve makes
     * getResourcePackageName throw Resources.NotFoundException, and the repository cannot be
     * created at all.
     */
    private val stashEN: List<Media> = listOf(
        Media("CRAZY_BATS_EN_1", "", MediaType.TEASER, OffsetDateTime.now(), "en","phantasialand://POI/73",
            listOf("en"),"Discover Crazy Bats", "phantasialand://POI/73", TeaserPosition.CRAZY_BATS, "Immerse yourself in a completely new experience on the world's longest VR roller coaster!",
            "Immerse yourself in a completely new experience on the world's longest VR roller coaster!", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_crazy_bats_2_en) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_crazy_bats_2_en) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_crazy_bats_2_en)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASD", "Fantissima", MediaType.TEASER, OffsetDateTime.now(), "en","https://www.fabelpark.example/en/dinnershow-fantissima/",
            listOf("en"),"Find out more", "https://www.fabelpark.example/en/dinnershow-fantissima/", TeaserPosition.BOTTOM, "Germany’s most successful dinner show\nA unique blend of entertainment, enjoyment and joie de vivre.",
            "Germany’s most successful dinner show\nA unique blend of entertainment, enjoyment and joie de vivre.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_1_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_1_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_1_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDF", "Feel the heartbeat", MediaType.TEASER, OffsetDateTime.now(), "en","https://www.fabelpark.example/en/dinnershow-fantissima/the-show/",
            listOf("en"),"Find out more", "https://www.fabelpark.example/en/dinnershow-fantissima/the-show/", TeaserPosition.BOTTOM, "Fantissima is a feast for the senses:\nBreathtaking artistry, captivating dance and powerful live singing merge with impressive virtual worlds to create a virtuoso work of art.",
            "Fantissima is a feast for the senses:\nBreathtaking artistry, captivating dance and powerful live singing merge with impressive virtual worlds to create a virtuoso work of art.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_2_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_2_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_2_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFG", "Buy Fantissima tickets as a gift", MediaType.TEASER, OffsetDateTime.now(), "en","https://www.fabelpark.example/en/gift-vouchers/fantissima-gift-vouchers/",
            listOf("en"), "Find out more", "https://www.fabelpark.example/en/gift-vouchers/fantissima-gift-vouchers/", TeaserPosition.BOTTOM, "The ideal gift for someone extra special – suitable for birthdays, anniversaries or family celebrations.",
            "The ideal gift for someone extra special – suitable for birthdays, anniversaries or family celebrations.", null,null, null,null, File("QWERT", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_fantissima_3_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_fantissima_3_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_fantissima_3_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHI", "Fantastic gift vouchers", MediaType.TEASER, OffsetDateTime.now(), "en","https://www.fabelpark.example/en/gift-vouchers/",
            listOf("en"), "What a gift", "https://www.fabelpark.example/en/gift-vouchers/", TeaserPosition.TOP, "Give the gift of magical moments, pleasurable times and dreamy days – in worlds full of fantasy! With our variety of fantastic vouchers, you not only show genuine appreciation, but also find the right gift for every occasion.",
            "Give the gift of magical moments, pleasurable times and dreamy days – in worlds full of fantasy! With our variety of fantastic vouchers, you not only show genuine appreciation, but also find the right gift for every occasion.", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_1_w) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_1_w) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_1_w)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHIK", "", MediaType.TEASER, OffsetDateTime.now(), "en","https://www.fabelpark.example/en/gift-vouchers/theme-park-gift-vouchers/",
            listOf("en"), "Give adventuretime", "https://www.fabelpark.example/en/gift-vouchers/theme-park-gift-vouchers/", TeaserPosition.TOP, "Breathtaking riding fun, dreamlike show experiences, fantastic worlds: Give the gift of an unforgettable day full of fun and action, laughter and amazement.",
            "Breathtaking riding fun, dreamlike show experiences, fantastic worlds: Give the gift of an unforgettable day full of fun and action, laughter and amazement.", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_2_d) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_2_d) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_2_d)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
        Media("ASDFGHIU", "Give a time out", MediaType.TEASER, OffsetDateTime.now(), "en","https://www.fabelpark.example/en/gift-vouchers/experience-hotel-gift-vouchers/",
            listOf("en"), "Give the gift of time out", "https://www.fabelpark.example/en/gift-vouchers/experience-hotel-gift-vouchers/", TeaserPosition.TOP, "Three hotels, three experiences - and a gift that is more than just a short holiday! Give the gift of dreamlike experiences in fantastic worlds - including admission to the theme park!",
            "Three hotels, three experiences - and a gift that is more than just a short holiday! Give the gift of dreamlike experiences in fantastic worlds - including admission to the theme park!", null,null, null,null, File("QWERTY", "android.resource://" + application.resources.getResourcePackageName(R.drawable.main_screen_teaser_gutscheine_3_w) + '/' + application.resources.getResourceTypeName(R.drawable.main_screen_teaser_gutscheine_3_w) + '/' + application.resources.getResourceEntryName(R.drawable.main_screen_teaser_gutscheine_3_w)), OffsetDateTime.now(), OffsetDateTime.now(), null, false),
    )
    
    
    /**
     * Exposes the DAO's observable query unchanged. No filtering by type, language, position or
     * tag happens here, unlike findMedia and findTeaser below.
     */
    override fun getLiveData(): LiveData<List<Media>> {
        // Each call asks the DAO for a fresh LiveData. The repository keeps no reference to it, so
        // callers should keep and observe the instance they receive.
        return localDatabase.media().getLiveData()
    }

    /**
     * Blocks the calling thread for the network round trip and all database writes, so it must not
     * run on the main thread; refresh runs it on the network executor. The writes happen in a
     * fixed order: the remote list, then wipeTeaser, then the teaser list for the effective
     * language. An unsuccessful HTTP response throws IllegalStateException, and any exception from
     * the call or the DAO goes to the caller. Rows written before a failing step stay written.
     */
    override fun refreshSync() {
        // Debug-level log only. With Timber it is dropped unless a tree has been planted.
        Timber.d("TV MEDIA refreshSync")
        // execute() runs the call on the current thread and returns the Response. A transport
        // failure, such as no connectivity, comes out here as a thrown exception, not as an
        // unsuccessful response, so nothing below runs and nothing is written.
        val response = webservice.getMedia().execute()
        // isSuccessful holds for HTTP codes 200 to 299. A 404, for example, skips every write and
        // goes to the else branch, which throws with the error body text as the message. That
        // message is null when there is no error body.
        if (response.isSuccessful) {
            // The spread operator hands the list to the DAO as vararg arguments. A successful
            // response with a null body makes !! throw NullPointerException before anything is
            // written. An empty list passes zero items but still lets the wipe and the teaser
            // insert run.
            localDatabase.media().insert(*response.body()!!.toTypedArray())
            // Runs after the remote insert and before the built-in teaser insert, so whatever it
            // removes can include rows just written from the response, while the teasers inserted
            // next are untouched by it. If wipeTeaser removes teaser rows, moving it after the
            // stash insert would remove the built-in teasers as well.
            localDatabase.media().wipeTeaser()
            // The effective language is read from a string resource through
            // MainApplication.instance, not through the injected application, and is read again in
            // each else-if branch, so there are up to four lookups. Only "de", "en", "nl" and "fr"
            // match. Any other value, such as "es", adds no built-in teasers, and the refresh ends
            // right after wipeTeaser.
            if(MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage) == "de"){
                // Inserts all seven German teasers on every successful refresh. Their
                // OffsetDateTime values are the ones taken when the repository was constructed,
                // not the time of this refresh, so repeated refreshes write identical timestamps.
                localDatabase.media().insert(*stashDE.toTypedArray())
            } else if(MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage) == "en"){
                // English case: the seven English teasers, with the same construction-time
                // timestamps as every other list.
                localDatabase.media().insert(*stashEN.toTypedArray())
            } else if(MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage) == "nl"){
                // Dutch case: seven teasers, whose ids from the second entry onward match the
                // French ones.
                localDatabase.media().insert(*stashNL.toTypedArray())
            } else if(MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage) == "fr"){
                // French case. A language that matches none of these four branches falls through
                // with no insert and no error.
                localDatabase.media().insert(*stashFR.toTypedArray())
            }
        } else
            throw IllegalStateException(response.errorBody()?.string())
    }

    /**
     * Converts each MediaType to a string with toString before querying, so the DAO matches on
     * that string form, not on the enum itself. limit and language are passed unchanged. An empty
     * types list reaches the DAO as an empty list, and whatever the DAO does with it decides the
     * result.
     */
    override fun findMedia(types: List<MediaType>, limit: Int, language: String): LiveData<List<Media>> {
        // map builds a new list in the same order as types. Duplicate types stay duplicated in the
        // list the DAO receives.
        return localDatabase.media().findMedia(types.map { it.toString() }, limit, language)
    }

    /**
     * Same query as the overload above, narrowed by a tag. types are converted with toString and
     * limit and language are passed unchanged, exactly as in the three-argument form.
     */
    override fun findMedia(types: List<MediaType>, limit: Int, language: String, tag: String): LiveData<List<Media>> {
        // The tag is wrapped in double quotes, as the stored JSON list holds it. So "kids" becomes
        // "kids" with the quotes and matches stored text containing it, but not "kidsclub".
        return localDatabase.media().findMedia(types.map { it.toString() }, limit, language, "\"${tag}\"")
    }

    /**
     * Unlike findMedia, the position enum is handed to the DAO as is, so turning it into a stored
     * value is left to the database layer. After a refresh with effective language "de", the
     * built-in list supplies three TOP entries tagged "de", so a query for TOP and "de" can see
     * those three, and limit caps how many come back.
     */
    override fun findTeaser(teaserPosition: TeaserPosition, limit: Int, language: String): LiveData<List<Media>> {
        // Delegates directly, so the result updates as the DAO's LiveData does, including right
        // after refreshSync's wipe and re-insert.
        return localDatabase.media().findTeaser(teaserPosition, limit, language)
    }

    /**
     * Fire-and-forget: returns at once, and the Deferred from async is dropped, so callers cannot
     * wait for completion or learn of failure except by observing the LiveData queries.
     * GlobalScope ties the job to no lifecycle, so it keeps running after the caller is gone. Two
     * calls in quick succession start two independent refreshSync runs on the network executor.
     */
    override fun refresh() {
        // Get the latest media from the Webservice
        GlobalScope.async(network.asCoroutineDispatcher()) {
            // The try turns failures into log entries, so they are not held in the discarded
            // Deferred where nobody would see them. Only Exception subclasses are caught here.
            try {
                // Runs the blocking refresh on a thread taken from the network executor through
                // the coroutine dispatcher, where the synchronous execute() does not block the
                // main thread.
                refreshSync()
            } catch(exception: Exception){
                // Logs the exception with its stack trace and ends the job. The database stays as
                // the failing step left it: if the built-in teaser insert throws, the remote rows
                // have already been written and wipeTeaser has already run.
                Timber.e(exception)
            }
        }
    }
}
