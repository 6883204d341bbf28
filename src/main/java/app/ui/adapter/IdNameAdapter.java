/*
 * Backs a dropdown of IdName options by showing each option's name in the platform's
 * simple_list_item_1 row. getView inflates that row only when no recycled view is offered and
 * keeps its text view in a holder stored as the view's tag. Recycled rows reuse that holder
 * instead of looking the text view up again.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldedor.rnd.mobileerec.external.model.IdName;

import java.util.List;

public class IdNameAdapter extends ArrayAdapter<IdName> {

    public IdNameAdapter(Context context, List<IdName> data) {
        super(context, android.R.layout.simple_list_item_1, data);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // This fresh holder is kept only when a new row is inflated. For a recycled row, it is
        // replaced by the holder stored in the tag.
        IdNameAdapter.TextViewHolder holder = new IdNameAdapter.TextViewHolder();

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);

            holder.label = convertView.findViewById(android.R.id.text1);

            convertView.setTag(holder);
        } else {
            holder = (IdNameAdapter.TextViewHolder)convertView.getTag();
        }

        IdName item = getItem(position);
        // A null item leaves the row showing whatever text it held before.
        if (item != null) {
            holder.label.setText(item.getName());
        }

        return convertView;
    }

    public static class TextViewHolder {
        public TextView label;
    }
}
