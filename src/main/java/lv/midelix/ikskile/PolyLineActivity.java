/*
 * Shows a screen with a title taken from the launching intent, a Google map with one hard-coded
 * route drawn as a red polyline, a home button that broadcasts a "finish_a" action and closes the
 * screen, and a button that copies a bundled GPX raw resource into the public Downloads folder.
 * onCreate wires the views and asks the map fragment for its map, which arrives later in
 * onMapReady; that method draws the route and frames it. The GPX button checks storage permissions
 * on API 23 and above through hasPermissions. If they are held it calls createFile at once;
 * otherwise it requests them and onRequestPermissionsResult calls createFile after a grant. The
 * REQUEST code is the only state shared between a permission request and its result, and
 * createFile writes to one fixed file name, so each successful copy replaces the previous one.
 */
package lv.midelix.ikskile;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Acts as its own map callback: onCreate passes this to getMapAsync, and the map fragment calls
 * onMapReady back. The class holds no fields of its own for the map, the views or the polyline;
 * each method reaches them through locals or lookups.
 */
public class PolyLineActivity extends FragmentActivity implements OnMapReadyCallback{
    /**
     * Request code sent with the storage permission request and matched by the case label in
     * onRequestPermissionsResult. Both places read this one constant, so its value only has to be
     * a non-negative int, and changing it keeps request and result paired.
     */
    private static final int REQUEST=112;


    /**
     * The order of steps matters: super.onCreate comes first, then setContentView, then every
     * findViewById. The lookups search the layout set here and would return null before it, so
     * each following call on a view would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FragmentActivity restores saved fragments here, including the map fragment after a
        // configuration change, so this must run before the fragment lookup below.
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids homeButtonPolyline, objektanosaukumspolyline
        // and buttonGPX, and a SupportMapFragment with the id mappolyline. Each is looked up once
        // below and used without a null check.
        setContentView(R.layout.polylineactivity);

        // An ImageView serves as the home control; any View can take a click listener, so no
        // Button is needed.
        ImageView homeButtonPolyline = findViewById(R.id.homeButtonPolyline);
        // The listener is an anonymous inner class, so it holds a reference to this activity and
        // calls sendBroadcast and finish on it.
        homeButtonPolyline.setOnClickListener(new View.OnClickListener() {
            // On click the home control first sends the broadcast and then closes this screen, in
            // that order, so the broadcast goes out even though the activity is finishing.
            @Override
            public void onClick(View v) {
                // The intent names no component, only the custom action finish_a. It therefore
                // reaches whatever receivers are registered for that action rather than one chosen
                // class.
                Intent intent = new Intent();
                intent.setAction("finish_a");
                // sendBroadcast returns without waiting for receivers, which run later on their
                // own. Nothing here depends on them having handled the message before finish is
                // called.
                sendBroadcast(intent);
                // finish closes only this activity. Any other screen is closed only by whichever
                // code receives the broadcast.
                finish();
            }
        });

        // The intent must carry an extras bundle with a string under the key ObjektaNosaukums. A
        // missing key makes getString return null, and setText(null) leaves the view empty.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String nosaukums = extras.getString("ObjektaNosaukums");
        // The title view is filled once here and is not updated again while the screen is open.
        TextView objektaNosaukums = findViewById(R.id.objektanosaukumspolyline);
        objektaNosaukums.setText(nosaukums);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mappolyline);
        // getMapAsync returns at once. onMapReady on this activity is called later on the main
        // thread, so the route is drawn after onCreate has finished, not during it. A fragment of
        // another type under mappolyline would make the cast above throw ClassCastException.
        mapFragment.getMapAsync(this);

        // The GPX button's path splits on the platform level. From API 23 it may have to wait for
        // a permission dialog; below that it copies at once. In every branch the copy itself is
        // done by createFile, which reports the outcome to the user through a toast.
        findViewById(R.id.buttonGPX).setOnClickListener(new View.OnClickListener() {
            // Each click rebuilds the permission array and checks again, so a permission revoked
            // in system settings between clicks is noticed on the next click.
            @Override
            public void onClick(View v) {
                // M (API 23) is the first level with runtime permissions. It is the same threshold
                // hasPermissions uses.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Both storage permissions are requested together in one request. Their order
                    // matters later, because onRequestPermissionsResult receives the results in
                    // this same order and reads only the first one.
                    String[] PERMISSIONS = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

                    // hasPermissions returns false as soon as either permission is missing, so the
                    // request below also covers the case where only one of the two is absent.
                    if (!hasPermissions(PolyLineActivity.this, PERMISSIONS)) {
                        // requestPermissions shows the system dialog and returns at once without a
                        // result. Nothing is copied on this path until the answer comes back
                        // through onRequestPermissionsResult with REQUEST as its code. If the user
                        // has earlier blocked further prompts, the system can answer with a denial
                        // without showing a dialog.
                        ActivityCompat.requestPermissions(PolyLineActivity.this, PERMISSIONS, REQUEST);
                    } else {
                        // Both permissions are already held, so the copy runs straight away. The
                        // Log.e calls in this class mark which branch ran; they use the error
                        // level even for normal flow, so they appear under error filters in
                        // logcat.
                        Log.e("Faili: ", "Pirmais else ");
                        // createFile declares FileNotFoundException, a checked exception, so the
                        // compiler requires a catch at each call site, including this one.
                        try {
                            createFile();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Below API 23 storage permissions are granted at install time, so no runtime
                    // check is made and the copy runs directly.
                    Log.e("Faili: ", "Otrais else ");
                    // Same call and catch as in the granted branch above.
                    try {
                        createFile();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * Called by the system with the user's answer to the dialog raised by requestPermissions. It
     * runs on the main thread after the user responds, possibly well after the click that started
     * it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // The super call lets FragmentActivity route results that belong to its fragments. Results
        // for this activity's own request still arrive here with REQUEST.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code matches no case, and the method then does nothing.
        switch (requestCode) {
            case REQUEST: {
                // grantResults is empty when the request was interrupted, and the length check
                // keeps the index from throwing then; for example, a dialog dismissed with no
                // answer gives an empty array and goes to the else branch. Only the first entry is
                // tested. It pairs with READ_EXTERNAL_STORAGE, the first entry of the requested
                // array, so this branch depends on that result alone.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Faili: ", "onRequestPermissionsResult IF ");
                    try {
                        // After a grant the copy runs here, from the callback rather than from the
                        // click.
                        createFile();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    //not granted
                    Log.e("Faili: ", "onRequestPermissionsResult ELSE ");
                    // On a denial or a cancelled request the user is told through a long toast and
                    // no file is touched. A later click on the GPX button checks the permissions
                    // again and may ask again.
                    Toast.makeText(this,"The app was not allowed to read your store.",Toast.LENGTH_LONG).show();
                }
                // The return ends this case; with a single case it has the same effect as a break.
                return;
            }
        }
    }
    /**
     * Reports whether every listed permission is granted. It returns true without checking when
     * the platform is below API 23, when context is null or when permissions is null, and an empty
     * list also gives true because the loop has nothing to reject. Example: READ granted and WRITE
     * denied makes the loop pass the first entry and return false at the second. Being static, it
     * reads no activity state and uses only the context passed in.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        // The null checks guard the loop and the checkSelfPermission call. The level check matches
        // the one in the click handler, so below API 23 the answer is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    // The first permission that is not granted ends the scan; the rest are not
                    // checked.
                    return false;
                }
            }
        }
        // Reached when every listed permission is granted, or when the guard above skipped the
        // scan.
        return true;
    }

    /**
     * Copies the raw resource velomarsruts into Downloads/velomarsruts145.gpx, replacing any
     * earlier copy, and then shows a toast. Failures to create the file or copy the data are
     * caught, printed, logged and shown in a toast, never passed to the caller.
     */
    public void createFile() throws FileNotFoundException {
        // The target is the shared public Downloads directory rather than app-private storage,
        // which is why the storage permissions are checked before this runs. The file name is
        // fixed, so every run writes to the same path.
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "velomarsruts145.gpx");

