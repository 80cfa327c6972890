/*
 * Shows map markers for one object, titled with the ObjektaNosaukums extra, at each coordinate
 * pair in the Gps string array. onCreate sets the heading and asks the map fragment for its map,
 * and onMapReady runs once the map is ready, parses each entry and places the camera. A single
 * point is centred at a fixed zoom, while several points are framed by bounds built from all of
 * them.
 */
package lv.midelix.ikskile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

public class OnlineMaps extends FragmentActivity implements OnMapReadyCallback {    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onlinemap);
        
        ImageView imageView = findViewById(R.id.homeButton);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pamat = new Intent();
                    pamat.setAction("finish_a");
                    sendBroadcast(pamat);
                    // This activity does not register for finish_a, so it finishes itself after
                    // broadcasting.
                    finish();
            }
        });
        
        Bundle extras = getIntent().getExtras();
        String objektaNosaukums = extras.getString("ObjektaNosaukums");
        
        
        TextView nosaukums = findViewById(R.id.objektanosaukums);
        nosaukums.setText(objektaNosaukums);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        
        Bundle extras = getIntent().getExtras();
        String nosaukums = extras.getString("ObjektaNosaukums");
        // each entry holds "latitude longitude"
        String[] cords = extras.getStringArray("Gps");
        
        LatLngBounds.Builder bld = new LatLngBounds.Builder();
        
        if (cords.length == 1) {
            
            String cord = cords[0];

            int spaceIndex = cord.indexOf(" ");
            int length = cord.length();

            String lat = cord.substring(0, spaceIndex);
            // lng keeps the leading space. For example, "56.8 24.5" gives spaceIndex 4, lat "56.8"
            // and lng " 24.5", and Double.parseDouble trims whitespace, so both values parse. An
            // entry without a space gives index -1, and substring then throws.
            String lng = cord.substring(spaceIndex, length);

            Double LAT = Double.parseDouble(lat);
            Double LNG = Double.parseDouble(lng);

            LatLng pin = new LatLng(LAT, LNG);

            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pin, 14)); // this zoom
            googleMap.addMarker(new MarkerOptions().title(nosaukums).position(pin));
        } else { 

            // Also reached for an empty array, in which case no marker is added and the camera
            // stays where it was.
            for (int j = 0; j < cords.length; j++) {

                    String cord = cords[j];

                    int spaceIndex = cord.indexOf(" ");
                    int length = cord.length();

                    String lat = cord.substring(0, spaceIndex);
                    String lng = cord.substring(spaceIndex, length);

                    Double LAT = Double.parseDouble(lat);
                    Double LNG = Double.parseDouble(lng);

                    LatLng pin = new LatLng(LAT, LNG);
                    bld.include(pin); // Add a marker and move the camera

                    // Called on every pass with the bounds built so far, so only the last call
                    // frames all points. 36 is the padding in pixels around them.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bld.build(), 36)); 
                    // Every marker gets the same object name as its title.
                    googleMap.addMarker(new MarkerOptions().title(nosaukums).position(pin));
                }
        }
    }             
}
