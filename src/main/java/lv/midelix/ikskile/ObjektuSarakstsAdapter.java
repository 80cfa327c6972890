package lv.midelix.ikskile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each object's name, or a search excerpt, in a list row, in the order of the list it was
 * given.
 */
public class ObjektuSarakstsAdapter extends ArrayAdapter<ObjektuSaraksts> {

    public ObjektuSarakstsAdapter(Context context, ArrayList<ObjektuSaraksts> objekti) {
        super(context, 0, objekti);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rinda = convertView;
        if (rinda == null) {
            rinda = LayoutInflater.from(getContext()).inflate(R.layout.saraksta_rinda, parent, false);
        }
        ((TextView) rinda.findViewById(R.id.rindas_teksts)).setText(getItem(position).getObjektuSarakstsNosaukums());
        return rinda;
    }
}
