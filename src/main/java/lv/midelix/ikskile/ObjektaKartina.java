/*
 * Builds a detail card for one place, chosen by the string extra "SearchObjekts" of the launching
 * intent, or leaves at once for two special keys. A click on the home view sends a "finish_a"
 * broadcast, and the receiver registered in onCreate finishes this screen when it arrives.
 * onDestroy unregisters that same receiver, so onCreate has to register it on every path. For all
 * other keys, an inner switch overwrites local text, flag and drawable values, and a later pass
 * then hides or fills each view depending on whether its value still holds its initial literal.
 * The dial and map buttons capture the phone, name and point list at the end of onCreate and start
 * other screens with them.
 */
package lv.midelix.ikskile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.uncopt.android.widget.text.justify.JustifiedTextView;

/**
 * All content is decided once, in onCreate, from the launch extra. No shown code reads the extra
 * again later, so showing a different place takes a new launch of this activity.
 */
public class ObjektaKartina extends AppCompatActivity {

    /**
     * Assigned only in the outer default branch. The phone check and the click listener further
     * down both rely on that assignment having run first, and the two redirect branches never
     * reach them.
     */
    private Button callButton;

    /**
     * Kept as a field so that onDestroy can hand the exact registered instance to
     * unregisterReceiver. Passing an instance that was never registered makes unregisterReceiver
     * throw IllegalArgumentException.
     */
    private BroadcastReceiver finishReceiver;

