/*
 * Lets the user choose a size range on a RangeBar, passes the chosen bounds to WizardViewModel,
 * and then opens the points-of-interest map with a custom filter. Two view models work together
 * here: WizardViewModel, scoped to this fragment, holds the selection, and MainActivityViewModel,
 * scoped to the activity, handles navigation. Each handle's label is formatted by the wizard view
 * model whenever its pin value changes. Left and right changes are parsed to Float and stored as
 * the minimum and maximum size.
 */
package de.lannero.phantasialand.views.wizard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentWizardBinding
import de.lannero.phantasialand.viewmodel.wizard.WizardViewModel
import de.lannero.phantasialand.views.common.PinView
import de.lannero.phantasialand.views.common.RangeBar
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject
import timber.log.Timber

class WizardFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: WizardViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the selection is kept only as long as this fragment is.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WizardViewModel::class.java)
        // Activity scope means this is the same instance other screens of the activity get from
        // the same factory, so navigation requests reach the activity.
        val activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
        val viewDataBinding: FragmentWizardBinding = FragmentWizardBinding.inflate(layoutInflater)
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        setUpRangeBar(viewDataBinding, inflater, container)
        viewDataBinding.back.setOnClickListener { activityViewModel.closeFragment() }
        viewDataBinding.toMap.setOnClickListener {
            // Applies the filter before navigating, so the map opens with the current size range
            // already in effect.
            viewModel.applyFilter()
            activityViewModel.openPoisMap()
            activityViewModel.openPoisCustomFilter()
        }
        return viewDataBinding.root
    }

    private fun setUpRangeBar(viewDataBinding: FragmentWizardBinding, inflater: LayoutInflater, container: ViewGroup?) {
        val rangeBar = viewDataBinding.seekBar
        rangeBar.setDrawTicks(false)
        rangeBar.setTickConfig(80f,210f,5f)
        // The container supplies layout parameters only; attachToRoot is false, so the handle
        // views are placed by the RangeBar and not added to the container.
        val leftView: View = inflater.inflate(R.layout.control_range_handle, container, false)
        val rightView: View = inflater.inflate(R.layout.control_range_handle, container, false)

        // Each ValueChanged callback writes the formatted size into its own handle's range_text
        // and returns the value unchanged. "LEFT" or "RIGHT" tells getSizeFormat which handle it
        // is labelling. The !! throws if the handle layout lacks range_text.
        rangeBar.setCustomSelector(leftView, PinView.ValueChanged { value: String ->
            leftView.findViewById<TextView>(R.id.range_text)!!.setText(viewModel.getSizeFormat(value, "LEFT"))
            value
        }, rightView, PinView.ValueChanged { value: String ->
            rightView.findViewById<TextView>(R.id.range_text)!!.setText(viewModel.getSizeFormat(value, "RIGHT"))
            value
        })

        rangeBar.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String) {

            }
            override fun onLeftChanged(value: String) {
                Timber.d("seekbar onLeftChanged %s", value)
                // The pin value arrives as text, so "120" becomes 120.0f. Text that is not numeric
                // throws a NumberFormatException here.
                viewModel.onMinSizeSelected(value.toFloat())
            }

            override fun onRightChanged(value: String) {
                Timber.d("seekbar onRightChanged %s", value)
                // Mirrors onLeftChanged for the upper bound of the range.
                viewModel.onMaxSizeSelected(value.toFloat())
            }
        })
    }
}
