/*
 * Shows the list of places for one category chosen by the caller, and opens the chosen place in
 * ObjektaKartina. onCreate reads the category key from the extra SearchApakskategorija. A string
 * switch then sets the title and fills a list of ObjektuSaraksts rows, each pairing display text
 * with an identifier, and that same list backs both the adapter and the click handler. A tap
 * passes the row's identifier to ObjektaKartina under the extra SearchObjekts. The home button
 * broadcasts finish_a, and a receiver registered in onCreate and removed in onDestroy closes this
 * screen when that action arrives.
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

/**
 * Each instance shows one category, fixed at creation, because the list is built only in onCreate
 * and nothing rebuilds it later; showing another category means starting this activity again with
 * a different extra.
 */
public class ObjektuSarakstaIzveide extends AppCompatActivity {

    /**
     * Held as a field so onDestroy can unregister the same instance that onCreate registered; it
     * is assigned once per activity instance and never replaced.
     */
    private BroadcastReceiver mReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain homeButton, objektusarakstsindex and objektusaraksts, because
        // every findViewById below has its result used without a null check.
        setContentView(R.layout.objektusaraksts_saraksts);
        // Clicking home does not navigate anywhere directly; it only sends the finish_a broadcast,
        // and this activity closes when its own receiver gets that broadcast.
        ImageView home = findViewById(R.id.homeButton);
        // The home button asks every listening activity to close
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names no component and carries no extras, only the action, so it
                // reaches every receiver registered for finish_a, including the one created below.
                Intent broadcastIntent = new Intent();
                broadcastIntent.setAction("finish_a");
                // sendBroadcast returns at once; finish() runs later in onReceive on the main
                // thread, not inside this click handler.
                sendBroadcast(broadcastIntent);
            }
        });
        // Created and registered before the extras are read, so registration happens on every path
        // through onCreate, including the early return in the default case. onDestroy unregisters
        // without a check, and unregisterReceiver throws IllegalArgumentException for a receiver
        // that was never registered.
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent intent) {
                String action = intent.getAction();
                // Only the finish_a action closes the screen; the filter passed to
                // registerReceiver below admits only that action, so this test holds for each
                // delivery it gets.
                if(action.equals("finish_a")) {
                    // finish() closes only this activity; other screens close on the same
                    // broadcast only if they register their own receiver for finish_a.
                    finish();
                }
            }
        };
        // Registered for the activity's whole lifetime, not just while it is visible, so a
        // finish_a broadcast closes this screen even when it sits under another activity on the
        // back stack.
        registerReceiver(mReceiver, new IntentFilter("finish_a"));
        Intent intent = getIntent();
        // Precondition: the starting intent must carry extras holding the string
        // SearchApakskategorija; getExtras returns null when the intent has no extras, and the
        // next line reads the bundle directly.
        Bundle bundle = intent.getExtras();
        // This key selects the case below. It must be non-null, since a switch on a null String
        // throws NullPointerException; a non-null key that matches no case falls through to the
        // default message instead.
        String kategorija = bundle.getString("SearchApakskategorija");
        // Final so the anonymous click listener can read it. The listener indexes this same list,
        // so the order of the add calls is the order of positions it sees, on the assumption that
        // the adapter shows one row per element in list order.
        final ArrayList<ObjektuSaraksts> objektusaraksts = new ArrayList<>();
        // Every case follows one pattern: set the title text, then append rows as pairs of display
        // text and identifier. Only the identifier leaves this screen, so editing the text changes
        // just what is shown, while editing an identifier changes what ObjektaKartina receives.
        switch (kategorija) {
            // Example: key sportaaktivitates builds 17 rows; tapping the first row, position 0,
            // sends tenisakorti as SearchObjekts.
            case "sportaaktivitates":
                TextView sportaaktivitatesindex = findViewById(R.id.objektusarakstsindex);
                // getResources().getString here and the shorter getString used in later cases
                // return the same resource text, so the two forms behave the same.
                sportaaktivitatesindex.setText(getResources().getString(R.string.sportaaktivitates));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_tenisakorti), "tenisakorti"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_vskstdions), "vidusskolasstadions"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_trenazieripilseta), "trenazieripilseta"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_aratrenazieri), "aratrenazieri"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_sportalaukumi), "sportalaukumi"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_skeitparks), "skeitparks"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_vltinuzos), "vltinuzos"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_peinbols), "peinbols"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_eefitness), "eefitness"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_skerslutaka), "skerslutaka"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_trosucels), "trosucels"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_slturbas), "slturbas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_slkakumuiza), "slkakumaiza"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_slskaistkrasti), "slskaistkrasti"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_slpierigas), "slpierigas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_mototrase), "mototrase"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_lidlauks), "lidlauks"));
                break;
            case "atputaziema":
                TextView ziemaindex = findViewById(R.id.objektusarakstsindex);
                ziemaindex.setText(getResources().getString(R.string.atputaziema));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_distancusleposana), "distancusleposana"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_kamersluksana), "kamersluksana"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_ziemasautotrase), "ziemasautotrase"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_sunupajugi), "sunupajugi"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_slepesturbas), "slepesturbas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_sniegamociturbas), "sniegamociturbas"));
                break;
            case "zirguizjades":
                TextView zirgaaktivitatesindex = findViewById(R.id.objektusarakstsindex);
                zirgaaktivitatesindex.setText(getResources().getString(R.string.zirguizjades));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_bizites), "birzites"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_zalkalni), "zalkalni"));
                break;
            case "izzinasturisms":
                TextView izzinasturismaindex = findViewById(R.id.objektusarakstsindex);
                izzinasturismaindex.setText(getResources().getString(R.string.izzinasturisms));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_liberts), "liberts"));
                // minizoo and iksparks also appear under berniem, and iksparks again in the
                // top-ten list; a shared identifier sends the same value to ObjektaKartina from
                // every list that contains it.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_minizoo), "minizoo"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_iksparks), "iksparks"));
                break;
            case "berniem":
                TextView berniemindex = findViewById(R.id.objektusarakstsindex);
                berniemindex.setText(getResources().getString(R.string.berniem));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_klavukrasti), "klavukrasti"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_berniemikskile), "berniemikskile"));
                // Example: berniem gives five rows, and a tap at position 2 sends minizoo, the
                // same identifier the izzinasturisms list sends from its position 1.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_minizoo), "minizoo"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_iksparks), "iksparks"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_berniemturbas), "berniemturbas"));
                break;
            case "baznicas":
                TextView baznicasindex = findViewById(R.id.objektusarakstsindex);
                baznicasindex.setText(getResources().getString(R.string.baznicas));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_karmelitu), "karmelitu"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_pareizticigo), "pareizticigo"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_luteranu), "luteranu"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_meinardadrupas), "meinardadrupas"));
                break;
            case "muzeji":
                TextView muzejiindex = findViewById(R.id.objektusarakstsindex);
                muzejiindex.setText(getResources().getString(R.string.muzeji));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_tinuzumuizasmuzejs), "tinuzumuizasmuzejs"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_vskmuzejs), "vskmuzejs"));
                break;
            case "atputapieudens":
                TextView atputapieudensindex = findViewById(R.id.objektusarakstsindex);
                atputapieudensindex.setText(getResources().getString(R.string.atputapieudens));
                // Fifteen rows, the second-largest list after pirtis; several of their identifiers
                // are reused by dodiesdaba and inventaranoma.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_wildwake), "wildwake"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_supdelunoma), "supdelunoma"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_kugusatiksme), "kugusatiksme"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_udensnoma), "udensnoma"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_vikingukugis), "vikingukugis"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_majauzudens), "majauzudens"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_pilsetaspludmale), "pilsetaspludmale"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_dobkalnuudenskratuve), "dobkalnuudenskratuve"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_laivupiestatne), "laivupiestatne"));
                // The identifier, not the resource name, is what gets sent: this row takes its
                // text from obj_selekuezers but sends selekas, as the dodiesdaba row does too.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_selekuezers), "selekas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_mazajugla), "mazajugla"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_daugava), "daugava"));
                // turbasudens, spadropsudens and ezermalasudens are identifiers of their own,
                // distinct from every identifier in the other cases, so ObjektaKartina gets a
                // different value for them than for the related pirtis or viesnicas rows.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_udensturbas), "turbasudens"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_spadrops), "spadropsudens"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_kempingsezermalas), "ezermalasudens"));
                break;
            case "viesnicas":
                TextView viesnicasindex = findViewById(R.id.objektusarakstsindex);
                viesnicasindex.setText(getString(R.string.viesnicas));
                // These two rows use literal text instead of string resources, so their display
                // text stays the same whatever resource set the device loads, unlike the title set
                // just above.
                objektusaraksts.add(new ObjektuSaraksts("Četri vēji", "viesnicacetriveji"));
                objektusaraksts.add(new ObjektuSaraksts("Spadrops", "viesnicaspadrops"));
                break;
            case "viesunami":
                TextView viesunamiindex = findViewById(R.id.objektusarakstsindex);
                viesunamiindex.setText(getString(R.string.viesunami));
                // Nine rows; each identifier carries the vn prefix, which keeps them apart from
                // the pirts-prefixed identifiers of the pirtis list that shares several text
                // resources.
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_vnlejaskalni), "vnlejaskalni"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_brakas), "vnbrakas"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_krauklisi), "vnkrauklisi"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_barzi), "vnbarzi"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_alni), "vnalni"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_piemazasjuglas), "vnpiemazasjuglas"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_meimuri), "vnmeimuri"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_vnkakumuiza), "vnkakumuiza"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_vnpierigas), "vnpierigas"));
                break;
            case "brivdienumajas":
                TextView brivdienumajasindex = findViewById(R.id.objektusarakstsindex);
                brivdienumajasindex.setText(getString(R.string.brivdienumajas));
                // Like viesnicas, this list shows literal text; the identifiers bmturbas and
                // bmskaistkrasti are what a tap sends.
                objektusaraksts.add(new ObjektuSaraksts("Zīles, Čiekuri un Rieksti", "bmturbas"));
                objektusaraksts.add(new ObjektuSaraksts("Skaistkrasti", "bmskaistkrasti"));
                break;
            case "pirtis":
                TextView pirtisindex = findViewById(R.id.objektusarakstsindex);
                // The title comes from R.string.pirtisunkempingi, whose name differs from the case
                // key; nothing here requires the title resource and the key to match.
                pirtisindex.setText(getString(R.string.pirtisunkempingi));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtscetriveji), "pirtscetriveji"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtspierigas), "pirtspierigas"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtsskaistkrasti), "pirtsskaistkrasti"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_senatnigapirts), "senatnigapirts"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtspieozola), "pirtspieozola"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtspiemazasjuglas), "pirtspiemazasjuglas"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtsmeimuri), "pirtsmeimuri"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtsspadrops), "pirtsspadrops"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtslejaskalni), "pirtslejaskalni"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtskrauklisi), "pirtskrauklisi"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtskakumuiza), "pirtskakumuiza"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtsbarzi), "pirtsbarzi"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_pirtsalni), "pirtsalni"));
                // Same text resource as the majauzudens row in atputapieudens but identifier
                // majauzudenspirts, so the two rows look alike on screen yet send different
                // values.
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_majauzudens), "majauzudenspirts"));
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_tomapirts), "tomapirts"));
                // Sixteen rows in all, the largest list here; the last position, 15, sends
                // ezermalaspirts.
                objektusaraksts.add(new ObjektuSaraksts(getString(R.string.obj_ezermalas), "ezermalaspirts"));
                break;
            case "inventaranoma":
                TextView inventaranomaindex = findViewById(R.id.objektusarakstsindex);
                inventaranomaindex.setText(getResources().getString(R.string.inventaranoma));
                // udensnoma and sniegamociturbas repeat identifiers from atputapieudens and
                // atputaziema, so these rows send the same value as in those lists.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_udensnoma), "udensnoma"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_kvadracilki), "kvadracikli"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_sniegamociturbas), "sniegamociturbas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_veloremonts), "veloremonts"));
                break;
            case "kulturvesture":
                TextView kulturvestureindex = findViewById(R.id.objektusarakstsindex);
                kulturvestureindex.setText(getString(R.string.kulturvesture));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_tinuzumuiza), "tinuzumuiza"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_parvaldniekaeka), "parvaldniekaeka"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_janakugas), "janakugas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_eksnuskola), "elksnuskola"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_kabelkalns), "kabelkalns"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_aizsargdambis), "aizsargdambis"));
                // vikingukugis sits in three lists, atputapieudens, kulturvesture and
                // topdesmitsaraksts, always with the same text resource and identifier.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_vikingukugis), "vikingukugis"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_zirgutramvajs), "zirgutramvajs"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_dancukrogs), "dancukrogs"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_estrade), "estrade"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_garnizonaparks), "garnizonaparks"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_stacija), "stacija"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_juglastilts), "juglastilts"));
                break;
            case "dodiesdaba":
                TextView dodiesdabaindex = findViewById(R.id.objektusarakstsindex);
                dodiesdabaindex.setText(getString(R.string.dodiesdaba));
                // Text resource obj_turbuozols pairs with identifier turbudizozols here and in the
                // top-ten list, so both lists must change together if that identifier changes.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_turbuozols), "turbudizozols"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_kranciemakadikis), "kranciemakadikis"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_tinuzudizliepa), "tinuzudizliepa"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_muizassalina), "muizassalina"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_ziliekalni), "ziliekalni"));
                // The last five rows repeat text resources and identifiers from atputapieudens, so
                // each sends the same value whichever of the two lists it is opened from.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_dobkalnuudenskratuve), "dobkalnuudenskratuve"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_pilsetaspludmale), "pilsetaspludmale"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_selekuezers), "selekas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_mazajugla), "mazajugla"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_daugava), "daugava"));
                break;
            // Thirteen rows, matching kulturvesture in size; position 12 sends
            // piemineklisteodoram.
            case "pieminekli":
                TextView piemineklisindex = findViewById(R.id.objektusarakstsindex);
                piemineklisindex.setText(getResources().getString(R.string.pieminekli));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_meinardastatuja), "meinardastatuja"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_piemineklisrepresetajiem), "piemineklisrepresetajiem"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_varonualtaris), "varonualtaris"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_pieminasakmens), "pieminasakmens"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_gadesparks), "gadesparks"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_bklungi), "bklungi"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_bkkaparamuri1), "bkkaparamuri1"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_bkkaparamuri2), "bkkaparamuri2"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_bkliepaderu), "bkliepaderu"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_bklejastinuzi), "bklejastinuzi"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_veciekapi), "veciekapi"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_silabralukapi), "silabralukapi"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_piemineklisteodoram), "piemineklisteodoram"));
                break;
            case "noderigi":
                TextView noderigiindex = findViewById(R.id.objektusarakstsindex);
                // setText with a resource id looks the string up itself, giving the same title as
                // passing getString(R.string.noderigi).
                noderigiindex.setText(R.string.noderigi);
                // The only literal text in this list. Its identifier topdesmit goes to
                // ObjektaKartina like any other row; it is not the topdesmitsaraksts key that
                // builds the top-ten list in this activity.
                objektusaraksts.add(new ObjektuSaraksts("Top 10 objekti", "topdesmit"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_velomarsruts), "velomarsruts"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_gidi), "gidi"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.wifi), "wifi"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.suveniri), "suveniri"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.bankomats), "atm"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.dus), "dus"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_kalendars), "kalendars"));
                break;
            // Ten rows, each reusing the identifier from its own category list, so opening a place
            // here sends the same value as opening it from that category.
            case "topdesmitsaraksts":
                TextView topdesmitindex = findViewById(R.id.objektusarakstsindex);
                topdesmitindex.setText(getResources().getString(R.string.topdesmit));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_meinardadrupas), "meinardadrupas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_ziliekalni), "ziliekalni"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_turbuozols), "turbudizozols"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_tinuzumuiza), "tinuzumuiza"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_aizsargdambis), "aizsargdambis"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_kabelkalns), "kabelkalns"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_pilsetaspludmale), "pilsetaspludmale"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_iksparks), "iksparks"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_liberts), "liberts"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_vikingukugis), "vikingukugis"));
                break;
            // Nine rows; identifiers such as 2tomati are plain strings passed on unchanged, so a
            // leading digit needs no special handling here.
            case "est":
                TextView estindex = findViewById(R.id.objektusarakstsindex);
                estindex.setText(getResources().getString(R.string.est));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_brandins), "brandins"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_dainas), "dainas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_ozolins), "ozolins"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_rubertsstacija), "rubertsstacija"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_rubertsmaxima), "rubertsmaxima"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_2tomati), "2tomati"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_pludmale), "pludmale"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_zalalampa), "zalalampa"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_negluzisusi), "negluzisusi"));
                break;
            // The key ziliekalni is also an identifier in the dodiesdaba and top-ten lists, but
            // those rows send it to ObjektaKartina as SearchObjekts; this case runs only when
            // ziliekalni arrives as SearchApakskategorija.
            case "ziliekalni":
                TextView ziliekalniindex = findViewById(R.id.objektusarakstsindex);
                ziliekalniindex.setText(getResources().getString(R.string.ziliekalni));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_skatutornis), "skatutornis"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_skatuplatforma), "skatuplatforma"));
                // distancusleposana, aratrenazieri and sportalaukumi repeat identifiers from
                // atputaziema and sportaaktivitates, so these rows send the same values as in
                // those lists.
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_distancusleposana), "distancusleposana"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_aratrenazieri), "aratrenazieri"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_pieudens), "pieudens"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_sportalaukumi), "sportalaukumi"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_kokaskulpturas), "kokaskulpturas"));
                objektusaraksts.add(new ObjektuSaraksts(getResources().getString(R.string.obj_milzutaka), "milzutaka"));
                break;
            // Any non-null key not listed above lands here, including an empty string or a key
            // whose letter case differs, since String switch matching is exact.
            default:
                // A separate list holds the message, so objektusaraksts stays empty and is never
                // shown or indexed on this path.
                final ArrayList<ObjektuSaraksts> kluda = new ArrayList<>();
                // Uses the one-argument constructor, the only row built in this activity without
                // an identifier.
                kluda.add(new ObjektuSaraksts("Nekas netika atrasts. Mēģiniet vēlreiz."));
                // The message row gets no click listener, as it has no object to open.
                ((ListView) findViewById(R.id.objektusaraksts)).setAdapter(new ObjektuSarakstsAdapter(this, kluda));
                // Returning here skips the shared adapter and listener setup after the switch; the
                // receiver registered earlier stays active and is still removed in onDestroy.
                return;
        }

        // Reached only from a matched case, so the list holds at least two rows here; the smallest
        // cases, such as zirguizjades and muzeji, add exactly two.
        ObjektuSarakstsAdapter adapter = new ObjektuSarakstsAdapter(this, objektusaraksts);
        ListView listView = findViewById(R.id.objektusaraksts);
        listView.setAdapter(adapter);

        // Set only on the path where objektusaraksts was filled, so every position the listener
        // receives indexes a real element of that list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the list handed to the adapter above; with sportaaktivitates,
                // position 16 is the last row and yields lidlauks.
                final ObjektuSaraksts pasreizejais = objektusaraksts.get(position);
                // Explicit intent naming ObjektaKartina, started with no flags, so this list
                // screen stays on the back stack below it.
                Intent objektakartina = new Intent(ObjektuSarakstaIzveide.this, ObjektaKartina.class);
                // Only the identifier string is passed, never the display text, so ObjektaKartina
                // gets the same value for a place whichever list it was opened from.
                objektakartina.putExtra("SearchObjekts", pasreizejais.getObjektuSarakstsIdentifikators());
                startActivity(objektakartina);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in onCreate; without it the system reports a leaked
        // receiver once the activity is gone, and finish_a broadcasts would still reach a finished
        // activity.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }
}
