/*
 * Robolectric tests for the map screens reached from object cards, for the cycle-route screen and
 * its GPX export, and for the home button's app-wide close. The map helper gets the asynchronously
 * delivered GoogleMap by running the main looper. mapOf opens a card, presses its map button and
 * follows the started intent, so each map screen gets exactly the extras a card sends. The GPX
 * tests check the file in the public downloads directory byte for byte against the bundled raw
 * resource.
 */
package lv.midelix.ikskile;

import static lv.midelix.ikskile.Ekrani.follow;
import static lv.midelix.ikskile.Ekrani.idle;
import static lv.midelix.ikskile.Ekrani.open;
import static lv.midelix.ikskile.Ekrani.tap;
import static lv.midelix.ikskile.Ekrani.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6, 7, 8 and 12: object maps, the cycle route, its GPX export and the home button. */
@RunWith(RobolectricTestRunner.class)
public class MapsAndHomeTest {

    /**
     * Both storage permissions, in the order in which the route screen must request them. Tests
     * grant them or answer a request with this array.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The map that the screen's fragment hands out once the main looper has run. */
    private static GoogleMap map(FragmentActivity screen, int fragmentId) {
        // A one-element array lets the lambda store the map, because a lambda can only capture
        // effectively final locals.
        final GoogleMap[] ready = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(fragmentId)).getMapAsync(m -> ready[0] = m);
        // The getMapAsync callback runs through the main looper, so ready[0] stays null until the
        // looper has run.
        idle();
        return ready[0];
    }

    /**
     * The result type is inferred from the caller's variable, for example OnlineMaps or
     * PolyLineActivity, and follow casts to it.
     */
    private static <T extends FragmentActivity> T mapOf(String key) throws Exception {
        ObjektaKartina card = open(ObjektaKartina.class, new Intent().putExtra("SearchObjekts", key));
        card.findViewById(R.id.buttonMap).performClick();
        return follow(card);
    }

    @Test
    public void onePointGetsAMarkerAtZoomFourteen() throws Exception {
        // One coordinate pair gives one marker titled with the object's name, and the camera
        // centres on it at zoom 14.
        OnlineMaps screen = mapOf("skatutornis");
        assertEquals("Skatu tornis", text(screen, R.id.objektanosaukums));
        GoogleMap map = map(screen, R.id.map);
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(56.834288, 24.565097), map.getMarkers().get(0).getPosition());
        assertEquals("Skatu tornis", map.getMarkers().get(0).getTitle());
        assertEquals(14f, map.getCamera().zoom, 0f);
        assertEquals(new LatLng(56.834288, 24.565097), map.getCamera().target);
    }

    @Test
    public void severalPointsGetAMarkerEachAndFittedBounds() throws Exception {
        // aratrenazieri has five markers. The camera fits bounds around them with padding 36. The
        // south-west corner takes the smallest latitude and longitude and the north-east corner
        // the largest: 56.829239, 24.506719 and 56.846511, 24.586193.
        OnlineMaps screen = mapOf("aratrenazieri");
        GoogleMap map = map(screen, R.id.map);
        List<MarkerOptions> markers = map.getMarkers();
        assertEquals(5, markers.size());
        assertEquals(new LatLng(56.846511, 24.518799), markers.get(3).getPosition());
        CameraUpdate camera = map.getCamera();
        assertEquals(36, camera.padding);
        assertEquals(new LatLng(56.829239, 24.506719), camera.bounds.southwest);
        assertEquals(new LatLng(56.846511, 24.586193), camera.bounds.northeast);
    }

    @Test
    public void routeCardOpensTheRedRouteFramedOnTheMap() throws Exception {
        PolyLineActivity screen = mapOf("velomarsruts");
        assertEquals("Velomaršruts", text(screen, R.id.objektanosaukumspolyline));
        GoogleMap map = map(screen, R.id.mappolyline);
        assertEquals(1, map.getPolylines().size());
        Polyline route = map.getPolylines().get(0);
        // 0xFFFF0000 is opaque red as an ARGB int.
        assertEquals(0xFFFF0000, route.getColor());
        assertEquals(1115, route.getPoints().size());
        assertEquals(new LatLng(56.821875, 24.502055), route.getPoints().get(0));
        // Starting each bound at its opposite extreme lets the first point set all four. The loop
        // then finds the route's bounding box, and the camera target must lie strictly inside it.
        double south = 90, north = -90, west = 180, east = -180;
        for (LatLng p : route.getPoints()) {
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            west = Math.min(west, p.longitude);
            east = Math.max(east, p.longitude);
        }
        LatLng centre = map.getCamera().target;
        assertTrue(centre.latitude > south && centre.latitude < north && centre.longitude > west && centre.longitude < east);
        // The route uses a fixed zoom of 12, not fitted bounds, and it has no markers.
        assertEquals(12f, map.getCamera().zoom, 0f);
        assertTrue(map.getMarkers().isEmpty());
    }

    private static File exported() {
        // The file name the export must use in the public downloads directory.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "velomarsruts145.gpx");
    }

    private static byte[] bundledRoute() throws IOException {
        // The bundled route is read fully into memory in 4 KB chunks until read reports no more
        // bytes.
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.velomarsruts)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static PolyLineActivity route() {
        // Opens the route screen directly, with the name extra shown in its title.
        return open(PolyLineActivity.class, new Intent().putExtra("ObjektaNosaukums", "Velomaršruts"));
    }

    @Test
    public void gpxButtonWritesTheBundledRouteWhenStorageIsAllowed() throws Exception {
        // Permissions are granted before the screen opens, so the click can write at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        PolyLineActivity screen = route();
        // A stale file is written first. The byte comparison then proves that the export replaces
        // it, because keeping or appending to it would leave "old" in the file.
        Files.write(exported().toPath(), "old".getBytes());
        screen.findViewById(R.id.buttonGPX).performClick();
        byte[] route = bundledRoute();
        assertArrayEquals(route, Files.readAllBytes(exported().toPath()));
        assertTrue(new String(route, "UTF-8").contains("<trkpt lat=\"56.821875\" lon=\"24.502055\"/>"));
        // The toast is the success string followed by DOWNLOAD.
        assertEquals(screen.getString(R.string.failsizveidots) + " DOWNLOAD", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gpxButtonAsksForStorageAndWritesOnlyAfterAGrant() throws Exception {
        PolyLineActivity screen = route();
        // With no grant, the click only requests both permissions and writes no file.
        screen.findViewById(R.id.buttonGPX).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(STORAGE, asked.requestedPermissions);
        assertFalse(exported().exists());

        // A denial shows a toast and still writes nothing. A later grant for the same request code
        // carries out the export that was asked for.
        screen.onRequestPermissionsResult(asked.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("The app was not allowed to read your store.", ShadowToast.getTextOfLatestToast());
        assertFalse(exported().exists());

        screen.onRequestPermissionsResult(asked.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(bundledRoute(), Files.readAllBytes(exported().toPath()));
    }

    @Test
    public void homeButtonClosesEveryOpenScreenButTheStartScreen() throws Exception {
        // Builds a chain from the start screen through a subcategory list, an object list, a card
        // and its map. It also opens a contacts screen and a search screen outside that chain, so
        // the broadcast must reach screens however they were opened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.koredzetikona).performClick();
        ApakskategorijasIzveide sub = follow(main);
        tap(sub, R.id.apakskategorijusaraksts, 1);
        ObjektuSarakstaIzveide objects = follow(sub);
        tap(objects, R.id.objektusaraksts, 0);
        ObjektaKartina card = follow(objects);
        card.findViewById(R.id.buttonMap).performClick();
        OnlineMaps map = follow(card);
        Kontakti kontakti = Robolectric.buildActivity(Kontakti.class).setup().get();
        ObjektuMeklesana search = open(ObjektuMeklesana.class, new Intent().putExtra("meklesanasFraze", "kalni"));

        // idle delivers the card's finish broadcast through the main looper to every registered
        // receiver.
        card.findViewById(R.id.homeButton).performClick();
        idle();
        assertTrue(sub.isFinishing() && objects.isFinishing() && card.isFinishing() && kontakti.isFinishing() && search.isFinishing());
        // The start screen must stay open, so it is the screen left showing.
        assertFalse(main.isFinishing());

        // The map screen and the route screen must each finish from their own home button, and no
        // screen may be started on the start screen.
        map.findViewById(R.id.homeButton).performClick();
        assertTrue(map.isFinishing());
        PolyLineActivity route = route();
        route.findViewById(R.id.homeButtonPolyline).performClick();
        assertTrue(route.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
