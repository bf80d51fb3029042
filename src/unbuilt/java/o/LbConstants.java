/*
 * Defines shared metadata and attribute keys: a string header key and an attribute key, both named
 * lb-token, and attribute keys for a list of address groups, an authority string and a Boolean
 * flag.
 */
package o;

import java.util.List;

public final class LbConstants {
    public static final MetadataHeaders.Key<String> TOKEN_METADATA_KEY = MetadataHeaders.Key.of("lb-token",
            MetadataHeaders.STRING_MARSHALLER);
    public static final AttributeMap.Key<String> TOKEN_ATTRIBUTE_KEY = new AttributeMap.Key<>("lb-token");
    public static final AttributeMap.Key<List<AddressGroup>> LB_ADDRESSES = new AttributeMap.Key<>("io.grpc.grpclb.GrpclbConstants.ATTR_LB_ADDRS");
    public static final AttributeMap.Key<String> LB_ADDRESS_AUTHORITY = new AttributeMap.Key<>("io.grpc.grpclb.GrpclbConstants.ATTR_LB_ADDR_AUTHORITY");
    public static final AttributeMap.Key<Boolean> LB_PROVIDED_BACKEND = new AttributeMap.Key<>("io.grpc.grpclb.GrpclbConstants.ATTR_LB_PROVIDED_BACKEND");
}
