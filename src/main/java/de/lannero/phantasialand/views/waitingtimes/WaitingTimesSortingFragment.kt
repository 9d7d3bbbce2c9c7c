/*
 * Shows the sorting controls for the waiting times and binds them to the same
 * WaitingTimesViewModel instance as the parent fragment, so any choice made here is seen by the
 * parent. Injection in onAttach supplies the factory. onCreateView then uses it to look up that
 * shared view model, inflates the binding and hands it the view model.
 */
package de.lannero.phantasialand.views.waitingtimes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.databinding.FragmentWaitingTimesSortingBinding
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel
import javax.inject.Inject

class WaitingTimesSortingFragment : Fragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var binding: FragmentWaitingTimesSortingBinding
  lateinit var viewModel: WaitingTimesViewModel
  override fun onAttach(context: Context) {
    // Fills viewModelFactory, which onCreateView needs before any view model lookup.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  /**
   * Works only when hosted as a child fragment, because parentFragment!! throws a
   * NullPointerException when there is no parent.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The view model is shared with the parent fragment
    viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(
        WaitingTimesViewModel::class.java)
    binding = FragmentWaitingTimesSortingBinding.inflate(layoutInflater)
    binding.viewmodel = viewModel
    // Tying the binding to the view's lifecycle stops its observers when the view is destroyed,
    // even if the fragment instance lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }
}
