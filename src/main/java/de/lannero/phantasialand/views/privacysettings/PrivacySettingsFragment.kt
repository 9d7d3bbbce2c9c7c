/*
 * Lets the user switch crash reporting and analytics collection on or off. Each choice is stored
 * as a boolean in a private shared-preferences file and passed at once to Firebase Crashlytics or
 * Firebase Analytics. The same screen also serves as a first-run consent screen. Both buttons set
 * a dismissed flag and pop the back stack through the "PrivacySettings" entry, and once that flag
 * is stored the accept-all button is hidden. Every listener writes through the one Editor created
 * in onCreateView.
 */
package de.lannero.phantasialand.views.privacysettings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.lannero.phantasialand.databinding.FragmentPrivacySettingsBinding

class PrivacySettingsFragment: Fragment() {

    /**
     * Assigned first thing in onCreateView; reading it before that throws because it is lateinit.
     */
    private lateinit var viewDataBinding: FragmentPrivacySettingsBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewDataBinding = FragmentPrivacySettingsBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        val appContext = requireContext()
        val prefs = appContext.getSharedPreferences("ANALYTICS_TRACKING_PREF_NAME", Context.MODE_PRIVATE)
        // One Editor is shared by every listener below; each commit writes all puts pending on it
        // synchronously.
        val editor: SharedPreferences.Editor = prefs.edit()

        // init toggles from possibly present shared prefs
        viewDataBinding.crashreportsToggle.isChecked = prefs.getBoolean("ANALYTICS_CRASHREPORTS_ENABLED", false)
        viewDataBinding.analyticsToggle.isChecked = prefs.getBoolean("ANALYTICS_TRACKING_ENABLED", false)

        // listen for settings changes and save them right away
        viewDataBinding.crashreportsToggle.setOnCheckedChangeListener {_, checked ->
            editor.putBoolean("ANALYTICS_CRASHREPORTS_ENABLED", checked)
            editor.commit()
            // Reads the value back from prefs after the commit, so Crashlytics is given what is
            // now stored.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(prefs.getBoolean("ANALYTICS_CRASHREPORTS_ENABLED", false))
        }

        viewDataBinding.analyticsToggle.setOnCheckedChangeListener {_, checked ->
            editor.putBoolean("ANALYTICS_TRACKING_ENABLED", checked)
            editor.commit()
            // Like the crash-report toggle, the analytics SDK is given the value read back from
            // prefs after committing.
            FirebaseAnalytics.getInstance(requireContext()).setAnalyticsCollectionEnabled(prefs.getBoolean("ANALYTICS_TRACKING_ENABLED", false))
        }

        viewDataBinding.openPrivacyPolicyButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.park.example/de/datenschutzinformationen-app/")))
        }

        viewDataBinding.acceptAllAndSave.setOnClickListener {
            editor.putBoolean("ANALYTICS_FIRST_RUN_SCREEN_DISMISSED", true)
            editor.putBoolean("ANALYTICS_CRASHREPORTS_ENABLED", true)
            editor.putBoolean("ANALYTICS_TRACKING_ENABLED", true)
            editor.commit()
            // When a toggle was off, setting it here fires its change listener, which commits
            // again and enables the matching SDK; a toggle that is already on fires nothing.
            viewDataBinding.analyticsToggle.isChecked = true
            viewDataBinding.crashreportsToggle.isChecked = true
            // POP_BACK_STACK_INCLUSIVE removes the entry named "PrivacySettings" together with
            // everything above it.
            activity?.supportFragmentManager?.popBackStack("PrivacySettings", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        viewDataBinding.saveAndDismiss.setOnClickListener {
            // Only the dismissed flag is added here; the toggle values were already committed by
            // their own listeners.
            editor.putBoolean("ANALYTICS_FIRST_RUN_SCREEN_DISMISSED", true)
            editor.commit()
            activity?.supportFragmentManager?.popBackStack("PrivacySettings", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        // hide "accept all and save" button once the first-run screen has been dismissed
        if(prefs.getBoolean("ANALYTICS_FIRST_RUN_SCREEN_DISMISSED", false)) {
            viewDataBinding.acceptAllAndSave.visibility = View.GONE
        }

        return viewDataBinding.root
    }

}
