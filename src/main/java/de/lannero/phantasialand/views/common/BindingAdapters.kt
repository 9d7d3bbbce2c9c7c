/*
 * Data-binding adapters that turn layout attributes into view state: visibility, texts, images,
 * layout sizes, keyboard and scroll reactions, and list contents. Each RecyclerView or Carousel
 * binder reuses the adapter already on the view when it has the expected type, otherwise creates
 * and attaches one, then swaps in the new items and refreshes every row; LinearLayout binders
 * rebuild their rows from scratch. Images with a web address go through loadImage, which downloads
 * on a two-thread pool with one shared OkHttp client and posts the bitmap back on the main thread.
 * pendingImages ties each ImageView to the address it last asked for, so a result only lands if
 * nothing newer was requested for that view.
 */
package de.lannero.phantasialand.views.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout

import de.lannero.phantasialand.databinding.ItemBusinessEventAppointmentBinding
import de.lannero.phantasialand.databinding.ItemBusinessEventBinding
import de.lannero.phantasialand.databinding.ItemPoiBinding
import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.model.BusinessEventAppointment
import de.lannero.phantasialand.model.File
import de.lannero.phantasialand.model.GenericContent
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.viewmodel.pois.FavePoi
import de.lannero.phantasialand.viewmodel.settings.NavigationItem
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingListItem
import de.lannero.phantasialand.views.settings.NavigationRecyclerViewAdapter

import okhttp3.OkHttpClient
import okhttp3.Request

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

import java.util.WeakHashMap
import java.util.concurrent.Executors

// ---- visibility --------------------------------------------------------------------------------

/**
 * VISIBLE for true, GONE for false and for null.
 */
@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, visible: Boolean?) {
    // Comparing with true maps null to false, so an unknown value hides the view.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * A text is shown only when it has content: null and "" hide the view.
 */
@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, text: String?) {
    // Delegates to the Boolean overload, so the view is either VISIBLE or GONE, never INVISIBLE.
    visibleOrGone(view, !text.isNullOrEmpty())
}

/**
 * A list is shown only when it has items: null and an empty list hide the view.
 */
@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, items: List<*>?) {
    visibleOrGone(view, !items.isNullOrEmpty())
}

/**
 * A resource id (or any number) is shown when present.
 */
@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, value: Int?) {
    visibleOrGone(view, value != null)
}

/**
 * For values of any other type only nullness counts; an empty string or list would show the view
 * here.
 */
@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, value: Any?) {
    visibleOrGone(view, value != null)
}

// ---- texts -------------------------------------------------------------------------------------

/**
 * 0 is no string and clears the text.
 */
@BindingAdapter("textView")
fun setTextView(textView: TextView, @StringRes textRes: Int) {
    // 0 is not a valid resource id, so it is checked before setText would try to look it up.
    if (textRes == 0) textView.text = null else textView.setText(textRes)
}

/**
 * A null resource clears the text.
 */
@BindingAdapter("textResource")
fun setTextResource(textView: TextView, @StringRes textRes: Int?) {
    if (textRes == null || textRes == 0) textView.text = null else textView.setText(textRes)
}

/**
 * The label is the same in both states.
 */
@BindingAdapter("toggleButton")
fun setToggleButton(toggleButton: ToggleButton, @StringRes nameRes: Int) {
    // textOn and textOff only take effect when the checked state next changes, so text is set as
    // well to show the name at once.
    val name = toggleButton.context.getString(nameRes)
    toggleButton.textOn = name
    toggleButton.textOff = name
    toggleButton.text = name
}

/**
 * Text with the server's light markup: line breaks and __bold__ parts.
 */
@BindingAdapter("epipathText")
fun setEpipathText(textView: TextView, text: String?) {
    if (text == null) {
        textView.text = null
        return
    }
    // Encoding first makes <, > and & in the server text appear literally instead of being read as
    // HTML. The non-greedy match bolds each pair on its own: "__a__ and __b__" gives two bold
    // runs, not one spanning " and ". Since line breaks are already <br>, a pair can span lines:
    // "__Hi__\nx" becomes "<b>Hi</b><br>x".
    val html = TextUtils.htmlEncode(text).replace("\n", "<br>").replace("__(.*?)__".toRegex(), "<b>$1</b>")
    textView.text = Html.fromHtml(html)
}

/**
 * One day: "dd.MM.yyyy, HH:mm - HH:mm"; several days: "dd.MM.yyyy - dd.MM.yyyy". Times are shown in
 * the offset they come with.
 */
