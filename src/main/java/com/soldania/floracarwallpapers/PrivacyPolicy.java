/*
 * Shows the privacy policy layout and nothing more; MainActivity's privacy menu item starts it.
 */
package com.soldania.floracarwallpapers;

import android.os.Bundle;

import b.b.a.o;

public class PrivacyPolicy extends o {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
