/*
 * Supplies a country code as a no-argument Kotlin function. SIM_COUNTRY reads the SIM's country
 * ISO from the TelephonyManager obtained for the app instance and upper-cases it. EMPTY_COUNTRY
 * returns an empty string.
 */
package unnamed;

import android.telephony.TelephonyManager;

import com.obrolix.firelight.MyApp;

import device.service.LoadingPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SimCountryProvider extends Lambda implements Function0 {
   public static final SimCountryProvider SIM_COUNTRY = new SimCountryProvider(0);
   public static final SimCountryProvider EMPTY_COUNTRY = new SimCountryProvider(1);
   // 0: upper-cased SIM country ISO, 1: empty string
   public final int label;

   public SimCountryProvider(int type) {
      super(0);
      this.label = type;
   }

   @Override
   public final Object invoke() {
      switch(this.label) {
         case 0:
            // The result is null, not an empty string, when no TelephonyManager is available or
            // the SIM reports no ISO.
            TelephonyManager manager = LoadingPresenter.telephonyManager(MyApp.accessor.get());
            String country;
            if (manager != null) {
               String simCountryIso = manager.getSimCountryIso();
               if (simCountryIso != null) {
                  // toUpperCase() without a Locale argument uses the default locale.
                  String upperCased = simCountryIso.toUpperCase();
                  country = upperCased;
               } else {
                  country = null;
               }
            } else {
               country = null;
            }

            return country;
         case 1:
            return "";
         default:
            throw null;
      }
   }
}