@BindingAdapter("eventStart", "eventEnd")
fun eventDatesText(textView: TextView, start: OffsetDateTime?, end: OffsetDateTime?) {
    if (start == null || end == null) {
        textView.text = null
        return
    }
    val date = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    val time = DateTimeFormatter.ofPattern("HH:mm")
    // Each value's local date is taken in its own offset; a start at 10:00 and an end at 18:00 on
    // the same day give "dd.MM.yyyy, 10:00 - 18:00".
    textView.text = if (start.toLocalDate() == end.toLocalDate()) {
        "${start.format(date)}, ${start.format(time)} - ${end.format(time)}"
    } else {
        "${start.format(date)} - ${end.format(date)}"
    }
}

// ---- images ------------------------------------------------------------------------------------

@BindingAdapter("srcCompat")
fun setSrcCompat(imageView: ImageView, @DrawableRes drawableRes: Int) {
    // A 0 id clears the image instead of looking up a resource that does not exist.
    if (drawableRes == 0) {
        imageView.setImageDrawable(null)
    } else {
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, drawableRes))
    }
}

@BindingAdapter("url")
fun setUrl(imageView: ImageView, url: String?) {
    // A null or empty address clears the image and cancels any result still pending for this view.
    loadImage(imageView, url)
}

/**
 * Web addresses are loaded like setUrl; content, file and resource uris go to the ImageView.
 */
@BindingAdapter("uri")
fun setUri(imageView: ImageView, uri: Uri?) {
    // Only these two lowercase schemes count as web addresses; any other uri, or null, goes to
    // setImageURI.
    if (uri != null && (uri.scheme == "http" || uri.scheme == "https")) {
        loadImage(imageView, uri.toString())
    } else {
        // Clears the pending web request first, so a slower download started for this view earlier
        // cannot overwrite the uri's image.
        loadImage(imageView, null)
        imageView.setImageURI(uri)
    }
}

@BindingAdapter("file")
fun setFile(imageView: ImageView, file: File?) {
    // A null file or a null url both end in a cleared image.
    loadImage(imageView, file?.url)
}

/**
 * The still image YouTube offers for a video id.
 */
@BindingAdapter("thumbnail")
fun setThumbnail(imageView: ImageView, youtubeVideoId: String?) {
    // A null or empty id makes no request and just clears the image.
    loadImage(imageView, if (youtubeVideoId.isNullOrEmpty()) null else "https://img.youtube.com/vi/$youtubeVideoId/hqdefault.jpg")
}

/**
 * The POI's title image.
 */
@BindingAdapter("poiImage")
fun setPoiImage(imageView: ImageView, poi: Poi?) {
    loadImage(imageView, poi?.titleImage?.url)
}

/**
 * One ImageView per drawable, margin pixels apart; a null list leaves the layout empty.
 */
@BindingAdapter("staticImages", "staticImagesMargin")
fun bindStaticImages(layout: LinearLayout, drawables: List<Int>?, margin: Float) {
    addStaticImages(layout, drawables, margin)
}

@BindingAdapter("staticSafeImages", "staticSafeImagesMargin", requireAll = false)
fun bindStaticSafeImages(layout: FlexboxLayout, drawables: List<Int>?, margin: Float?) {
    // requireAll is false, so the margin may be missing; it then counts as 0.
    addStaticImages(layout, drawables, margin ?: 0f)
}

private fun addStaticImages(layout: ViewGroup, drawables: List<Int>?, margin: Float) {
    // Removing old children first makes rebinding replace the images instead of appending to them.
    layout.removeAllViews()
    drawables?.forEachIndexed { index, drawable ->
        val image = ImageView(layout.context)
        image.setImageDrawable(AppCompatResources.getDrawable(layout.context, drawable))
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The margin goes only before the second and later images, so n images have n-1 gaps; a
        // margin of 8.7 becomes 8 px, since toInt truncates.
        if (index > 0) params.marginStart = margin.toInt()
        layout.addView(image, params)
    }
}

/**
 * Created on first use and shared by all image loads.
 */
private val imageClient by lazy { OkHttpClient() }
/**
 * With two threads, at most two downloads run at once and the rest wait in the queue.
 */
