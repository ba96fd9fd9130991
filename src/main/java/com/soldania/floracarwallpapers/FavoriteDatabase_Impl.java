/*
 * Concrete FavoriteDatabase that builds its open helper from a configuration and hands out one
 * shared FavoriteDao. a() wraps a FavoriteDbOpenDelegate that holds this database in a callback,
 * checks the configuration's context and passes context, name and callback to the object in
 * configuration.a. favoriteDao() creates its DAO on first use under a lock and returns that same
 * instance afterwards.
 */
package com.soldania.floracarwallpapers;

import android.content.Context;

import app.cars.FavoriteDao;
import app.cars.FavoriteDaoImpl;
import app.cars.FavoriteDbOpenDelegate;

import b.s.g;
import b.u.a.a.e;

public final class FavoriteDatabase_Impl extends FavoriteDatabase {
  /**
   * Volatile so a DAO written inside the lock is seen by the unlocked read at the top of
   * favoriteDao().
   */
  public volatile FavoriteDao _favoriteDao;

  @Override
  public b.u.a.c_2 a(b.s.a_2 configuration) {
    // A new callback is made on each call, and the delegate it wraps receives this database.
    final g _openCallback = new g(configuration, new FavoriteDbOpenDelegate(this, 1), "ce479ebbe66c99ba7b127cccb5f919cb", "ff6cc8270c221bb8f1e4cc3bd5835e69");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context fails here with IllegalArgumentException, before any helper configuration is
    // built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b.u.a.c_2.b_2 _sQLiteOpenHelperConfiguration = new b.u.a.c_2.b_2(_context, _name, _openCallback);
    // configuration.a is cast to e, so a configuration holding any other type there fails with
    // ClassCastException.
    return ((e) configuration.a).a(_sQLiteOpenHelperConfiguration);
  }

  @Override
  public b.s.e c() {
    return new b.s.e(this, "favoritelist");
  }

  @Override
  public FavoriteDao favoriteDao() {
    // The unlocked check serves every call after the first without taking the lock.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null do not each build a
        // FavoriteDaoImpl.
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDaoImpl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
