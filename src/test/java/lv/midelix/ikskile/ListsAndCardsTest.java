/*
 * Robolectric tests that drive the list screens end to end. They open subcategory lists from the
 * start-screen icons, tap rows through to object lists and cards, and check what each card shows
 * or hides. Most screens are built from the intent the previous screen started, through
 * Ekrani.follow, so a test checks both the extras sent and the screen that results. The card and
 * list helpers open a screen straight from a key and skip the taps.
 */
package lv.midelix.ikskile;

import static lv.midelix.ikskile.Ekrani.follow;
import static lv.midelix.ikskile.Ekrani.open;
import static lv.midelix.ikskile.Ekrani.rows;
import static lv.midelix.ikskile.Ekrani.started;
import static lv.midelix.ikskile.Ekrani.tap;
import static lv.midelix.ikskile.Ekrani.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 to 5 and 9: subcategories, object lists, cards, the call button and the hand-offs. */
@RunWith(RobolectricTestRunner.class)
public class ListsAndCardsTest {

    /**
     * Subcategory keys sent as SearchApakskategorija. everyListRowOpensARealCard opens each of
     * these lists and requires a title and at least one row.
     */
    private static final String[] CATEGORIES = {"sportaaktivitates", "atputaziema", "zirguizjades", "izzinasturisms",
            "berniem", "baznicas", "muzeji", "atputapieudens", "viesnicas", "viesunami", "brivdienumajas", "pirtis",
            "inventaranoma", "kulturvesture", "dodiesdaba", "pieminekli", "noderigi", "topdesmitsaraksts", "est", "ziliekalni"};

    /**
     * Uses the SearchObjekts extra, the same one that a tapped list row sends.
     */
    private static ObjektaKartina card(String key) {
        return open(ObjektaKartina.class, new Intent().putExtra("SearchObjekts", key));
    }

    private static ObjektuSarakstaIzveide list(String category) {
        return open(ObjektuSarakstaIzveide.class, new Intent().putExtra("SearchApakskategorija", category));
    }

    /**
     * Only VISIBLE counts as shown, so both GONE and INVISIBLE count as hidden.
     */
    private static boolean shown(ObjektaKartina card, int id) {
        return card.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void categoryIconsOpenTheirSubcategoriesAndRowsOpenTheirLists() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The three arrays run in parallel. Icon i must open a subcategory list of counts[i] rows,
        // and its last row must open the list keyed lastIds[i]. For example, the first icon gives
        // 7 rows and row 6 leads to inventaranoma.
        int[] icons = {R.id.kodaritikona, R.id.koredzetikona, R.id.kurnaksnotikona};
        int[] counts = {7, 6, 4};
        String[] lastIds = {"inventaranoma", "muzeji", "pirtis"};
        for (int i = 0; i < icons.length; i++) {
            main.findViewById(icons[i]).performClick();
            ApakskategorijasIzveide sub = follow(main);
            List<String> shownRows = rows(sub, R.id.apakskategorijusaraksts);
            assertEquals(counts[i], shownRows.size());
            // The last row is tapped, so a wrong count or a wrong order would send a different
            // key.
            tap(sub, R.id.apakskategorijusaraksts, counts[i] - 1);
            ObjektuSarakstaIzveide objects = follow(sub);
            assertEquals(lastIds[i], objects.getIntent().getStringExtra("SearchApakskategorija"));
            // The object list's title must repeat the text of the row that opened it.
            assertEquals(shownRows.get(counts[i] - 1), text(objects, R.id.objektusarakstsindex));
        }
        // Opening the kodarit key directly fixes the exact order of all seven rows, which the loop
        // only checked by count and by last key.
        ApakskategorijasIzveide sub = open(ApakskategorijasIzveide.class, new Intent().putExtra("SearchKategorija", "kodarit"));
        assertEquals(Arrays.asList("Zilie kalni", "Atpūta pie ūdens", "Izjādes ar zirgiem", "Sporta aktivitātes", "Bērniem",
                "Atpūta ziemā", "Inventāra noma"), rows(sub, R.id.apakskategorijusaraksts));
    }

