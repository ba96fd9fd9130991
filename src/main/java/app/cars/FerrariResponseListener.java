/*
 * Parses the JSON array from ferari.php into CarImage entries added to FerrariFragment's items,
 * skipping any element that fails, then hands the list to showCars once.
 */
package app.cars;

import app.cars.model.CarImage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FerrariResponseListener implements c.a.b.s.b_2 {
    public final FerrariFragment fragment;

    public FerrariResponseListener(FerrariFragment ferrariFragment) {
        this.fragment = ferrariFragment;
    }

    @Override
    public void a(Object obj) {
        // If the response object is not a JSONArray, this cast throws ClassCastException and
        // nothing is added.
        JSONArray jsonArray = (JSONArray) obj;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CarImage image = new CarImage();
                image.image = jsonObject.getString("image");
                image.id = jsonObject.getString("id");
                FerrariFragment.getItems(this.fragment).add(image);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Called after the loop even when the array is empty, showing an empty grid in that case.
        FerrariFragment.showCars(this.fragment, FerrariFragment.getItems(this.fragment));
    }
}
