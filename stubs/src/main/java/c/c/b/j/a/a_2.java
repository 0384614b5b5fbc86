/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package c.c.b.j.a;

/** Hears about an interstitial ad: b() when it has loaded, a() when its load failed. */
public interface a_2 {
    void a(c.c.b.l.a.a_2 error);

    void b();

    void f();

    void h();

    void i();
}
