/* Stand-in: a serializer factory of the serializers module (the type arguments' first serializer makes the serializer) under an invented name (serializers.Serializer). */
package serializers;

public interface Serializer extends serialcontext.SerializerProvider {
    Object build();
}
