/*
 * Builds the waiting-times list from WaitingListItem entries using three binders, one per row
 * kind: a point-of-interest row when poi is set, a park-area heading when title is set, and a
 * refresh-time footer when updated is set. The point-of-interest row shows upcoming show times for
 * show categories, turns double-underscore markup in its texts into bold HTML, and builds a large
 * map marker. The whole row click reports the poi's own poi, while the reminder button gets the
 * secondary listener.
 */
package de.lannero.phantasialand.views.common

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.ItemListTitleBinding
import de.lannero.phantasialand.databinding.ItemPoiWaitingTimeBinding
import de.lannero.phantasialand.databinding.ItemUpdatedBinding
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingListItem
import de.lannero.phantasialand.views.pois.PoiMarkerHelper

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

class WaitingTimeRecyclerViewAdapter :
    GenericRecyclerViewAdapter<WaitingListItem>(
        listOf(
            object :
                GenericItemViewHolderBinder<WaitingListItem, ItemPoiWaitingTimeBinding> {

                /**
                 * Every item must be a WaitingListItem; any other type makes this cast throw.
                 */
                override fun binds(item: Any): Boolean {
                    return (item as WaitingListItem).poi != null
                }

                override fun create(
                    inflater: LayoutInflater,
                    root: ViewGroup,
                    attachToRoot: Boolean
                ): BindableViewHolder<WaitingListItem> {
                    val binding = ItemPoiWaitingTimeBinding.inflate(inflater, root, attachToRoot)
                    return GenericItemViewHolder(binding, this)
                }

                override fun bind(
                    binding: ItemPoiWaitingTimeBinding,
                    item: WaitingListItem,
                    onClick: OnClickListener?,
                    onSecondaryClick: OnClickListener?,
                ) {
                    val viewModel = item.poi!!
                    binding.viewmodel = viewModel
                    // The click passes the inner poi object, not the WaitingListItem, to the
                    // listener.
                    binding.root.setOnClickListener { onClick?.click(item.poi!!.poi) }
                    binding.onReminderClickListener = onSecondaryClick
                    // Rows are recycled, so the show-time line is hidden first; otherwise a row
                    // reused from a show could keep old times.
                    binding.nextShowTimes.visibility = View.GONE
                    // Show times are only considered for these two categories and when info holds
                    // at least one time.
                    if ((viewModel.poi.category == "THE_SIX_DRAGONS"
                                || viewModel.poi.category == "SHOWS")
                        && viewModel.info != null
                        && viewModel.info!!.showTimes.isNotEmpty()
                    ) {
                        val showTimes = viewModel.info!!.showTimes
                        // Show times are "yyyy-MM-dd HH:mm:ss" strings, so string order is time order
                        val now = LocalDateTime.now()
                            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        // Keeps the times still ahead of the current time in the device's default
                        // zone; an entry equal to now is dropped.
                        val nextShowTimes = showTimes.filter { it > now }
                        if (nextShowTimes.isNotEmpty()) {
                            Timber.d("showtimes: " + viewModel.poi.title + " " + viewModel.info?.showTimes)
                            binding.nextShowTimes.text =
                                nextShowTimes.map { it.substring(11, 16) }.joinToString(" | ")
                            binding.nextShowTimes.visibility = View.VISIBLE
                        }
                    }
                    // Matches text between double underscores that holds no underscore, so "Wait
                    // __20__ min" becomes "Wait <b>20</b> min" before Html.fromHtml renders it
                    // bold.
                    val regex = "__([^__]*)__".toRegex()
                    // A null info or null text counts as empty and hides the line; the text is
                    // still set below so a recycled row does not keep stale content.
                    if (TextUtils.isEmpty(viewModel.info?.primaryText ?: "")) {
                        binding.primaryText.visibility = View.GONE
                    } else {
                        binding.primaryText.visibility = View.VISIBLE
                    }
                    binding.primaryText.text = Html.fromHtml(
                        regex.replace(viewModel.info?.primaryText ?: "", "<b>$1</b>")
                    )
                    if (TextUtils.isEmpty(viewModel.info?.secondaryText ?: "")) {
                        binding.secondaryText.visibility = View.GONE
                    } else {
                        binding.secondaryText.visibility = View.VISIBLE
                    }
                    binding.secondaryText.text = Html.fromHtml(
                        regex.replace(viewModel.info?.secondaryText ?: "", "<b>$1</b>")
                    )
                    // The marker comes from the poi; SERVICE entries swap in the services icon and
                    // lose their tags, then every marker is marked large.
                    binding.id!!.marker = PoiMarkerHelper.poiMarkerFromPoi(viewModel.poi).apply {
                        if (viewModel.poi.category == "SERVICE") {
                            icon = R.drawable.ic_services
                            tags = emptyList()
                        }
                    }.apply {
                        large = true
                    }
                }
            },
            object :
                GenericItemViewHolderBinder<WaitingListItem, ItemListTitleBinding> {

                // A heading row: title holds a park-area key.
                override fun binds(item: Any): Boolean {
                    return (item as WaitingListItem).title != null
                }

                override fun create(
                    inflater: LayoutInflater,
                    root: ViewGroup,
                    attachToRoot: Boolean
                ): BindableViewHolder<WaitingListItem> {
                    val binding = ItemListTitleBinding.inflate(inflater, root, attachToRoot)
                    return GenericItemViewHolder(binding, this)
                }

                override fun bind(
                    binding: ItemListTitleBinding,
                    item: WaitingListItem,
                    onClick: OnClickListener?,
                    onSecondaryClick: OnClickListener?,
                ) {
                    // Area keys map to localized names; any key not listed, including unknown
                    // ones, shows the Fantasy area name.
                    binding.title.text = binding.root.context.getString(
                        when (item.title!!) {
                            "MYSTERY" -> R.string.App_Common_Park_Areas_Mystery_Name
                            "MEXICO" -> R.string.App_Common_Park_Areas_Mexico_Name
                            "DEEP_IN_AFRICA" -> R.string.App_Common_Park_Areas_DeepInAfrica_Name
                            "CHINA_TOWN" -> R.string.App_Common_Park_Areas_ChinaTown_Name
                            "ROOKBURGH" -> R.string.App_Common_Park_Areas_Rookburgh_Name
                            "BERLIN" -> R.string.App_Common_Park_Areas_Berlin_Name
                            else -> R.string.App_Common_Park_Areas_Fantasy_Name
                        }
                    )
                }
            },
            object :
                GenericItemViewHolderBinder<WaitingListItem, ItemUpdatedBinding> {

                // Footer row carrying the time of the last refresh.
                override fun binds(item: Any): Boolean {
                    return (item as WaitingListItem).updated != null
                }

                override fun create(
                    inflater: LayoutInflater,
                    root: ViewGroup,
                    attachToRoot: Boolean
                ): BindableViewHolder<WaitingListItem> {
                    val binding = ItemUpdatedBinding.inflate(inflater, root, attachToRoot)
                    return GenericItemViewHolder(binding, this)
                }

                override fun bind(
                    binding: ItemUpdatedBinding,
                    item: WaitingListItem,
                    onClick: OnClickListener?,
                    onSecondaryClick: OnClickListener?,
                ) {
                    // The first "%@" placeholder in the string resource is replaced by the refresh
                    // time as HH:mm, formatted with the zone set to Europe/Berlin.
                    binding.text.text = binding.root.context
                        .getString(R.string.Waittimes_Info_Refreshed_Description)
                        .replaceFirst(
                            "%@",
                            item.updated!!
                                .format(
                                    DateTimeFormatter
                                        .ofPattern("HH:mm")
                                        .withZone(ZoneId.of("Europe/Berlin"))
                                )
                        )
                }
            }
        )
    )
