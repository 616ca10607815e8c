/* Stand-in: kotlinx.serialization's empty descriptor-builder lambda ({}) under the minifier's name of its R8-merged class (E3.d_2, kind 6). */
package E3;

public final class d_2 implements functions.Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
