/*
 * Backs an AdapterView with one row per entry of names, each showing the name and its age.
 */
package chat.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyroria.girlmessage.Activity_Girl_select;
import com.cyroria.girlmessage.R;

public class GirlNameAdapter extends BaseAdapter{
    public Context context;
    public String[] names ;

    public String[] ages;

    /**
     * Only the names and ages arrays are kept; images, cities and interests are accepted but not
     * stored. ages must be at least as long as names, since getView indexes both with the same
     * position.
     */
    public GirlNameAdapter(Activity_Girl_select context, String[] GirlNames, int[] GirlImages, String[] GirlCities, String[] GirlInterests, String[] GirlAges) {
        this.context = context;
        this.names = GirlNames;


        this.ages = GirlAges;


    }

    @Override
    public int getCount() {

        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not a data object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call; convertView is not reused.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.list_iteam_girl_name, parent, false);
        TextView nameText = view.findViewById(R.id.Girl_name_layout);





        TextView ageText = view.findViewById(R.id.Girl_age_layout);

        nameText.setText(names[position]);

        // For example, an age of "22" shows as "age:22", with no space.
        ageText.setText("age:"+ages[position]);

        return view;
    }
}
