/*
 * Shows the subcategory list for the top-level category named by the SearchKategorija extra, and
 * opens ObjektuSarakstaIzveide with the tapped row's identifier. onCreate picks a fixed set of
 * rows for one of three keys and gives the same list to ApaksKategorijaAdapter and to the click
 * listener, so a row's position indexes that list directly. The home button sends finish_a, and
 * the receiver for it closes this screen together with every other screen registered for that
 * broadcast. The receiver is registered in onCreate and must be unregistered in onDestroy.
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

import java.util.ArrayList;

public class ApakskategorijasIzveide extends AppCompatActivity {

    /**
     * Kept so that onDestroy can unregister the same receiver instance that onCreate registered.
     */
    private BroadcastReceiver finishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apakskategoriju_saraksts);
                
        ImageView imageView = findViewById(R.id.homeButton);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Broadcasts finish_a instead of calling finish, so every open activity registered
                // for that action closes, not only this one; MainActivity does not register and
                // stays open.
                Intent pamat = new Intent();
                pamat.setAction("finish_a");
                sendBroadcast(pamat);
            }
        });
        
        // Assigning inside the call stores the receiver for onDestroy; without that unregistering,
        // the registration would outlive the activity.
        registerReceiver(finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            // The filter already limits delivery to finish_a; the check repeats that condition.
            if (intent.getAction().equals("finish_a")){ finish(); }
            }
        },  new IntentFilter("finish_a"));
                
        Bundle extras = getIntent().getExtras();
        // MainActivity sends kodarit, koredzet or kurnaksnot, and any other value falls to the
        // default branch. A missing extra gives null, and a switch on a null String throws
        // NullPointerException.
        String kateg = extras.getString("SearchKategorija");
        
        switch(kateg){
            case "kodarit": //kodarit
                    TextView apaksvirsraksts = findViewById(R.id.apakskategorijasindex);
                    apaksvirsraksts.setText(R.string.darit);

                    // Rows appear in the order they are added. The second argument is the
                    // identifier sent on to ObjektuSarakstaIzveide; the first is only the
                    // localized label. The list is final so the anonymous listener below can read
                    // it.
                    final ArrayList<ApaksKategorija> kodarit = new ArrayList<ApaksKategorija>();
                    kodarit.add(new ApaksKategorija(getResources().getString(R.string.obj_ziliekalni), "ziliekalni"));
                    kodarit.add(new ApaksKategorija(getResources().getString(R.string.atputapieudens), "atputapieudens"));
                    kodarit.add(new ApaksKategorija(getResources().getString(R.string.zirguizjades), "zirguizjades"));
                    kodarit.add(new ApaksKategorija(getResources().getString(R.string.sportaaktivitates), "sportaaktivitates"));
                    kodarit.add(new ApaksKategorija(getResources().getString(R.string.berniem), "berniem"));
                    kodarit.add(new ApaksKategorija(getResources().getString(R.string.atputaziema), "atputaziema"));
                    kodarit.add(new ApaksKategorija(getResources().getString(R.string.inventaranoma), "inventaranoma"));

    		ApaksKategorijaAdapter adapter = new ApaksKategorijaAdapter(this, kodarit); // this -> kontekstus

    		ListView listView = findViewById(R.id.apakskategorijusaraksts);
    		listView.setAdapter(adapter);
                
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
                        
                            // position is the row index in an adapter built from this same list,
                            // so get(position) returns the tapped row.
                            ApaksKategorija apakskategorija = kodarit.get(position);            
                    
                        Intent objektusaraksts = new Intent(ApakskategorijasIzveide.this, ObjektuSarakstaIzveide.class);
                        // MainActivity's est and noderigi shortcuts use this same extra key, so
                        // ObjektuSarakstaIzveide receives subcategory identifiers from both
                        // screens.
                        objektusaraksts.putExtra("SearchApakskategorija", apakskategorija.getApaksKategorijasId());
                        startActivity(objektusaraksts);
                    
                }});
                
                    break;
                    
            case "koredzet": //koredzet
                TextView virsraksts = findViewById(R.id.apakskategorijasindex);
                virsraksts.setText(R.string.redzet);
                
                // Same pattern as the kodarit branch: labels come from resources, identifiers are
                // fixed, and the list is shared with the click listener.
                final ArrayList<ApaksKategorija> koredzet = new ArrayList<ApaksKategorija>();
                    koredzet.add(new ApaksKategorija(getResources().getString(R.string.kulturvesture), "kulturvesture"));
                    koredzet.add(new ApaksKategorija(getResources().getString(R.string.dodiesdaba), "dodiesdaba"));
                    koredzet.add(new ApaksKategorija(getResources().getString(R.string.izzinasturisms), "izzinasturisms"));
                    koredzet.add(new ApaksKategorija(getResources().getString(R.string.pieminekli), "pieminekli"));
                    koredzet.add(new ApaksKategorija(getResources().getString(R.string.baznicas), "baznicas"));
                    koredzet.add(new ApaksKategorija(getResources().getString(R.string.muzeji), "muzeji"));
                
    		ApaksKategorijaAdapter adapter1 = new ApaksKategorijaAdapter(this, koredzet);

    		ListView listView1 = findViewById(R.id.apakskategorijusaraksts);
    		listView1.setAdapter(adapter1);
                
                listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
                        
                            ApaksKategorija apakskategorija = koredzet.get(position);            
                    
                        Intent objektusaraksts = new Intent(ApakskategorijasIzveide.this, ObjektuSarakstaIzveide.class);
                        objektusaraksts.putExtra("SearchApakskategorija", apakskategorija.getApaksKategorijasId());
                        startActivity(objektusaraksts);
                    
                }});
                
                break;
                
            case "kurnaksnot": //kurnaksnot
                TextView apaksvirsraksts2 = findViewById(R.id.apakskategorijasindex);
                    apaksvirsraksts2.setText(R.string.naksnot);

                    
                    final ArrayList<ApaksKategorija> kurnaksnot = new ArrayList<ApaksKategorija>();
                    kurnaksnot.add(new ApaksKategorija(getResources().getString(R.string.viesnicas), "viesnicas"));
                    kurnaksnot.add(new ApaksKategorija(getResources().getString(R.string.viesunami), "viesunami"));
                    kurnaksnot.add(new ApaksKategorija(getResources().getString(R.string.brivdienumajas), "brivdienumajas"));
                    // The identifier sent is pirtis, not the resource name pirtisunkempingi, so
                    // ObjektuSarakstaIzveide receives pirtis for this row.
                    kurnaksnot.add(new ApaksKategorija(getResources().getString(R.string.pirtisunkempingi), "pirtis"));

    		ApaksKategorijaAdapter adapter2 = new ApaksKategorijaAdapter(this, kurnaksnot); // this -> kontekstus
    		ListView listView2 = findViewById(R.id.apakskategorijusaraksts);
    		listView2.setAdapter(adapter2);
                
                listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
                        
                            ApaksKategorija apakskategorija = kurnaksnot.get(position);            
                    
                        Intent objektusaraksts = new Intent(ApakskategorijasIzveide.this, ObjektuSarakstaIzveide.class);
                        objektusaraksts.putExtra("SearchApakskategorija", apakskategorija.getApaksKategorijasId());
                        startActivity(objektusaraksts);

                }});
                break;
                
            default:
                ArrayList<ApaksKategorija> noApakskategorija = new ArrayList<ApaksKategorija>();
                // The one-argument constructor leaves this row's identifier null. No click
                // listener is set, so tapping the row does nothing. The message text is fixed and
                // does not follow the chosen language.
                noApakskategorija.add(new ApaksKategorija("Nekas netika atrasts. Mēģiniet vēlreiz."));
                ApaksKategorijaAdapter adapter3 = new ApaksKategorijaAdapter(this, noApakskategorija);
                ListView listView3 = findViewById(R.id.apakskategorijusaraksts);
                listView3.setAdapter(adapter3);
                break;
        }      
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate; skipping it leaves the receiver registered
        // after the activity is gone.
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
