/*
 * Opens the dialer prefilled with a number, starting the intent from the caller's context only
 * after the application's package manager confirms that some activity accepts dial intents.
 */
package de.lannero.phantasialand.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import de.lannero.phantasialand.MainApplication;

public class Utils {

    private static Context getAppContext(){
        return MainApplication.instance;
    }

    public static void callNumber(Context ctx, String phoneNumber){
        Intent intent = getCallPhoneIntent(phoneNumber);
        // The check uses a fixed sample number, so it asks whether dialing works at all; if it
        // does not, nothing happens and nothing is reported.
        if(canPhoneNumbersBeDialed()) {
            ctx.startActivity(intent);
        }
    }

    private static Intent getCallPhoneIntent(String phoneNumber){
        // trim strips surrounding spaces, so " 0123 " becomes tel:0123.
        String uri = "tel:" + phoneNumber.trim();
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(uri));
        return intent;
    }

    public static boolean canPhoneNumbersBeDialed(){
        Intent intent = getCallPhoneIntent("123456");
        return isIntentSupported(intent);
    }

    public static boolean isIntentSupported(Intent intent){
        Context ctx = getAppContext();
        final PackageManager mgr = ctx.getPackageManager();
        List<ResolveInfo> list = mgr.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) return true;
        return false;
    }

}
