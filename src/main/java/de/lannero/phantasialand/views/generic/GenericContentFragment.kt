/*
 * Builds a content screen from a ScreenContent description, which is either parsed from a
 * language-specific raw JSON resource or passed directly in the fragment arguments. onViewCreated
 * reads the arguments, loadJson turns a resource name into a ScreenContent, and displayContent
 * inflates one view per section into the binding's container, in list order. Button sections go
 * through openUrl, which handles app-specific links with the POI repository and the shared
 * activity view model, and opens any other link in a custom tab. The binding and view model set in
 * onCreateView must exist before onViewCreated runs.
 */
package de.lannero.phantasialand.views.generic

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentGenericContentBinding
import de.lannero.phantasialand.model.GenericContent.Companion.AvailableContent
import de.lannero.phantasialand.model.GenericContent.Companion.SectionType
import de.lannero.phantasialand.model.GenericContent.ScreenContent
import de.lannero.phantasialand.repository.PoiRepository
import de.lannero.phantasialand.utils.Utils
import de.lannero.phantasialand.views.common.Carousel
import de.lannero.phantasialand.views.common.ImageAssetsRecyclerViewAdapter
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject
import timber.log.Timber

class GenericContentFragment : Fragment() {

    private lateinit var viewBinding: FragmentGenericContentBinding
    private lateinit var mainViewModel: MainActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var poiRepository: PoiRepository

    /**
     * Read from the "showBack" argument; when true, a back button is shown that asks the main view
     * model to close this fragment.
     */
    private var showBack = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and poiRepository are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentGenericContentBinding.inflate(inflater, container, false)
        val activity = activity!!
        // The view model is scoped to the activity, not this fragment, so closeFragment and
        // openPoiDetailScreenOverMap act on the state the activity shares.
        mainViewModel = ViewModelProvider(
            activity,
            viewModelFactory
        ).get(MainActivityViewModel::class.java)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are optional and may both be present; in that case the JSON sections are
        // added first and the passed content is appended below them.
        val contentName = arguments!!.getSerializable("contentName") as AvailableContent?
        val content = arguments!!.getParcelable("content") as ScreenContent?
        showBack = arguments!!.getBoolean("showBack", false)

        if (showBack) {
            viewBinding.back.visibility = View.VISIBLE
            viewBinding.back.setOnClickListener { mainViewModel.closeFragment() }
        }

