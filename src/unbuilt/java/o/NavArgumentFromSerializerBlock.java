/*
 * Configures one navigation argument from one element of a serializer's descriptor. Applied to an
 * ArgumentBuilder, it takes the element at index and resolves its type through NavTypeResolver and
 * typeMap. It then writes the type, nullability and optionality into both the builder and its
 * typeInfo, and returns UnitValue.INSTANCE.
 */
package o;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NavArgumentFromSerializerBlock implements UnaryFunction {
    public final KSerializer serializer;
    public final int index;
    public final Map typeMap;
    public final String serialName;

    @Override
    public final Object invoke(Object receiver) {
        KSerializer<?> serializer = this.serializer;
        int index = this.index;
        Map typeMap = this.typeMap;
        String serialName = this.serialName;
        ArgumentBuilder argument = (ArgumentBuilder) receiver;
        // index selects a declared element of the serializer's descriptor; for example, 0 is its
        // first element.
        SerialDescriptor serialDescriptor = serializer.getDescriptor().getElementDescriptor(index);
        boolean isNullable = serialDescriptor.isNullable();
        ArgumentType<Object> navType = NavTypeResolver.findNavType(serialDescriptor, typeMap);
        // The message names the argument, the element's serial name, the enclosing serializer's
        // serial name and the map's contents.
        if (navType == null) {
            throw new IllegalArgumentException(NavTypeResolver.createErrorMessage(serialName, serialDescriptor.getSerialName(), serializer.getDescriptor().getSerialName(), typeMap.toString()));
        }
        argument.type = navType;
        NavArgumentType.TypeInfo typeInfo = argument.typeInfo;
        typeInfo.type = navType;
        argument.nullable = isNullable;
        argument.typeInfo.nullable = isNullable;
        // optional is only ever set to true here, so a builder already marked optional stays
        // optional.
        if (serializer.getDescriptor().isElementOptional(index)) {
            argument.optional = true;
            argument.typeInfo.optional = true;
        }
        return UnitValue.INSTANCE;
    }

    public NavArgumentFromSerializerBlock(KSerializer kSerializer, int i, Map map, String str) {
        this.serializer = kSerializer;
        this.index = i;
        this.typeMap = map;
        this.serialName = str;
    }
}
