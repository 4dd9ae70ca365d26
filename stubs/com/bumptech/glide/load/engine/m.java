// Stand-in for an internal class of glide (m, a name the shrinker left that no published artifact
// carries): only the members LoadCallbackWrapper use, each doing the plainest thing.
package com.bumptech.glide.load.engine;

public abstract class m {
    public com.bumptech.glide.load.engine.m A;
    public com.bumptech.glide.load.engine.m B;
    public java.lang.Object E;
    public java.lang.Object F;
    public java.lang.Object G;
    public unnamed.CachePolicy p;
    public void onDataFetcherFailed(java.lang.Object p0, java.lang.Exception p1, com.bumptech.glide.load.data.DataFetcher p2, com.bumptech.glide.load.DataSource p3) {
    }
    public void onDataFetcherReady(com.bumptech.glide.load.Key p0, java.lang.Object p1, com.bumptech.glide.load.data.DataFetcher p2, com.bumptech.glide.load.DataSource p3, java.lang.Object p4) {
    }
    public void reschedule() {
    }
    public static abstract class A {
        public static unnamed.CachePolicy p;
    }
    public static abstract class B {
        public static void onDataFetcherFailed(com.bumptech.glide.load.engine.m.G p0, java.lang.Exception p1, com.bumptech.glide.load.data.DataFetcher p2, com.bumptech.glide.load.DataSource p3) {
        }
        public static void onDataFetcherReady(com.bumptech.glide.load.Key p0, java.lang.Object p1, com.bumptech.glide.load.data.DataFetcher p2, com.bumptech.glide.load.DataSource p3, com.bumptech.glide.load.engine.m.G p4) {
        }
        public static void reschedule() {
        }
    }
    public static abstract class G {
    }
}
