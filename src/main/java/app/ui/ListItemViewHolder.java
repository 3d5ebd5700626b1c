/*
 * Looks up a list row's title, subtitle and three icons once, using the platform text1, text2,
 * icon1 and icon2 ids plus the app's edit_query id, so later binding needs no further searches.
 * findViewById returns null for an id the view lacks, so any of the fields may be null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.tornedex.app.R;

public final class ListItemViewHolder {
    public final ImageView editIcon;
    public final ImageView leadingIcon;
    public final TextView subtitle;
    public final TextView title;
    public final ImageView trailingIcon;

    public ListItemViewHolder(View view) {
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.leadingIcon = (ImageView) view.findViewById(android.R.id.icon1);
        this.trailingIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.editIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
