/*
 * Turns the home JSON array into CarImage entries appended to the fragment's carList, then shows
 * that list once.
 */
package app.cars;

import app.cars.model.CarImage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeResponseListener implements c.a.b.s.b_2 {

    public final HomeFragment fragment;

    public HomeResponseListener(HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void a(Object result) {
        JSONArray response = (JSONArray) result;
        // A malformed element is skipped on its own. For example, if the second of three objects
        // lacks "id", the list gains two entries and the grid still appears.
        for(int i = 0; i < response.length(); i++){
            try {
                JSONObject carObject = response.getJSONObject(i);
                CarImage image = new CarImage();
                image.image = carObject.getString("image");
                image.id = carObject.getString("id");
                HomeFragment.getCarList(fragment).add(image);

            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        HomeFragment.showCars(fragment, HomeFragment.getCarList(fragment));

    }
}
