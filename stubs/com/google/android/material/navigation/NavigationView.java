// Stands in for material's NavigationView: a vertical list of its menu's items (app:menu in the layout), one row each.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {

    public interface a_2 {
        boolean a(MenuItem item);
    }

    private final Menu b;
    private a_2 c;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        b = new PopupMenu(context, this).getMenu();
        // Only the app:menu attribute is read; headers, icons, item tints and the other attributes
        // that material's NavigationView takes from the layout are ignored.
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if ("menu".equals(attrs.getAttributeName(index))) {
                new android.view.MenuInflater(context).inflate(attrs.getAttributeResourceValue(index, 0), b);
            }
        }
        for (int index = 0; index < b.size(); index++) {
            MenuItem item = b.getItem(index);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 36, 48, 36);
            row.setTextSize(18);
            row.setOnClickListener(v -> {
                if (c != null) {
                    c.a(item);
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        c = listener;
    }

    /** Marks that item checked, and its row. */
    public void setCheckedItem(int id) {
        for (int index = 0; index < b.size(); index++) {
            MenuItem item = b.getItem(index);
            boolean checked = item.getItemId() == id;
            item.setCheckable(true).setChecked(checked);
            getChildAt(index).setActivated(checked);
            getChildAt(index).setBackgroundColor(checked ? 0xFFBBDEFB : 0);
        }
    }
}
