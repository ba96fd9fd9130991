/*
 * Shows a list of FavoriteItem rows in a RecyclerView. b(ViewGroup, int) inflates a favorite_list
 * row into a FavoriteViewHolder, and b(holder, position) loads that item's imageUrl into the row
 * thumbnail. a() reports the list size. Tapping a row opens ViewActivity with the tapped item's
 * imageUrl, read from the same items list the adapter was built with.
 */
package app.cars;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.a.g.e;

import com.soldania.floracarwallpapers.R;
import com.soldania.floracarwallpapers.activities.ViewActivity;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.a_2 {

    public Context context;
    public List<FavoriteItem> items;


    public e requestOptions;

    public FavoriteAdapter(List<FavoriteItem> items, Context context) {
        this.context = context;
        this.items = items;

        // These options are built once here so that every bound row reuses them. loading_shape is
        // passed to both c() and a().
        requestOptions = new e().c(R.drawable.loading_shape).a(R.drawable.loading_shape).a(c.b.a.c.b.p.a);
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.favorite_list, parent, false);
        return new FavoriteViewHolder(v);
    }

    @Override
    public void b(RecyclerView.x holder, int position) {

        FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
        c.b.a.c_2.c(context).a(items.get(position).imageUrl).a(viewHolder.thumbnail);

        c.b.a.n requestManager = c.b.a.c_2.c(context);
        requestManager.a(requestOptions);
        c.b.a.k<Drawable> requestBuilder = requestManager.a(items.get(position).imageUrl);
        requestBuilder.a(0.5f);
        requestBuilder.a(viewHolder.thumbnail);
    }

    @Override
    public int a() {
        return items.size();
    }


    public class FavoriteViewHolder extends RecyclerView.x implements View.OnClickListener {

        public ImageView thumbnail;

        public FavoriteViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            thumbnail = itemView.findViewById(R.id.thumbnail2);
        }

        @Override
        public void onClick(View v) {


            // The index comes from c(), so the URL sent under the extra key "images" belongs to
            // the tapped row.
            Intent intent = new Intent(context, ViewActivity.class);
            intent.putExtra("images", items.get(c()).imageUrl);
            context.startActivity(intent);
        }
    }
}
