/*
 * Robolectric tests of the launcher screen. They cover its labels and buttons, the search field
 * and the result screen it opens, the language buttons and their effect on this and later screens,
 * the contacts icon, and focus handling for touches outside the field. Each test gets MainActivity
 * through start, which first checks with the package manager that MainActivity is the launcher
 * activity.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1, 10, 11, 13 and 14: the start screen, its search field, language buttons and contacts. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @After
    public void resetLocale() {
        // The language buttons change the process-wide default locale. Restoring Latvian after
        // each test keeps a test that pressed btn_eng or btn_rus from making later tests read
        // English or Russian texts.
        Locale.setDefault(new Locale("lv"));
    }

    private MainActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity matching MAIN plus LAUNCHER in this package must be MainActivity. The
        // screen is then built with that same launcher intent.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherShowsTitleCategoriesSearchAndLanguages() {
        MainActivity main = start();
        assertEquals("Ikšķile", text(main, R.id.virsraksts));
        assertEquals(Arrays.asList("Ko darīt?", "Ko redzēt?", "Kur ēst?", "Kur nakšņot?", "Noderīgi", "Kontakti"),
                Arrays.asList(text(main, R.id.kodarittext), text(main, R.id.koredzettext), text(main, R.id.kuresttext),
                        text(main, R.id.kurnaksnottext), text(main, R.id.noderigitext), text(main, R.id.kontaktitext)));
        for (int id : new int[]{R.id.kodaritikona, R.id.koredzetikona, R.id.kurestikona, R.id.kurnaksnotikona,
                R.id.noderigiikona, R.id.kontaktiikona, R.id.btn_meklet, R.id.btn_eng, R.id.btn_rus, R.id.btn_lat}) {
            assertTrue(main.findViewById(id).isShown());
        }
        // The search field starts INVISIBLE, which keeps its space in the layout, not GONE.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.view_meklet).getVisibility());
    }

    @Test
    public void searchPhraseOpensMatchesAndATapOpensTheCard() throws Exception {
        // Touch mode is switched on before the screen is built, as on a device handled by touch.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        MainActivity main = start();
        // The search button toggles. The first press shows the field; the second press, with text
        // entered, hides it again and starts the search screen.
        main.findViewById(R.id.btn_meklet).performClick();
        EditText field = main.findViewById(R.id.view_meklet);
        assertEquals(View.VISIBLE, field.getVisibility());
        field.setText("TORNIS");
        main.findViewById(R.id.btn_meklet).performClick();
        assertEquals(View.INVISIBLE, field.getVisibility());

        ObjektuMeklesana search = follow(main);
        // The title keeps the phrase in its typed case, while matching ignores case, so TORNIS
        // finds the name Skatu tornis.
        assertEquals("Meklēt: TORNIS", text(search, R.id.objektusarakstsindex));
        List<String> found = rows(search, R.id.objektusaraksts);
        String desc = search.getString(R.string.desc_skatutornis);
        // Row 1 is a description excerpt: three dots, then up to 70 characters starting where the
        // lower-case phrase was found, then three dots. Math.min keeps the end inside the
        // description.
        int at = desc.indexOf("tornis");
        assertEquals(Arrays.asList("Skatu tornis", "..." + desc.substring(at, Math.min(desc.length(), at + 70)) + "..."), found);
        tap(search, R.id.objektusaraksts, 1);
        // The excerpt row opens the card of the object it came from.
        assertEquals("skatutornis", started(search).getStringExtra("SearchObjekts"));
    }

    @Test
    public void emptySearchFieldIsHiddenAgainAndStartsNothing() {
        MainActivity main = start();
        // Two presses with an empty field only hide it again and start no screen.
        main.findViewById(R.id.btn_meklet).performClick();
        main.findViewById(R.id.btn_meklet).performClick();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.view_meklet).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void excerptsAreSeventyCharactersOrRunToTheEndOfTheDescription() {
        // A match at the very start gives desc.substring(0, 70). A match with fewer than 70
        // characters after it runs to the end of the description. Both are wrapped in dots, and
        // here each phrase matches only the description, not a name.
        ObjektuMeklesana early = open(ObjektuMeklesana.class, new Intent().putExtra("meklesanasFraze", "Latvijas lielākā upe"));
        String desc = early.getString(R.string.desc_daugava);
        assertEquals(Arrays.asList("..." + desc.substring(0, 70) + "..."), rows(early, R.id.objektusaraksts));

        ObjektuMeklesana late = open(ObjektuMeklesana.class, new Intent().putExtra("meklesanasFraze", "makšķerēšanas vietas"));
        assertEquals(Arrays.asList("..." + desc.substring(desc.indexOf("makšķerēšanas")) + "..."), rows(late, R.id.objektusaraksts));
    }

    @Test
    public void languageButtonsRelabelTheStartScreenAndLaterScreens() throws Exception {
        MainActivity main = start();
        // After btn_eng the start screen's texts change at once, the search field is emptied and
        // its hint becomes Search.
        main.findViewById(R.id.btn_eng).performClick();
        assertEquals("Ikskile", text(main, R.id.virsraksts));
        assertEquals("Where to eat?", text(main, R.id.kuresttext));
        assertEquals("", text(main, R.id.view_meklet));
        assertEquals("Search", ((EditText) main.findViewById(R.id.view_meklet)).getHint().toString());
        // The change also reaches screens opened later: the subcategory list's title and its rows
        // come out in English.
        main.findViewById(R.id.kodaritikona).performClick();
        ApakskategorijasIzveide sub = follow(main);
        assertEquals("What to do?", text(sub, R.id.apakskategorijasindex));
        assertEquals("Blue Hills", rows(sub, R.id.apakskategorijusaraksts).get(0));

        main.findViewById(R.id.btn_rus).performClick();
        assertEquals("Икшкиле", text(main, R.id.virsraksts));
        assertEquals("Контакты", text(main, R.id.kontaktitext));

        // btn_lat brings the Latvian labels back.
        main.findViewById(R.id.btn_lat).performClick();
        assertEquals("Ikšķile", text(main, R.id.virsraksts));
        assertEquals("Kontakti", text(main, R.id.kontaktitext));
    }

    @Test
    public void searchReadsTheFileOfTheChosenLanguage() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.btn_eng).performClick();
        // The search screen is opened directly, but it follows the language chosen on the start
        // screen. The English phrase matches in any case, and the Latvian name finds no rows.
        ObjektuMeklesana english = open(ObjektuMeklesana.class, new Intent().putExtra("meklesanasFraze", "observation TOWER"));
        assertEquals("Observation tower", rows(english, R.id.objektusaraksts).get(0));
        ObjektuMeklesana latvian = open(ObjektuMeklesana.class, new Intent().putExtra("meklesanasFraze", "skatu tornis"));
        assertEquals(0, rows(latvian, R.id.objektusaraksts).size());

        main.findViewById(R.id.btn_rus).performClick();
        ObjektuMeklesana russian = open(ObjektuMeklesana.class, new Intent().putExtra("meklesanasFraze", "смотровая башня"));
        // The Russian phrase gives a name row and an excerpt. The excerpt ends with the
        // description's own full stop, followed by the added three dots.
        assertEquals(Arrays.asList("Смотровая башня", "...смотровая башня в Голубых горах, откуда видны леса и Даугава...."),
                rows(russian, R.id.objektusaraksts));
    }

    @Test
    public void contactsIconOpensTheContactsScreen() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.kontaktiikona).performClick();
        Kontakti kontakti = follow(main);
        // The contacts screen shows the home button that sends the finish broadcast.
        assertTrue(kontakti.findViewById(R.id.homeButton).isShown());
        assertEquals("Kontakti", text(kontakti, R.id.kontakti_virsraksts));
    }

    @Test
    public void tapOutsideTheFocusedFieldDropsFocusAndHidesTheKeyboard() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        MainActivity main = start();
        main.findViewById(R.id.btn_meklet).performClick();
        EditText field = main.findViewById(R.id.view_meklet);
        InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested and the keyboard shown by hand, so the touches below start from a
        // focused field with the keyboard open.
        assertTrue(field.requestFocus());
        keyboard.showSoftInput(field, 0);
        // Robolectric's getCurrentFocus answers only what it was told; a device asks the window.
        shadowOf(main).setCurrentFocus(main.getWindow().getDecorView().findFocus());

        // A touch on the field itself must keep both its focus and the keyboard.
        touch(main, field);
        assertTrue(field.hasFocus());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // A touch on the title, outside the focused field, must clear focus and hide the keyboard.
        touch(main, main.findViewById(R.id.virsraksts));
        assertFalse(field.hasFocus());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    private static void touch(MainActivity main, View target) {
        Rect area = new Rect();
        target.getGlobalVisibleRect(area);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at the centre of the target's visible on-screen rectangle. It
        // goes through the activity's dispatchTouchEvent, the entry point a real touch takes.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, area.centerX(), area.centerY(), 0);
        main.dispatchTouchEvent(down);
        // The event is recycled once it has been dispatched, returning it to MotionEvent's pool.
        down.recycle();
    }
}
