/* Stand-in: the Compose MutableFloatState under the minifier's name (R.b0_2); h = floatValue, i = set. */
package R;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements MutableFloatState {
    public final MutableFloatState real;

    public b0_2(MutableFloatState real) {
        this.real = real;
    }

    /** getFloatValue */
    public float h() {
        return real.getFloatValue();
    }

    /** setFloatValue */
    public void i(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return ((MutableState<Float>) real).component2();
    }
}
