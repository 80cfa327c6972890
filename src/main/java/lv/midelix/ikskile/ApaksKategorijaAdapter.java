/*
 * Turns a list of subcategory objects into ListView rows, each inflated from the shared
 * saraksta_rinda layout with its one text view set to the item's name.
 */
package lv.midelix.ikskile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each subcategory's name in a list row, in the order of the list it was given.
 */
public class ApaksKategorijaAdapter extends ArrayAdapter<ApaksKategorija> {

    public ApaksKategorijaAdapter(Context context, ArrayList<ApaksKategorija> apakskategorijas) {
        // Resource id 0 is passed because getView inflates its own row, so the superclass layout
        // is never used.
        super(context, 0, apakskategorijas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rinda = convertView;
        // A row recycled by the ListView is reused; a new one is inflated only when none is
        // offered, with attachToRoot false because the list attaches it itself.
        if (rinda == null) {
            rinda = LayoutInflater.from(getContext()).inflate(R.layout.saraksta_rinda, parent, false);
        }
        ((TextView) rinda.findViewById(R.id.rindas_teksts)).setText(getItem(position).getApaksKategorijasNosaukums());
        return rinda;
    }
}