        if (contentName != null) loadJson(contentName)
        if (content != null) displayContent(content)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Interrupting also sets the flag that loadJson checks before displaying, and clearing the
        // reference makes that check fail for any later run.
        loadingThread?.interrupt()
        loadingThread = null
    }

    private var loadingThread: Thread? = null

    private fun loadJson(content: AvailableContent) {
        loadingThread = Thread(Runnable {
            // The resource name joins the content's file name and the effective language with a
            // double underscore. For example, a fileName of "info" and a language of "de" give
            // "info__de" in res/raw.
            val jsonResourceName =
                content.fileName + "__" + getString(R.string.App_Meta_EffectiveLanguage)
            try {
                // getIdentifier returns 0 for an unknown name, and openRawResource(0) then throws
                // Resources.NotFoundException, which the catch below logs.
                val resId =
                    resources.getIdentifier(jsonResourceName, "raw", context!!.packageName)

                val contentString = resources.openRawResource(resId).bufferedReader().use { it.readText() }

                val parsed = Gson().fromJson<ScreenContent>(contentString, ScreenContent::class.java)
                Timber.i(parsed?.title)
                // Parsed content is shown only while loadingThread is still set and not
                // interrupted.
                if(parsed != null && loadingThread?.isInterrupted == false) {
                    displayContent(parsed)
                }
            } catch (e: Resources.NotFoundException) {
                Timber.e("resource not found %s", jsonResourceName)
            }
        })
        // executed synchronously on the calling thread
        loadingThread!!.run()
    }

    private fun displayContent(content: ScreenContent) {
        // The title is made visible only when it is non-empty, and a CoverImage section later in
        // the list hides it again.
        if (!TextUtils.isEmpty(content.title)) {
            viewBinding.title.text = content.title
            viewBinding.title.visibility = View.VISIBLE
        }

        content.content.forEach { item ->
            Timber.i("-- %s", item.type)
            // Each type is compared with a SectionType identifier string; items whose type matches
            // none are skipped without a view.
            when (item.type) {
                SectionType.CoverImage.identifier -> {
                    val image = layoutInflater.inflate(
                        R.layout.view_content_poster,
                        viewBinding.container,
                        false
                    ) as ImageView
                    image.setImageResource(
                        resources.getIdentifier(
                            item.imageName!!.replace("-", "_").lowercase(),
                            "drawable",
                            context!!.packageName
                        )
                    )
                    viewBinding.container.addView(image)
                    viewBinding.title.visibility = View.GONE
                }
                SectionType.Headline.identifier -> {
                    val title = layoutInflater.inflate(
                        R.layout.view_content_headline,
                        viewBinding.container,
                        false
                    ) as TextView
                    title.text = item.text
                    viewBinding.container.addView(title)
                }
                SectionType.Caption.identifier -> {
                    val caption = layoutInflater.inflate(
                        R.layout.view_content_caption,
                        viewBinding.container,
                        false
                    ) as TextView
                    caption.text = item.text
                    viewBinding.container.addView(caption)
                }
                SectionType.Body.identifier -> {
                    val body = layoutInflater.inflate(
                        R.layout.view_content_body,
                        viewBinding.container,
                        false
                    ) as TextView
                    // line breaks become <br>, text wrapped in __ becomes bold
                    val text =
                        Html.fromHtml(item.text!!.replace("\n", "<br>").replace("__([^__]*)__".toRegex(), "<b>$1</b>"))
                    body.text = text
                    viewBinding.container.addView(body)
                }
                SectionType.HorizontalDivider.identifier -> {
                    val divider = layoutInflater.inflate(
                        R.layout.view_content_divider,
                        viewBinding.container,
                        false
                    )
                    viewBinding.container.addView(divider)
                }
                SectionType.Image.identifier -> {
                    val image = layoutInflater.inflate(
                        R.layout.view_content_image,
                        viewBinding.container,
                        false
                    ) as ImageView
                    image.setImageResource(
                        resources.getIdentifier(
                            item.imageName!!.replace("-", "_").lowercase(),
                            "drawable",
                            context!!.packageName
                        )
                    )
                    viewBinding.container.addView(image)
                }
                SectionType.Button.identifier -> {
                    val button = layoutInflater.inflate(
                        R.layout.view_content_button,
                        viewBinding.container,
                        false
                    ) as Button
                    button.text = item.text
                    // The URL is read only when the button is tapped, so a button without a URL
                    // fails at that moment rather than while the screen is built.
                    button.setOnClickListener { openUrl(item.url!!) }
                    viewBinding.container.addView(button)
                }
                SectionType.ImagePager.identifier -> {
                    // return@forEach skips only this pager item and goes on with the next section.
                    if(item.imageNames == null) return@forEach
                    val pager = layoutInflater.inflate(
                        R.layout.view_content_pager, viewBinding.container, false
                    )
                    val carousel = pager.findViewById<Carousel>(R.id.carousel)
                    // The carousel and its adapter get the same 0.9 fraction.
                    carousel.relativeItemWidth = 0.9f
                    val adapter = ImageAssetsRecyclerViewAdapter(0.9f)
                    // Names are normalised the same way as single images before the adapter gets
                    // them.
                    adapter.items = item.imageNames.map { it.replace("-", "_").lowercase() }
                    carousel.setAdapter(adapter)
                    viewBinding.container.addView(pager)
                }
            }
        }
    }

    private fun openUrl(url: String) {
        val parsedUri = Uri.parse(url)
        if("phantasialand" == parsedUri.scheme) {
            if("POI" == parsedUri.host) {
                poiRepository.findById(
                    parsedUri.pathSegments[0] ?: "",
                    callback = { result -> mainViewModel.openPoiDetailScreenOverMap(result, false) },
                    error = { throwable -> Timber.e(throwable) }
                )
            } else if("CALL" == parsedUri.host) {
                val number = parsedUri.pathSegments[0]
                Utils.callNumber(context, number)
            }
            // Any other host under this scheme does nothing and returns.
            return
        }
        with(CustomTabsIntent.Builder()) {
            setToolbarColor(Color.BLACK)
            val intent = build()
            // Failures to launch, such as having no app to handle the custom tab, are logged
            // rather than thrown.
            try {
                intent.launchUrl(requireActivity(), parsedUri)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

}
