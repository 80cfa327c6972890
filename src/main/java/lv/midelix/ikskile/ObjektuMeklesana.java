/*
 * Searches object names and descriptions for the phrase in the meklesanasFraze extra and lists the
 * hits; tapping a hit opens ObjektaKartina with the object's identifier. An XmlPullParser reads
 * the names and descriptions from a raw XML resource chosen by the default locale, which
 * MainActivity.changeLang sets. Each start tag is classified by the first three characters of its
 * name attribute, and its text is matched against the phrase without regard to case. The adapter
 * and the click listener share one results list, and the home button and finish_a receiver work as
 * on the subcategory screen.
 */
package lv.midelix.ikskile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ObjektuMeklesana extends AppCompatActivity {

    private BroadcastReceiver finishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.objektusaraksts_saraksts);
        
        ImageView imageView = findViewById(R.id.homeButton);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pamat = new Intent();
                pamat.setAction("finish_a");
                sendBroadcast(pamat);
            }
        });
        
        registerReceiver(finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("finish_a")){ finish(); }
            }
        },  new IntentFilter("finish_a"));
        
        Bundle extras = getIntent().getExtras();
        // MainActivity starts this screen only with a non-empty phrase; an empty one would match
        // every entry, because indexOf of an empty string returns 0.
        String fraze = extras.getString("meklesanasFraze");
        
        TextView apaksvirsraksts = findViewById(R.id.objektusarakstsindex);
        apaksvirsraksts.setText(getResources().getString(R.string.meklet) + ": " + fraze);
        
        XmlPullParserFactory pullParserFactory;
        InputStream in_s;

        try {

            pullParserFactory = XmlPullParserFactory.newInstance();
            pullParserFactory.setNamespaceAware(false);
            XmlPullParser parser = pullParserFactory.newPullParser();
            
            // Any language other than en or ru falls back to the lv file, and so does a locale
            // that changeLang never set.
            if (Locale.getDefault().getLanguage().equals("en")) in_s = getResources().openRawResource(R.raw.strings_en);
            else if (Locale.getDefault().getLanguage().equals("ru")) in_s = getResources().openRawResource(R.raw.strings_ru);
            else in_s = getResources().openRawResource(R.raw.strings_lv);
            System.out.println("Language: " + Locale.getDefault().getLanguage());
            
            final ArrayList<ObjektuSaraksts> objektusaraksts = new ArrayList<ObjektuSaraksts>();
            
            parser.setInput(new InputStreamReader(in_s));
            
            int eventType = parser.getEventType();
            
            while (eventType != XmlPullParser.END_DOCUMENT){
                    if(eventType == XmlPullParser.START_TAG) {
                        
                        // A name starting with obj marks an object title, and the identifier is
                        // the name after its first four characters, so obj_abc gives abc.
                        if (parser.getAttributeValue(null, "name").substring(0,3).equals("obj")) {
                            
                            final String identifikators = parser.getAttributeValue(null, "name").substring(4);
                            System.out.println("Jā ir OBJ: " + parser.getAttributeValue(null, "name"));
                            
                            // Consumes events up to the first END_TAG met, whichever element it
                            // closes, and checks each TEXT event on the way.
                            while (eventType != XmlPullParser.END_TAG) {
                                if (eventType == XmlPullParser.TEXT) {
                                   
                                    System.out.println("Text: " + parser.getText());
                                    String nosaukums = parser.getText();

                                    // Both sides are lowercased, so the phrase Park finds a title
                                    // that contains park.
                                    if (nosaukums.toLowerCase().indexOf(fraze.toLowerCase()) != -1) {

                                        objektusaraksts.add(new ObjektuSaraksts(nosaukums, identifikators));
                                        System.out.println("Pievienotas vertibas " + nosaukums + " " + identifikators);
                                    } 
                                }
                                eventType = parser.next();
                            }
                            // continue skips the outer next call; the outer loop then sees an
                            // END_TAG, which is not a START_TAG, and advances from there. It also
                            // keeps a matched obj tag from reaching the des check.
                            continue;
                        }
                        
                         // Description tags drop their first five characters, so desc_abc gives
                         // abc, the identifier ObjektaKartina receives for this hit.
                         if (parser.getAttributeValue(null, "name").substring(0,3).equals("des")) {
                            
                            final String identifikators = parser.getAttributeValue(null, "name").substring(5);
                            System.out.println("Jā ir OBJ: " + parser.getAttributeValue(null, "name"));
                            
                            while (eventType != XmlPullParser.END_TAG) {
                                if (eventType == XmlPullParser.TEXT) {
                                   
                                    System.out.println("Text: " + parser.getText());
                                    String descripcija = parser.getText();

                                    if (descripcija.toLowerCase().indexOf(fraze.toLowerCase()) != -1) {
                                        

                                        int index = descripcija.toLowerCase().indexOf(fraze.toLowerCase()); // lowerCase - reģistrnejūtīgs

                                        // The snippet starts at the match and runs for up to 70
                                        // characters, cut at the end of the text. A 100-character
                                        // description matched at index 40 yields characters 40 to
                                        // 99, which is 60 characters.
                                        String nosaukums = descripcija.substring(index, StrictMath.min(descripcija.length(), index + 70));
                                        
                                        // The dots mark the row as an excerpt. A title and a
                                        // description of the same object can both appear, as
                                        // separate rows with the same identifier.
                                        objektusaraksts.add(new ObjektuSaraksts("..." + nosaukums + "...", identifikators));
                                        System.out.println("Pievienotas vertibas " + nosaukums + " " + identifikators);
                                    } 
                                }
                                eventType = parser.next();
                            }
                            continue;
                        }
                    } 
                eventType = parser.next();
            }
            
            System.out.println("End document");

            in_s.close();
            
            ObjektuSarakstsAdapter adapter = new ObjektuSarakstsAdapter(this, objektusaraksts);

            ListView listView = findViewById(R.id.objektusaraksts);
            listView.setAdapter(adapter);
            
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {

                            // position indexes the same list the adapter shows, so rows and
                            // identifiers stay aligned.
                            ObjektuSaraksts obj = objektusaraksts.get(position);            

                        Intent objektakartina = new Intent(ObjektuMeklesana.this, ObjektaKartina.class);
                        objektakartina.putExtra("SearchObjekts", obj.getObjektuSarakstsIdentifikators());
                        startActivity(objektakartina);

                }});

        } catch (XmlPullParserException e) {
            // On a parse or read failure the error is only printed; the adapter is never set and
            // the list shows nothing.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate so the receiver does not stay registered after
        // the activity is gone.
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