private val imageExecutor by lazy { Executors.newFixedThreadPool(2) }
/**
 * Sends finished downloads back to the main thread, where views may be touched.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
// the address each ImageView waits for; a later request for the same view wins
private val pendingImages = WeakHashMap<ImageView, String>()

private fun loadImage(imageView: ImageView, url: String?) {
    // Cleared at once so a reused view does not keep showing its previous image while the new one
    // loads.
    imageView.setImageDrawable(null)
    if (url.isNullOrEmpty()) {
        pendingImages.remove(imageView)
        return
    }
    // Overwrites any earlier address for this view, which makes the result of that earlier request
    // be dropped when it arrives.
    pendingImages[imageView] = url
    imageExecutor.execute {
        var bitmap: Bitmap? = null
        try {
            // use closes the response; a non-success status leaves bitmap null, and decodeStream
            // returns null for data it cannot decode.
            imageClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) {
                    bitmap = response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) }
                }
            }
        } catch (e: Exception) {
            // A failed download is only logged; the post below still runs, clears the pending
            // entry and sets no image.
            Timber.w(e, "image $url")
        }
        mainHandler.post {
            // The result applies only if this url is still the view's latest request. If the same
            // url was requested twice, the first result to arrive removes the entry and the second
            // is then dropped.
            if (pendingImages[imageView] == url) {
                pendingImages.remove(imageView)
                bitmap?.let { imageView.setImageBitmap(it) }
            }
        }
    }
}

// ---- views -------------------------------------------------------------------------------------

@BindingAdapter("layoutWidth")
fun setLayoutWidth(layout: ConstraintLayout, width: Float) {
    // width is in pixels and truncated; a view without layout params, such as one not yet
    // attached, gets new ones with wrap_content height.
    val params = layout.layoutParams
    if (params == null) {
        layout.layoutParams = ViewGroup.LayoutParams(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    } else {
        params.width = width.toInt()
        // Assigning the params back, rather than only changing their width, makes the view request
        // a new layout.
        layout.layoutParams = params
    }
}

/**
 * The keyboard's done/go/send action, or the enter key, reports the typed text as a click.
 */
@BindingAdapter("keyboardListener")
fun keyboardListener(editText: EditText, listener: OnClickListener?) {
    editText.setOnEditorActionListener { view, actionId, event ->
        val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
            || actionId == EditorInfo.IME_ACTION_SEND || enter
        ) {
            listener?.click(view.text.toString())
            // true consumes the action, so the keyboard does not also run its default handling.
            true
        } else {
            false
        }
    }
}

@BindingAdapter("bindEnabled")
fun bindEnabled(toggleButton: ToggleButton, enabled: Boolean) {
    toggleButton.isEnabled = enabled
}

/**
 * A transparent button is drawn half see-through.
 */
@BindingAdapter("bindTransparent")
fun bindTransparent(toggleButton: ToggleButton, transparent: Boolean) {
    // Always reassigned, so a button switched back to false becomes fully opaque again.
    toggleButton.alpha = if (transparent) 0.5f else 1f
}

/**
 * While scrolling, the blur image fades in over the hero (fully opaque once scrolled by its own
 * height) and the tab layout with the given id comes in from the top; back at the top it leaves
 * again.
 */
@BindingAdapter("scrollBlur", "scrollTabLayout")
fun bindScrollPosition(scrollView: NestedScrollView, blur: ImageView, @IdRes tabLayoutId: Int) {
    // null at first, so the first scroll event always applies a tab state; each binding call
    // starts with its own state.
    var tabsShown: Boolean? = null
    scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
        val height = if (blur.height > 0) blur.height else v.height
        // With a blur height of 600, scrollY 300 gives alpha 0.5, and 600 or more gives 1;
        // coerceIn also clamps negative overscroll to 0.
        val fraction = if (height > 0) (scrollY.toFloat() / height).coerceIn(0f, 1f) else 0f
        blur.alpha = fraction
        val show = fraction >= 1f
        // hideFromTop runs only when the state flips, not on every scrolled pixel. If the tab view
        // is not found, tabsShown is left as it was and the next scroll event tries again.
        if (show != tabsShown) {
            v.rootView.findViewById<View>(tabLayoutId)?.let {
                it.hideFromTop(!show)
                tabsShown = show
            }
        }
    })
}

// ---- lists -------------------------------------------------------------------------------------

/**
 * true: a vertical list, false: a horizontal one.
 */
@BindingAdapter("vertical")
fun bindVertical(recyclerView: RecyclerView, vertical: Boolean) {
    // The last argument keeps the items in normal order, not reversed.
    recyclerView.layoutManager = LinearLayoutManager(
        recyclerView.context,
        if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
        false
    )
}

/**
 * Leaves room before the first and after the last item, so they do not stick to the list's edges.
 */
