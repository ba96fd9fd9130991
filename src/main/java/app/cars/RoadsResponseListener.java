/*
 * Turns the roads JSON array into CarImage entries appended to the fragment's roadList, then
 * displays the list.
 */
package app.cars;

import app.cars.model.CarImage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoadsResponseListener implements c.a.b.s.b_2 {

    public final RoadsFragment fragment;

    public RoadsResponseListener(RoadsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void a(Object result) {
        // The cast throws ClassCastException if the result is not a JSONArray. Inside the loop a
        // JSONException drops only that element, so an empty array still shows an empty grid.
        JSONArray response = (JSONArray) result;
        for(int i = 0; i < response.length(); i++){
            try {
                JSONObject roadObject = response.getJSONObject(i);
                CarImage image = new CarImage();
                image.image = roadObject.getString("image");
                image.id = roadObject.getString("id");
                RoadsFragment.getRoadList(fragment).add(image);

            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        RoadsFragment.showRoads(fragment, RoadsFragment.getRoadList(fragment));

    }
}
