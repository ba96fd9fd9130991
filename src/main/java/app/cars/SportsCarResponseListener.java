/*
 * Turns the JSON array from sportscar.php into CarImage entries appended to SportsCarFragment's
 * items, dropping elements that fail to parse, then renders the whole list once through showCars.
 */
package app.cars;

import app.cars.model.CarImage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SportsCarResponseListener implements c.a.b.s.b_2 {
    public final SportsCarFragment fragment;

    public SportsCarResponseListener(SportsCarFragment sportsCarFragment) {
        this.fragment = sportsCarFragment;
    }

    @Override
    public void a(Object obj) {
        // A non-array response throws ClassCastException at this cast, before the loop runs.
        JSONArray jsonArray = (JSONArray) obj;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CarImage image = new CarImage();
                image.image = jsonObject.getString("image");
                image.id = jsonObject.getString("id");
                SportsCarFragment.getItems(this.fragment).add(image);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs once after the loop, even for an empty array; nothing here clears items beforehand.
        SportsCarFragment.showCars(this.fragment, SportsCarFragment.getItems(this.fragment));
    }
}