    /**
     * Runs in three phases: home button and receiver setup, a dispatch on the selected key, and,
     * for card keys, a fill pass followed by a show-or-hide pass over the views. The launching
     * intent must carry extras holding a "SearchObjekts" string. If getExtras() returns null, the
     * chained call throws NullPointerException, and a null key makes the string switch throw
     * NullPointerException as well.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the key is examined, so the redirect keys inflate it too
        // before they finish. Every findViewById call below depends on this call having already
        // run.
        setContentView(R.layout.objekts_kartina);

        // This lookup runs on every path, including the redirects, so the layout must contain
        // R.id.homeButton or the setOnClickListener call that follows throws.
        ImageView home = findViewById(R.id.homeButton);

        //Izveido onclick listener
        home.setOnClickListener(new View.OnClickListener() {
            // The click does not call finish() itself. It only sends a broadcast, so this screen
            // closes when its registered receiver handles "finish_a", and any other receiver
            // registered for that action gets the same broadcast.
            public void onClick(View view) {
                // The intent is implicit and carries only an action. The IntentFilter below
                // matches on that action string, so this literal and the one in the filter must
                // stay identical or the click stops closing the screen.
                Intent intent = new Intent();
                intent.setAction("finish_a");
                sendBroadcast(intent);
            }
        });

        //Parbauda vai nospiesta poga
        finishReceiver = new BroadcastReceiver() {
            // A receiver registered without a Handler is called on the main thread after
            // sendBroadcast has returned, so finish() runs some time after the click rather than
            // inside it.
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter admits only intents whose action is "finish_a", so this comparison
                // matches every broadcast that reaches the receiver through this registration.
                if (intent.getAction().equals("finish_a")) {
                    finish();
                }
            }
        };
        // This happens before the key dispatch, so the receiver exists even on the redirect paths
        // that call finish(). onDestroy unregisters it without any condition and would throw if
        // this line were moved below those early exits.
        registerReceiver(finishReceiver, new IntentFilter("finish_a"));

        //Selected object key
        String sobjekts = getIntent().getExtras().getString("SearchObjekts");

        // A switch on a String compares with equals, so keys are case-sensitive. Any key not
        // listed in this outer switch, including a misspelled one, falls through to the
        // card-building default.
        switch (sobjekts) {
            // The calendar key hands a fixed web page to another app and closes this screen, so
            // nothing from the card layout is ever filled in on this path.
            case "kalendars":
                Intent kalendars = new Intent();
                kalendars.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits matching to activities that declare that category, as
                // web browsers do. If no installed app matches, startActivity throws
                // ActivityNotFoundException before finish() is reached.
                kalendars.addCategory(Intent.CATEGORY_BROWSABLE);
                kalendars.setData(Uri.parse("http://town.example/index.php/notikumi"));
                startActivity(kalendars);
                // The new screen is started first and this one is removed afterwards, so Back from
                // the browser does not return to this empty card. onDestroy then unregisters the
                // receiver registered above.
                finish();
                break;

            // Instead of a card, this key opens the ObjektuSarakstaIzveide list screen and passes
            // the value "topdesmitsaraksts" under the extra key "SearchApakskategorija".
            case "topdesmit":
                Intent objekts = new Intent(this, ObjektuSarakstaIzveide.class);
                objekts.putExtra("SearchApakskategorija", "topdesmitsaraksts");
                startActivity(objekts);
                // As in the calendar branch, finish() follows startActivity, so this activity does
                // not stay in the back stack underneath the list.
                finish();
                break;

            // Card path. Every value starts as a sentinel literal, and the inner switch overwrites
            // only the values a key supplies. The visibility pass after the switch then hides each
            // row whose variable still holds its sentinel.
            default:

                //Displays subcategory Information

                callButton = findViewById(R.id.buttonCall);
                // A one-element placeholder. Because its length is 1, the map step near the end
                // discards it and puts the single gps string in its place, so keys with a single
                // location never need to touch this array.
                String[] kartesPunkti = {"zeroGps"};

                // Fields left at their initial value are hidden
                String name = "default_name";
                // Unlike the other sentinels, an unchanged description does not hide its view. The
                // check below only skips setText, and only picto decides whether the description
                // is visible.
                String desc = "initial_desc";
                String add = "initial_address";
                // Besides the GPS row, this sentinel also controls the map button. If no case
                // assigns gps, both the row and the map button are hidden.
                String gps = "initial_gps";
                String www = "initial_web";
                // If no phone is assigned, both the number row and callButton are hidden, so the
                // dial listener can only receive clicks when some phone string was assigned.
                String phone = "initial_phone";
                String email = "initial_email";
                // Shown in the second address row, R.id.objektaadresenovads. That row is hidden
                // when this literal is left in place.
                String pils = "initial_pilseta";
                // Chooses between the description and the pictogram. When true, the pictogram is
                // shown and the description hidden; when false, it is the other way round. Keys
                // that never assign it keep false.
                boolean picto = false;
                // Defaults to true, so the main photo is shown for every key that leaves it alone.
                // Only velomarsruts, dus, wifi and gidi set it to false.
                boolean bilde = true;
                // Selects where the map button leads. False sends a point array to OnlineMaps,
                // true sends only the name to PolyLineActivity. Only the velomarsruts case sets it
                // to true.
                boolean polyline = false;
                // This id is applied to the pictogram view before the picto check runs, so the
                // view gets this drawable even when it is about to be hidden.
                int pictogrammaId = R.drawable.appicon;
                // Read only when bilde is true. Cases that leave it at appicon show the app icon
                // in the photo area.
                int imageId = R.drawable.appicon;

                // Every case ends in break, so no values carry over from one key to the next. Keys
                // for the same venue repeat the same literals instead of sharing a case, so
                // editing one copy leaves the others unchanged.
                switch (sobjekts) {
                    case "skatutornis":
                        name = getString(R.string.obj_skatutornis);
                        desc = getString(R.string.desc_skatutornis);
                        // Written as latitude then longitude. This one string is shown in the GPS
                        // row and, because kartesPunkti is left as the sentinel, becomes the only
                        // map point.
                        gps = "56.834288 24.565097";
                        www = "www.naturepark.example";
                        // These three assignments, like their copies in most cases, repeat the
                        // initial values, so the resulting card is the same whether or not they
                        // are written out.
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.skatutornis;
                        break;

                    // A single point, like skatutornis. The map step builds a one-element array
                    // from this gps string because kartesPunkti keeps its length-1 placeholder.
                    case "skatuplatforma":
                        name = getString(R.string.obj_skatuplatforma);
                        desc = getString(R.string.desc_skatuplatforma);
                        gps = "56.837154 24.558034";
                        www = "www.naturepark.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.skatuplatforma;
                        break;

                    case "distancusleposana":
                        name = getString(R.string.obj_distancusleposana);
                        desc = getString(R.string.desc_distancusleposana);
                        // The address comes from a string resource. Since getString returns a
                        // different object from the sentinel literal, the address row is shown
                        // whatever text the resource holds.
                        add = getString(R.string.add_distancusleposana);
                        // Multi-point objects list the same coordinates twice. Joined with "\n",
                        // they give the GPS row one point per line; as separate elements of
                        // kartesPunkti, they go to the map. The map receives only kartesPunkti, so
                        // both lists must be edited together or the card and the map will disagree.
                        gps = "56.842819 24.506166" + "\n" + "56.839307 24.570536";
                        // Two elements gives a length of 2, which is above 1, so this array
                        // survives the map step unchanged.
                        kartesPunkti = new String[]{
                                "56.842819 24.506166",
                                "56.839307 24.570536"
                        };
                        www = "www.naturepark.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.distancusleposana;
                        break;

                    // No desc is assigned here. The description view keeps whatever text the
                    // layout gives it, and it stays visible because picto is false.
                    case "aratrenazieri":
                        name = getString(R.string.obj_aratrenazieri);
                        add = getString(R.string.add_aratrenazieri);
                        // The five coordinate pairs are newline-joined for the GPS row.
                        // kartesPunkti below holds the same five in the same order, so its length
                        // of 5 is kept and the map receives exactly these points.
                        gps = "56.842520 24.506719" + "\n" + "56.839242 24.571359" + "\n" + "56.829239 24.586193" + "\n" + "56.846511 24.518799" + "\n" + "56.834896 24.580023";
                        kartesPunkti = new String[]{
                                "56.842520 24.506719",
                                "56.839242 24.571359",
                                "56.829239 24.586193",
                                "56.846511 24.518799",
                                "56.834896 24.580023"
                        };
                        www = "www.naturepark.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.aratrenazieri;
                        break;

                    case "kokaskulpturas":
                        name = getString(R.string.obj_kokaskulpturas);
                        desc = getString(R.string.desc_kokaskulpturas);
                        add = getString(R.string.adr_kokaskulpturas);
                        gps = "56.828968 24.586320";
                        www = "www.naturepark.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.kokaskulpturas;
                        break;

                    // Phone, www and email are all set, so this card shows every row, and the call
                    // button stays visible with this phone string.
                    case "milzutaka":
                        name = getString(R.string.obj_milzutaka);
                        desc = getString(R.string.desc_milzutaka);
                        gps = "56.825585 24.597197";
                        phone = "+371 20000001";
                        www = "www.trail.example";
                        email = "info@trail.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_milzitaka;
                        break;

                    // Like aratrenazieri, this is a multi-point object with no desc. The row shows
                    // five lines, and the array of five goes to the map unchanged.
                    case "pieudens":
                        name = getString(R.string.obj_pieudens);
                        add = getString(R.string.adr_pieudens);
                        gps = "56.840889 24.554349" + "\n" + "56.837637 24.558137" + "\n" + "56.841743 24.546730" + "\n" + "56.838977 24.552083" + "\n" + "56.838471 24.553199";
                        kartesPunkti = new String[]{
                                "56.840889 24.554349",
                                "56.837637 24.558137",
                                "56.841743 24.546730",
                                "56.838977 24.552083",
                                "56.838471 24.553199"
                        };
                        www = "www.naturepark.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.pieudens;
                        break;

                    case "sportalaukumi":
                        name = getString(R.string.obj_sportalaukumi);
                        desc = getString(R.string.desc_sportalaukumi);
                        add = getString(R.string.adr_sportalaukumi);
                        gps = "56.842806 24.544651";
                        www = "www.naturepark.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.sportalaukumi;
                        break;

                    // The www value is a full URL here, while most cases use a bare host. Either
                    // form goes to the row through setText without any change.
                    case "wildwake":
                        name = getString(R.string.obj_wildwake);
                        desc = getString(R.string.desc_wildwake);
                        add = getString(R.string.adr_wildwake);
                        pils = getString(R.string.novads);
                        gps = "56.871409 24.470361";
                        phone = "+371 20000002";
                        www = "https://www.facebook.com/examplewakepark/";
                        email = "info@wakepark.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_wildwake;
                        break;

                    case "supdelunoma":
                        name = getString(R.string.obj_supdelunoma);
                        desc = getString(R.string.desc_supdelunoma);
                        add = getString(R.string.adr_supdelunoma);
                        pils = getString(R.string.ikskile);
                        gps = "56.821281 24.500566";
                        phone = "+371 20000003";
                        www = "www.sup.example";
                        email = "info@sup.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_supdelunoma;
                        break;

                    // No gps and no address are set, so the GPS row, the map button and the
                    // address row are all hidden. The photo reuses the drawable of vikingukugis,
                    // and picto and bilde keep their initial values.
                    case "kugusatiksme":
                        name = getString(R.string.obj_kugusatiksme);
                        desc = getString(R.string.desc_kugusatiksme);
                        pils = getString(R.string.ikskile);
                        phone = "+371 20000004";
                        www = "www.boats.example";
                        email = "boatrent@inbox.lv";
                        imageId = R.drawable.vikingukugis;
                        break;

                    // This case and udensnoma below share the address, gps, phone, www and email
                    // literals. They differ only in name, description and photo.
                    case "vikingukugis":
                        name = getString(R.string.obj_vikingukugis);
                        desc = getString(R.string.desc_vikingukugis);
                        add = getString(R.string.adr_udensnoma);
                        gps = "56.8296 24.4839";
                        phone = "+371 20000004";
                        www = "www.boats.example";
                        email = "boatrent@inbox.lv";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.vikingukugis;
                        break;

                    case "udensnoma":
                        name = getString(R.string.obj_udensnoma);
                        desc = getString(R.string.desc_udensnoma);
                        add = getString(R.string.adr_udensnoma);
                        gps = "56.8296 24.4839";
                        phone = "+371 20000004";
                        www = "www.boats.example";
                        email = "boatrent@inbox.lv";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.udensnoma;
                        break;

                    // No gps is set, so the map button is hidden. The phone string begins with a
                    // text prefix, which the row shows word for word and which the dial listener
                    // also places after "tel:".
                    case "majauzudens":
                        name = getString(R.string.obj_majauzudens);
                        desc = getString(R.string.desc_majauzudens);
                        phone = "Tel. +371 20000005";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.majauzudens;
                        break;

                    // No phone is set, so both the number row and the call button are hidden for
                    // this card.
                    case "pilsetaspludmale":
                        name = getString(R.string.obj_pilsetaspludmale);
                        desc = getString(R.string.desc_pilsetaspludmale);
                        add = getString(R.string.adr_pilsetaspludmale);
                        gps = "56.8213 24.5003";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.pilsetaspludmale;
                        break;

                    case "dobkalnuudenskratuve":
                        name = getString(R.string.obj_dobkalnuudenskratuve);
                        desc = getString(R.string.desc_dobkalnuudenkratuve);
                        gps = "56.8419 24.5469";
                        www = "www.naturepark.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.dobkalnuudenskratuve;
                        break;

                    case "laivupiestatne":
                        name = getString(R.string.obj_laivupiestatne);
                        desc = getString(R.string.desc_laivupiestatne);
                        add = getString(R.string.adr_laivupiestatne);
                        gps = "56.8161 24.5110";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.laivupiestatne;
                        break;

                    // Here the R.string.novads resource is placed in the address row, whereas most
                    // other cases put that resource into pils.
                    case "selekas":
                        name = getString(R.string.obj_selekuezers);
                        add = getString(R.string.novads);
                        gps = "56.8727 24.4737";
                        desc = getString(R.string.desc_selekuezers);
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.selekas;
                        break;

                    // Only name and description are set. The address, GPS, www, phone, email and
                    // pils rows are hidden, along with the map and call buttons.
                    case "mazajugla":
                        name = getString(R.string.obj_mazajugla);
                        desc = getString(R.string.desc_mazajugla);
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.mazajugla;
                        break;

                    // Same pattern as mazajugla: a text-and-photo card with no location, so the
                    // map button is hidden.
                    case "daugava":

                        name = getString(R.string.obj_daugava);
                        desc = getString(R.string.desc_daugava);
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.daugava;
                        break;

                    // This key and those below it up to kvadracikli repeat the same gps, address,
                    // phone, www and email literals. Changing those details means editing every
                    // copy.
                    case "turbasudens":
                        name = getString(R.string.obj_udensturbas);
                        desc = getString(R.string.desc_udensturbas);
                        gps = "56.8606 24.7118";
                        add = getString(R.string.adr_turbas);
                        phone = "+371 20000006";
                        www = "www.resort.example ";
                        email = "info@resort.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.udensturbas;
                        break;

                    case "slturbas":
                        name = getString(R.string.obj_slturbas);
                        desc = getString(R.string.desc_slturbas);
                        gps = "56.8606 24.7118";
                        add = getString(R.string.adr_turbas);
                        phone = "+371 20000006";
                        www = "www.resort.example ";
                        email = "info@resort.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.slturbas;
                        break;

                    case "turbudizozols":
                        name = getString(R.string.obj_turbuozols);
                        desc = getString(R.string.desc_turbuozols);
                        gps = "56.8606 24.7118";
                        add = getString(R.string.adr_turbas);
                        phone = "+371 20000006";
                        www = "www.resort.example ";
                        email = "info@resort.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.turbudizozols;
                        break;

                    // No desc is set, so the description view keeps its layout text and stays
                    // visible, since picto is false.
                    case "skerslutaka":
                        name = getString(R.string.obj_skerslutaka);
                        gps = "56.8606 24.7118";
                        add = getString(R.string.adr_turbas);
                        phone = "+371 20000006";
                        www = "www.resort.example ";
                        email = "info@resort.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.skerslutaka;
                        break;


                    case "trosucels":
                        name = getString(R.string.obj_trosucels);
                        gps = "56.8606 24.7118";
                        add = getString(R.string.adr_turbas);
                        phone = "+371 20000006";
                        www = "www.resort.example ";
                        email = "info@resort.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.trosucels;
                        break;

                    // The name and photo come from resources whose names differ from the case
                    // label. Only the case label has to match what the caller sends.
                    case "berniemturbas":
                        name = getString(R.string.obj_berniemturbas);
                        gps = "56.8606 24.7118";
                        add = getString(R.string.adr_turbas);
                        phone = "+371 20000006";
                        www = "www.resort.example ";
                        email = "info@resort.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rotallaukumsturbas;
                        break;

                    case "sniegamociturbas":
                        name = getString(R.string.obj_sniegamociturbas);
                        desc = getString(R.string.desc_sniegamociturbas);
                        gps = "56.8606 24.7118";
                        add = getString(R.string.adr_turbas);
                        phone = "+371 20000006";
                        www = "www.resort.example ";
                        email = "info@resort.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.sniegamoci;
                        break;

                    case "slepesturbas":
                        name = getString(R.string.obj_slepesturbas);
                        desc = getString(R.string.desc_slepesturbas);
                        gps = "56.8606 24.7118";
                        add = getString(R.string.adr_turbas);
                        phone = "+371 20000006";
                        www = "www.resort.example ";
                        email = "info@resort.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.slepesturbas;
                        break;

                    case "kvadracikli":
                        name = getString(R.string.obj_kvadracilki);
                        desc = getString(R.string.desc_kvadracikli);
                        gps = "56.8606 24.7118";
                        add = getString(R.string.adr_turbas);
                        phone = "+371 20000006";
                        www = "www.resort.example ";
                        email = "info@resort.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.kvadracikls;
                        break;

                    // Address, pils, gps, phone, www and email here match the spa keys further
                    // down (viesnicaspadrops, pirtsspadrops). Those keys set picto to true, so
                    // their cards show a pictogram instead of a description.
                    case "spadropsudens":
                        name = getString(R.string.obj_spadrops);
                        desc = getString(R.string.desc_spadropsudens);
                        add = getString(R.string.adr_spadrops);
                        pils = getString(R.string.ikskile);
                        gps = "56.8233 24.4985";
                        phone = "+371 20 000 007";
                        www = "www.spa.example";
                        email = "hotel@spa.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.spadropsudens;
                        break;

                    case "ezermalasudens":
                        name = getString(R.string.obj_ezermalas);
                        desc = getString(R.string.desc_ezermalas);
                        add = getString(R.string.adr_ezermalas);
                        pils = getString(R.string.novads);
                        gps = "56.8479 24.5048";
                        phone = "+371 20000008";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.ezermalas;
                        break;

                    case "birzites":
                        name = getString(R.string.obj_bizites);
                        desc = getString(R.string.desc_birzites);
                        add = getString(R.string.adr_birzites);
                        gps = "56.8808 24.5987";
                        phone = "+371 20000009";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.birzites;
                        break;

                    case "zalkalni":
                        name = getString(R.string.obj_zalkalni);
                        add = getString(R.string.adr_zalkalni);
                        gps = "56.8280 24.5410";
                        phone = "+371 20000010";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.zalkalni;
                        break;

                    case "tenisakorti":
                        name = getString(R.string.obj_tenisakorti);
                        add = getString(R.string.adr_tenisakorti);
                        gps = "56.8305 24.4862";
                        phone = "+371 20000011";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.tenisakorti;
                        break;

                    case "vidusskolasstadions":
                        name = getString(R.string.obj_vskstdions);
                        add = getString(R.string.adr_vskstadions);
                        desc = getString(R.string.desc_vskstadions);
                        gps = "56.8363 24.4930";
                        phone = "+371 20000012";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.vskstadions;
                        break;

                    case "trenazieripilseta":
                        name = getString(R.string.obj_trenazieripilseta);
                        desc = getString(R.string.desc_trenazieripilseta);
                        add = getString(R.string.adr_trenazieripilseta);
                        gps = "56.8374 24.4926";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.trenazieripilseta;
                        break;

                    case "skeitparks":
                        name = getString(R.string.obj_skeitparks);
                        desc = getString(R.string.desc_skeitparks);
                        add = getString(R.string.adr_skeitparks);
                        gps = "56.8357 24.5063";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.skeitparks;
                        break;

                    case "peinbols":
                        name = getString(R.string.obj_peinbols);
                        desc = getString(R.string.desc_peinbols);
                        add = getString(R.string.adr_peinbols);
                        gps = "56.8490 24.4842";
                        phone = "+371 2000013";
                        www = "www.paintball.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.peinbols;
                        break;

                    case "eefitness":
                        name = getString(R.string.obj_eefitness);
                        desc = getString(R.string.desc_eefitness);
                        add = getString(R.string.adr_eefitness);
                        gps = "56.8384 24.4981";
                        phone = "+371 20000014";
                        www = "www.fitness.example";
                        email = "fitclub@inbox.lv";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.eefitness;
                        break;

                    // The case label is the string the caller must send. The resource and drawable
                    // names inside it are independent of the label.
                    case "slkakumaiza":
                        name = getString(R.string.obj_slkakumuiza);
                        desc = getString(R.string.desc_slkakumuiza);
                        add = getString(R.string.adr_slkakumuiza);
                        pils = getString(R.string.novads);
                        gps = "56.8587 24.5104";
                        phone = "+371 20000015";
                        www = "www.manor.example";
                        email = "info@manor.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.vnkakumuiza;
                        break;

                    case "mototrase":
                        name = getString(R.string.obj_mototrase);
                        desc = getString(R.string.desc_mototrase);
                        add = getString(R.string.adr_mototrase);
                        gps = "56.8219 24.5340";
                        phone = "+371 20000016";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.mototrase;
                        break;

                    case "lidlauks":
                        name = getString(R.string.obj_lidlauks);
                        desc = getString(R.string.desc_lidlauks);
                        add = getString(R.string.ikskile);
                        gps = "56.8156 24.5261";
                        phone = "+371 20000017";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.lidlauks;
                        break;

                    // Only name, address and gps are set, so the card shows those rows plus the
                    // map button. Phone, www, email and pils are hidden.
                    case "vltinuzos":
                        name = getString(R.string.obj_vltinuzos);
                        add = getString(R.string.tinuzi);
                        gps = "56.8673 24.5705";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.vltinuzos;
                        break;

                    case "slpierigas":
                        name = getString(R.string.obj_slpierigas);
                        desc = getString(R.string.desc_slpierigas);
                        add = getString(R.string.adr_pierigaspirtis);
                        pils = getString(R.string.novads);
                        gps = "56.8919 24.5187";
                        phone = "+371 20000018";
                        www = "www.sauna.example";
                        email = "info@sauna.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.pierigas;
                        break;

                    case "slskaistkrasti":
                        name = getString(R.string.obj_slskaistkrasti);
                        desc = getString(R.string.desc_slskaistkrasti);
                        add = getString(R.string.adr_skaistkrasti);
                        pils = getString(R.string.novads);
                        gps = "56.8704 24.6183";
                        phone = "+371 20000019";
                        email = "shores@inbox.lv";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.bmskaistkrasti;
                        break;

                    case "berniemikskile":
                        name = getString(R.string.obj_berniemikskile);
                        desc = getString(R.string.desc_berniemikskile);
                        // A single space is not the initial literal, so the GPS row and the map
                        // button stay visible. The row looks blank, while the map gets the five
                        // points from kartesPunkti below.
                        gps = " ";
                        kartesPunkti = new String[]{
                                "56.8213 24.5003",
                                "56.8381 24.4991",
                                "56.8371 24.4927",
                                "56.8289 24.5861",
                                "56.8389 24.5023"
                        };
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.berniemiksile;
                        break;

                    case "klavukrasti":
                        name = getString(R.string.obj_klavukrasti);
                        desc = getString(R.string.desc_klavukrasti);
                        www = "https://www.facebook.com/examplemapleshore/";
                        add = getString(R.string.adr_klavukrasti);
                        phone = "+371 20000020";
                        email = "mapleshore@gmail.com";
                        gps = "56.842372 24.459154";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_klavukrasti;
                        break;

                    case "kamersluksana":
                        name = getString(R.string.obj_kamersluksana);
                        desc = getString(R.string.desc_kamersluksana);
                        add = getString(R.string.adr_kamersluksana);
                        pils = getString(R.string.novads);
                        gps = "56.8588 24.4731";
                        phone = "+371 20000021";
                        email = "countryhouse@inbox.lv";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.kamersluksana;
                        break;

                    // This case shares its address, pils, gps, phone and email with kamersluksana.
                    // It differs only in name, description and photo.
                    case "ziemasautotrase":
                        name = getString(R.string.obj_ziemasautotrase);
                        desc = getString(R.string.desc_ziemasautotrase);
                        add = getString(R.string.adr_kamersluksana);
                        pils = getString(R.string.novads);
                        gps = "56.8588 24.4731";
                        phone = "+371 20000021";
                        email = "countryhouse@inbox.lv";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.ziemasautotrase;
                        break;

                    // No address is set, so the address row is hidden, while the GPS row, the map
                    // button and the call button stay visible.
                    case "sunupajugi":
                        name = getString(R.string.obj_sunupajugi);
                        desc = getString(R.string.desc_sunupajugi);
                        gps = "56.8311 24.5685";
                        phone = "+371 20000022";
                        email = "info@sleddogs.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.sunupajugi;
                        break;


                    case "veloremonts":
                        name = getString(R.string.obj_veloremonts);
                        desc = getString(R.string.desc_veloremonts);
                        add = getString(R.string.adr_veloremonts);
                        gps = "56.8385 24.4979";
                        phone = "+371 20000023";
                        www = "https://www.facebook.com/examplebikeshop";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.velormonts;
                        break;

                    // imageId stays at appicon even though bilde is true, so the photo area shows
                    // the app icon. The same holds for the next three cases.
                    case "zalalampa":
                        name = getString(R.string.obj_zalalampa);
                        desc = getString(R.string.desc_zalalampa);
                        add = getString(R.string.adr_zalalampa);
                        gps = "56.839350 24.504852";
                        phone = "+371 20000024";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.appicon;
                        break;

                    case "pludmale":
                        name = getString(R.string.obj_pludmale);
                        desc = getString(R.string.desc_dainaspludmale);
                        add = getString(R.string.adr_pludmale);
                        gps = "56.822439 24.500330";
                        phone = "+371 20000025";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.appicon;
                        break;

                    case "rubertsstacija":
                        name = getString(R.string.obj_rubertsstacija);
                        desc = getString(R.string.desc_rubertsstacija);
                        add = getString(R.string.adr_rubertsstacija);
                        gps = "56.839264, 24.505561";
                        phone = "+371 20000026";
                        email = "streetfood@inbox.lv";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.appicon;
                        break;

                    case "rubertsmaxima":
                        name = getString(R.string.obj_rubertsmaxima);
                        desc = getString(R.string.desc_rubertsmaxima);
                        add = getString(R.string.adr_rubertsmaxima);
                        gps = "56.837994, 24.497146";
                        phone = "+371 20000027";
                        email = "streetfood@inbox.lv";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.appicon;
                        break;

                    case "dainas":
                        name = getString(R.string.obj_dainas);
                        desc = getString(R.string.desc_dainas);
                        add = getString(R.string.adr_dainas);
                        gps = "56.8419 24.5012";
                        phone = "+371 20 00 00 28";
                        www = "www.bakery.example";
                        email = "info@bakery.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_dainas;
                        break;

                    case "brandins":
                        name = getString(R.string.obj_brandins);
                        desc = getString(R.string.desc_brandins);
                        add = getString(R.string.adr_brandins);
                        gps = "56.823612 24.498399";
                        phone = "+371 20000029";
                        www = "www.pub.example";
                        email = "info@pub.example";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_brandins;
                        break;

                    case "ozolins":
                        name = getString(R.string.obj_ozolins);
                        desc = getString(R.string.desc_ozolinakonditoreja);
                        add = getString(R.string.adr_ozolins);
                        gps = "56.839611 24.503448";
                        phone = "+371 60000030";
                        www = "www.pastry.example";
                        email = "pastry.shop@inbox.lv";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_ozolinakonditoreja;
                        break;

                    // A key that starts with a digit is still an ordinary string label. The caller
                    // must send "2tomati" exactly.
                    case "2tomati":
                        name = getString(R.string.obj_2tomati);
                        desc = getString(R.string.desc_2tomati);
                        add = getString(R.string.adr_2tomati);
                        gps = "56.838209 24.498364";
                        phone = "+371 20000031";
                        www = "https://www.pizzeria.example/";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_2tomati;
                        break;

                    case "negluzisusi":
                        name = getString(R.string.obj_negluzisusi);
                        desc = getString(R.string.desc_negluzisusi);
                        add = getString(R.string.adr_negluzisusi);
                        pils = getString(R.string.ikskile);
                        gps = "56.838985 24.505149";
                        phone = "+371 20 000 032";
                        www = "https://www.facebook.com/examplesushibar/";
                        email = "sushibar@gmail.com";
                        picto = false;
                        bilde = true;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_negluzisusi;
                        break;

                    // From here through tomapirts, every case sets picto to true. Because of that,
                    // the description view is hidden and the per-venue pictogram is shown in its
                    // place, and none of these cases assigns desc.
                    case "viesnicaspadrops":
                        name = getString(R.string.obj_spadrops);
                        add = getString(R.string.adr_spadrops);
                        pils = getString(R.string.ikskile);
                        gps = "56.8233 24.4985";
                        phone = "+371 20 000 007";
                        www = "www.spa.example";
                        email = "hotel@spa.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_spadrops;
                        imageId = R.drawable.viesnicaspadrops;
                        break;

                    // The pictogram R.drawable.picto_turbas is shared with vnbrakas,
                    // senatnigapirts and pirtspieozola, which all repeat this venue's contact
                    // literals.
                    case "viesnicacetriveji":
                        name = getString(R.string.obj_cetriveji);
                        add = getString(R.string.adr_turbas);
                        pils = getString(R.string.novads);
                        gps = "56.8606 24.7118";
                        phone = "+371 20000006";
                        www = "www.resort.example";
                        email = "info@resort.example";
                        picto = true;
                        bilde = true;
                        pictogrammaId = R.drawable.picto_turbas;
                        imageId = R.drawable.cetriveji;
                        break;

                    case "vnlejaskalni":
                        name = getString(R.string.obj_vnlejaskalni);
                        add = getString(R.string.adr_kamersluksana);
                        pils = getString(R.string.novads);
                        gps = "56.8588 24.4731";
                        phone = "+371 20000021";
                        email = "countryhouse@inbox.lv";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_lejaskalni;
                        imageId = R.drawable.vnlejaskalni;
                        break;

                    case "vnbrakas":
                        name = getString(R.string.obj_brakas);
                        add = getString(R.string.adr_turbas);
                        pils = getString(R.string.novads);
                        gps = "56.8606 24.7118";
                        phone = "+371 20000006";
                        www = "www.resort.example";
                        email = "info@resort.example";
                        picto = true;
                        bilde = true;
                        pictogrammaId = R.drawable.picto_turbas;
                        imageId = R.drawable.brakas;
                        break;


                    // The address is a literal here rather than a string resource. Any text other
                    // than the sentinel counts as set, so the address row is shown.
                    case "vnkrauklisi":
                        name = getString(R.string.obj_krauklisi);
                        pils = getString(R.string.novads);
                        gps = "56.8606 24.7118";
                        phone = "+371 20000033";
                        www = "www.ravens.example";
                        email = "host@ravens.example";
                        add = "Kraukļīši";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_krauklisi;
                        imageId = R.drawable.krauklisi;
                        break;

                    case "vnbarzi":
                        name = getString(R.string.obj_barzi);
                        pils = getString(R.string.novads);
                        gps = "56.8667 24.6067";
                        phone = "+371 20000034";
                        add = "Ruduļi";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_barzi;
                        imageId = R.drawable.barzi;
                        break;

                    case "vnalni":
                        name = getString(R.string.obj_alni);
                        pils = getString(R.string.novads);
                        gps = "56.8549 24.5657";
                        phone = "+371 20000035";
                        www = "www.elks.example";
                        email = "guesthouse.elks@inbox.lv";
                        add = "Aļņi";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_alni;
                        imageId = R.drawable.alni;
                        break;

                    case "vnpiemazasjuglas":
                        name = getString(R.string.obj_piemazasjuglas);
                        pils = getString(R.string.novads);
                        gps = "56.8680 24.6022";
                        phone = "+371 20000036";
                        add = "Krievāni";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_piejuglas;
                        imageId = R.drawable.piejuglas;
                        break;

                    case "vnmeimuri":
                        name = getString(R.string.obj_meimuri);
                        pils = getString(R.string.novads);
                        gps = "56.8975 24.5200";
                        phone = "+371 20000037";
                        www = "www.farmstay.example";
                        add = "Meimuri";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_meimuri;
                        imageId = R.drawable.meimuri;
                        break;

                    // This case and pirtskakumuiza further down assign the same values apart from
                    // the name resource, so the two cards differ only in their title.
                    case "vnkakumuiza":
                        name = getString(R.string.obj_vnkakumuiza);
                        add = getString(R.string.adr_slkakumuiza);
                        pils = getString(R.string.novads);
                        gps = "56.8587 24.5104";
                        phone = "+371 20000015";
                        www = "www.manor.example";
                        email = "info@manor.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_kakumuiza;
                        imageId = R.drawable.vnkakumuiza;
                        break;

                    case "vnpierigas":
                        name = getString(R.string.obj_vnpierigas);
                        add = getString(R.string.adr_pierigaspirtis);
                        pils = getString(R.string.novads);
                        gps = "56.8919 24.5187";
                        phone = "+371 20000018";
                        www = "www.sauna.example";
                        email = "info@sauna.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_pierigas;
                        imageId = R.drawable.pierigas;
                        break;

                    case "bmturbas":
                        name = getString(R.string.obj_bmturbas);
                        add = getString(R.string.adr_turbas);
                        pils = getString(R.string.novads);
                        gps = "56.8606 24.7118";
                        phone = "+371 20000006";
                        www = "www.resort.example";
                        email = "info@resort.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_turbas;
                        imageId = R.drawable.bmturbas;
                        break;

                    case "bmskaistkrasti":
                        name = getString(R.string.obj_bmskaistkrasti);
                        add = getString(R.string.adr_skaistkrasti);
                        pils = getString(R.string.novads);
                        gps = "56.8704 24.6183";
                        phone = "+371 20000019";
                        email = "shores@inbox.lv";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_skaistkrasti;
                        imageId = R.drawable.bmskaistkrasti;
                        break;

                    case "pirtscetriveji":
                        name = getString(R.string.obj_pirtscetriveji);
                        add = getString(R.string.adr_turbas);
                        pils = getString(R.string.novads);
                        gps = "56.8606 24.7118";
                        phone = "+371 20000006";
                        www = "www.resort.example";
                        email = "info@resort.example";
                        bilde = true;
                        picto = true;
                        // The pictogram is R.drawable.piktogrammas instead of a venue-specific
                        // picto drawable, and the photo reuses bmturbas.
                        pictogrammaId = R.drawable.piktogrammas;
                        imageId = R.drawable.bmturbas;
                        break;

                    case "pirtspierigas":
                        name = getString(R.string.obj_pirtspierigas);
                        add = getString(R.string.adr_pierigaspirtis);
                        pils = getString(R.string.novads);
                        gps = "56.8919 24.5187";
                        phone = "+371 20000018";
                        www = "www.sauna.example";
                        email = "info@sauna.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_pierigas;
                        imageId = R.drawable.pierigas;
                        break;

                    case "pirtsskaistkrasti":
                        name = getString(R.string.obj_pirtsskaistkrasti);
                        add = getString(R.string.adr_skaistkrasti);
                        pils = getString(R.string.novads);
                        gps = "56.8704 24.6183";
                        phone = "+371 20000019";
                        email = "shores@inbox.lv";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_skaistkrasti;
                        imageId = R.drawable.bmskaistkrasti;
                        break;

                    case "senatnigapirts":
                        name = getString(R.string.obj_senatnigapirts);
                        add = getString(R.string.adr_turbas);
                        pils = getString(R.string.novads);
                        gps = "56.8606 24.7118";
                        phone = "+371 20000006";
                        www = "www.resort.example";
                        email = "info@resort.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_turbas;
                        imageId = R.drawable.senatnigapirts;
                        break;

                    case "pirtspieozola":
                        name = getString(R.string.obj_pirtspieozola);
                        add = getString(R.string.adr_turbas);
                        pils = getString(R.string.novads);
                        gps = "56.8606 24.7118";
                        phone = "+371 20000006";
                        www = "www.resort.example";
                        email = "info@resort.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_turbas;
                        imageId = R.drawable.pirtspieozola;
                        break;

                    // The name resource and every other value are the same as in vnpiemazasjuglas,
                    // so this key produces an identical card.
                    case "pirtspiemazasjuglas":
                        name = getString(R.string.obj_piemazasjuglas);
                        pils = getString(R.string.novads);
                        gps = "56.8680 24.6022";
                        phone = "+371 20000036";
                        add = "Krievāni";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_piejuglas;
                        imageId = R.drawable.piejuglas;
                        break;

                    case "pirtsmeimuri":
                        name = getString(R.string.obj_pirtsmeimuri);
                        pils = getString(R.string.novads);
                        gps = "56.8975 24.5200";
                        phone = "+371 20000037";
                        www = "www.farmstay.example";
                        add = "Meimuri";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_meimuri;
                        imageId = R.drawable.meimuri;
                        break;

                    case "pirtsspadrops":
                        name = getString(R.string.obj_pirtsspadrops);
                        add = getString(R.string.adr_spadrops);
                        pils = getString(R.string.ikskile);
                        gps = "56.8233 24.4985";
                        phone = "+371 20 000 007";
                        www = "www.spa.example";
                        email = "hotel@spa.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_spadrops;
                        imageId = R.drawable.viesnicaspadrops;
                        break;

                    case "pirtslejaskalni":
                        name = getString(R.string.obj_pirtslejaskalni);
                        add = getString(R.string.adr_kamersluksana);
                        pils = getString(R.string.novads);
                        gps = "56.8588 24.4731";
                        phone = "+371 20000021";
                        email = "countryhouse@inbox.lv";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_lejaskalni;
                        imageId = R.drawable.vnlejaskalni;
                        break;

                    case "pirtskrauklisi":
                        name = getString(R.string.obj_pirtskrauklisi);
                        pils = getString(R.string.novads);
                        gps = "56.8606 24.7118";
                        phone = "+371 20000033";
                        www = "www.ravens.example";
                        email = "host@ravens.example";
                        add = "Kraukļīši";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_krauklisi;
                        imageId = R.drawable.krauklisi;
                        break;

                    case "pirtsbarzi":
                        name = getString(R.string.obj_pirtsbarzi);
                        pils = getString(R.string.novads);
                        gps = "56.8667 24.6067";
                        phone = "+371 20000034";
                        add = "Ruduļi";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_barzi;
                        imageId = R.drawable.barzi;
                        break;

                    case "pirtsalni":
                        name = getString(R.string.obj_pirtsalni);
                        pils = getString(R.string.novads);
                        gps = "56.8549 24.5657";
                        phone = "+371 20000035";
                        www = "www.elks.example";
                        email = "guesthouse.elks@inbox.lv";
                        add = "Aļņi";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_alni;
                        imageId = R.drawable.alni;
                        break;

                    case "pirtskakumuiza":
                        name = getString(R.string.obj_pirtskakumuiza);
                        add = getString(R.string.adr_slkakumuiza);
                        pils = getString(R.string.novads);
                        gps = "56.8587 24.5104";
                        phone = "+371 20000015";
                        www = "www.manor.example";
                        email = "info@manor.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_kakumuiza;
                        imageId = R.drawable.vnkakumuiza;
                        break;

                    case "ezermalaspirts":
                        name = getString(R.string.obj_ezermalas);
                        add = getString(R.string.adr_ezermalas);
                        pils = getString(R.string.novads);
                        gps = "56.8473 24.5047";
                        phone = "+371 20000008";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_ezermalas;
                        imageId = R.drawable.ezermalas;
                        break;

                    // No gps is set, so the map button is hidden, while the phone keeps the call
                    // button visible. Because picto is true, only the pictogram shows instead of a
                    // description.
                    case "majauzudenspirts":
                        name = getString(R.string.obj_majauzudens);
                        phone = "+371 20000005";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_majauzudens;
                        imageId = R.drawable.majauzudens;
                        break;

                    case "tomapirts":
                        name = getString(R.string.obj_tomapirts);
                        pils = getString(R.string.novads);
                        gps = "56.8723 24.6471";
                        phone = "+371 20000005";
                        www = "www.bathhouse.example";
                        bilde = true;
                        picto = true;
                        pictogrammaId = R.drawable.picto_tomapirts;
                        imageId = R.drawable.tomapirts;
                        add = "Mazcīruļi";
                        break;

                    // From here on, cases assign pictogrammaId but leave picto at false, so the
                    // pictogram is hidden anyway. The photo appears through bilde's default of
                    // true.
                    case "tinuzumuiza":
                        name = getString(R.string.obj_tinuzumuiza);
                        desc = getString(R.string.desc_tinuzumuiza);
                        pils = getString(R.string.novads);
                        gps = "56.8681 24.5701";
                        phone = "+371 20000038";
                        add = "'Kraujas'";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.tinuzumuiza;
                        break;

                    // No address is set, so the address row is hidden, while pils, gps and phone
                    // are shown.
                    case "parvaldniekaeka":
                        name = getString(R.string.obj_parvaldniekaeka);
                        desc = getString(R.string.desc_parvaldniekaeka);
                        pils = getString(R.string.novads);
                        gps = "56.8681 24.5701";
                        phone = "+371 20000038";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.parvaldniekaeka;
                        break;

                    case "janakugas":
                        name = getString(R.string.obj_janakugas);
                        desc = getString(R.string.desc_janakugas);
                        add = getString(R.string.adr_janakugas);
                        pils = getString(R.string.novads);
                        gps = "56.8274 24.4985";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.janakugas;
                        break;

                    case "elksnuskola":
                        name = getString(R.string.obj_eksnuskola);
                        desc = getString(R.string.desc_elksnuskola);
                        add = getString(R.string.adr_elksnuskola);
                        pils = getString(R.string.ikskile);
                        gps = "56.8187 24.5333";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.elksnuskola;
                        break;

                    case "kabelkalns":
                        name = getString(R.string.obj_kabelkalns);
                        desc = getString(R.string.desc_kabelkalns);
                        pils = getString(R.string.novads);
                        gps = "56.8435 24.4527";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.kabelkalns;
                        break;

                    case "aizsargdambis":
                        name = getString(R.string.obj_aizsargdambis);
                        desc = getString(R.string.desc_aizsargdambis);
                        pils = getString(R.string.novads);
                        gps = "56.8245 24.4910";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.aizsargdambis;
                        break;

                    // Only name and description are set. The location rows, the map button and the
                    // call button are all hidden.
                    case "zirgutramvajs":
                        name = getString(R.string.obj_zirgutramvajs);
                        desc = getString(R.string.desc_zirgutamvajs);
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.zirgutramvajs;
                        break;

                    case "dancukrogs":
                        name = getString(R.string.obj_dancukrogs);
                        desc = getString(R.string.desc_dancukrogs);
                        add = getString(R.string.adr_dancukrogs);
                        gps = "56.8220 24.5014";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.dancukrogs;
                        break;

                    case "estrade":
                        name = getString(R.string.obj_estrade);
                        desc = getString(R.string.desc_estrade);
                        add = getString(R.string.adr_estrade);
                        gps = "56.8344 24.4942";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.estrade;
                        break;

                    case "garnizonaparks":
                        name = getString(R.string.obj_garnizonaparks);
                        desc = getString(R.string.desc_garnizonaparks);
                        add = getString(R.string.adr_garnizonaparks);
                        gps = "56.8304 24.4893";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.garnzonaparks;
                        break;

                    case "stacija":
                        name = getString(R.string.obj_stacija);
                        desc = getString(R.string.desc_stacija);
                        add = getString(R.string.adr_stacija);
                        gps = "56.8392 24.5053";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.stacija;
                        break;

                    case "juglastilts":
                        name = getString(R.string.obj_juglastilts);
                        desc = getString(R.string.desc_juglastilts);
                        pils = getString(R.string.novads);
                        gps = "56.8960 24.5200";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.juglastilts;
                        break;

                    case "kranciemakadikis":
                        name = getString(R.string.obj_kranciemakadikis);
                        desc = getString(R.string.desc_kranciemakadikis);
                        add = getString(R.string.adr_kranciemakadikis);
                        pils = getString(R.string.novads);
                        gps = "56.8840 24.6288";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.kraanciemakadikis;
                        break;

                    // The address is a literal, not a resource. pils and gps are also set, so
                    // three location rows and the map button appear.
                    case "tinuzudizliepa":
                        name = getString(R.string.obj_tinuzudizliepa);
                        desc = getString(R.string.desc_tinuzudizliepa);
                        pils = getString(R.string.novads);
                        gps = "56.8678 24.5706";
                        add = "Kraujas";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.tinuzudizliepa;
                        break;

                    case "muizassalina":
                        name = getString(R.string.obj_muizassalina);
                        desc = getString(R.string.desc_muizassalina);
                        add = getString(R.string.adr_muizassalina);
                        gps = "56.8680 24.5717";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.muizassalina;
                        break;

                    // No gps is set, so the map button is hidden even though an address is shown.
                    case "ziliekalni":
                        name = getString(R.string.obj_ziliekalni);
                        desc = getString(R.string.desc_ziliekalni);
                        add = getString(R.string.adr_ziliekalni);
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.ziliekalni;
                        break;

                    case "liberts":
                        name = getString(R.string.obj_liberts);
                        desc = getString(R.string.desc_liberts);
                        add = getString(R.string.adr_liberts);
                        pils = getString(R.string.ikskile);
                        gps = "56.8200 24.5173";
                        phone = "+371 20000039";
                        www = "www.sap.example";
                        email = "info@sap.example";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.liberts;
                        break;

                    // This case and iksparks share the address, pils, gps and phone. They differ
                    // only in name, description and photo.
                    case "minizoo":
                        name = getString(R.string.obj_minizoo);
                        desc = getString(R.string.desc_minizoo);
                        add = getString(R.string.adr_iksparks);
                        pils = getString(R.string.ikskile);
                        gps = "56.8421 24.5075";
                        phone = "+371 20000040";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.minizoo;
                        break;

                    case "iksparks":
                        name = getString(R.string.obj_iksparks);
                        desc = getString(R.string.desc_iksparks);
                        add = getString(R.string.adr_iksparks);
                        pils = getString(R.string.ikskile);
                        gps = "56.8421 24.5075";
                        phone = "+371 20000040";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.iksparks;
                        break;

                    case "karmelitu":
                        name = getString(R.string.obj_karmelitu);
                        desc = getString(R.string.desc_karmelitu);
                        add = getString(R.string.adr_karmelitu);
                        pils = getString(R.string.ikskile);
                        gps = "56.8410 24.4774";
                        phone = "+371 60000041, +371 20000042";
                        www = "www.monastery.example";
                        email = "monastery.office@inbox.lv ";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.karmelitu;
                        break;

                    case "pareizticigo":
                        name = getString(R.string.obj_pareizticigo);
                        desc = getString(R.string.desc_pareizticigo);
                        add = getString(R.string.adr_pareizticigo);
                        pils = getString(R.string.ikskile);
                        gps = "56.8299 24.4969";
                        phone = "+371 60000043";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.pareizticigo;
                        break;

                    case "luteranu":
                        name = getString(R.string.obj_luteranu);
                        desc = getString(R.string.desc_luteranu);
                        add = getString(R.string.adr_luteranu);
                        pils = getString(R.string.ikskile);
                        gps = "56.8359 24.5020";
                        phone = "+371 60000044";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.luteranu;
                        break;

                    case "meinardadrupas":
                        name = getString(R.string.obj_meinardadrupas);
                        desc = getString(R.string.desc_meinardadrupas);
                        pils = getString(R.string.ikskile);
                        gps = "56.8154 24.5008";
                        phone = "+371 60000045";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.meinardadrupas;
                        break;

                    case "tinuzumuizasmuzejs":
                        name = getString(R.string.obj_tinuzumuizasmuzejs);
                        desc = getString(R.string.desc_tinuzumuizasmuzejs);
                        add = getString(R.string.adr_tinuzumuizasmuzejs);
                        pils = getString(R.string.novads);
                        gps = "56.8154 24.5008";
                        phone = "+371 20000038";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.tinuzumuizasmuzejs;
                        break;

                    // There is a phone but no gps, so the call button is visible and the map
                    // button is hidden.
                    case "vskmuzejs":
                        name = getString(R.string.obj_vskmuzejs);
                        desc = getString(R.string.desc_vskmuzejs);
                        pils = getString(R.string.ikskile);
                        phone = "+371 60000046";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.vskmuzejs;
                        break;

                    case "meinardastatuja":
                        name = getString(R.string.obj_meinardastatuja);
                        desc = getString(R.string.desc_meinardastatuja);
                        add = getString(R.string.adr_meinardastatuja);
                        pils = getString(R.string.ikskile);
                        gps = "56.8347 24.5014";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.meinardastatuja;
                        break;

                    case "piemineklisrepresetajiem":
                        name = getString(R.string.obj_piemineklisrepresetajiem);
                        desc = getString(R.string.desc_piemineklisrepresetajiem);
                        pils = getString(R.string.novads);
                        gps = "56.8648 24.5603";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.piemineklisrepresetajiem;
                        break;

                    case "varonualtaris":
                        name = getString(R.string.obj_varonualtaris);
                        desc = getString(R.string.desc_varonualtaris);
                        pils = getString(R.string.novads);
                        gps = "56.8671 24.5670";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.varonualtaris;
                        break;

                    case "pieminasakmens":
                        name = getString(R.string.obj_pieminasakmens);
                        desc = getString(R.string.desc_pieminasakmens);
                        add = getString(R.string.adr_pieminasakmens);
                        pils = getString(R.string.ikskile);
                        gps = "56.8202 24.5018";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.pieminasakmens;
                        break;

                    case "gadesparks":
                        name = getString(R.string.obj_gadesparks);
                        desc = getString(R.string.desc_gadesparks);
                        add = getString(R.string.adr_gadesparks);
                        gps = "56.8331 24.4997";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.gadesparks;
                        break;

                    case "bklungi":
                        name = getString(R.string.obj_bklungi);
                        desc = getString(R.string.desc_bklungi);
                        add = getString(R.string.adr_bklungi);
                        gps = "56.8666 24.5012";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.bklungi;
                        break;

                    case "bkkaparamuri2":
                        name = getString(R.string.obj_bkkaparamuri2);
                        desc = getString(R.string.desc_kaparamuru2);
                        add = getString(R.string.adr_bkkaparamuri2);
                        gps = "56.8607 24.4969";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.bkkaparamuri2;
                        break;

                    case "bkkaparamuri1":
                        name = getString(R.string.obj_bkkaparamuri1);
                        desc = getString(R.string.desc_bkkaparamuru1);
                        add = getString(R.string.adr_bkkaparamuri1);
                        gps = "56.8587 24.5044";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.bkkaparamuri1;
                        break;

                    case "bklejastinuzi":
                        name = getString(R.string.obj_bklejastinuzi);
                        desc = getString(R.string.desc_bklejastinuzi);
                        pils = getString(R.string.novads);
                        gps = "56.8756 24.5701";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.bklejastinuzi;
                        break;

                    case "bkliepaderu":
                        name = getString(R.string.obj_bkliepaderu);
                        desc = getString(R.string.desc_bkliepaderu);
                        add = getString(R.string.adr_bkliepaderi);
                        gps = "56.8927 24.5161";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.bkliepaderi;
                        break;

                    case "veciekapi":
                        name = getString(R.string.obj_veciekapi);
                        desc = getString(R.string.desc_veciekapi);
                        add = getString(R.string.adr_veciekapi);
                        gps = "56.8314 24.4947";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.veciekapi;
                        break;

                    case "silabralukapi":
                        name = getString(R.string.obj_silabralukapi);
                        desc = getString(R.string.desc_silabralu);
                        add = getString(R.string.adr_silabralu);
                        gps = "56.8508 24.5910";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.silabralu;
                        break;

                    case "piemineklisteodoram":
                        name = getString(R.string.obj_piemineklisteodoram);
                        desc = getString(R.string.desc_piemineklisteodoram);
                        add = getString(R.string.adr_piemineklisteodoram);
                        pils = getString(R.string.ikskile);
                        gps = "56.8396 24.5050";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.piemineklisteodoram;
                        break;

                    // gps is a single space, which is not the sentinel, so the map button stays
                    // visible. polyline then routes it to PolyLineActivity, and bilde being false
                    // hides the photo. The description is one of four parsed as HTML below.
                    case "velomarsruts":
                        name = getString(R.string.obj_velomarsruts);
                        desc = getString(R.string.desc_velomarsruts);
                        gps = " ";
                        bilde = false;
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.appicon;
                        polyline = true;
                        break;

                    // The name comes from R.string.bankomats rather than an obj_ resource. The
                    // rest follows the usual single-point pattern.
                    case "atm":
                        name = getString(R.string.bankomats);
                        desc = getString(R.string.desc_atm);
                        add = getString(R.string.adr_atm);
                        pils = getString(R.string.ikskile);
                        gps = "56.8396 24.5050";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_atm;
                        break;

                    case "suveniri":
                        name = getString(R.string.suveniri);
                        desc = getString(R.string.desc_suveniri);
                        add = getString(R.string.adr_suveniri);
                        pils = getString(R.string.ikskile);
                        gps = "56.8366 24.4949";
                        phone = "+371 60000047";
                        pictogrammaId = R.drawable.appicon;
                        imageId = R.drawable.rsz_suveniri;
                        break;

                    // This case and the next two set only name and description and hide the photo.
                    // Every other row, the call button and the map button are hidden, and the
                    // description is rendered as HTML.
                    case "dus":
                        name = getString(R.string.dus);
                        desc = getString(R.string.desc_dus);
                        bilde = false;
                        break;

                    case "wifi":
                        name = getString(R.string.wifi);
                        desc = getString(R.string.desc_wifi);
                        bilde = false;
                        break;

                    case "gidi":
                        name = getString(R.string.obj_gidi);
                        desc = getString(R.string.desc_gidi);
                        bilde = false;
                        break;

                    // Handles an unknown key. These placeholders are not the sentinel literals, so
                    // the name, description, address, GPS and pils rows show them, and the map
                    // button stays visible. www, phone and email keep their sentinels and are
                    // hidden. The map later receives the one-element array {"default_GPS"}.
                    default:
                        name = "default_name";
                        desc = "default_desc";
                        add = "default_address";
                        gps = "default_GPS";
                        pils = "default_pilseta";
                        break;
                }

                //Assigned ID's to TextView's
                final String finalName = name;
                // finalName, captured just above, is read by both map listeners. Every view below
                // is used without a null check, so each id must exist in R.layout.objekts_kartina.
                TextView finalNosaukums = findViewById(R.id.objektanosaukums);
                JustifiedTextView finalApraksts = findViewById(R.id.objektaapraksts);
                TextView finalAdrese = findViewById(R.id.objektaadrese);
                TextView finalPilseta = findViewById(R.id.objektaadresenovads);
                TextView finalGPS = findViewById(R.id.objektsgps);
                TextView finalWWW = findViewById(R.id.objektawww);
                TextView finalTelefons = findViewById(R.id.objektstelefons);
                TextView finalEmail = findViewById(R.id.objektsepasts);
                ImageView finalBilde = findViewById(R.id.objektabilde);
                ImageView finalPiktogramma = findViewById(R.id.pictogramma);

                //Display piktogramma
                finalPiktogramma.setImageResource(pictogrammaId);

                if (name == "initial_name") {
                    finalNosaukums.setVisibility(View.GONE);
                } else{finalNosaukums.setText(name);}

                // The comparison is by reference. String literals with the same text are the same
                // object, so desc equals the sentinel only if no case assigned it, and in that
                // case setText is skipped and the view keeps its layout text.
                if (desc != "initial_desc") {
                    // These descriptions contain HTML markup
                    if (sobjekts.equals("velomarsruts") || sobjekts.equals("wifi") || sobjekts.equals("dus") || sobjekts.equals("gidi")) {
                        // Html.fromHtml(String, int) exists only from API 24. Older devices use
                        // the one-argument form, which behaves like FROM_HTML_MODE_LEGACY.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            finalApraksts.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            finalApraksts.setText(Html.fromHtml(desc));
                        }

                    } else {
                        // All descriptions except the four listed above are passed to setText as
                        // they are, without HTML parsing.
                        finalApraksts.setText(desc);
                    }
                }

                // Only an untouched variable counts as unset. A resource string whose text
                // happened to equal "initial_address" would still be a different object and would
                // be shown.
                if (add == "initial_address") {
                    finalAdrese.setVisibility(View.GONE);
                } else {
                    finalAdrese.setText(add);
                }

                // This is the only place the map button is hidden. Its listener is still attached
                // further down, but a GONE view receives no clicks.
                if (gps == "initial_gps") {
                    finalGPS.setVisibility(View.GONE);
                    findViewById(R.id.buttonMap).setVisibility(View.GONE);
                } else {
                    finalGPS.setText(gps);
                }

                // The web address is shown as plain text. No link handling or click listener is
                // attached to this row here.
                if (www == "initial_web") {
                    finalWWW.setVisibility(View.GONE);
                } else {
                    finalWWW.setText(www);
                }

                // Hiding callButton together with the number row means the dial intent is never
                // built from the "initial_phone" literal.
                if (phone == "initial_phone") {
                    finalTelefons.setVisibility(View.GONE);
                    callButton.setVisibility(View.GONE);
                } else {
                    finalTelefons.setText(phone);
                }

                if (email == "initial_email") {
                    finalEmail.setVisibility(View.GONE);
                } else {
                    finalEmail.setText(email);
                }

                if (pils == "initial_pilseta") {
                    finalPilseta.setVisibility(View.GONE);
                } else {
                    finalPilseta.setText(pils);
                }

                // Both branches set both views explicitly, overriding whatever the layout
                // declares. For example, viesnicaspadrops has picto true, so its description is
                // hidden even if desc had been assigned.
                if (!picto) {
                    finalPiktogramma.setVisibility(View.GONE);
                    finalApraksts.setVisibility(View.VISIBLE);
                } else {
                    finalApraksts.setVisibility(View.GONE);
                    finalPiktogramma.setVisibility(View.VISIBLE);
                }

                // When bilde is true, imageId is applied. Otherwise the photo view is hidden and
                // imageId is ignored.
                if (!bilde) {
                    finalBilde.setVisibility(View.GONE);
                } else {
                    finalBilde.setVisibility(View.VISIBLE);
                    finalBilde.setImageResource(imageId);
                }

                // phone is reassigned in the switch, so it is not effectively final and an
                // anonymous class cannot capture it. This final copy is what the listener reads.
                final String finalPhone = phone;
                callButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call, so no call permission is needed.
                        Intent call = new Intent(Intent.ACTION_DIAL);
                        // The phone text is appended unchanged after "tel:", so spaces, separators
                        // or prefixes in the case literal end up in the URI.
                        call.setData(Uri.parse("tel:" + finalPhone));
                        startActivity(call);
                    }

                });

                // This is the same R.id.buttonMap view that may have been set to GONE above.
                // Listeners are attached whether or not it is visible.
                View map = findViewById(R.id.buttonMap);

                if (!polyline){
                    // Length 1 or less covers the untouched placeholder. For kugusatiksme, gps
                    // stays "initial_gps", so the array becomes {"initial_gps"}, but its button is
                    // already hidden. For berniemikskile the length is 5, so its five points are
                    // kept.
                    if (kartesPunkti.length <= 1){
                        kartesPunkti = new String[]{gps};
                    }
                    // Copied into a final local for the anonymous listener, because kartesPunkti
                    // is reassigned above.
                    final String[] finalGps = kartesPunkti;

                    map.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // OnlineMaps receives the name under "ObjektaNosaukums" and a String[]
                            // under "Gps". Each element is one coordinate string exactly as
                            // written in its case.
                            Intent map = new Intent(ObjektaKartina.this, OnlineMaps.class);
                            map.putExtra("ObjektaNosaukums", finalName);
                            map.putExtra("Gps", finalGps);
                            startActivity(map);
                        }
                    });
                } else {
                    map.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only the name is passed. No point array is sent to this screen, so
                            // kartesPunkti and gps play no part in this path.
                            Intent map = new Intent(ObjektaKartina.this, PolyLineActivity.class);
                            map.putExtra("ObjektaNosaukums", finalName);
                            startActivity(map);
                        }
                    });
                }
        }
    }

    /**
     * This matches the single registerReceiver call at the start of onCreate, which runs before
     * any branch, so the receiver is registered whenever onCreate got past that line.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