    @Test
    public void unknownCategoryShowsOneNotFoundRowThatLeadsNowhere() {
        // An unknown key still yields one row, the not-found message, and tapping that row must
        // start nothing.
        ApakskategorijasIzveide sub = open(ApakskategorijasIzveide.class, new Intent().putExtra("SearchKategorija", "citur"));
        assertEquals(Arrays.asList("Nekas netika atrasts. Mēģiniet vēlreiz."), rows(sub, R.id.apakskategorijusaraksts));
        tap(sub, R.id.apakskategorijusaraksts, 0);
        assertEquals(null, shadowOf(sub).getNextStartedActivity());
    }

    @Test
    public void everyListRowOpensARealCard() throws Exception {
        for (String category : CATEGORIES) {
            ObjektuSarakstaIzveide objects = list(category);
            // Each list needs a non-empty title and at least one row. Then every row is tapped and
            // must start ObjektaKartina.
            assertFalse(category, text(objects, R.id.objektusarakstsindex).isEmpty());
            List<String> shownRows = rows(objects, R.id.objektusaraksts);
            assertFalse(category, shownRows.isEmpty());
            for (int i = 0; i < shownRows.size(); i++) {
                tap(objects, R.id.objektusaraksts, i);
                Intent next = started(objects);
                assertEquals(ObjektaKartina.class.getName(), next.getComponent().getClassName());
                String key = next.getStringExtra("SearchObjekts");
                // topdesmit and kalendars rows hand off to other screens instead of showing an
                // object. They are checked in topTenAndCalendarHandOffAndCloseTheCard, not opened
                // here.
                if (key.equals("topdesmit") || key.equals("kalendars")) {
                    continue;
                }
                ObjektaKartina card = open(ObjektaKartina.class, next);
                // A default_name title would mean that the row's key matched no object, so the
                // message names the category and the key that failed.
                assertNotEquals(category + "/" + key, "default_name", text(card, R.id.objektanosaukums));
            }
        }
        // The top-ten list must hold exactly ten rows.
        assertEquals(10, rows(list("topdesmitsaraksts"), R.id.objektusaraksts).size());
    }

    @Test
    public void cardShowsTheObjectAndHidesRowsWithoutData() throws Exception {
        // Row 0 of ziliekalni is the observation tower. Its card has a description, coordinates, a
        // web address and a photo. Its address, district, phone, e-mail, call button and pictogram
        // must be hidden, not shown empty.
        ObjektuSarakstaIzveide objects = list("ziliekalni");
        tap(objects, R.id.objektusaraksts, 0);
        ObjektaKartina card = follow(objects);
        assertEquals("Skatu tornis", text(card, R.id.objektanosaukums));
        assertEquals(card.getString(R.string.desc_skatutornis), text(card, R.id.objektaapraksts));
        assertEquals("56.834288 24.565097", text(card, R.id.objektsgps));
        assertEquals("www.naturepark.example", text(card, R.id.objektawww));
        assertTrue(shown(card, R.id.objektabilde));
        for (int hidden : new int[]{R.id.objektaadrese, R.id.objektaadresenovads, R.id.objektstelefons, R.id.objektsepasts,
                R.id.buttonCall, R.id.pictogramma}) {
            assertFalse(shown(card, hidden));
        }

        // negluzisusi fills every contact row, and its call button is shown along with them.
        ObjektaKartina full = card("negluzisusi");
        assertEquals("Rīgas iela 30, Ikšķile", text(full, R.id.objektaadrese));
        assertEquals("Ikšķile", text(full, R.id.objektaadresenovads));
        assertEquals("+371 20 000 032", text(full, R.id.objektstelefons));
        assertEquals("sushibar@gmail.com", text(full, R.id.objektsepasts));
        assertTrue(shown(full, R.id.buttonCall));

        ObjektaKartina trail = card("milzutaka");
        assertEquals(trail.getString(R.string.desc_milzutaka), text(trail, R.id.objektaapraksts));
    }

