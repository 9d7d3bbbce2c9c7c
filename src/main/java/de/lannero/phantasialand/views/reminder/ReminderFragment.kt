/*
 * Lets the user pick reminder time slots for one Poi, passed as the "poi" argument, and schedule a
 * reminder. The ReminderViewModel, built by the injected factory, publishes a layout LiveData that
 * is observed twice. The first observer sets the action button's label, enabled state and click
 * action, plus the top and bottom texts. The second, set up in setUpReminderTimeSlotView, feeds
 * the time slots into a six-column grid whose taps go back to the view model. Closing is delegated
 * to the activity-scoped MainActivityViewModel.
 */
package de.lannero.phantasialand.views.reminder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentReminderBinding
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.viewmodel.reminder.ButtonState
import de.lannero.phantasialand.viewmodel.reminder.ReminderTimeSlot
import de.lannero.phantasialand.viewmodel.reminder.ReminderViewModel
import de.lannero.phantasialand.views.common.OnClickListener
import de.lannero.phantasialand.views.common.ReminderTimeSlotItemRecyclerViewAdapter
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject
import timber.log.Timber

class ReminderFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach; onCreateView reads it, so injection must
     * happen first or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before the rest of the
        // attach work runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewDataBinding = FragmentReminderBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        val model = ViewModelProvider(this, viewModelFactory).get(ReminderViewModel::class.java)
        val mainViewModel = ViewModelProvider(this.activity!!, viewModelFactory).get(MainActivityViewModel::class.java)

        // The "poi" argument is required; if it is missing, poi!! throws before the view model is
        // initialised.
        val poi = arguments!!.getParcelable("poi") as Poi?
        model.initPoi(poi!!)

        viewDataBinding.viewmodel = model
        viewDataBinding.back.setOnClickListener{
            mainViewModel.closeFragment()
        }

        // Must run after the view model is put on the binding, because the grid setup reads it
        // back with !!.
        setUpReminderTimeSlotView(viewDataBinding)

        model.layout.observe(viewLifecycleOwner) { layout ->
            layout ?: return@observe
            Timber.d("layout: ${layout}")

            // SCHEDULE_SELECTION_MISSING shows the same label as SCHEDULE, but the next step
            // disables the button, so it cannot be pressed until a selection exists.
            viewDataBinding.scheduleOrClose.text = getString(
                when(layout.buttonState){
                    ButtonState.SCHEDULE_SELECTION_MISSING, ButtonState.SCHEDULE -> R.string.ReminderFlow_Attractions_Overview_Button_Title_Normal
                    ButtonState.LOADING -> R.string.ReminderFlow_Attractions_Registering_Button_Title_Disabled
                    ButtonState.CLOSE -> R.string.App_Common_Button_Close
                    ButtonState.OK -> R.string.App_Common_Button_OK
                })
            viewDataBinding.scheduleOrClose.isEnabled = when(layout.buttonState){
                    ButtonState.SCHEDULE_SELECTION_MISSING, ButtonState.LOADING -> false
                    else -> true
                }
            // The listener is replaced on every layout emission, so a click acts on the latest
            // buttonState; LOADING and SCHEDULE_SELECTION_MISSING fall through and do nothing.
            viewDataBinding.scheduleOrClose.setOnClickListener {
                if(layout.buttonState == ButtonState.CLOSE || layout.buttonState == ButtonState.OK){
                    mainViewModel.closeFragment()
                }else if(layout.buttonState == ButtonState.SCHEDULE){
                    model.scheduleReminder()
                }
            }

            // "%@" is the placeholder in these strings; every occurrence is replaced literally by
            // the replacement, and with no replacement the plain resource string is shown.
            viewDataBinding.textView35.text = layout.topTextRes.replacement?.let {
                getString(layout.topTextRes.resId).replace("%@", it)
            } ?: getString(layout.topTextRes.resId)

            // With no bottomTextRes, the bottom text keeps whatever it showed before.
            layout.bottomTextRes?.let {
                viewDataBinding.bottomText.text = it.replacement?.let {
                    getString(layout.bottomTextRes.resId).replace("%@", it)
                } ?: getString(layout.bottomTextRes.resId)
            }
        }

        return viewDataBinding.root
    }

    private fun setUpReminderTimeSlotView(viewDataBinding: FragmentReminderBinding){
        val timeSlotGrid = viewDataBinding.grid
        // Six spans per row let a row hold three items of span 2, two of span 3, or one of span 6.
        val layoutManager = GridLayoutManager(context, 6)
        val adapter = ReminderTimeSlotItemRecyclerViewAdapter()

        adapter.onClick = object: OnClickListener {
            override fun click(model: Any) {
                val reminderTimeSlot = model as ReminderTimeSlot
                val viewModel = viewDataBinding.viewmodel!!
                viewModel.onReminderTimeSlotToggled(reminderTimeSlot)
                // Redraws every cell after the toggle, not just the tapped one.
                adapter.notifyDataSetChanged()
            }
        }

        val viewModel = viewDataBinding.viewmodel!!
        viewModel.layout.observe(viewLifecycleOwner) { layout ->
            layout ?: return@observe
            layout.timeSlots?.let {
                Timber.d("reminderTimeSlots ${it}")
                // A null timeSlots list leaves the adapter's current items in place.
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }

        // only the last row can be incomplete; its one or two items are widened to fill it
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example with 5 items: positions 0 to 2 take span 2 each. Position 3 (pos 4, 4 % 3 ==
            // 1, equal to itemCount - 1) and position 4 (pos 5, 5 % 3 == 2, equal to itemCount)
            // take span 3 each. With 4 items, position 3 has pos 4 == itemCount and takes span 6.
            override fun getSpanSize(position: Int): Int {
                val pos = position + 1
                return if (pos % 3 == 1 && pos == adapter.itemCount) {
                    6
                } else if ((pos % 3 == 1 && pos == adapter.itemCount - 1) || (pos % 3 == 2 && pos == adapter.itemCount)) {
                    3
                } else {
                    2
                }
            }
        }
        timeSlotGrid.layoutManager = layoutManager
        timeSlotGrid.adapter = adapter
    }
}
