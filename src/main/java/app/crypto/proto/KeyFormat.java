/*
 * Protobuf-lite message with two int fields, keySize_ and version_, under field numbers 2 and 3. A
 * default instance is created and registered with GeneratedMessageLite when the class loads. k
 * answers generated-message requests by kind: a new instance, a builder, message info, the default
 * instance or the shared parser. parseFrom and newBuilder both start from that default instance.
 */
package app.crypto.proto;

import enums.MethodKinds;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
  public static final int VERSION_FIELD_NUMBER = 3;
  private int version_;

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;

  /**
   * Writes the field directly on the given instance, with no copy and no check of the value.
   */
  public static void setKeySize(
      KeyFormat format, int value) {
    
    format.keySize_ = value;
  }

  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.j data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return (KeyFormat) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.t(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ProtoBuilder newBuilder() {
    return (ProtoBuilder) DEFAULT_INSTANCE.j();
  }

  @Override
  public final Object k(int method) {
    // The argument selects which generated-message operation is requested.
    switch (MethodKinds.index(method)) {
      case 3:
        return new KeyFormat();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 2:
        {
          // The message info pairs the default instance with the field names keySize_ and
          // version_.
          Object[] objects = new Object[] {
            "keySize_",
            "version_",
          };
          String info =
              "";
          return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read once outside the lock and again
        // inside it, so only one parser is created and other threads see it fully built.
        com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.crypto.tink.shaded.protobuf.x_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }


  private static final KeyFormat DEFAULT_INSTANCE;
  static {
    KeyFormat defaultInstance = new KeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering makes the default instance available to GeneratedMessageLite by class before any
    // parse or builder call uses it.
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
      KeyFormat.class, defaultInstance);
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;

  public final int getKeySize() {
    return keySize_;
  }

}