    @Test
    public void pictogramTakesTheDescriptionsPlace() {
        // For this key the pictogram replaces the description text, while the photo stays visible.
        ObjektaKartina card = card("viesnicaspadrops");
        assertTrue(shown(card, R.id.pictogramma));
        assertFalse(shown(card, R.id.objektaapraksts));
        assertTrue(shown(card, R.id.objektabilde));
        // getCreatedFromResId shows which drawable resource the pictogram was loaded from.
        assertEquals(R.drawable.picto_spadrops, shadowOf(((android.widget.ImageView) card.findViewById(R.id.pictogramma))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void htmlDescriptionsAreParsedAndTheRouteCardHasNoPhoto() {
        // The route description holds HTML markup. No raw <b> tag may remain, the text must begin
        // with the route's name, and exactly one StyleSpan must be left after parsing.
        ObjektaKartina card = card("velomarsruts");
        CharSequence desc = ((android.widget.TextView) card.findViewById(R.id.objektaapraksts)).getText();
        assertFalse(desc.toString().contains("<b>"));
        assertTrue(desc.toString().startsWith("Velomaršruts"));
        assertEquals(1, ((Spanned) desc).getSpans(0, desc.length(), StyleSpan.class).length);
        // The route card shows no photo but keeps the map button.
        assertFalse(shown(card, R.id.objektabilde));
        assertTrue(shown(card, R.id.buttonMap));

        ObjektaKartina plain = card("skatutornis");
        // The tower's plain description must not come back as Spanned text.
        assertFalse(((android.widget.TextView) plain.findViewById(R.id.objektaapraksts)).getText() instanceof Spanned);
    }

    @Test
    public void unknownKeyShowsPlaceholderRows() {
        // nav matches no object. The description and GPS rows show the default_ placeholders,
        // while the web row and the call button stay hidden.
        ObjektaKartina card = card("nav");
        assertEquals("default_desc", text(card, R.id.objektaapraksts));
        assertEquals("default_GPS", text(card, R.id.objektsgps));
        assertFalse(shown(card, R.id.objektawww));
        assertFalse(shown(card, R.id.buttonCall));
    }

    @Test
    public void callButtonDialsTheCardsNumber() {
        ObjektaKartina card = card("milzutaka");
        card.findViewById(R.id.buttonCall).performClick();
        // ACTION_DIAL opens the dialler without placing a call. The number is the card's own, kept
        // in a tel: URI.
        Intent dial = started(card);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+371 20000001"), dial.getData());
    }

    @Test
    public void topTenAndCalendarHandOffAndCloseTheCard() throws Exception {
        // In the noderigi list, row 0 opens the top-ten card and row 7 opens the calendar card.
        // Each card starts another screen at once and finishes itself.
        ObjektuSarakstaIzveide useful = list("noderigi");
        tap(useful, R.id.objektusaraksts, 0);
        ObjektaKartina topTen = follow(useful);
        Intent next = started(topTen);
        // The top-ten card reopens the object-list screen keyed topdesmitsaraksts.
        assertEquals("topdesmitsaraksts", next.getStringExtra("SearchApakskategorija"));
        assertEquals(ObjektuSarakstaIzveide.class.getName(), next.getComponent().getClassName());
        assertTrue(topTen.isFinishing());

        tap(useful, R.id.objektusaraksts, 7);
        ObjektaKartina calendar = follow(useful);
        // The calendar card hands off to a browser: a VIEW intent with the BROWSABLE category and
        // the events page address.
        Intent browser = started(calendar);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("http://town.example/index.php/notikumi", browser.getDataString());
        assertTrue(calendar.isFinishing());
    }
}
