/*
 * Wires the info screen to two view models. InfoViewModel, scoped to this fragment, supplies the
 * page list and the active index. MainActivityViewModel, shared with the activity, handles the
 * back button. The pager and the view model keep each other in step in both directions: the
 * observer moves the pager when activeViewIndex changes, and a page change reports the new
 * position back through onViewIndexSelected.
 */
package de.lannero.phantasialand.views.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.databinding.FragmentInfoBinding
import de.lannero.phantasialand.viewmodel.info.InfoViewModel
import de.lannero.phantasialand.views.generic.GenericContentFragment
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject

/**
 * General information: the wheel picks one of InfoViewModel's content pages, the pager below shows
 * it as a GenericContentFragment. Swiping the pager moves the wheel the same way.
 */
class InfoFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: InfoViewModel
    private lateinit var viewDataBinding: FragmentInfoBinding

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before anything in the
        // fragment asks for a view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java)
        // Taken from the activity's store, so closeFragment goes to the same MainActivityViewModel
        // that the activity holds.
        val mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)

        viewDataBinding = FragmentInfoBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        viewDataBinding.back.setOnClickListener { mainViewModel.closeFragment() }

        // Read once, so the adapter's count and its pages follow this list as it stood when the
        // view was created.
        val views = viewModel.views
        viewDataBinding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                val fragment = GenericContentFragment()
                val bundle = Bundle()
                // Each page gets a new GenericContentFragment whose "contentName" argument is the
                // thing of the view at that position.
                bundle.putSerializable("contentName", views[position].thing)
                fragment.arguments = bundle
                return fragment
            }

            override fun getCount(): Int {
                return views.size
            }
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inequality check ends the round trip. For example, the wheel picks 2 while the pager
        // shows 0: setting currentItem to 2 fires onPageSelected(2), which calls
        // onViewIndexSelected(2). If that sets 2 again, the pager already shows it and nothing
        // more happens.
        viewModel.activeViewIndex.observe(viewLifecycleOwner, Observer { index ->
            if (index != null && viewDataBinding.pager.currentItem != index) {
                viewDataBinding.pager.currentItem = index
            }
        })
        viewDataBinding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.onViewIndexSelected(position)
            }
        })
    }
}