@BindingAdapter("decorateEdgeItems")
fun bindDecorateEdgeItems(recyclerView: RecyclerView, decorate: Boolean) {
    if (!decorate) return
    // 16 dp in pixels: on a screen with density 2 this is 32 px.
    val space = (16 * recyclerView.resources.displayMetrics.density).toInt()
    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // A layout manager that is not a LinearLayoutManager is treated as vertical.
            val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
            val first = position == 0
            // A single item is both first and last, so it gets space on both sides.
            val last = position == state.itemCount - 1
            if (vertical) {
                outRect.set(0, if (first) space else 0, 0, if (last) space else 0)
            } else {
                outRect.set(if (first) space else 0, 0, if (last) space else 0, 0)
            }
        }
    })
}

/**
 * Wheel entries: GenericWheelItems or PoiFilters. The wheel reports settled positions to
 * onIndexSelected and moves to selectedIndex when that is a valid position.
 */
@BindingAdapter("items", "onIndexSelected", "selectedIndex", requireAll = false)
fun bindItems(wheel: Wheel, items: List<*>?, onIndexSelected: OnIndexSelected?, selectedIndex: Int?) {
    // The listener is set even when items is null, so it is kept up to date independently of the
    // list.
    wheel.onIndexSelected = onIndexSelected
    if (items == null) return
    // Null entries are dropped, so positions and the selectedIndex check refer to the filtered
    // list.
    val entries = items.filterNotNull()
    val adapter = wheel.getAdapter() as? WheelRecyclerViewAdapter
    if (adapter == null) {
        wheel.setAdapter(WheelRecyclerViewAdapter(entries))
    } else if (adapter.items != entries) {
        adapter.items = entries
        adapter.notifyDataSetChanged()
    }
    // With three entries, an index of 3 or -1 is ignored and the wheel stays where it is.
    if (selectedIndex != null && selectedIndex >= 0 && selectedIndex < entries.size) {
        wheel.select(selectedIndex)
    }
}

@BindingAdapter("items")
fun bindItems(accordion: Accordion, items: List<AccordionItemPair>?) {
    // null clears the accordion by passing an empty list.
    accordion.setItems(items ?: emptyList())
}

/**
 * Media rows (e.g. the home screen's news), each in the layout of its MediaType.
 */
@BindingAdapter("items", "onClick")
fun bindItems(recyclerView: RecyclerView, items: List<Media>?, onClick: OnClickListener?) {
    bindMedia(recyclerView, items, onClick)
}

@BindingAdapter("tvItems", "onClick")
fun bindTvItems(recyclerView: RecyclerView, items: List<Media>?, onClick: OnClickListener?) {
    bindMedia(recyclerView, items, onClick)
}

private fun bindMedia(recyclerView: RecyclerView, items: List<Media>?, onClick: OnClickListener?) {
    // Reusing the attached adapter keeps the list in place across rebinds instead of resetting it
    // with a new adapter.
    val adapter = recyclerView.adapter as? MediaItemRecyclerViewAdapter
        ?: MediaItemRecyclerViewAdapter(1f).also { recyclerView.adapter = it }
    // A null listener leaves any earlier one on the adapter in place rather than clearing it; the
    // list binders below do the same.
    onClick?.let { adapter.onClick = it }
    adapter.items = items ?: emptyList()
    // The whole list is refreshed on every bind, whether or not the items changed.
    adapter.notifyDataSetChanged()
}

@BindingAdapter("facilities", "onClick")
fun bindFacility(recyclerView: RecyclerView, items: List<GenericContent.ScreenContent>?, onClick: OnClickListener?) {
    val adapter = recyclerView.adapter as? FacilityRecyclerViewAdapter
        ?: FacilityRecyclerViewAdapter().also { recyclerView.adapter = it }
    onClick?.let { adapter.onClick = it }
    adapter.items = items ?: emptyList()
    adapter.notifyDataSetChanged()
}

@BindingAdapter("navigationItems", "onClick")
fun bindNavigationItems(recyclerView: RecyclerView, items: List<NavigationItem>?, onClick: OnClickListener?) {
    val adapter = recyclerView.adapter as? NavigationRecyclerViewAdapter
        ?: NavigationRecyclerViewAdapter(emptyList()).also { recyclerView.adapter = it }
    onClick?.let { adapter.onClick = it }
    adapter.items = items ?: emptyList()
    adapter.notifyDataSetChanged()
}

/**
 * POI rows: onClick gets the row's FavePoi, onFaveClick the same FavePoi from the heart button.
 */
