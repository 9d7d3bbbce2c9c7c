/*
 * Lets the user add an entry by scanning a QR code, which goes to B2pAddViewModel.addEventId, or
 * by typing into codeInput, whose input is forced to upper case. The fragment-scoped view model
 * drives the screen through four observed events: hide the keyboard, close the screen, connection
 * error and code error. The two error events re-arm the scanner, then show a snackbar or open the
 * error screen through the activity-scoped MainActivityViewModel. The camera permission is
 * requested in onStart. The scanner is resumed in onResume or when the permission is granted, and
 * paused in onPause.
 */
package de.lannero.phantasialand.views.b2p

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

import dagger.android.support.AndroidSupportInjection

import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentB2pAddBinding
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel

import javax.inject.Inject

import timber.log.Timber

class B2PAddFragment : Fragment() {

    private lateinit var viewDataBinding : FragmentB2pAddBinding
    private lateinit var viewModel : B2pAddViewModel
    private lateinit var mainViewModel: MainActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val PERMISSION_REQUEST_CODE: Int = 53536
    private lateinit var scanListener : BarcodeCallback

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, whereas mainViewModel below is scoped to the activity and
        // shared with B2PAddErrorFragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(B2pAddViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
        viewDataBinding = FragmentB2pAddBinding.inflate(inflater, container, false)
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.mainviewmodel = mainViewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        scanListener = (object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                Timber.d("QR result: ${result?.text ?: ""}")
                // Only non-null text is forwarded; the log line above prints an empty string for a
                // missing result.
                if ((result != null) && (result.text != null)) {
                    viewModel.addEventId(result.text)
                }
            }

            // Intermediate candidate points are ignored.
            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
                return
            }
        })

        // Only QR codes are decoded; other barcode formats in view are not reported.
        viewDataBinding.scanner.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
        viewDataBinding.scanner.setStatusText("")
        // decodeSingle delivers one result and then stops decoding, so further scans need
        // restartScanning.
        viewDataBinding.scanner.decodeSingle(scanListener)

        // Append an all-caps filter to the existing input filters
        val filters = viewDataBinding.codeInput.filters;
        // Example: with two existing filters the new array has three slots; indices 0 and 1 copy
        // the existing filters and index 2 gets AllCaps, so the earlier filters keep applying.
        var newFilters: Array<InputFilter?> = arrayOfNulls<InputFilter>(filters.size + 1);
        (0 until newFilters.size).forEach() {
            newFilters[it] = if(it < filters.size) filters[it] else InputFilter.AllCaps();
        }
        viewDataBinding.codeInput.filters = newFilters

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.closeKeyboard.observe(viewLifecycleOwner, EventObserver{
            // Hides the soft keyboard for the window of the bound root view.
            val imm: InputMethodManager = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewDataBinding.root.windowToken, 0)
        })

        viewModel.closeScreen.observe(viewLifecycleOwner, EventObserver{
            mainViewModel.closeFragment()
        })

        viewModel.showConnectionError.observe(viewLifecycleOwner, EventObserver{
            // Both error events re-arm the scanner, because the last decodeSingle call has already
            // used its one result.
            restartScanning()
            Snackbar.make(viewDataBinding.root, R.string.B2P_Add_Error_Connection, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.showCodeError.observe(viewLifecycleOwner, EventObserver {
            restartScanning()
            mainViewModel.openB2pAddErrorScreen()
        })
    }

    private fun restartScanning() {
        // Re-arms the scanner after 500 ms rather than at once. Handler() uses the calling
        // thread's looper, which is the main thread here because LiveData observers run on it.
        Handler().postDelayed({
            viewDataBinding.scanner.decodeSingle(scanListener)
        }, 500)
    }

    override fun onStart() {
        super.onStart()
        // Permission checks
        requireContext().let {
            // Checked on every start. When access is missing, the answer arrives in
            // onRequestPermissionsResult.
            val permissionCheck = ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
            if(permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CODE)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.scanner.resume()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first grant result is read because a single permission is requested. The
        // scanner is then resumed so the camera starts once access is granted.
        if(requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.d("GRANTED")
            viewDataBinding.scanner.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the camera while the fragment is not in the foreground; onResume starts it
        // again.
        viewDataBinding.scanner.pause()
    }
}
