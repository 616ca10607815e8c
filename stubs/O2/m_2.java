/* Stand-in: Tink's PrimitiveWrapper under the minifier's name (O2.m_2): b = wrap(primitive set, as A.c0_2), a = getPrimitiveClass, c = getInputPrimitiveClass; O2.n_2.h registers it. */
package O2;

import java.security.GeneralSecurityException;

public interface m_2 {
    Object b(A.c0_2 primitiveSet) throws GeneralSecurityException;

    Class a();

    Class c();
}
