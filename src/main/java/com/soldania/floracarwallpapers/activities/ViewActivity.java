/*
 * Full-screen viewer for one image, passed as a string in the images extra, with a banner ad and
 * buttons to go back, set the wallpaper or save a PNG copy. onCreate requests write-storage
 * permission, hands this activity to CloseClickListener and ViewActionClickListener and loads the
 * image into imageView; setWallpaper and ask later read the bitmap back from that view. ask writes
 * the copy into the SmartPhoto folder at the external storage root and then tells the media
 * scanner about it. Permission results toast granted or denied, and request code 4 opens the image
 * picker.
 */
package com.soldania.floracarwallpapers.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import app.cars.click.CloseClickListener;
import app.cars.click.ViewActionClickListener;

import b.b.a.E;
import b.b.a.o;
import b.i.a.b_2;
import b.s.f;

import c.d.b.a.a.c_2;

import com.soldania.floracarwallpapers.FavoriteDatabase;
import com.soldania.floracarwallpapers.R;
import com.google.android.gms.ads.AdView;
import com.spark.submitbutton.SubmitButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class ViewActivity extends o {
    /**
     * Resolved once when the activity is constructed, as SmartPhoto under the external storage
     * root; ask() creates it when needed.
     */
    public final File smartPhotoDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SmartPhoto");
    public Button backButton;
    public ImageView imageView;
    public SubmitButton setBackgroundButton;
    /**
     * Request codes passed to requestPermission and matched in onRequestPermissionsResult: 3 for
     * storage, 4 for the picker path.
     */
    public static final int storagePermissionRequestCode = 3;
    private static final int manageDocumentPermissionRequestCode = 4;
    public ProgressDialog progressDialog;
    /**
     * Reset to false at the start of each ask() and set true only once the PNG has been written
     * and closed.
     */
    public boolean imageSaved = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        imageView = findViewById(R.id.viewImage);

        setBackgroundButton = findViewById(R.id.setBackground);

        // Nothing here waits for the answer; the rest of onCreate runs whether or not the
        // permission is granted.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, storagePermissionRequestCode);

        AdView mAdView = findViewById(R.id.adView);
        c_2.a_2 adRequestBuilder = new c_2.a_2();
        adRequestBuilder.a.m = "android_studio:ad_template";
        mAdView.a(adRequestBuilder.a());

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new CloseClickListener(this));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        l().e();
        // A missing images extra gives null, which is passed on to the loader as it is.
        String image = getIntent().getStringExtra("images");
        c.b.a.c_2.a(this).a(image)
                .a(imageView);

        setBackgroundButton.setOnClickListener(new ViewActionClickListener(this));

        f.a_2 favoriteDbBuilder = E.a(getApplicationContext(),
                FavoriteDatabase.class, "myfavdb");
        // g is set before a() is called, so a() sees it.
        favoriteDbBuilder.g = true;
        favoriteDbBuilder.a();

    }

    /**
     * Static so the click listeners can call it with the activity. The view holds a BitmapDrawable
     * once the image has loaded; before that, or on an IOException from setBitmap, it toasts.
     */
    public static void setWallpaper(ViewActivity viewActivity) {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) viewActivity.imageView.getDrawable();
        if (bitmapDrawable == null) {
            Toast.makeText(viewActivity, "Wallpaper not load yet!", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = bitmapDrawable.getBitmap();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(viewActivity.getApplicationContext());
        try {
            wallpaperManager.setBitmap(bitmap);
        } catch (IOException e) {
            Toast.makeText(viewActivity, "Wallpaper not load yet!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks only when the permission is not yet granted, sending it as a one-element array with the
     * given request code; an already granted permission makes this call do nothing.
     */
    public final void requestPermission(String permission, Integer requestCode) {
        if (b.i.b.a_2.a(this, permission) != PackageManager.PERMISSION_GRANTED) {

            if (b_2.a(this, permission)) {

                b_2.a(this, new String[]{permission}, requestCode);
            } else {
                b_2.a(this, new String[]{permission}, requestCode);
            }
        }
    }

    /**
     * Saves what imageView currently draws as a PNG; the progress dialog is shown and dismissed
     * within this one call.
     */
    public void ask(View v) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        // The suffix is from 0 to 9999, for example image42.png; a name that already exists is
        // overwritten, because FileOutputStream truncates an existing file.
        String name = "image" + new Random().nextInt(10000) + ".png";

        // mkdirs returns false when the folder already exists, and the result is ignored; if the
        // folder cannot be made, opening the stream below throws FileNotFoundException.
        smartPhotoDirectory.mkdirs();
        File file = new File(smartPhotoDirectory, name);

        progressDialog.show();

        // The drawing cache is enabled first, which getDrawingCache needs in order to return the
        // rendered bitmap.
        imageView.setDrawingCacheEnabled(true);
        Bitmap bm = imageView.getDrawingCache();
        FileOutputStream fout = null;
        imageSaved = false;

        try {
            fout = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect.
            bm.compress(Bitmap.CompressFormat.PNG,
                    100, fout);
            fout.flush();
            fout.close();
            // Reached only if opening, compressing, flushing and closing all succeeded.
            imageSaved = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (imageSaved) {
            Toast.makeText(getApplicationContext(), R.string.savedimage, Toast.LENGTH_LONG).show();
            progressDialog.dismiss();
        } else {
            Toast.makeText(getApplicationContext(), R.string.errorloadingimage, Toast.LENGTH_LONG).show();
            progressDialog.dismiss();
        }

        Intent mediaScanIntent;
        Uri contentUri;

        // KitKat and later scan only the new file; older versions broadcast a remount of the whole
        // external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
        } else {
            mediaScanIntent = new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory()));
        }

        // Sent after both outcomes, including when no file was written.
        sendBroadcast(mediaScanIntent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        String message;
        // Reads the current grant state of the first permission. A request that is now granted
        // makes the storage request return without asking again.
        if (permissions.length > 0 && b.i.b.a_2.a(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case storagePermissionRequestCode:
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, storagePermissionRequestCode);
                    break;
                case manageDocumentPermissionRequestCode:
                    // The document request opens the image picker with result code 11.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 11);
                    break;
            }
            message = "Permission granted";
        } else message = "Permission denied";

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