@BindingAdapter("pois", "onClick", "onFaveClick")
fun bindPois(recyclerView: RecyclerView, items: List<FavePoi>?, onClick: OnClickListener?, onFaveClick: OnClickListener?) {
    val adapter = recyclerView.adapter as? PoiRecyclerViewAdapter
        ?: PoiRecyclerViewAdapter().also { recyclerView.adapter = it }
    onClick?.let { adapter.onClick = it }
    onFaveClick?.let { adapter.onSecondaryClick = it }
    adapter.items = items ?: emptyList()
    adapter.notifyDataSetChanged()
}

/**
 * One binder for FavePoi rows; binds accepts only FavePoi items, and create inflates item_poi and
 * hands the holder this binder.
 */
private class PoiRecyclerViewAdapter : GenericRecyclerViewAdapter<FavePoi>(listOf(
    object : GenericItemViewHolderBinder<FavePoi, ItemPoiBinding> {
        override fun bind(binding: ItemPoiBinding, item: FavePoi, onClick: OnClickListener?, onSecondaryClick: OnClickListener?) {
            binding.viewmodel = item
            binding.onClickListener = onClick
            binding.onFaveClickListener = onSecondaryClick
        }

        override fun create(inflater: LayoutInflater, root: ViewGroup, attachToRoot: Boolean): BindableViewHolder<FavePoi> {
            return GenericItemViewHolder(ItemPoiBinding.inflate(inflater, root, attachToRoot), this)
        }

        override fun binds(item: Any): Boolean {
            return item is FavePoi
        }
    }
))

/**
 * onClick gets the row's Poi, onReminderClick comes from the row's reminder button.
 */
@BindingAdapter("waitingTimesItems", "onClick", "onReminderClick")
fun bindWaitingTimesItems(recyclerView: RecyclerView, items: List<WaitingListItem>?, onClick: OnClickListener?, onReminderClick: OnClickListener?) {
    val adapter = recyclerView.adapter as? WaitingTimeRecyclerViewAdapter
        ?: WaitingTimeRecyclerViewAdapter().also { recyclerView.adapter = it }
    onClick?.let { adapter.onClick = it }
    onReminderClick?.let { adapter.onSecondaryClick = it }
    adapter.items = items ?: emptyList()
    adapter.notifyDataSetChanged()
}

@BindingAdapter("uris", "onClick")
fun bindUris(carousel: Carousel, items: List<Uri>?, onClick: OnClickListener?) {
    // getAdaper is the Carousel's own accessor; a missing or differently typed adapter is replaced
    // by a new UriRecyclerViewAdapter.
    val adapter = carousel.getAdaper() as? UriRecyclerViewAdapter
        ?: UriRecyclerViewAdapter().also { carousel.setAdapter(it) }
    onClick?.let { adapter.onClick = it }
    adapter.items = items ?: emptyList()
    adapter.notifyDataSetChanged()
}

/**
 * One item_business_event row per event; a click hands the event to onClick.
 */
@BindingAdapter("businessEvents", "onClick")
fun bindBusinessEvents(layout: LinearLayout, items: List<BusinessEvent>?, onClick: OnClickListener?) {
    // Every bind drops all old rows and inflates one per event again; a null or empty list leaves
    // the layout empty.
    layout.removeAllViews()
    val inflater = LayoutInflater.from(layout.context)
    items?.forEach {
        // attachToRoot true adds each row to the layout right away, in list order.
        val binding = ItemBusinessEventBinding.inflate(inflater, layout, true)
        binding.viewmodel = it
        binding.onClickListener = onClick
        // Applies the row's values now instead of at the next frame, so the rows are filled as
        // soon as this call returns.
        binding.executePendingBindings()
    }
}

/**
 * One item_business_event_appointment row per appointment; a click hands the appointment's POI id
 * to onClick.
 */
@BindingAdapter("businessEventAppointments", "onClick")
fun bindBusinessEventAppointments(layout: LinearLayout, items: List<BusinessEventAppointment>?, onClick: OnClickListener?) {
    // Rebuilt from scratch on each bind, the same way as the event rows above.
    layout.removeAllViews()
    val inflater = LayoutInflater.from(layout.context)
    items?.forEach {
        val binding = ItemBusinessEventAppointmentBinding.inflate(inflater, layout, true)
        binding.viewmodel = it
        binding.onClickListener = onClick
        // Applies the bindings at once so each row shows its appointment before the next row is
        // inflated.
        binding.executePendingBindings()
    }
}
