/*
 * Stand-in: kotlinx.serialization's SerialDescriptorImpl under the minifier's name (P4.g_2), as
 * buildSerialDescriptor builds it: (serial name, kind, element count, type parameters, builder).
 * It hands on to the real descriptor built from the builder's elements. Its kind may come as a
 * serialkinds.SerialKind, which holds the real one.
 */
package P4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class g_2 extends serialkinds.GeneratedDescriptor {
    private final SerialDescriptor real;

    /**
     * elementsCount is never read here; the element count comes from the builder's elements, which
     * the lambda below copies into a fresh real builder.
     */
    public g_2(String serialName, Object kind, int elementsCount, List typeParameters, a_2 builder) {
        super(serialName);
        kind = serialkinds.SerialKind.unwrap(kind);
        SerialDescriptor[] parameters = ((List<SerialDescriptor>) typeParameters).toArray(new SerialDescriptor[0]);
        kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> copy = target -> {
            ClassSerialDescriptorBuilder source = builder.builder;
            List<String> names = source.getElementNames$kotlinx_serialization_core();
            for (int i = 0; i < names.size(); i++) {
                target.element(names.get(i), source.getElementDescriptors$kotlinx_serialization_core().get(i),
                        source.getElementAnnotations$kotlinx_serialization_core().get(i), source.getElementOptionality$kotlinx_serialization_core().get(i));
            }
            target.setAnnotations(source.getAnnotations());
            return kotlin.Unit.INSTANCE;
        };
        // The real buildSerialDescriptor throws IllegalArgumentException for StructureKind.CLASS,
        // so that kind has to go through buildClassSerialDescriptor, which sets the kind itself.
        this.real = kind == StructureKind.CLASS.INSTANCE
                ? SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, copy)
                : SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, parameters, copy);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static g_2 buildEmpty(String serialName, Object kind, SerialDescriptor[] typeParameters) {
        return new g_2(serialName, kind, 0, java.util.Arrays.asList(typeParameters), new a_2(serialName));
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
