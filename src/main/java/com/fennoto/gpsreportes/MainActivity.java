/*
 * Shows the device IMEI when the activity is created. Each button tap reads the GPS provider's
 * last cached fix and prints it as "latitude, longitude".
 */
package com.fennoto.gpsreportes;

import android.app.Activity;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.TextView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById lookups below find no views.
        setContentView(R.layout.activity_main);
        ((TextView) findViewById(R.id.txtImei)).setText(getSystemService(TelephonyManager.class).getImei());
        findViewById(R.id.btnUbicacion).setOnClickListener(v -> {
            // No new fix is requested here. When no fix is cached the result is null, and the
            // fallback text is shown instead.
            var gps = getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            ((TextView) findViewById(R.id.txtUbicacion))
                    .setText(gps == null ? "Sin ubicaci\u00f3n" : gps.getLatitude() + ", " + gps.getLongitude());
        });
    }
}
