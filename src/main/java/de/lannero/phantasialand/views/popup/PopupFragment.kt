/*
 * Shows a popup whose content is chosen by a required "type" argument. The argument is mapped onto
 * a PopupType and handed to a fragment-scoped PopupViewModel, which the binding then displays. The
 * back button calls closeFragment on the activity-scoped MainActivityViewModel.
 */
package de.lannero.phantasialand.views.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentPopupBinding
import de.lannero.phantasialand.viewmodel.popup.PopupType
import de.lannero.phantasialand.viewmodel.popup.PopupViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel

class PopupFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this).get(PopupViewModel::class.java)
        // Scoped to the hosting activity, so this instance is shared with the activity rather than
        // owned by this fragment; activity!! throws if the fragment is not attached.
        val mainViewModel = ViewModelProvider(this.activity!!).get(MainActivityViewModel::class.java)
        val viewDataBinding = DataBindingUtil.inflate<FragmentPopupBinding>(
            inflater, R.layout.fragment_popup, container, false)

        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        // The "type" argument must be present and must match a PopupType constant name exactly; a
        // missing value throws on !!, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        val type = arguments!!.getString("type")!!
        viewModel.selectType(PopupType.valueOf(type))

        viewDataBinding.viewmodel = viewModel
        viewDataBinding.back.setOnClickListener{
            mainViewModel.closeFragment()
        }
        return viewDataBinding.root
    }
}
