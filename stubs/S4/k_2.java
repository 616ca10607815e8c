/* Stand-in: kotlinx.serialization.json's defer(deferred) descriptor under the minifier's name (S4.k_2): a descriptor that hands every call on to the one the function gives, made on first use. */
package S4;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> deferred;
    private SerialDescriptor original;

    public k_2(Function0<? extends SerialDescriptor> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        // The function is called without locking, so two threads may each run it. The real
        // descriptor uses Kotlin's synchronized lazy, which runs it once.
        if (original == null) {
            original = deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return original().getAnnotations();
    }
}
