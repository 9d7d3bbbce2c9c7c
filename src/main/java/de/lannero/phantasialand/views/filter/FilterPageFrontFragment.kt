/*
 * Front filter page that ties a size range bar to the "size" tag filter of the FilterViewModel
 * shared through the parent fragment. Sync runs both ways: moving a pin calls onMinSizeSelected or
 * onMaxSizeSelected, and changes to the filter's min and max LiveData move the pins. The bar is
 * set up in onViewCreated, after onCreateView has inflated the binding it reads. Custom handle
 * views show text formatted by the view model.
 */
package de.lannero.phantasialand.views.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentFilterPageFrontBinding
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel
import de.lannero.phantasialand.views.common.PinView
import de.lannero.phantasialand.views.common.RangeBar
import javax.inject.Inject
import timber.log.Timber

class FilterPageFrontFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var viewModel: FilterViewModel
    private lateinit var viewDataBinding: FragmentFilterPageFrontBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // parentFragment!! throws if this fragment is not hosted inside another fragment.
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(FilterViewModel::class.java)
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_page_front, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewmodel = viewModel
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRangeBar(viewDataBinding, layoutInflater)
    }

    private fun setUpRangeBar(viewDataBinding: FragmentFilterPageFrontBinding, inflater: LayoutInflater) {
        val sizeFilter = viewModel.getTagFilterById("size")
        val rangeBar = viewDataBinding.seekBar
        rangeBar.setDrawTicks(false)
        // The tick range comes from the filter's default bounds rather than its current selection.
        rangeBar.setTickConfig(sizeFilter.defaultMin, sizeFilter.defaultMax, 5f)

        // The root is passed only to supply layout params; false leaves the handles unattached, so
        // setCustomSelector can place them.
        val leftHandle = inflater.inflate(R.layout.control_range_handle, viewDataBinding.root as ViewGroup, false)
        val rightHandle = inflater.inflate(R.layout.control_range_handle, viewDataBinding.root as ViewGroup, false)

        val leftPinValueChanged = object : PinView.ValueChanged {
            // The handle label gets the formatted text, while the raw value is returned unchanged;
            // "LEFT" and "RIGHT" tell getSizeFormat which side is asking.
            override fun onValueChanged(value: String) : String {
                leftHandle.findViewById<TextView>(R.id.range_text).text = viewModel.getSizeFormat(value, "LEFT")
                return value
            }
        }

        val rightPinValueChanged = object : PinView.ValueChanged {
            override fun onValueChanged(value: String) : String {
                rightHandle.findViewById<TextView>(R.id.range_text).text = viewModel.getSizeFormat(value, "RIGHT")
                return value
            }
        }

        rangeBar.setCustomSelector(leftHandle, leftPinValueChanged, rightHandle, rightPinValueChanged)
        rangeBar.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener{
            // Left empty because only the per-side callbacks below are used.
            override fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String) {}

            override fun onLeftChanged(value: String) {
                // toFloat throws NumberFormatException if the pin value is not numeric.
                viewModel.onMinSizeSelected(value.toFloat())
            }

            override fun onRightChanged(value: String) {
                viewModel.onMaxSizeSelected(value.toFloat())
            }
        })

        sizeFilter.min.observe(viewLifecycleOwner, Observer {
            Timber.d("observed new min value %f", it)
            // The pin is moved only when it shows a different value, so an update that came from
            // the pin itself does not set it again.
            if (rangeBar.leftPinValue.toFloat() != it) {
                rangeBar.setRangeLeftPinByValue(it)
            }
        })
        sizeFilter.max.observe(viewLifecycleOwner, Observer {
            if (rangeBar.rightPinValue.toFloat() != it) {
                rangeBar.setRangeRightPinByValue(it)
            }
        })

        Timber.d("setting size rangebar min %f max %f", sizeFilter.min.value, sizeFilter.max.value)
        // Saved bounds are applied only when both exist and the filter is active; otherwise the
        // bar keeps its starting position.
        if(sizeFilter.min.value != null && sizeFilter.max.value != null
                && sizeFilter.active.value != null && sizeFilter.active.value!!) {
            rangeBar.setRangePinsByValue(sizeFilter.min.value!!, sizeFilter.max.value!!)
        }
    }
}
