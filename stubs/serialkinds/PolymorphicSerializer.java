/*
 * Stand-in: kotlinx.serialization's ContextDescriptor (descriptor.withContext(kClass), as
 * PolymorphicSerializer's descriptor is made) under an invented name
 * (serialkinds.PolymorphicSerializer): the original descriptor with its base class; the serial
 * name tells the class, as the real one does.
 */
package serialkinds;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialcontext.SerialContext;

public final class PolymorphicSerializer implements SerialDescriptor {
    public final SerialDescriptor original;
    public final SerialContext context;
    private final String serialName;

    public PolymorphicSerializer(SerialDescriptor original, SerialContext context) {
        this.original = original;
        this.context = context;
        this.serialName = original.getSerialName() + "<" + context.kClass.getSimpleName() + ">";
    }

    @Override public String getSerialName() { return serialName; }
    @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return original.getKind(); }
    @Override public boolean isNullable() { return original.isNullable(); }
    @Override public boolean isInline() { return original.isInline(); }
    @Override public int getElementsCount() { return original.getElementsCount(); }
    @Override public String getElementName(int index) { return original.getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original.isElementOptional(index); }
    @Override public List<Annotation> getAnnotations() { return original.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof PolymorphicSerializer && original.equals(((PolymorphicSerializer) other).original)
                && context.kClass.equals(((PolymorphicSerializer) other).context.kClass);
    }

    @Override
    public int hashCode() {
        return context.kClass.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + context.kClass + ", original: " + original + ")";
    }
}
