package app.cars;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cars.model.CarImage;

public class AltImageResponseListener implements c.a.b.s.b_2 {
    public final AudiFragment fragment;

    public AltImageResponseListener(AudiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object response) {
        JSONArray array = (JSONArray) response;
        // Entries missing "image" or "id" are logged and skipped, and the others go into
        // fragment.items, which is passed to showCars once.
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject object = array.getJSONObject(i);
                CarImage image = new CarImage();
                image.image = object.getString("image");
                image.id = object.getString("id");
                fragment.items.add(image);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AudiFragment.showCars(fragment, fragment.items);
    }
}
