/* Stand-in: Compose foundation's TextDragObserver under the minifier's name (E.j0_2). */
package E;

public interface j0_2 {
    void a(long startPoint);

    void b(long delta);

    void c();
}
