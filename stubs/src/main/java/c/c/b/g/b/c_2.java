/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package c.c.b.g.b;

/** Hears about the ad of a GGAdview. */
public interface c_2 {
    void a(c.c.b.l.a.a_2 error);

    void b();

    void d();

    void e();

    void g();
}
