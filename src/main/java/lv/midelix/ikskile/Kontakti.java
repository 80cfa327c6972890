/*
 * Shows the contacts layout and joins the app-wide "finish_a" broadcast. The home button sends
 * that broadcast, and a receiver registered in onCreate finishes this screen when it arrives, so
 * every screen listening for it closes together. The receiver is unregistered in onDestroy.
 */
package lv.midelix.ikskile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Contact details of the tourist information centre. Its texts come from the layout's string
 * resources.
 */
public class Kontakti extends AppCompatActivity {

    /**
     * Kept so that onDestroy unregisters the same instance that onCreate registered.
     */
    private BroadcastReceiver finishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kontakti);

        ImageView imageView = findViewById(R.id.homeButton);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pamat = new Intent();
                pamat.setAction("finish_a");
                // The broadcast also reaches this screen's own receiver, which finishes it.
                sendBroadcast(pamat);
            }
        });

        registerReceiver(finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("finish_a")){ finish(); }
            }
        },  new IntentFilter("finish_a"));
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the destroyed activity from staying registered for further
        // broadcasts.
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
