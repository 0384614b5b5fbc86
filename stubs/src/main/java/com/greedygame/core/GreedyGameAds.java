/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package com.greedygame.core;

public class GreedyGameAds {
    public static final Companion h_2 = new Companion();
    static boolean initialized;

    /** True once an init has run, so none is started again. */
    public static boolean b() {
        return initialized;
    }

    public static class Companion {
        public boolean isSdkInitialized() {
            return initialized;
        }

        /** Nothing needs to be reached to start the stand-in, so init succeeds at once. */
        public void initWith(AppConfig config, c.c.b.i.b_2 listener) {
            initialized = true;
            listener.b();
        }

        /** No ads are served, so there is nothing to prefetch. */
        public void prefetchAds(c.c.b.i.c_2 listener, c.c.b.l.a.c_2... units) {
        }
    }
}
