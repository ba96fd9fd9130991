// Stand-in for the image library's request builder (shrunk name c.b.a.k): loads the URL through the
// network stand-in and shows it as a BitmapDrawable.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import c.a.b.r;
import c.a.b.w;
import c.b.a.g.e;

public class k<T> {
    private final Context context;
    private final String url;
    private e options;

    public k(Context context, String url, e options) {
        this.context = context;
        this.url = url;
        this.options = options;
    }

    public k<T> a(e options) {
        this.options = options;
        return this;
    }

    /** Size of a thumbnail to show first; the full image is loaded directly here. */
    public k<T> a(float sizeMultiplier) {
        return this;
    }

    /**
     * Shows the placeholder now, then the loaded image, or the error drawable when loading fails.
     */
    public void a(ImageView view) {
        e requestOptions = options;
        if (requestOptions.placeholder != 0) {
            view.setImageResource(requestOptions.placeholder);
        }
        if (requestOptions.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Handler mainThread = new Handler(Looper.getMainLooper());
        r.execute(() -> {
            Bitmap bitmap = null;
            try {
                byte[] data = r.fetch(url);
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            } catch (w error) {
                // Shown as the error drawable below.
            }
            Bitmap loaded = bitmap;
            mainThread.post(() -> {
                if (loaded != null) {
                    view.setImageDrawable(new BitmapDrawable(context.getResources(), loaded));
                } else if (requestOptions.error != 0) {
                    view.setImageResource(requestOptions.error);
                }
            });
        });
    }
}
