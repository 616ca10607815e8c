/* Stand-in: Compose foundation's text-selection BoundaryFunction under the minifier's name (I.j): the range (packed start/end) of the boundary around an offset of a selectable. */
package I;

public interface j {
    long a(m_2 info, int offset);
}
