/*
 * Notifies the listener once MyApplication.initAds finishes setting up ads.
 */
package com.zennolix.password.app.locker.admob.newAds.ads;

public interface MyInitCallback {
    void initAdSuccess();
}
