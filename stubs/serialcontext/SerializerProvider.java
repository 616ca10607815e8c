/* Stand-in: a serializer factory of the serializers module under an invented name (serialcontext.SerializerProvider); see serializers.Serializer. */
package serialcontext;

public interface SerializerProvider {
}
