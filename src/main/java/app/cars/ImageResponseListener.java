/*
 * Parses the request's JSON array into CarImage entries, appends them to the fragment's images
 * list, and then shows the list once after the loop. An entry lacking an "image" or "id" string
 * throws JSONException at getString, so it is logged and skipped while the rest still load. An
 * empty array yields an empty grid.
 */
package app.cars;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cars.model.CarImage;

public class ImageResponseListener implements c.a.b.s.b_2 {
    public final CarsFragment fragment;

    public ImageResponseListener(CarsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object response) {
        JSONArray array = (JSONArray) response;
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject object = array.getJSONObject(i);
                CarImage image = new CarImage();
                image.image = object.getString("image");
                image.id = object.getString("id");
                fragment.images.add(image);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        fragment.showImages(fragment.images);
    }
}
