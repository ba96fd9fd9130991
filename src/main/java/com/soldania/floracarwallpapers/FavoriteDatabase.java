/*
 * Abstract database type whose one member hands out the FavoriteDao used to read and store
 * favorites.
 */
package com.soldania.floracarwallpapers;

import app.cars.FavoriteDao;

import b.s.f;

public abstract class FavoriteDatabase extends f {

    // --- DAO ---
    public abstract FavoriteDao favoriteDao();

}
