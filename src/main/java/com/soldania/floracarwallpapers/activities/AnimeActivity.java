/*
 * Shows one image, whose address arrives in the anime_image extra, inside a collapsing toolbar
 * layout with its title enabled. onCreate builds request options that carry the loading_shape
 * drawable, then gives the loader result those options and the image view.
 */
package com.soldania.floracarwallpapers.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import b.b.a.o;

import c.b.a.c.d.a.g;
import c.b.a.c.d.a.j;
import c.b.a.c_2;
import c.b.a.g.e;
import c.b.a.k;

import com.soldania.floracarwallpapers.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AnimeActivity extends o {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anime);
        l().e();
        Bundle extras = getIntent().getExtras();
        // getExtras() returns null when the intent carries no extras, which makes this line throw,
        // so callers must send anime_image.
        String imageUrl = extras.getString("anime_image");
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsingtoolbar_id);
        collapsingToolbarLayout.setTitleEnabled(true);
        ImageView image = findViewById(R.id.aa_thumbnail);

        // The loading_shape drawable is passed to both c() and a(), with j.b and a new g given to
        // b() first.
        e requestOptions = new e().
                b(j.b, new g())
                .c(R.drawable.loading_shape)
                .a(R.drawable.loading_shape);

        k<Drawable> thumbnail = c_2.a(this).
                a(imageUrl);
        thumbnail.a(requestOptions);
        thumbnail.a(image);

    }
}
