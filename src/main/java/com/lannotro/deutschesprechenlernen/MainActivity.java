/*
 * Builds the lesson list screen: it loads the model, turns each item's Id into a string in model
 * order, and hands those strings to a BookAdapter that fills the ListView, then puts a banner ad
 * into the banner layout.
 */
package com.lannotro.deutschesprechenlernen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.adapter.BookAdapter;
import com.util.JsonUtils;
import com.util.Model;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Model.Items is read only after LoadModel has run, so the array is sized from the loaded
        // items.
        Model.LoadModel();
        String[] ids = new String[Model.Items.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = String.valueOf(Model.Items.get(i).Id);
        }
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new BookAdapter(this, R.layout.row_list, ids));

        JsonUtils.ShowBannerAds(this, findViewById(R.id.banner_layout));
    }
}