        // Both branches aim to leave an empty file at f. createNewFile returns false rather than
        // throwing when the file already exists, and its result is not read, so success here is
        // judged only by the absence of an IOException. Failures in these steps are only logged,
        // and the method goes on to the copy below in every case.
        if(!f.exists()) {
            try {
                // createNewFile throws IOException when the file cannot be made, for example when
                // the Downloads directory is missing or cannot be written. That case is logged
                // here and the copy below is still tried.
                f.createNewFile();
                Log.e("Faili: ", "izveidots fails te " + f.getPath());
            } catch (IOException e) {
                // printStackTrace writes to System.err, and Log.e writes the message to logcat.
                // The user sees nothing from this catch.
                e.printStackTrace();
                Log.e("Faili: ", "File not created  " + e);
            }
        }
        else {
            // An existing file is removed and made again before the copy.
            try {
                // delete reports failure by returning false, not by throwing, and the result is
                // ignored. If it fails, createNewFile then returns false because the file still
                // exists, and no exception reaches the catch.
                f.delete();
                f.createNewFile();
                // The message is logged whenever no exception was thrown, including when
                // createNewFile returned false.
                Log.e("Faili: ", "izveidots fails te " + f.getPath());
            } catch (IOException e) {
                // Same handling as the catch in the first branch: a stack trace and a log line,
                // with nothing shown to the user.
                e.printStackTrace();
                Log.e("Faili: ", "File not created " + e);
            }
        }
        // Copy the raw resource content to the target file
        try {
            // Opening a FileOutputStream without the append flag truncates an existing file and
            // creates a missing one, so the copy does not depend on the create steps above
            // succeeding. A FileNotFoundException here, for example when permission is denied, is
            // an IOException, so it goes to the outer catch before the input is opened.
            FileOutputStream outputStream = new FileOutputStream(f);
            // The output is opened before the input, so a failure to open the output skips reading
            // the resource entirely. The resource bytes are copied as they are, with no parsing of
            // the GPX content.
            InputStream inputStream = getResources().openRawResource(R.raw.velomarsruts);

            // The buffer size sets only how much is moved per read, not how much can be copied.
            // Example: a 2500-byte resource is read as 1024, 1024 and 452 bytes, and the fourth
            // read returns -1 and ends the loop.
            byte[] buffer = new byte[1024];
            int bytesRead;

            // The finally block closes both streams whether the loop ends normally or a read or
            // write throws. An exception from the loop still reaches the outer catch after the
            // closes have run.
            try {
                // read returns -1 at the end of the stream and, with a non-empty buffer, never
                // returns 0, so the > 0 test ends the loop only at the end. A read may fill less
                // than the whole buffer, so write takes bytesRead rather than buffer.length; this
                // keeps leftover bytes from an earlier, fuller read out of the file.
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
            finally {
                // The input is closed first, then the output is flushed and closed. Once the
                // output is closed, the file holds every byte written by the loop.
                inputStream.close();
                outputStream.flush();
                outputStream.close();
            }
            // Reached only when the copy and the closes succeeded. The message is the
            // failsizveidots string resource followed by " DOWNLOAD".
            Toast.makeText(getApplicationContext(), getString(R.string.failsizveidots) + " DOWNLOAD", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            // Any failure while opening, copying or closing ends up here. It is printed, logged
            // and shown in a toast, and nothing is passed on to the caller.
            e.printStackTrace();
            // The exception is appended to the message, so logcat shows its type and text.
            Log.e("Faili: ", "File netika veiksmīgi izveidots " + e);
            // failsneizveidots is the failure text shown to the user. The success toast above is
            // skipped on this path, because the exception jumps past it.
            Toast.makeText(getApplicationContext(), getString(R.string.failsneizveidots), Toast.LENGTH_LONG).show();
        }
    }

        /**
         * Called once the map fragment has its GoogleMap, as requested by getMapAsync in onCreate.
         * The route is a fixed list of more than a thousand points joined in order. The first
         * point, 56.821875, 24.502055, and the last, 56.821618, 24.501773, lie about 33 m apart,
         * so the line reads as a loop. Some neighbouring points are under half a metre apart, and
         * 56.841096, 24.553602 appears twice in a row; these add segments too short to see. The
         * stretch from about 56.84047, 24.50064 to 56.84099, 24.50106 is listed once in each
         * direction, so the line overlaps itself there.
         */
        @Override
    public void onMapReady(GoogleMap googleMap) {
        // Instantiates a new Polyline object and adds the route points
        PolylineOptions polylineOptions = new PolylineOptions()
                        .clickable(true)
                        .add(new LatLng(56.821875, 24.502055),
                                new LatLng(56.8219, 24.50208),
                                new LatLng(56.82209, 24.50222),
                                new LatLng(56.82219, 24.50227),
                                new LatLng(56.82236, 24.50234),
                                new LatLng(56.82251, 24.50238),
                                new LatLng(56.82253, 24.50238),
                                new LatLng(56.82280, 24.50237),
                                new LatLng(56.82315, 24.50236),
                                new LatLng(56.82349, 24.50232),
                                new LatLng(56.82364, 24.50229),
                                new LatLng(56.82379, 24.50226),
                                new LatLng(56.82401, 24.50218),
                                new LatLng(56.82419, 24.50211),
                                new LatLng(56.82435, 24.50206),
                                new LatLng(56.82454, 24.50200),
                                new LatLng(56.82467, 24.50200),
                                new LatLng(56.82487, 24.50203),
                                new LatLng(56.82501, 24.50206),
                                new LatLng(56.82512, 24.50210),
                                new LatLng(56.82531, 24.50213),
                                new LatLng(56.82554, 24.50211),
                                new LatLng(56.82595, 24.50163),
                                new LatLng(56.82609, 24.50147),
                                new LatLng(56.82614, 24.50142),
                                new LatLng(56.82625, 24.50129),
                                new LatLng(56.82640, 24.50112),
                                new LatLng(56.82656, 24.50094),
                                new LatLng(56.82661, 24.50088),
                                new LatLng(56.82672, 24.50078),
                                new LatLng(56.82679, 24.50072),
                                new LatLng(56.82687, 24.50065),
                                new LatLng(56.82688, 24.50064),
                                new LatLng(56.82697, 24.50060),
                                new LatLng(56.82701, 24.50058),
                                new LatLng(56.82714, 24.50054),
                                new LatLng(56.82717, 24.50052),
                                new LatLng(56.82726, 24.50049),
                                new LatLng(56.82740, 24.50045),
                                new LatLng(56.82752, 24.50042),
                                new LatLng(56.82771, 24.50037),
                                new LatLng(56.82827, 24.50019),
                                new LatLng(56.82866, 24.50008),
                                new LatLng(56.82912, 24.49999),
                                new LatLng(56.82923, 24.49997),
                                new LatLng(56.83007, 24.49988),
                                new LatLng(56.83030, 24.49986),
                                new LatLng(56.83087, 24.49988),
                                new LatLng(56.83125, 24.49990),
                                new LatLng(56.83135, 24.49992),
                                new LatLng(56.83155, 24.49994),
                                new LatLng(56.83201, 24.50000),
                                new LatLng(56.83223, 24.50004),
                                new LatLng(56.832229, 24.500044),
                                new LatLng(56.83237, 24.50015),
                                new LatLng(56.83317, 24.50078),
                                new LatLng(56.83358, 24.50109),
                                new LatLng(56.83393, 24.50135),
                                new LatLng(56.83423, 24.50156),
                                new LatLng(56.83432, 24.50163),
                                new LatLng(56.83459, 24.50184),
                                new LatLng(56.83470, 24.50192),
                                new LatLng(56.834700, 24.501919),
                                new LatLng(56.83499, 24.50214),
                                new LatLng(56.83527, 24.50236),
                                new LatLng(56.83573, 24.50269),
                                new LatLng(56.83582, 24.50276),
                                new LatLng(56.83589, 24.50282),
                                new LatLng(56.83615, 24.50301),
                                new LatLng(56.83644, 24.50323),
                                new LatLng(56.83697, 24.50364),
                                new LatLng(56.83725, 24.50387),
                                new LatLng(56.83768, 24.50420),
                                new LatLng(56.83804, 24.50447),
                                new LatLng(56.83858, 24.50484),
                                new LatLng(56.83873, 24.50497),
                                new LatLng(56.83914, 24.50526),
                                new LatLng(56.83923, 24.50534),
                                new LatLng(56.839228, 24.505339),
                                new LatLng(56.83926, 24.50520),
                                new LatLng(56.83930, 24.50503),
                                new LatLng(56.83939, 24.50465),
                                new LatLng(56.83958, 24.50370),
                                new LatLng(56.83969, 24.50308),
                                new LatLng(56.83972, 24.50291),
                                new LatLng(56.83984, 24.50252),
                                new LatLng(56.84001, 24.50204),
                                new LatLng(56.84020, 24.50151),
                                new LatLng(56.84047, 24.50064),
                                new LatLng(56.840468, 24.500643),
                                new LatLng(56.84058, 24.50074),
                                new LatLng(56.84059, 24.50076),
                                new LatLng(56.84061, 24.50077),
                                new LatLng(56.84069, 24.50083),
                                new LatLng(56.84077, 24.50090),
                                new LatLng(56.84099, 24.50106),
                                new LatLng(56.840987, 24.501059),
                                new LatLng(56.84088, 24.50120),
                                new LatLng(56.84082, 24.50126),
                                new LatLng(56.84073, 24.50137),
                                new LatLng(56.84066, 24.50149),
                                new LatLng(56.84059, 24.50165),
                                new LatLng(56.84052, 24.50185),
                                new LatLng(56.84044, 24.50208),
                                new LatLng(56.84038, 24.50236),
                                new LatLng(56.84033, 24.50263),
                                new LatLng(56.84028, 24.50301),
                                new LatLng(56.84024, 24.50336),
                                new LatLng(56.84022, 24.50364),
                                new LatLng(56.84016, 24.50395),
                                new LatLng(56.84011, 24.50422),
                                new LatLng(56.84009, 24.50431),
                                new LatLng(56.84009, 24.50435),
                                new LatLng(56.84008, 24.50441),
                                new LatLng(56.84006, 24.50451),
                                new LatLng(56.83989, 24.50533),
                                new LatLng(56.839890, 24.505332),
                                new LatLng(56.84007, 24.50523),
                                new LatLng(56.84011, 24.50521),
                                new LatLng(56.84014, 24.50521),
                                new LatLng(56.84021, 24.50521),
                                new LatLng(56.84024, 24.50521),
                                new LatLng(56.84033, 24.50522),
                                new LatLng(56.840331, 24.505218),
                                new LatLng(56.84019, 24.50565),
                                new LatLng(56.84014, 24.50580),
                                new LatLng(56.84009, 24.50599),
                                new LatLng(56.84001, 24.50629),
                                new LatLng(56.83992, 24.50664),
                                new LatLng(56.83986, 24.50691),
                                new LatLng(56.83982, 24.50715),
                                new LatLng(56.83981, 24.50740),
                                new LatLng(56.83982, 24.50768),
                                new LatLng(56.83982, 24.50778),
                                new LatLng(56.83983, 24.50788),
                                new LatLng(56.83985, 24.50808),
                                new LatLng(56.83987, 24.50834),
                                new LatLng(56.83994, 24.50877),
                                new LatLng(56.83999, 24.50927),
                                new LatLng(56.84007, 24.51000),
                                new LatLng(56.84012, 24.51085),
                                new LatLng(56.84018, 24.51178),
                                new LatLng(56.84037, 24.51332),
                                new LatLng(56.84040, 24.51358),
                                new LatLng(56.84047, 24.51502),
                                new LatLng(56.84054, 24.51581),
                                new LatLng(56.84060, 24.51641),
                                new LatLng(56.84071, 24.51737),
                                new LatLng(56.84072, 24.51742),
                                new LatLng(56.84082, 24.51825),
                                new LatLng(56.84085, 24.51841),
                                new LatLng(56.84092, 24.51878),
                                new LatLng(56.84104, 24.51917),
                                new LatLng(56.84119, 24.51961),
                                new LatLng(56.84138, 24.52015),
                                new LatLng(56.84140, 24.52021),
                                new LatLng(56.84150, 24.52046),
                                new LatLng(56.84172, 24.52095),
                                new LatLng(56.84183, 24.52122),
                                new LatLng(56.84193, 24.52153),
                                new LatLng(56.84202, 24.52192),
                                new LatLng(56.84214, 24.52238),
                                new LatLng(56.84225, 24.52280),
                                new LatLng(56.84234, 24.52314),
                                new LatLng(56.84256, 24.52390),
                                new LatLng(56.84264, 24.52423),
                                new LatLng(56.84268, 24.52448),
                                new LatLng(56.84270, 24.52473),
                                new LatLng(56.84272, 24.52490),
                                new LatLng(56.84273, 24.52520),
                                new LatLng(56.84272, 24.52548),
                                new LatLng(56.84271, 24.52568),
                                new LatLng(56.84269, 24.52595),
                                new LatLng(56.84267, 24.52622),
                                new LatLng(56.84268, 24.52650),
                                new LatLng(56.84267, 24.52677),
                                new LatLng(56.84266, 24.52694),
                                new LatLng(56.84265, 24.52706),
                                new LatLng(56.84263, 24.52716),
                                new LatLng(56.84259, 24.52740),
                                new LatLng(56.84254, 24.52769),
                                new LatLng(56.84249, 24.52792),
                                new LatLng(56.84243, 24.52822),
                                new LatLng(56.84235, 24.52863),
                                new LatLng(56.84227, 24.52904),
                                new LatLng(56.84219, 24.52948),
                                new LatLng(56.84213, 24.52979),
                                new LatLng(56.84207, 24.53020),
                                new LatLng(56.84206, 24.53034),
                                new LatLng(56.84203, 24.53063),
                                new LatLng(56.84198, 24.53103),
                                new LatLng(56.84195, 24.53154),
                                new LatLng(56.84191, 24.53193),
                                new LatLng(56.84190, 24.53227),
                                new LatLng(56.84189, 24.53253),
                                new LatLng(56.84190, 24.53270),
                                new LatLng(56.84193, 24.53286),
                                new LatLng(56.84197, 24.53297),
                                new LatLng(56.84206, 24.53318),
                                new LatLng(56.84217, 24.53338),
                                new LatLng(56.84233, 24.53367),
                                new LatLng(56.84236, 24.53374),
                                new LatLng(56.84238, 24.53382),
                                new LatLng(56.84247, 24.53412),
                                new LatLng(56.84257, 24.53472),
                                new LatLng(56.84310, 24.53807),
                                new LatLng(56.84334, 24.53939),
                                new LatLng(56.84367, 24.54050),
                                new LatLng(56.843666, 24.540503),
                                new LatLng(56.84358, 24.54073),
                                new LatLng(56.84321, 24.54216),
                                new LatLng(56.84308, 24.54315),
                                new LatLng(56.84308, 24.54332),
                                new LatLng(56.84310, 24.54349),
                                new LatLng(56.84312, 24.54365),
                                new LatLng(56.84315, 24.54380),
                                new LatLng(56.84319, 24.54398),
                                new LatLng(56.84327, 24.54422),
                                new LatLng(56.84335, 24.54443),
                                new LatLng(56.84342, 24.54460),
                                new LatLng(56.84350, 24.54476),
                                new LatLng(56.84355, 24.54488),
                                new LatLng(56.84360, 24.54501),
                                new LatLng(56.84362, 24.54505),
                                new LatLng(56.84363, 24.54510),
                                new LatLng(56.84364, 24.54516),
                                new LatLng(56.84364, 24.54524),
                                new LatLng(56.84364, 24.54532),
                                new LatLng(56.84363, 24.54540),
                                new LatLng(56.84362, 24.54551),
                                new LatLng(56.84360, 24.54557),
                                new LatLng(56.84359, 24.54561),
                                new LatLng(56.84357, 24.54566),
                                new LatLng(56.84354, 24.54571),
                                new LatLng(56.84351, 24.54575),
                                new LatLng(56.84345, 24.54583),
                                new LatLng(56.84339, 24.54589),
                                new LatLng(56.84331, 24.54599),
                                new LatLng(56.84318, 24.54614),
                                new LatLng(56.84310, 24.54626),
                                new LatLng(56.84300, 24.54640),
                                new LatLng(56.84293, 24.54651),
                                new LatLng(56.84287, 24.54666),
                                new LatLng(56.84281, 24.54677),
                                new LatLng(56.84277, 24.54681),
                                new LatLng(56.84273, 24.54683),
                                new LatLng(56.84267, 24.54685),
                                new LatLng(56.84264, 24.54685),
                                new LatLng(56.84258, 24.54686),
                                new LatLng(56.84252, 24.54686),
                                new LatLng(56.84248, 24.54685),
                                new LatLng(56.84243, 24.54684),
                                new LatLng(56.84238, 24.54681),
                                new LatLng(56.84233, 24.54677),
                                new LatLng(56.84228, 24.54677),
                                new LatLng(56.84223, 24.54678),
                                new LatLng(56.84218, 24.54679),
                                new LatLng(56.84215, 24.54682),
                                new LatLng(56.84211, 24.54688),
                                new LatLng(56.84210, 24.54693),
                                new LatLng(56.84208, 24.54702),
                                new LatLng(56.84208, 24.54710),
                                new LatLng(56.84208, 24.54715),
                                new LatLng(56.84208, 24.54726),
                                new LatLng(56.84208, 24.54736),
                                new LatLng(56.84206, 24.54749),
                                new LatLng(56.84203, 24.54760),
                                new LatLng(56.84200, 24.54770),
                                new LatLng(56.84196, 24.54782),
                                new LatLng(56.84193, 24.54790),
                                new LatLng(56.84191, 24.54799),
                                new LatLng(56.84189, 24.54810),
                                new LatLng(56.84185, 24.54829),
                                new LatLng(56.84184, 24.54845),
                                new LatLng(56.84182, 24.54857),
                                new LatLng(56.84180, 24.54871),
                                new LatLng(56.84175, 24.54900),
                                new LatLng(56.84173, 24.54913),
                                new LatLng(56.84170, 24.54931),
                                new LatLng(56.84169, 24.54949),
                                new LatLng(56.84167, 24.54970),
                                new LatLng(56.84165, 24.54997),
                                new LatLng(56.84162, 24.55020),
                                new LatLng(56.84160, 24.55038),
                                new LatLng(56.84156, 24.55064),
                                new LatLng(56.84151, 24.55095),
                                new LatLng(56.84138, 24.55172),
                                new LatLng(56.84126, 24.55236),
                                new LatLng(56.84119, 24.55273),
                                new LatLng(56.84114, 24.55302),
                                new LatLng(56.84110, 24.55360),
                                new LatLng(56.841096, 24.553602),
                                new LatLng(56.841096, 24.553602),
                                new LatLng(56.84117, 24.55477),
                                new LatLng(56.84137, 24.55793),
                                new LatLng(56.84148, 24.55955),
                                new LatLng(56.84153, 24.55988),
                                new LatLng(56.84157, 24.56017),
                                new LatLng(56.84177, 24.56100),
                                new LatLng(56.84205, 24.56239),
                                new LatLng(56.84216, 24.56314),
                                new LatLng(56.84220, 24.56347),
                                new LatLng(56.84223, 24.56383),
                                new LatLng(56.84223, 24.56399),
                                new LatLng(56.84217, 24.56435),
                                new LatLng(56.84190, 24.56568),
                                new LatLng(56.84180, 24.56608),
                                new LatLng(56.84151, 24.56677),
                                new LatLng(56.84132, 24.56719),
                                new LatLng(56.84115, 24.56749),
                                new LatLng(56.84099, 24.56774),
                                new LatLng(56.84072, 24.56818),
                                new LatLng(56.84049, 24.56859),
                                new LatLng(56.84035, 24.56890),
                                new LatLng(56.84021, 24.56924),
                                new LatLng(56.83976, 24.57036),
                                new LatLng(56.83966, 24.57063),
                                new LatLng(56.83956, 24.57094),
                                new LatLng(56.83947, 24.57119),
                                new LatLng(56.83943, 24.57137),
                                new LatLng(56.83941, 24.57147),
                                new LatLng(56.83912, 24.57284),
                                new LatLng(56.83904, 24.57354),
                                new LatLng(56.83898, 24.57421),
                                new LatLng(56.83880, 24.57507),
                                new LatLng(56.83858, 24.57591),
                                new LatLng(56.83824, 24.57671),
                                new LatLng(56.83821, 24.57675),
                                new LatLng(56.83813, 24.57683),
                                new LatLng(56.83796, 24.57698),
                                new LatLng(56.83779, 24.57719),
                                new LatLng(56.83763, 24.57748),
                                new LatLng(56.83756, 24.57764),
                                new LatLng(56.83752, 24.57775),
                                new LatLng(56.83748, 24.57786),
                                new LatLng(56.837477, 24.577865),
                                new LatLng(56.83741, 24.57792),
                                new LatLng(56.83684, 24.57833),
                                new LatLng(56.83642, 24.57869),
                                new LatLng(56.83606, 24.57906),
                                new LatLng(56.83578, 24.57937),
                                new LatLng(56.83540, 24.57984),
                                new LatLng(56.83533, 24.57994),
                                new LatLng(56.835331, 24.579936),
                                new LatLng(56.83548, 24.58006),
                                new LatLng(56.83558, 24.58013),
                                new LatLng(56.83572, 24.58020),
                                new LatLng(56.83582, 24.58025),
                                new LatLng(56.83600, 24.58038),
                                new LatLng(56.83614, 24.58046),
                                new LatLng(56.83618, 24.58050),
                                new LatLng(56.83622, 24.58053),
                                new LatLng(56.83626, 24.58055),
                                new LatLng(56.83642, 24.58065),
                                new LatLng(56.83696, 24.58103),
                                new LatLng(56.83716, 24.58116),
                                new LatLng(56.83731, 24.58127),
                                new LatLng(56.83746, 24.58131),
                                new LatLng(56.83769, 24.58131),
                                new LatLng(56.83784, 24.58133),
                                new LatLng(56.83793, 24.58135),
                                new LatLng(56.83800, 24.58138),
                                new LatLng(56.83808, 24.58145),
                                new LatLng(56.83815, 24.58153),
                                new LatLng(56.83825, 24.58166),
                                new LatLng(56.83834, 24.58181),
                                new LatLng(56.83849, 24.58209),
                                new LatLng(56.83862, 24.58228),
                                new LatLng(56.83876, 24.58245),
                                new LatLng(56.83888, 24.58257),
                                new LatLng(56.83897, 24.58264),
                                new LatLng(56.83909, 24.58271),
                                new LatLng(56.83921, 24.58277),
                                new LatLng(56.83934, 24.58285),
                                new LatLng(56.83952, 24.58301),
                                new LatLng(56.83966, 24.58317),
                                new LatLng(56.83974, 24.58329),
                                new LatLng(56.83989, 24.58351),
                                new LatLng(56.84017, 24.58396),
                                new LatLng(56.84053, 24.58456),
                                new LatLng(56.84094, 24.58506),
                                new LatLng(56.84125, 24.58538),
                                new LatLng(56.84132, 24.58545),
                                new LatLng(56.84142, 24.58551),
                                new LatLng(56.84153, 24.58556),
                                new LatLng(56.84167, 24.58560),
                                new LatLng(56.84191, 24.58567),
                                new LatLng(56.84213, 24.58574),
                                new LatLng(56.84223, 24.58578),
                                new LatLng(56.84238, 24.58585),
                                new LatLng(56.84256, 24.58593),
                                new LatLng(56.84288, 24.58611),
                                new LatLng(56.84318, 24.58627),
                                new LatLng(56.84327, 24.58630),
                                new LatLng(56.84409, 24.58658),
                                new LatLng(56.844092, 24.586583),
                                new LatLng(56.84495, 24.58691),
                                new LatLng(56.84538, 24.58706),
                                new LatLng(56.84599, 24.58733),
                                new LatLng(56.84626, 24.58742),
                                new LatLng(56.84641, 24.58747),
                                new LatLng(56.84657, 24.58750),
                                new LatLng(56.84714, 24.58755),
                                new LatLng(56.84747, 24.58759),
                                new LatLng(56.84774, 24.58763),
                                new LatLng(56.84790, 24.58770),
                                new LatLng(56.84798, 24.58775),
                                new LatLng(56.84806, 24.58782),
                                new LatLng(56.84816, 24.58792),
                                new LatLng(56.84825, 24.58802),
                                new LatLng(56.84841, 24.58824),
                                new LatLng(56.84852, 24.58841),
                                new LatLng(56.84855, 24.58845),
                                new LatLng(56.84896, 24.58911),
                                new LatLng(56.84938, 24.58979),
                                new LatLng(56.84944, 24.58987),
                                new LatLng(56.84966, 24.59012),
                                new LatLng(56.84971, 24.59018),
                                new LatLng(56.85054, 24.59113),
                                new LatLng(56.85071, 24.59128),
                                new LatLng(56.85095, 24.59150),
                                new LatLng(56.85145, 24.59194),
                                new LatLng(56.85256, 24.59286),
                                new LatLng(56.85269, 24.59296),
                                new LatLng(56.85305, 24.59322),
                                new LatLng(56.85324, 24.59336),
                                new LatLng(56.85346, 24.59351),
                                new LatLng(56.85382, 24.59373),
                                new LatLng(56.85403, 24.59384),
                                new LatLng(56.85412, 24.59390),
                                new LatLng(56.85418, 24.59395),
                                new LatLng(56.85434, 24.59413),
                                new LatLng(56.85480, 24.59489),
                                new LatLng(56.85490, 24.59504),
                                new LatLng(56.85511, 24.59540),
                                new LatLng(56.85528, 24.59569),
                                new LatLng(56.85578, 24.59650),
                                new LatLng(56.85595, 24.59676),
                                new LatLng(56.85605, 24.59689),
                                new LatLng(56.85623, 24.59712),
                                new LatLng(56.85756, 24.59877),
                                new LatLng(56.85775, 24.59899),
                                new LatLng(56.85784, 24.59912),
                                new LatLng(56.85789, 24.59922),
                                new LatLng(56.85793, 24.59934),
                                new LatLng(56.85797, 24.59948),
                                new LatLng(56.85802, 24.59977),
                                new LatLng(56.85805, 24.60001),
                                new LatLng(56.85809, 24.60017),
                                new LatLng(56.85813, 24.60030),
                                new LatLng(56.85818, 24.60041),
                                new LatLng(56.85825, 24.60051),
                                new LatLng(56.85832, 24.60060),
                                new LatLng(56.85850, 24.60078),
                                new LatLng(56.85870, 24.60093),
                                new LatLng(56.85877, 24.60099),
                                new LatLng(56.85883, 24.60104),
                                new LatLng(56.85887, 24.60110),
                                new LatLng(56.85894, 24.60123),
                                new LatLng(56.85906, 24.60148),
                                new LatLng(56.85920, 24.60182),
                                new LatLng(56.85945, 24.60273),
                                new LatLng(56.85959, 24.60325),
                                new LatLng(56.85974, 24.60379),
                                new LatLng(56.85982, 24.60405),
                                new LatLng(56.85991, 24.60432),
                                new LatLng(56.86002, 24.60467),
                                new LatLng(56.86011, 24.60492),
                                new LatLng(56.86016, 24.60504),
                                new LatLng(56.86023, 24.60516),
                                new LatLng(56.86045, 24.60551),
                                new LatLng(56.86078, 24.60593),
                                new LatLng(56.86098, 24.60612),
                                new LatLng(56.86106, 24.60618),
                                new LatLng(56.86118, 24.60625),
                                new LatLng(56.86147, 24.60631),
                                new LatLng(56.86187, 24.60637),
                                new LatLng(56.86200, 24.60642),
                                new LatLng(56.86216, 24.60650),
                                new LatLng(56.86218, 24.60651),
                                new LatLng(56.86227, 24.60656),
                                new LatLng(56.86238, 24.60665),
                                new LatLng(56.86256, 24.60684),
                                new LatLng(56.86265, 24.60699),
                                new LatLng(56.86274, 24.60720),
                                new LatLng(56.86279, 24.60736),
                                new LatLng(56.86316, 24.60846),
                                new LatLng(56.86319, 24.60854),
                                new LatLng(56.86338, 24.60910),
                                new LatLng(56.86350, 24.60941),
                                new LatLng(56.86356, 24.60952),
                                new LatLng(56.86364, 24.60966),
                                new LatLng(56.86382, 24.60991),
                                new LatLng(56.86436, 24.61059),
                                new LatLng(56.86451, 24.61078),
                                new LatLng(56.86465, 24.61090),
                                new LatLng(56.86479, 24.61101),
                                new LatLng(56.86487, 24.61108),
                                new LatLng(56.86491, 24.61113),
                                new LatLng(56.86494, 24.61118),
                                new LatLng(56.86501, 24.61135),
                                new LatLng(56.865009, 24.61135),
                                new LatLng(56.86508, 24.61133),
                                new LatLng(56.86516, 24.61133),
                                new LatLng(56.86526, 24.61136),
                                new LatLng(56.86541, 24.61143),
                                new LatLng(56.86556, 24.61151),
                                new LatLng(56.86574, 24.61166),
                                new LatLng(56.86581, 24.61171),
                                new LatLng(56.86590, 24.61180),
                                new LatLng(56.86679, 24.61278),
                                new LatLng(56.86711, 24.61312),
                                new LatLng(56.86743, 24.61338),
                                new LatLng(56.86769, 24.61354),
                                new LatLng(56.86792, 24.61365),
                                new LatLng(56.86820, 24.61376),
                                new LatLng(56.86840, 24.61376),
                                new LatLng(56.86853, 24.61374),
                                new LatLng(56.86886, 24.61363),
                                new LatLng(56.87034, 24.61320),
                                new LatLng(56.87250, 24.61253),
                                new LatLng(56.872504, 24.612529),
                                new LatLng(56.87208, 24.61148),
                                new LatLng(56.87155, 24.61026),
                                new LatLng(56.87145, 24.60997),
                                new LatLng(56.87135, 24.60961),
                                new LatLng(56.87131, 24.60939),
                                new LatLng(56.87130, 24.60921),
                                new LatLng(56.87129, 24.60899),
                                new LatLng(56.87130, 24.60872),
                                new LatLng(56.87133, 24.60837),
                                new LatLng(56.87138, 24.60799),
                                new LatLng(56.87141, 24.60776),
                                new LatLng(56.87143, 24.60756),
                                new LatLng(56.87142, 24.60734),
                                new LatLng(56.87141, 24.60713),
                                new LatLng(56.87138, 24.60690),
                                new LatLng(56.87133, 24.60660),
                                new LatLng(56.87126, 24.60626),
                                new LatLng(56.87114, 24.60577),
                                new LatLng(56.87072, 24.60442),
                                new LatLng(56.87031, 24.60328),
                                new LatLng(56.87026, 24.60314),
                                new LatLng(56.87021, 24.60295),
                                new LatLng(56.87019, 24.60274),
                                new LatLng(56.87017, 24.60252),
                                new LatLng(56.87019, 24.60220),
                                new LatLng(56.87021, 24.60186),
                                new LatLng(56.87022, 24.60160),
                                new LatLng(56.87025, 24.60126),
                                new LatLng(56.87025, 24.60091),
                                new LatLng(56.87023, 24.60061),
                                new LatLng(56.87020, 24.60040),
                                new LatLng(56.87012, 24.60006),
                                new LatLng(56.87001, 24.59950),
                                new LatLng(56.86976, 24.59746),
                                new LatLng(56.86973, 24.59675),
                                new LatLng(56.86972, 24.59643),
                                new LatLng(56.86975, 24.59575),
                                new LatLng(56.86976, 24.59482),
                                new LatLng(56.86976, 24.59396),
                                new LatLng(56.86975, 24.59377),
                                new LatLng(56.86972, 24.59335),
                                new LatLng(56.86969, 24.59308),
                                new LatLng(56.86966, 24.59268),
                                new LatLng(56.86963, 24.59230),
                                new LatLng(56.86963, 24.59212),
                                new LatLng(56.86963, 24.59191),
                                new LatLng(56.86964, 24.59170),
                                new LatLng(56.86966, 24.59153),
                                new LatLng(56.86968, 24.59128),
                                new LatLng(56.86971, 24.59106),
                                new LatLng(56.86973, 24.59086),
                                new LatLng(56.86973, 24.59068),
                                new LatLng(56.86973, 24.59056),
                                new LatLng(56.86971, 24.59040),
                                new LatLng(56.86969, 24.59028),
                                new LatLng(56.86965, 24.59013),
                                new LatLng(56.86950, 24.58969),
                                new LatLng(56.86942, 24.58946),
                                new LatLng(56.86938, 24.58925),
                                new LatLng(56.86936, 24.58911),
                                new LatLng(56.86935, 24.58902),
                                new LatLng(56.86936, 24.58888),
                                new LatLng(56.86937, 24.58861),
                                new LatLng(56.86940, 24.58842),
                                new LatLng(56.86944, 24.58817),
                                new LatLng(56.86948, 24.58778),
                                new LatLng(56.86952, 24.58736),
                                new LatLng(56.86963, 24.58616),
                                new LatLng(56.86968, 24.58567),
                                new LatLng(56.86972, 24.58529),
                                new LatLng(56.86978, 24.58490),
                                new LatLng(56.86985, 24.58461),
                                new LatLng(56.86993, 24.58442),
                                new LatLng(56.87012, 24.58407),
                                new LatLng(56.87037, 24.58355),
                                new LatLng(56.87060, 24.58308),
                                new LatLng(56.87064, 24.58300),
                                new LatLng(56.87126, 24.58172),
                                new LatLng(56.87137, 24.58150),
                                new LatLng(56.87146, 24.58126),
                                new LatLng(56.87153, 24.58104),
                                new LatLng(56.87160, 24.58074),
                                new LatLng(56.87168, 24.58030),
                                new LatLng(56.87178, 24.57974),
                                new LatLng(56.87190, 24.57899),
                                new LatLng(56.87198, 24.57849),
                                new LatLng(56.87200, 24.57828),
                                new LatLng(56.87201, 24.57814),
                                new LatLng(56.87202, 24.57795),
                                new LatLng(56.87201, 24.57781),
                                new LatLng(56.87197, 24.57720),
                                new LatLng(56.87197, 24.57702),
                                new LatLng(56.87198, 24.57676),
                                new LatLng(56.87202, 24.57653),
                                new LatLng(56.87207, 24.57632),
                                new LatLng(56.87230, 24.57537),
                                new LatLng(56.87271, 24.57383),
                                new LatLng(56.87313, 24.57203),
                                new LatLng(56.87314, 24.57197),
                                new LatLng(56.87315, 24.57194),
                                new LatLng(56.87316, 24.5719),
                                new LatLng(56.87332, 24.57129),
                                new LatLng(56.87335, 24.57120),
                                new LatLng(56.87339, 24.57109),
                                new LatLng(56.87341, 24.57099),
                                new LatLng(56.87351, 24.57050),
                                new LatLng(56.87361, 24.57005),
                                new LatLng(56.87362, 24.57001),
                                new LatLng(56.87370, 24.56971),
                                new LatLng(56.87377, 24.569410),
                                new LatLng(56.87393, 24.56874),
                                new LatLng(56.87423, 24.56748),
                                new LatLng(56.87501, 24.56422),
                                new LatLng(56.87593, 24.56037),
                                new LatLng(56.87729, 24.55475),
                                new LatLng(56.87810, 24.55142),
                                new LatLng(56.87855, 24.54960),
                                new LatLng(56.87871, 24.54896),
                                new LatLng(56.87928, 24.54672),
                                new LatLng(56.87932, 24.54658),
                                new LatLng(56.87947, 24.54599),
                                new LatLng(56.87965, 24.54532),
                                new LatLng(56.879647, 24.545324),
                                new LatLng(56.87967, 24.54529),
                                new LatLng(56.87970, 24.54529),
                                new LatLng(56.87972, 24.54530),
                                new LatLng(56.88020, 24.54573),
                                new LatLng(56.88022, 24.54575),
                                new LatLng(56.88042, 24.54589),
                                new LatLng(56.88060, 24.54602),
                                new LatLng(56.88064, 24.54603),
                                new LatLng(56.88067, 24.54604),
                                new LatLng(56.88071, 24.54604),
                                new LatLng(56.88073, 24.54602),
                                new LatLng(56.88075, 24.54600),
                                new LatLng(56.88079, 24.54592),
                                new LatLng(56.88082, 24.54581),
                                new LatLng(56.88097, 24.54528),
                                new LatLng(56.88108, 24.54487),
                                new LatLng(56.88129, 24.54413),
                                new LatLng(56.88131, 24.54404),
                                new LatLng(56.88138, 24.54381),
                                new LatLng(56.88166, 24.54292),
                                new LatLng(56.88190, 24.54241),
                                new LatLng(56.88220, 24.54190),
                                new LatLng(56.88223, 24.54185),
                                new LatLng(56.88226, 24.54180),
                                new LatLng(56.88264, 24.54120),
                                new LatLng(56.88296, 24.54071),
                                new LatLng(56.88326, 24.54018),
                                new LatLng(56.88361, 24.53960),
                                new LatLng(56.88393, 24.53904),
                                new LatLng(56.88407, 24.53879),
                                new LatLng(56.88439, 24.53810),
                                new LatLng(56.88470, 24.53729),
                                new LatLng(56.88492, 24.53677),
                                new LatLng(56.88539, 24.53574),
                                new LatLng(56.88582, 24.53466),
                                new LatLng(56.88630, 24.53351),
                                new LatLng(56.88638, 24.53327),
                                new LatLng(56.88645, 24.53314),
                                new LatLng(56.88648, 24.53305),
                                new LatLng(56.88652, 24.53300),
                                new LatLng(56.88658, 24.53294),
                                new LatLng(56.88664, 24.53289),
                                new LatLng(56.88737, 24.53253),
                                new LatLng(56.88949, 24.53143),
                                new LatLng(56.88958, 24.53138),
                                new LatLng(56.88967, 24.53131),
                                new LatLng(56.88977, 24.53120),
                                new LatLng(56.88992, 24.53100),
                                new LatLng(56.89003, 24.53082),
                                new LatLng(56.89006, 24.53078),
                                new LatLng(56.89102, 24.52914),
                                new LatLng(56.89118, 24.52892),
                                new LatLng(56.89128, 24.52879),
                                new LatLng(56.89139, 24.52871),
                                new LatLng(56.89154, 24.52860),
                                new LatLng(56.89174, 24.52852),
                                new LatLng(56.89233, 24.52828),
                                new LatLng(56.89273, 24.52816),
                                new LatLng(56.89288, 24.52813),
                                new LatLng(56.89310, 24.52813),
                                new LatLng(56.89337, 24.52816),
                                new LatLng(56.89365, 24.52830),
                                new LatLng(56.89391, 24.52844),
                                new LatLng(56.89427, 24.52860),
                                new LatLng(56.89580, 24.52933),
                                new LatLng(56.895798, 24.529326),
                                new LatLng(56.89586, 24.52891),
                                new LatLng(56.89587, 24.52879),
                                new LatLng(56.89588, 24.52860),
                                new LatLng(56.89587, 24.52847),
                                new LatLng(56.89585, 24.52814),
                                new LatLng(56.89579, 24.52771),
                                new LatLng(56.89576, 24.52737),
                                new LatLng(56.89576, 24.52721),
                                new LatLng(56.89578, 24.52712),
                                new LatLng(56.89579, 24.52705),
                                new LatLng(56.89581, 24.52698),
                                new LatLng(56.89585, 24.52690),
                                new LatLng(56.89617, 24.52624),
                                new LatLng(56.89656, 24.52548),
                                new LatLng(56.89661, 24.52536),
                                new LatLng(56.89663, 24.52529),
                                new LatLng(56.89663, 24.52523),
                                new LatLng(56.89664, 24.52513),
                                new LatLng(56.89663, 24.52505),
                                new LatLng(56.89660, 24.52487),
                                new LatLng(56.89654, 24.52449),
                                new LatLng(56.89647, 24.52404),
                                new LatLng(56.89643, 24.52374),
                                new LatLng(56.89641, 24.52338),
                                new LatLng(56.89641, 24.52322),
                                new LatLng(56.89642, 24.52314),
                                new LatLng(56.89642, 24.52307),
                                new LatLng(56.89644, 24.52294),
                                new LatLng(56.89649, 24.52276),
                                new LatLng(56.89652, 24.52268),
                                new LatLng(56.89657, 24.52258),
                                new LatLng(56.896573, 24.522582),
                                new LatLng(56.89655, 24.52246),
                                new LatLng(56.89653, 24.52238),
                                new LatLng(56.89649, 24.52216),
                                new LatLng(56.89646, 24.52208),
                                new LatLng(56.89641, 24.52192),
                                new LatLng(56.89640, 24.52189),
                                new LatLng(56.89638, 24.52186),
                                new LatLng(56.89636, 24.52182),
                                new LatLng(56.89635, 24.52179),
                                new LatLng(56.89634, 24.52173),
                                new LatLng(56.89633, 24.52135),
                                new LatLng(56.89632, 24.52120),
                                new LatLng(56.89630, 24.52087),
                                new LatLng(56.89627, 24.52064),
                                new LatLng(56.89615, 24.52002),
                                new LatLng(56.89611, 24.51978),
                                new LatLng(56.89609, 24.51971),
                                new LatLng(56.89607, 24.51964),
                                new LatLng(56.89603, 24.51960),
                                new LatLng(56.89601, 24.51959),
                                new LatLng(56.89596, 24.51959),
                                new LatLng(56.89591, 24.51959),
                                new LatLng(56.89569, 24.51964),
                                new LatLng(56.89557, 24.51966),
                                new LatLng(56.89550, 24.51967),
                                new LatLng(56.89544, 24.51965),
                                new LatLng(56.89541, 24.51963),
                                new LatLng(56.89538, 24.51959),
                                new LatLng(56.89536, 24.51955),
                                new LatLng(56.89531, 24.51935),
                                new LatLng(56.89521, 24.51885),
                                new LatLng(56.89518, 24.51871),
                                new LatLng(56.89513, 24.51847),
                                new LatLng(56.89507, 24.51830),
                                new LatLng(56.89492, 24.51803),
                                new LatLng(56.89479, 24.51788),
                                new LatLng(56.89438, 24.51749),
                                new LatLng(56.89275, 24.51584),
                                new LatLng(56.892748, 24.515844),
                                new LatLng(56.89304, 24.51502),
                                new LatLng(56.89315, 24.51461),
                                new LatLng(56.89320, 24.51437),
                                new LatLng(56.89355, 24.51273),
                                new LatLng(56.89365, 24.51234),
                                new LatLng(56.89370, 24.51201),
                                new LatLng(56.89377, 24.51143),
                                new LatLng(56.89383, 24.51088),
                                new LatLng(56.89410, 24.50837),
                                new LatLng(56.89417, 24.50763),
                                new LatLng(56.89421, 24.50721),
                                new LatLng(56.89427, 24.50670),
                                new LatLng(56.89431, 24.50646),
                                new LatLng(56.89433, 24.50627),
                                new LatLng(56.89434, 24.50608),
                                new LatLng(56.89433, 24.50564),
                                new LatLng(56.89365, 24.50453),
                                new LatLng(56.89352, 24.50426),
                                new LatLng(56.89345, 24.50402),
                                new LatLng(56.89328, 24.50349),
                                new LatLng(56.89304, 24.50263),
                                new LatLng(56.89279, 24.50161),
                                new LatLng(56.89269, 24.50118),
                                new LatLng(56.89245, 24.50049),
                                new LatLng(56.89243, 24.50045),
                                new LatLng(56.89240, 24.50040),
                                new LatLng(56.89166, 24.49950),
                                new LatLng(56.89047, 24.49805),
                                new LatLng(56.89008, 24.49754),
                                new LatLng(56.88978, 24.49727),
                                new LatLng(56.88960, 24.49711),
                                new LatLng(56.88944, 24.49700),
                                new LatLng(56.88916, 24.49687),
                                new LatLng(56.88847, 24.49656),
                                new LatLng(56.88784, 24.49638),
                                new LatLng(56.88729, 24.49621),
                                new LatLng(56.88689, 24.49608),
                                new LatLng(56.88624, 24.49585),
                                new LatLng(56.88529, 24.49558),
                                new LatLng(56.88443, 24.49536),
                                new LatLng(56.88436, 24.49534),
                                new LatLng(56.88410, 24.49524),
                                new LatLng(56.88380, 24.49502),
                                new LatLng(56.88350, 24.49470),
                                new LatLng(56.88319, 24.49438),
                                new LatLng(56.88291, 24.49410),
                                new LatLng(56.88271, 24.49392),
                                new LatLng(56.88258, 24.49384),
                                new LatLng(56.88233, 24.49373),
                                new LatLng(56.88209, 24.49366),
                                new LatLng(56.88202, 24.49367),
                                new LatLng(56.88193, 24.49369),
                                new LatLng(56.88171, 24.49381),
                                new LatLng(56.88146, 24.49398),
                                new LatLng(56.88130, 24.49415),
                                new LatLng(56.88115, 24.49430),
                                new LatLng(56.88085, 24.49453),
                                new LatLng(56.88059, 24.49467),
                                new LatLng(56.88045, 24.49474),
                                new LatLng(56.88035, 24.49476),
                                new LatLng(56.88022, 24.49477),
                                new LatLng(56.88011, 24.49477),
                                new LatLng(56.88003, 24.49477),
                                new LatLng(56.87994, 24.49480),
                                new LatLng(56.87976, 24.49487),
                                new LatLng(56.87936, 24.49507),
                                new LatLng(56.87926, 24.49510),
                                new LatLng(56.87914, 24.49511),
                                new LatLng(56.87900, 24.49514),
                                new LatLng(56.87887, 24.49516),
                                new LatLng(56.87873, 24.49519),
                                new LatLng(56.87866, 24.49522),
                                new LatLng(56.87851, 24.49531),
                                new LatLng(56.87820, 24.49554),
                                new LatLng(56.87698, 24.49641),
                                new LatLng(56.87693, 24.49646),
                                new LatLng(56.87660, 24.49671),
                                new LatLng(56.87616, 24.49702),
                                new LatLng(56.87599, 24.49715),
                                new LatLng(56.87568, 24.49742),
                                new LatLng(56.87537, 24.49767),
                                new LatLng(56.87526, 24.49776),
                                new LatLng(56.87509, 24.49785),
                                new LatLng(56.87474, 24.49806),
                                new LatLng(56.87457, 24.49816),
                                new LatLng(56.87418, 24.49849),
                                new LatLng(56.87381, 24.49878),
                                new LatLng(56.87339, 24.49913),
                                new LatLng(56.87336, 24.49915),
                                new LatLng(56.87333, 24.49917),
                                new LatLng(56.87273, 24.49963),
                                new LatLng(56.87250, 24.49986),
                                new LatLng(56.87216, 24.50019),
                                new LatLng(56.87203, 24.50037),
                                new LatLng(56.87195, 24.50051),
                                new LatLng(56.87189, 24.50064),
                                new LatLng(56.87173, 24.50093),
                                new LatLng(56.87156, 24.50136),
                                new LatLng(56.87147, 24.50157),
                                new LatLng(56.87143, 24.50165),
                                new LatLng(56.87138, 24.50171),
                                new LatLng(56.87133, 24.50176),
                                new LatLng(56.87125, 24.50180),
                                new LatLng(56.87117, 24.50185),
                                new LatLng(56.87108, 24.50189),
                                new LatLng(56.87091, 24.50195),
                                new LatLng(56.87058, 24.50200),
                                new LatLng(56.87024, 24.50207),
                                new LatLng(56.86971, 24.50223),
                                new LatLng(56.86887, 24.50246),
                                new LatLng(56.86840, 24.50258),
                                new LatLng(56.86825, 24.50258),
                                new LatLng(56.86798, 24.50245),
                                new LatLng(56.86739, 24.50210),
                                new LatLng(56.86713, 24.50197),
                                new LatLng(56.86683, 24.50192),
                                new LatLng(56.86652, 24.50194),
                                new LatLng(56.86645, 24.50195),
                                new LatLng(56.86629, 24.50196),
                                new LatLng(56.86612, 24.50197),
                                new LatLng(56.86580, 24.50203),
                                new LatLng(56.86539, 24.50209),
                                new LatLng(56.86504, 24.50209),
                                new LatLng(56.86482, 24.50205),
                                new LatLng(56.86443, 24.50199),
                                new LatLng(56.86376, 24.50189),
                                new LatLng(56.86352, 24.50184),
                                new LatLng(56.86330, 24.50178),
                                new LatLng(56.86320, 24.50172),
                                new LatLng(56.86307, 24.50160),
                                new LatLng(56.86298, 24.50146),
                                new LatLng(56.86290, 24.50134),
                                new LatLng(56.86287, 24.50127),
                                new LatLng(56.86281, 24.50115),
                                new LatLng(56.86275, 24.50101),
                                new LatLng(56.86268, 24.50087),
                                new LatLng(56.86263, 24.50079),
                                new LatLng(56.86257, 24.50072),
                                new LatLng(56.86247, 24.50063),
                                new LatLng(56.86235, 24.50058),
                                new LatLng(56.86220, 24.50056),
                                new LatLng(56.86172, 24.50052),
                                new LatLng(56.86131, 24.50044),
                                new LatLng(56.86109, 24.50040),
                                new LatLng(56.86095, 24.50039),
                                new LatLng(56.86067, 24.50038),
                                new LatLng(56.85982, 24.50040),
                                new LatLng(56.85924, 24.50040),
                                new LatLng(56.859244, 24.500398),
                                new LatLng(56.85872, 24.50151),
                                new LatLng(56.85774, 24.50354),
                                new LatLng(56.857743, 24.503539),
                                new LatLng(56.85761, 24.50359),
                                new LatLng(56.85746, 24.50360),
                                new LatLng(56.85727, 24.50362),
                                new LatLng(56.85686, 24.50369),
                                new LatLng(56.85665, 24.50372),
                                new LatLng(56.85642, 24.50377),
                                new LatLng(56.85630, 24.50375),
                                new LatLng(56.85612, 24.50361),
                                new LatLng(56.85589, 24.50341),
                                new LatLng(56.85570, 24.50326),
                                new LatLng(56.85561, 24.50320),
                                new LatLng(56.85555, 24.50318),
                                new LatLng(56.85547, 24.50318),
                                new LatLng(56.85539, 24.50321),
                                new LatLng(56.85513, 24.50349),
                                new LatLng(56.85495, 24.50374),
                                new LatLng(56.85484, 24.50383),
                                new LatLng(56.85467, 24.50391),
                                new LatLng(56.85454, 24.50394),
                                new LatLng(56.85442, 24.50394),
                                new LatLng(56.85428, 24.50392),
                                new LatLng(56.85416, 24.50387),
                                new LatLng(56.85400, 24.50370),
                                new LatLng(56.85384, 24.50350),
                                new LatLng(56.85367, 24.50332),
                                new LatLng(56.85359, 24.50327),
                                new LatLng(56.85346, 24.50322),
                                new LatLng(56.85331, 24.50320),
                                new LatLng(56.85313, 24.50319),
                                new LatLng(56.85284, 24.50320),
                                new LatLng(56.85234, 24.50318),
                                new LatLng(56.85206, 24.50315),
                                new LatLng(56.85178, 24.50308),
                                new LatLng(56.85153, 24.50305),
                                new LatLng(56.85128, 24.50307),
                                new LatLng(56.85078, 24.50320),
                                new LatLng(56.85073, 24.50323),
                                new LatLng(56.85070, 24.50327),
                                new LatLng(56.85066, 24.50338),
                                new LatLng(56.850655, 24.503384),
                                new LatLng(56.85032, 24.50340),
                                new LatLng(56.85012, 24.50342),
                                new LatLng(56.84989, 24.50349),
                                new LatLng(56.84870, 24.50379),
                                new LatLng(56.84819, 24.50393),
                                new LatLng(56.84783, 24.50402),
                                new LatLng(56.84752, 24.50404),
                                new LatLng(56.84727, 24.50401),
                                new LatLng(56.84696, 24.50394),
                                new LatLng(56.84641, 24.50363),
                                new LatLng(56.84565, 24.50318),
                                new LatLng(56.84529, 24.50295),
                                new LatLng(56.84489, 24.50271),
                                new LatLng(56.84425, 24.50238),
                                new LatLng(56.84409, 24.50228),
                                new LatLng(56.84364, 24.50209),
                                new LatLng(56.84360, 24.50209),
                                new LatLng(56.84322, 24.50200),
                                new LatLng(56.84269, 24.50190),
                                new LatLng(56.84228, 24.50181),
                                new LatLng(56.84206, 24.50170),
                                new LatLng(56.84191, 24.50167),
                                new LatLng(56.84178, 24.50162),
                                new LatLng(56.84166, 24.50155),
                                new LatLng(56.84147, 24.50141),
                                new LatLng(56.84116, 24.50118),
                                new LatLng(56.84099, 24.50106),
                                new LatLng(56.84077, 24.50090),
                                new LatLng(56.84069, 24.50083),
                                new LatLng(56.84061, 24.50077),
                                new LatLng(56.84059, 24.50076),
                                new LatLng(56.84058, 24.50074),
                                new LatLng(56.84047, 24.50064),
                                new LatLng(56.83968, 24.49990),
                                new LatLng(56.83957, 24.49981),
                                new LatLng(56.83941, 24.49968),
                                new LatLng(56.83906, 24.49936),
                                new LatLng(56.83866, 24.49890),
                                new LatLng(56.838662, 24.498899),
                                new LatLng(56.83883, 24.49871),
                                new LatLng(56.838826, 24.498706),
                                new LatLng(56.83873, 24.49761),
                                new LatLng(56.83866, 24.49674),
                                new LatLng(56.83859, 24.49576),
                                new LatLng(56.83854, 24.49528),
                                new LatLng(56.83848, 24.49472),
                                new LatLng(56.83847, 24.49431),
                                new LatLng(56.83846, 24.49423),
                                new LatLng(56.838461, 24.494228),
                                new LatLng(56.83842, 24.49411),
                                new LatLng(56.83835, 24.49390),
                                new LatLng(56.83834, 24.49389),
                                new LatLng(56.83826, 24.49362),
                                new LatLng(56.83825, 24.49361),
                                new LatLng(56.83820, 24.49347),
                                new LatLng(56.83820, 24.49346),
                                new LatLng(56.83820, 24.49345),
                                new LatLng(56.83807, 24.49304),
                                new LatLng(56.83792, 24.49246),
                                new LatLng(56.83790, 24.49238),
                                new LatLng(56.83788, 24.49233),
                                new LatLng(56.83787, 24.49227),
                                new LatLng(56.83768, 24.49123),
                                new LatLng(56.83762, 24.49058),
                                new LatLng(56.83761, 24.48993),
                                new LatLng(56.83759, 24.48913),
                                new LatLng(56.83759, 24.489133),
                                new LatLng(56.83758, 24.48890),
                                new LatLng(56.83756, 24.48843),
                                new LatLng(56.83753, 24.48774),
                                new LatLng(56.83751, 24.48692),
                                new LatLng(56.837512, 24.486919),
                                new LatLng(56.83692, 24.48732),
                                new LatLng(56.83674, 24.48745),
                                new LatLng(56.83672, 24.48747),
                                new LatLng(56.83664, 24.48755),
                                new LatLng(56.83644, 24.48779),
                                new LatLng(56.83592, 24.48845),
                                new LatLng(56.83560, 24.48908),
                                new LatLng(56.83523, 24.48982),
                                new LatLng(56.83443, 24.49107),
                                new LatLng(56.83435, 24.49119),
                                new LatLng(56.83429, 24.49128),
                                new LatLng(56.83424, 24.49136),
                                new LatLng(56.83409, 24.49159),
                                new LatLng(56.83377, 24.49220),
                                new LatLng(56.83369, 24.49230),
                                new LatLng(56.83290, 24.49331),
                                new LatLng(56.832899, 24.493305),
                                new LatLng(56.83250, 24.49263),
                                new LatLng(56.832500, 24.492629),
                                new LatLng(56.83220, 24.49314),
                                new LatLng(56.83182, 24.49366),
                                new LatLng(56.83153, 24.49404),
                                new LatLng(56.83136, 24.49426),
                                new LatLng(56.83121, 24.49442),
                                new LatLng(56.831211, 24.49442),
                                new LatLng(56.83046, 24.49292),
                                new LatLng(56.830464, 24.492923),
                                new LatLng(56.82994, 24.49369),
                                new LatLng(56.82938, 24.49454),
                                new LatLng(56.82924, 24.49476),
                                new LatLng(56.82876, 24.49553),
                                new LatLng(56.82829, 24.49632),
                                new LatLng(56.82735, 24.49779),
                                new LatLng(56.82726, 24.49792),
                                new LatLng(56.827, 24.49834),
                                new LatLng(56.82695, 24.49842),
                                new LatLng(56.82692, 24.49845),
                                new LatLng(56.82689, 24.49848),
                                new LatLng(56.82682, 24.49851),
                                new LatLng(56.82678, 24.49852),
                                new LatLng(56.82672, 24.49851),
                                new LatLng(56.82663, 24.49845),
                                new LatLng(56.82654, 24.49834),
                                new LatLng(56.82617, 24.49775),
                                new LatLng(56.82603, 24.49745),
                                new LatLng(56.82575, 24.49684),
                                new LatLng(56.82537, 24.49589),
                                new LatLng(56.82533, 24.49577),
                                new LatLng(56.825325, 24.495765),
                                new LatLng(56.82481, 24.49658),
                                new LatLng(56.82475, 24.49667),
                                new LatLng(56.82456, 24.49697),
                                new LatLng(56.82436, 24.49729),
                                new LatLng(56.82422, 24.49750),
                                new LatLng(56.82415, 24.49763),
                                new LatLng(56.82399, 24.49788),
                                new LatLng(56.82392, 24.49799),
                                new LatLng(56.82357, 24.49856),
                                new LatLng(56.82336, 24.49887),
                                new LatLng(56.82294, 24.49955),
                                new LatLng(56.82276, 24.49984),
                                new LatLng(56.82270, 24.49995),
                                new LatLng(56.82259, 24.50012),
                                new LatLng(56.82241, 24.50040),
                                new LatLng(56.82234, 24.50051),
                                new LatLng(56.82228, 24.50063),
                                new LatLng(56.82169, 24.50163),
                                new LatLng(56.82162, 24.50177),
                                new LatLng(56.821618, 24.501773));

                // All styling is applied before addPolyline, because the map builds the polyline
                // from these options at that call and later changes to polylineOptions would not
                // alter the drawn line. Only the end cap is set, so the start keeps the default
                // butt cap and only the last point gets a rounded end.
                polylineOptions.endCap(new RoundCap());
                // Width is in screen pixels and stays the same at every zoom level, so the line
                // looks thinner relative to the map as the user zooms in.
                polylineOptions.width(12);
                // Color.RED is fully opaque, so the route hides the map beneath it along its
                // width.
                polylineOptions.color(Color.RED);
                // The joint style is passed as a raw int. The JointType class names the values
                // this setter accepts, and the style applies at each bend between segments.
                polylineOptions.jointType(2);
                // addPolyline draws the line and returns a Polyline handle that is not kept, so
                // nothing in this class changes or removes the route afterwards.
                googleMap.addPolyline(polylineOptions);

        // The camera centre is roughly the middle of the route's extent. The latitude midpoint of
        // 56.8216 and 56.8965 is about 56.859. The longitude midpoint of 24.4869 and 24.6138 is
        // about 24.550. At zoom 12 the world is 256 × 2^12 = 1,048,576 dp wide, which is enough to
        // show the whole loop on a typical phone screen.
        // moveCamera jumps to the position with no animation, so the route appears already framed
        // when the map first shows.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(56.85901,24.546779), 12));
    }
}
