/*
 * Lays the menu's items out as plain text rows, where the support library uses its own presenter
 * with icons, headers and check states; the listener's return value is ignored, while the library
 * uses it to check the item.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the support library's navigation view: one row per item of the menu that its
 * "menu" attribute names; a tap hands the item to the listener.
 */
public class NavigationView extends LinearLayout {

    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Menu menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            TextView row = new TextView(context);
            row.setText(menu.getItem(i).getTitle());
            row.setTextColor(Color.rgb(33, 33, 33));
            row.setPadding(32, 32, 32, 32);
            row.setOnClickListener(new ItemClickListener(this, menu.getItem(i)));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public static class ItemClickListener implements View.OnClickListener {

        public final NavigationView view;
        public final MenuItem item;

        public ItemClickListener(NavigationView view, MenuItem item) {
            this.view = view;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            if (view.listener != null) {
                view.listener.onNavigationItemSelected(item);
            }
        }
    }
}
