package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for protobuf-lite's GeneratedMessageLite: default-instance registry, builders and a wire-format
// parser that fills a message's fields by the names its schema info lists (numbers from its *_FIELD_NUMBER
// constants). Method kinds are passed as R8 passes an unboxed MethodToInvoke: ordinal + 1.
public abstract class LiteMessage {
    static final int BUILD_MESSAGE_INFO = 2 + 1;
    static final int NEW_MUTABLE_INSTANCE = 3 + 1;
    static final int NEW_BUILDER = 4 + 1;

    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    /** The generated per-message switch; messages override this or dynamicMethod. */
    public Object dispatch(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    public final Object createBuilder() {
        return dispatch(NEW_BUILDER);
    }

    /**
     * The extensions argument is ignored here, while protobuf-lite passes its registry on to parse
     * extension fields.
     */
    public static LiteMessage parseMessage(LiteMessage defaultInstance, ByteSequence data, ParseExtensions extensions) throws InvalidMessageException {
        try {
            return parse(defaultInstance, data.data);
        } catch (IA e) {
            throw new InvalidMessageException(e.getMessage());
        }
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, ByteData data, ExtensionRegistry registry) throws ProtoParseException {
        try {
            return parse(defaultInstance, data.data);
        } catch (IA e) {
            throw new ProtoParseException(e.getMessage());
        }
    }

    static LiteMessage parse(LiteMessage defaultInstance, byte[] bytes) throws IA {
        LiteMessage message = (LiteMessage) defaultInstance.dispatch(NEW_MUTABLE_INSTANCE);
        MessageInfo info = (MessageInfo) defaultInstance.dispatch(BUILD_MESSAGE_INFO);
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long key = readVarint(bytes, pos);
            int number = (int) (key >>> 3);
            int wireType = (int) (key & 7);
            Field field = fieldFor(message.getClass(), info.objects, number);
            if (field == null) {
                // Unknown fields are dropped here, whereas protobuf-lite keeps them among the
                // message's unknown fields.
                skip(bytes, pos, wireType);
                continue;
            }
            try {
                field.setAccessible(true);
                Class<?> type = field.getType();
                if (type == int.class && wireType == 0) {
                    field.setInt(message, (int) readVarint(bytes, pos));
                } else if (type == long.class && wireType == 0) {
                    field.setLong(message, readVarint(bytes, pos));
                } else if (type == boolean.class && wireType == 0) {
                    field.setBoolean(message, readVarint(bytes, pos) != 0);
                } else if (wireType == 2) {
                    byte[] value = readBytes(bytes, pos);
                    if (LiteMessage.class.isAssignableFrom(type)) {
                        // A repeated occurrence of a nested message replaces the earlier value
                        // here, where protobuf merges the two.
                        field.set(message, parse(defaultOf(type), value));
                    } else if (ByteChunk.class.isAssignableFrom(type)) {
                        field.set(message, new LiteralByteChunk(value));
                    } else if (ByteSequence.class.isAssignableFrom(type)) {
                        field.set(message, new ArrayByteSequence(value));
                    } else if (type == String.class) {
                        field.set(message, new String(value, Charsets.UTF_8));
                    } else {
                        throw new IA("Field " + field.getName() + " has an unsupported type");
                    }
                } else {
                    // Known fields sent on wire types 1 or 5 fail here, while protobuf-lite reads
                    // fixed32, fixed64, float and double.
                    throw new IA("Protocol message had the wrong wire type for field " + number);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // The message comes back mutable and unchecked for required fields, whereas protobuf-lite
        // makes it immutable and checks them.
        return message;
    }

    private static LiteMessage defaultOf(Class<?> type) throws IA {
        LiteMessage instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            throw new IA("No default instance for " + type.getName());
        }
        return instance;
    }

    private static Field fieldFor(Class<?> type, Object[] names, int number) {
        for (Object name : names) {
            String fieldName = (String) name;
            String constant = fieldName.substring(0, fieldName.length() - 1).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase() + "_FIELD_NUMBER";
            try {
                Field numberField = type.getDeclaredField(constant);
                if (Modifier.isStatic(numberField.getModifiers()) && numberField.getInt(null) == number) {
                    return type.getDeclaredField(fieldName);
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // Not a numbered field of this message.
            }
        }
        return null;
    }

    private static long readVarint(byte[] bytes, int[] pos) throws IA {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw new IA("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IA("CodedInputStream encountered a malformed varint.");
    }

    private static byte[] readBytes(byte[] bytes, int[] pos) throws IA {
        long length = readVarint(bytes, pos);
        if (length < 0 || length > bytes.length - pos[0]) {
            throw new IA("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] value = new byte[(int) length];
        System.arraycopy(bytes, pos[0], value, 0, value.length);
        pos[0] += value.length;
        return value;
    }

    private static void skip(byte[] bytes, int[] pos, int wireType) throws IA {
        switch (wireType) {
            case 0:
                readVarint(bytes, pos);
                break;
            case 1:
                pos[0] += 8;
                break;
            case 2:
                readBytes(bytes, pos);
                break;
            case 5:
                pos[0] += 4;
                break;
            // Group wire types 3 and 4 throw here, while protobuf skips a whole group.
            default:
                throw new IA("Protocol message tag had invalid wire type.");
        }
        if (pos[0] > bytes.length) {
            throw new IA("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
    }
}
