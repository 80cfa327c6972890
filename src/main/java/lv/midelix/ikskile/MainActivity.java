/*
 * Runs the start screen. An icon tap opens one of three screens: the subcategory list with a
 * category key, the object list directly with a subcategory key, or the contacts screen. The
 * search button toggles a text field that launches ObjektuMeklesana. The three flag buttons call
 * changeLang, which sets the default locale and the resource configuration; updateTexts then
 * rewrites the visible labels. dispatchTouchEvent runs before any view sees a touch, and it drops
 * keyboard focus when the user taps outside the focused text field.
 */
package lv.midelix.ikskile;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        ImageView kodarit = findViewById(R.id.kodaritikona);
        kodarit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            
          Intent kodarit = new Intent(MainActivity.this, ApakskategorijasIzveide.class);
          // The value must match one of the case labels in ApakskategorijasIzveide; any other
          // string shows its not-found row.
          kodarit.putExtra("SearchKategorija", "kodarit");
          startActivity(kodarit);
          }
        });
        
        ImageView kurnaksnot = findViewById(R.id.kurnaksnotikona);
        kurnaksnot.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            
          Intent kurnaksnot = new Intent(MainActivity.this, ApakskategorijasIzveide.class);
          kurnaksnot.putExtra("SearchKategorija", "kurnaksnot");
          startActivity(kurnaksnot);
          }
        });
        
        ImageView koredzet = findViewById(R.id.koredzetikona);
        koredzet.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            
          Intent koredzet = new Intent(MainActivity.this, ApakskategorijasIzveide.class);
          koredzet.putExtra("SearchKategorija", "koredzet");
          startActivity(koredzet);
          }
        });
        
        ImageView kurest = findViewById(R.id.kurestikona);
        kurest.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            
          Intent kurest = new Intent(MainActivity.this, ObjektuSarakstaIzveide.class);
          // Skips the subcategory screen and passes a subcategory identifier straight to
          // ObjektuSarakstaIzveide.
          kurest.putExtra("SearchApakskategorija", "est");
          startActivity(kurest);
          }
        });

        ImageView noderigi = findViewById(R.id.noderigiikona);
        noderigi.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            
          Intent noderigi = new Intent(MainActivity.this, ObjektuSarakstaIzveide.class);
          noderigi.putExtra("SearchApakskategorija", "noderigi");
          startActivity(noderigi);
          }
        });
        
        ImageView kontakti = findViewById(R.id.kontaktiikona);
        kontakti.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

          Intent kontakti = new Intent(MainActivity.this, Kontakti.class);
          startActivity(kontakti);
          }
        });
        
        ImageView meklet = findViewById(R.id.btn_meklet);
        meklet.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              
              View view = findViewById(R.id.view_meklet);
              
              // The first tap only reveals the field. The next tap either hides the field, if it
              // is empty, or runs the search.
              if (view.getVisibility() == View.VISIBLE) {
                
                String text = ((EditText) findViewById(R.id.view_meklet)).getText().toString();
                // matches("") is true only for an empty string, so a phrase made only of spaces
                // still starts a search.
                if (text.matches(""))  findViewById(R.id.view_meklet).setVisibility(View.INVISIBLE);
                else { 
                    
                    Intent meklet = new Intent(MainActivity.this, ObjektuMeklesana.class);
                    meklet.putExtra("meklesanasFraze", text);
                    startActivity(meklet);

                    // Hiding the field after startActivity keeps the typed text, so the next
                    // reveal shows the same phrase.
                    findViewById(R.id.view_meklet).setVisibility(View.INVISIBLE);
                }
              } else {
                    
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
        
        ImageView eng = findViewById(R.id.btn_eng);
        eng.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              
            changeLang("en");
          }
        });
        
        ImageView rus = findViewById(R.id.btn_rus);
        rus.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              
            changeLang("ru");
          }
        });
        
        ImageView lat = findViewById(R.id.btn_lat);
        lat.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              
            changeLang("lv");
          }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only ACTION_DOWN is checked, so the keyboard hides at the start of a tap outside the field.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
        final View v = getCurrentFocus();
        if (v instanceof EditText) {
            Rect outRect = new Rect();
            v.getGlobalVisibleRect(outRect);
            // Raw touch coordinates and the global visible rect are both in screen coordinates, so
            // the test holds wherever the field sits in the layout.
            if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }
    // Always forwarded, so the tapped view still gets its touch after focus is cleared.
    return super.dispatchTouchEvent( ev );
    }
    
    /**
     * Set by changeLang to the last chosen locale.
     */
    private Locale myLocale;

    public void changeLang(String lang)
      {
         // An empty code returns before anything changes. A non-empty code goes to Locale
         // unchecked.
         if (lang.equalsIgnoreCase("")) return;
                 myLocale = new Locale(lang);
                 // ObjektuMeklesana reads this default locale to choose its raw strings file, so
                 // the search follows the language picked here.
                 Locale.setDefault(myLocale);
                 Configuration config = new Configuration();
                 config.setLocale(myLocale);
                 // Applies the locale to the base context's resources, so later lookups by
                 // resource id resolve in the new language.
                 getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                 // Needed because views already on screen keep the text they were given until it
                 // is set again.
                 updateTexts();
        
      }

   /**
    * Any text view on this screen left out of this method keeps the previous language after
    * changeLang. view_meklet gets its hint, so whatever was typed there stays.
    */
   public void updateTexts()
      {
          TextView kodaritS = findViewById(R.id.kodarittext);
          kodaritS.setText(R.string.darit);
          
          TextView koredzetS = findViewById(R.id.koredzettext);
          koredzetS.setText(R.string.redzet);
          
          TextView kurestS = findViewById(R.id.kuresttext);
          kurestS.setText(R.string.est);
          
          TextView kurnaksnotS = findViewById(R.id.kurnaksnottext);
          kurnaksnotS.setText(R.string.naksnot);
          
          TextView noderigiS = findViewById(R.id.noderigitext);
          noderigiS.setText(R.string.noderigi);
          
          TextView kontaktiS = findViewById(R.id.kontaktitext);
          kontaktiS.setText(R.string.kontakti);
          
          TextView mekletS = findViewById(R.id.view_meklet);
          mekletS.setHint(R.string.meklet);
          
          TextView virsrakstsS = findViewById(R.id.virsraksts);
          virsrakstsS.setText(R.string.ikskile);
      }
   
}
