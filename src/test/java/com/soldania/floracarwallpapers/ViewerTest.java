/*
 * Robolectric tests for the two image viewers, ViewActivity (URL in extra "images") and
 * ViewActivity2 (extra "image"), both given one URL served by the TestServer rule. Most tests
 * enter through open(), so buttons are pressed only after the image view has been waited on. Two
 * shared checks hold the main rules: setting the background must leave the system wallpaper
 * pixel-equal to the shown bitmap, and Save must write one PNG under SmartPhoto, toast success and
 * broadcast a media scan of it.
 */
package com.soldania.floracarwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.soldania.floracarwallpapers.activities.ViewActivity;
import com.soldania.floracarwallpapers.activities.ViewActivity2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    /**
     * Its path, /Cars/images/red.png, is the one tests override and wait on below.
     */
    private static final String IMAGE = "https://carwalls.example/Cars/images/red.png";
    /**
     * A fresh server per test, since JUnit builds a new test instance for each method.
     */
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Generic so callers get the concrete activity back, for example to reach progressDialog;
     * setup() takes the activity through create, start and resume before the image wait.
     */
    private static <T extends Activity> T open(Class<T> viewer, String extra, int imageId) {
        T activity = Robolectric.buildActivity(viewer, new Intent().putExtra(extra, IMAGE)).setup().get();
        ImageView image = activity.findViewById(imageId);
        TestServer.waitForImage(image);
        return activity;
    }

    /**
     * Bitmap.sameAs compares pixels; the cast assumes a BitmapDrawable, and only the system slot
     * of Robolectric's WallpaperManager shadow is checked.
     */
    private static void assertWallpaperSet(Activity activity, int buttonId, int imageId) {
        activity.findViewById(buttonId).performClick();
        ImageView image = activity.findViewById(imageId);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(
                shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }

    private static void assertSavedAndScanned(Activity activity) {
        MainActivityTest.clickText(activity.getWindow().getDecorView(), "Save");
        // Exactly one file must be present, named image plus one to four digits, such as
        // image7.png, and decodable as a bitmap.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "SmartPhoto").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("image\\d{1,4}\\.png"));
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        assertEquals(activity.getString(R.string.savedimage), ShadowToast.getTextOfLatestToast());
        // The first broadcast the application sent must be the scan, and its data the saved file's
        // Uri.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
    }

    @Test
    public void setBackgroundSetsShownBitmapAsWallpaper() {
        ViewActivity activity = open(ViewActivity.class, "images", R.id.viewImage);
        assertWallpaperSet(activity, R.id.setBackground, R.id.viewImage);
    }

    @Test
    public void setBackgroundWithoutLoadedImageToastsNotLoaded() throws Exception {
        // The image answers 404, so no bitmap ever arrives; the viewers are built directly because
        // open() would wait on the image.
        server.override("/Cars/images/red.png", 404, "");
        ViewActivity viewer = Robolectric.buildActivity(ViewActivity.class, new Intent().putExtra("images", IMAGE)).setup().get();
        ViewActivity2 viewer2 = Robolectric.buildActivity(ViewActivity2.class, new Intent().putExtra("image", IMAGE)).setup().get();
        server.waitForAnswer("/Cars/images/red.png");
        viewer.findViewById(R.id.setBackground).performClick();
        assertEquals("Wallpaper not load yet!", ShadowToast.getTextOfLatestToast());
        // Cleared so the next assertion proves ViewActivity2 toasts too.
        ShadowToast.reset();
        viewer2.findViewById(R.id.setBackground2).performClick();
        assertEquals("Wallpaper not load yet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesPngToSmartPhotoAndScansIt() {
        assertSavedAndScanned(open(ViewActivity.class, "images", R.id.viewImage));
    }

    @Test
    public void failedSaveToastsErrorAndClosesProgressDialog() throws Exception {
        // A plain file takes the SmartPhoto name, so saving cannot put an image there and both
        // viewers must toast errorloadingimage and dismiss their progress dialogs.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "SmartPhoto").createNewFile());
        ViewActivity viewer = open(ViewActivity.class, "images", R.id.viewImage);
        ViewActivity2 viewer2 = open(ViewActivity2.class, "image", R.id.viewImage2);
        for (Activity activity : new Activity[]{viewer, viewer2}) {
            MainActivityTest.clickText(activity.getWindow().getDecorView(), "Save");
            assertEquals(activity.getString(R.string.errorloadingimage), ShadowToast.getTextOfLatestToast());
        }
        assertFalse(viewer.progressDialog.isShowing());
        assertFalse(viewer2.progressDialog.isShowing());
    }

    @Test
    public void backFinishesViewer() {
        ViewActivity activity = open(ViewActivity.class, "images", R.id.viewImage);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openingViewerAsksForStorageAndToastsTheAnswer() {
        // Robolectric starts with the permission ungranted, so opening the viewer must request
        // WRITE_EXTERNAL_STORAGE with request code 3.
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ViewActivity denied = open(ViewActivity.class, "images", R.id.viewImage);
        assertEquals(storage[0], shadowOf(denied).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(3, shadowOf(denied).getLastRequestedPermission().requestCode);
        // The callback is called directly; its toast follows the grant result.
        denied.onRequestPermissionsResult(3, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());

        // Granted on the application, so the second viewer asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        denied.onRequestPermissionsResult(3, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission granted", ShadowToast.getTextOfLatestToast());
        ViewActivity granted = open(ViewActivity.class, "images", R.id.viewImage);
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void viewActivity2SetsWallpaperSavesAndCloses() {
        ViewActivity2 activity = open(ViewActivity2.class, "image", R.id.viewImage2);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertWallpaperSet(activity, R.id.setBackground2, R.id.viewImage2);
        assertSavedAndScanned(activity);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
