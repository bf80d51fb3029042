/*
 * Defines a protobuf message type with two nested message types, Entry and ResultReceiver, each
 * paired with a builder that reads the binary wire format, merges from another instance and
 * produces immutable instances. The outer message holds an Address, a nested ResultReceiver, a
 * UTF-8 string and a repeated list of Entry messages. Each builder records which fields it has set
 * in an int bit field, and buildPartial copies only those fields into the new message. A
 * sub-message is held either as a plain field or through a field builder created on demand. Once
 * the field builder exists, the plain field is set to null so the value lives in one place only.
 * Parsing reads tags in a loop until tag 0, or until an unknown-field read reports the end. Every
 * parser that is built attaches the partly built message to any exception it throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with an optional Address (field 1), an optional ResultReceiver (field 2), a string
 * (field 3) and a repeated Entry list (field 4), built only through its Builder or read from the
 * wire.
 */
public final class ClientInfo extends GeneratedMessageV3
implements ExternalPRequestContext {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    // the parser instance is created here but not kept
    static {
        new AbstractParser<ClientInfo>(){

            @Override
            public final ClientInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // A fresh builder per call, so a failed parse never leaves state behind for the
                // next one.
                Builder builder = ClientInfo.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Whatever was read before the failure is attached, so a caller can still
                    // inspect the partial message.
                    throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException iOException) {
                    // Plain I/O failures are wrapped so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Set by the builder only when its bit 1 was set; otherwise left null, and readers treat null
     * as the default Address.
     */
    public Address address;
    ResultReceiver resultReceiver;
    public List<Entry> entries;
    /**
     * In the built message only bit 1 (address present) and bit 2 (resultReceiver present) are
     * used; the string has no presence bit here.
     */
    public int bitField0_;
    /**
     * Holds either a String or a ByteString; a ByteString is decoded once and replaced by the
     * String, and volatile makes that cached swap visible across threads.
     */
    public volatile Object packageName;
    /**
     * Starts at -1, the protobuf convention for an initialization check not yet computed.
     */
    private byte memoizedIsInitialized;

    /**
     * Only defaults are set here; buildPartial fills in the set fields and always assigns entries
     * afterward.
     */
    private ClientInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.packageName = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for the shared default instance; entries is an empty immutable list so reading the
     * default never meets null.
     */
    private ClientInfo() {
        this.packageName = "";
        this.memoizedIsInitialized = -1;
        this.entries = Collections.emptyList();
    }

    /**
     * Passing the default instance gives an empty builder, because mergeFrom returns at once when
     * handed that exact object.
     */
    public static Builder newBuilder(ClientInfo clientInfo) {
        return new Builder().mergeFrom(clientInfo);
    }

    /**
     * mergeFrom compares against this object by identity, so it must stay a single shared
     * instance.
     */
    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements ExternalPRequestContext {
        /**
         * Bit 1 means address set, bit 2 resultReceiver set, bit 4 packageName set, and bit 8
         * means entries is an ArrayList owned by this builder and safe to change in place.
         */
        private int bitField0_;
        private Address address;
        /**
         * Null until first needed; once created it owns the Address value and the plain address
         * field is null.
         */
        private SingleFieldBuilderV3<Address, Address.Builder, AndroidClientInfo> addressBuilder;
        private ResultReceiver resultReceiver;
        private SingleFieldBuilderV3<ResultReceiver, ResultReceiver.Builder, ExperimentIds> resultReceiverBuilder;
        private Object packageName;
        /**
         * Used only while entriesBuilder is null; getEntriesFieldBuilder hands the list over and
         * sets this to null.
         */
        private List<Entry> entries;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, ComplianceData> entriesBuilder;

        private Builder() {
            super();
            this.packageName = "";
            this.entries = Collections.emptyList();
            // When the base class asks for field builders up front, all three are created now, so
            // the plain fields are null from the start.
            if (ClientInfo.alwaysUseFieldBuilders) {
                this.getAddressFieldBuilder();
                this.getResultReceiverFieldBuilder();
                this.getEntriesFieldBuilder();
            }
        }

        /**
         * Builds without any initialization check. Example: with only bit 8 set,
         * buildPartialEntries clears it, bitField0_ becomes 0 and buildPartial0 is skipped.
         */
        public final ClientInfo buildPartial() {
            ClientInfo clientInfo = new ClientInfo(this);
            // Must run before the bit test below, because it clears bit 8, which carries no field
            // to copy.
            this.buildPartialEntries(clientInfo);
            if (this.bitField0_ != 0) {
                this.buildPartial0(clientInfo);
            }
            this.onBuilt();
            return clientInfo;
        }

        /**
         * Hands the list to the message. A plain list is frozen first; a field builder builds its
         * own list.
         */
        private void buildPartialEntries(ClientInfo clientInfo) {
            if (this.entriesBuilder == null) {
                if ((this.bitField0_ & 8) != 0) {
                    // Wrapping as unmodifiable and clearing bit 8 makes a later add in this
                    // builder copy the list first (see ensureEntriesIsMutable), so the built
                    // message's list never changes afterward.
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0_ &= 0xFFFFFFF7;
                }
                clientInfo.entries = this.entries;
            } else {
                clientInfo.entries = this.entriesBuilder.build();
            }
        }

        private void buildPartial0(ClientInfo clientInfo) {
            int n2 = this.bitField0_;
            int n3 = 0;
            if ((n2 & 1) != 0) {
                // Takes the value from whichever of the two places currently holds it.
                clientInfo.address = this.addressBuilder == null ? this.address : (Address)this.addressBuilder.build();
                n3 = 0 | 1;
            }
            if ((n2 & 2) != 0) {
                clientInfo.resultReceiver = this.resultReceiverBuilder == null ? this.resultReceiver : (ResultReceiver)this.resultReceiverBuilder.build();
                n3 |= 2;
            }
            if ((n2 & 4) != 0) {
                clientInfo.packageName = this.packageName;
            }
            // Builder bits 1 and 2 map to the same message bits and bit 4 has no message bit.
            // Example: builder bits 0b0111 give message bits 0b011.
            clientInfo.bitField0_ |= n3;
        }

        /**
         * Sub-messages already set here are merged field by field, otherwise adopted; a non-empty
         * string replaces the current one; entries are appended; unknown fields are merged.
         */
        public final Builder mergeFrom(ClientInfo clientInfo) {
            // The default instance carries nothing to merge, so it returns before any change is
            // signalled.
            if (clientInfo == ClientInfo.getDefaultInstance()) {
                return this;
            }
            if ((clientInfo.bitField0_ & 1) != 0) {
                // A set but null address is treated as the default Address.
                Address address = clientInfo.address != null ? clientInfo.address : Address.getDefaultInstance();
                if (this.addressBuilder == null) {
                    // Only a non-default address already set here is merged into field by field;
                    // in every other case the incoming Address is adopted as is.
                    if ((this.bitField0_ & 1) != 0 && this.address != null && this.address != Address.getDefaultInstance()) {
                        this.bitField0_ |= 1;
                        this.onChanged();
                        // getAddressFieldBuilder moves the current address into a new field
                        // builder, and the incoming fields are merged on top of it.
                        this.getAddressFieldBuilder().getBuilder().mergeFrom(address);
                    } else {
                        this.address = address;
                    }
                } else {
                    this.addressBuilder.mergeFrom(address);
                }
                // Only the plain-field path reaches this with a non-null address; when a field
                // builder holds the value this check changes nothing.
                if (this.address != null) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
            }
            if ((clientInfo.bitField0_ & 2) != 0) {
                ResultReceiver resultReceiver = clientInfo.resultReceiver != null ? clientInfo.resultReceiver : ResultReceiver.getDefaultInstance();
                if (this.resultReceiverBuilder == null) {
                    if ((this.bitField0_ & 2) != 0 && this.resultReceiver != null && this.resultReceiver != ResultReceiver.getDefaultInstance()) {
                        this.bitField0_ |= 2;
                        this.onChanged();
                        this.getResultReceiverFieldBuilder().getBuilder().mergeFrom(resultReceiver);
                    } else {
                        this.resultReceiver = resultReceiver;
                    }
                } else {
                    this.resultReceiverBuilder.mergeFrom(resultReceiver);
                }
                if (this.resultReceiver != null) {
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
            }
            // the package name may still be held as UTF-8 bytes; decode it and cache the string
            Object packageNameValue = clientInfo.packageName;
            String packageNameString;
            if (packageNameValue instanceof String) {
                packageNameString = (String) packageNameValue;
            } else {
                packageNameString = ((ByteString) packageNameValue).toStringUtf8();
                clientInfo.packageName = packageNameString;
            }
            // An empty string counts as unset, so merging never clears a string this builder
            // already has.
            if (!packageNameString.isEmpty()) {
                // Copies the String just cached above, so this builder never has to decode it
                // again.
                this.packageName = clientInfo.packageName;
                this.bitField0_ |= 4;
                this.onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!clientInfo.entries.isEmpty()) {
                    // With nothing local yet, the other message's immutable list is shared rather
                    // than copied.
                    if (this.entries.isEmpty()) {
                        this.entries = clientInfo.entries;
                        // Clearing bit 8 marks that shared list as not owned, so the next add
                        // copies it first.
                        this.bitField0_ &= 0xFFFFFFF7;
                    } else {
                        // Otherwise append to a private copy. Example: local [a] plus incoming [b,
                        // c] gives [a, b, c].
                        this.ensureEntriesIsMutable();
                        this.entries.addAll(clientInfo.entries);
                    }
                    this.onChanged();
                }
            } else if (!clientInfo.entries.isEmpty()) {
                // An empty field builder is thrown away and the incoming list is adopted, which
                // avoids copying it element by element.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = clientInfo.entries;
                    this.bitField0_ &= 0xFFFFFFF7;
                    // Recreated at once only when field builders are always required; it then
                    // starts from the shared list marked as not owned.
                    this.entriesBuilder = ClientInfo.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(clientInfo.entries);
                }
            }
            super.mergeUnknownFields(clientInfo.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Each tag is the field number shifted left 3 bits, ORed with the wire type. Example: 34 =
         * (4 << 3) | 2, field 4, length-delimited.
         */
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // A zero tag means the input is exhausted.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // Reading into the field builder merges repeated occurrences of field
                            // 1 instead of replacing the earlier value.
                            codedInputStream.readMessage(this.getAddressFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 18: {
                            codedInputStream.readMessage(this.getResultReceiverFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                            break;
                        }
                        case 26: {
                            // Rejects bytes that are not valid UTF-8 with an exception; a later
                            // occurrence of field 3 replaces an earlier one.
                            this.packageName = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            break;
                        }
                        case 34: {
                            // Each occurrence of field 4 adds one Entry, parsed with Entry's own
                            // parser.
                            Entry entry = codedInputStream.readMessage(Entry.parser(), extensionRegistryLite);
                            if (this.entriesBuilder == null) {
                                this.ensureEntriesIsMutable();
                                this.entries.add(entry);
                            } else {
                                this.entriesBuilder.addMessage(entry);
                            }
                            break;
                        }
                        default: {
                            // Unrecognised fields are kept as unknown fields; a false result, such
                            // as on an end-group tag, stops the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // If the protobuf exception only wraps an I/O failure, that I/O exception is
                // rethrown instead.
                throw invalidProtocolBufferException.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so a parent builder still learns of the fields
                // read before the failure.
                this.onChanged();
            }
            return this;
        }

        /**
         * Returns the current Address from either place and never null; with nothing set it is the
         * default instance.
         */
        private Address getAddress() {
            if (this.addressBuilder == null) {
                return this.address == null ? Address.getDefaultInstance() : this.address;
            }
            return this.addressBuilder.getMessage();
        }

        /**
         * Created on first use and seeded with the current value. It is attached to this builder
         * as parent, so edits made through it count as changes here.
         */
        private SingleFieldBuilderV3<Address, Address.Builder, AndroidClientInfo> getAddressFieldBuilder() {
            if (this.addressBuilder == null) {
                this.addressBuilder = new SingleFieldBuilderV3<Address, Address.Builder, AndroidClientInfo>(this.getAddress(), this.getParentForChildren(), this.isClean());
                this.address = null;
            }
            return this.addressBuilder;
        }

        private ResultReceiver getResultReceiver() {
            if (this.resultReceiverBuilder == null) {
                return this.resultReceiver == null ? ResultReceiver.getDefaultInstance() : this.resultReceiver;
            }
            return this.resultReceiverBuilder.getMessage();
        }

        private SingleFieldBuilderV3<ResultReceiver, ResultReceiver.Builder, ExperimentIds> getResultReceiverFieldBuilder() {
            if (this.resultReceiverBuilder == null) {
                this.resultReceiverBuilder = new SingleFieldBuilderV3<ResultReceiver, ResultReceiver.Builder, ExperimentIds>(this.getResultReceiver(), this.getParentForChildren(), this.isClean());
                this.resultReceiver = null;
            }
            return this.resultReceiverBuilder;
        }

        /**
         * Copy-on-write for the entries list. Example: after mergeFrom adopted another message's
         * list, bit 8 is clear, so the first add copies it into a new ArrayList.
         */
        private void ensureEntriesIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.entries = new ArrayList<Entry>(this.entries);
                this.bitField0_ |= 8;
            }
        }

        private RepeatedFieldBuilderV3<Entry, Entry.Builder, ComplianceData> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // Whether bit 8 is set tells the field builder whether the list it receives may be
                // changed in place.
                this.entriesBuilder = new RepeatedFieldBuilderV3<Entry, Entry.Builder, ComplianceData>(this.entries, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }
    }

    /**
     * Message with a single optional Address (field 1); ClientInfo's parser reads each repeated
     * field-4 element through Entry's parser.
     */
    public static final class Entry
    extends GeneratedMessageV3
    implements ComplianceData {
        private static final Entry DEFAULT_INSTANCE = new Entry();
        /**
         * Kept in a field and returned by parser(); on failure it attaches the partly built Entry
         * to the exception.
         */
        private static final Parser<Entry> PARSER = new AbstractParser<Entry>(){

            @Override
            public final Entry parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = Entry.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException iOException) {
                    throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public Address address;
        /**
         * Bit 1 means the address was set.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;

        private Entry(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Entry() {
            this.memoizedIsInitialized = -1;
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements ComplianceData {
            Address address;
            int bitField0_;
            SingleFieldBuilderV3<Address, Address.Builder, AndroidClientInfo> addressBuilder;

            private Builder() {
                super();
                if (Entry.alwaysUseFieldBuilders) {
                    this.getAddressFieldBuilder();
                }
            }

            /**
             * With no bit set, nothing is copied and address stays null.
             */
            public final Entry buildPartial() {
                Entry entry = new Entry(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(entry);
                }
                this.onBuilt();
                return entry;
            }

            final void buildPartial0(Entry entry) {
                int n = 0;
                if ((this.bitField0_ & 1) != 0) {
                    entry.address = this.addressBuilder == null ? this.address : (Address)this.addressBuilder.build();
                    n |= 1;
                }
                entry.bitField0_ |= n;
            }

            /**
             * Only tag 10 (field 1, length-delimited) is recognised; every other tag is kept as an
             * unknown field or ends the loop.
             */
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // Repeated occurrences merge into the same Address builder.
                                codedInputStream.readMessage(this.getAddressFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            }
                        }
                    }
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.unwrapIOException();
                }
                finally {
                    this.onChanged();
                }
                return this;
            }

            private Address getAddress() {
                if (this.addressBuilder == null) {
                    return this.address == null ? Address.getDefaultInstance() : this.address;
                }
                return this.addressBuilder.getMessage();
            }

            /**
             * Same handover as ClientInfo's address builder: seeded with the current value, after
             * which the plain field is null.
             */
            final SingleFieldBuilderV3<Address, Address.Builder, AndroidClientInfo> getAddressFieldBuilder() {
                if (this.addressBuilder == null) {
                    this.addressBuilder = new SingleFieldBuilderV3<Address, Address.Builder, AndroidClientInfo>(this.getAddress(), this.getParentForChildren(), this.isClean());
                    this.address = null;
                }
                return this.addressBuilder;
            }

            /**
             * Forwards to the base class and returns this builder typed as Entry.Builder.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    /**
     * Message with a uint32 code (field 1), a string name (field 2), an optional Address (field 3)
     * and a bool flag (field 4).
     */
    public static final class ResultReceiver
    extends GeneratedMessageV3
    implements ExperimentIds {
        private static final ResultReceiver DEFAULT_INSTANCE = new ResultReceiver();

        // the parser instance is created here but not kept
        static {
            new AbstractParser<ResultReceiver>(){

                @Override
                public final ResultReceiver parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = ResultReceiver.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException iOException) {
                        throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        Address address;
        /**
         * In the built message only bit 1 is used, and it marks an Address as present.
         */
        int bitField0_;
        boolean flag;
        int code;
        /**
         * Holds a String or a ByteString; a ByteString is decoded once and cached in place, which
         * is why the field is volatile.
         */
        volatile Object name;
        private byte memoizedIsInitialized;

        private ResultReceiver(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.code = 0;
            this.name = "";
            this.flag = false;
            this.memoizedIsInitialized = -1;
        }

        private ResultReceiver() {
            this.code = 0;
            this.name = "";
            this.flag = false;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Compares code, name, Address presence and value, flag, and finally unknown fields,
         * stopping at the first difference.
         */
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof ResultReceiver)) {
                // Objects that are not ResultReceiver instances fall back to the base class
                // comparison.
                return super.equals(object);
            }
            ResultReceiver resultReceiver = (ResultReceiver)object;
            if (this.code != resultReceiver.code) {
                return false;
            }
            // names may still be held as UTF-8 bytes; decode them and cache the strings
            Object nameValue = this.name;
            String nameString;
            if (nameValue instanceof String) {
                nameString = (String) nameValue;
            } else {
                nameString = ((ByteString) nameValue).toStringUtf8();
                this.name = nameString;
            }
            Object otherNameValue = resultReceiver.name;
            String otherNameString;
            if (otherNameValue instanceof String) {
                otherNameString = (String) otherNameValue;
            } else {
                otherNameString = ((ByteString) otherNameValue).toStringUtf8();
                resultReceiver.name = otherNameString;
            }
            if (!nameString.equals(otherNameString)) {
                return false;
            }
            // Presence must match, so an absent Address is not equal to a set Address that has
            // default contents.
            boolean hasAddress = (this.bitField0_ & 1) != 0;
            if (hasAddress != ((resultReceiver.bitField0_ & 1) != 0)) {
                return false;
            }
            if (hasAddress) {
                // A set but null Address is compared as the default instance.
                Address address = this.address == null ? Address.getDefaultInstance() : this.address;
                Address address2 = resultReceiver.address == null ? Address.getDefaultInstance() : resultReceiver.address;
                if (!address.write(address2)) {
                    return false;
                }
            }
            if (this.flag != resultReceiver.flag) {
                return false;
            }
            // Messages equal in every known field still differ if their unknown fields differ.
            return this.getUnknownFields().equals(resultReceiver.getUnknownFields());
        }

        public static ResultReceiver getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements ExperimentIds {
            private Address address;
            private boolean flag;
            private int code;
            /**
             * Bit 1 means code set, bit 2 name set, bit 4 address set and bit 8 flag set.
             */
            int bitField0_;
            private SingleFieldBuilderV3<Address, Address.Builder, AndroidClientInfo> addressBuilder;
            private Object name;

            private Builder() {
                super();
                this.name = "";
                if (ResultReceiver.alwaysUseFieldBuilders) {
                    this.getAddressFieldBuilder();
                }
            }

            public final ResultReceiver buildPartial() {
                ResultReceiver resultReceiver = new ResultReceiver(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(resultReceiver);
                }
                this.onBuilt();
                return resultReceiver;
            }

            /**
             * Builder bit 4 becomes message bit 1. Example: builder bits 0b1101 give message bits
             * 0b1.
             */
            final void buildPartial0(ResultReceiver resultReceiver) {
                int n = this.bitField0_;
                int n2 = 0;
                if ((n & 1) != 0) {
                    resultReceiver.code = this.code;
                }
                if ((n & 2) != 0) {
                    resultReceiver.name = this.name;
                }
                if ((n & 4) != 0) {
                    resultReceiver.address = this.addressBuilder == null ? this.address : (Address)this.addressBuilder.build();
                    n2 |= 1;
                }
                if ((n & 8) != 0) {
                    resultReceiver.flag = this.flag;
                }
                resultReceiver.bitField0_ |= n2;
            }

            /**
             * Scalars take the proto3 rule that zero and false mean unset, so merging never resets
             * a non-zero code or a true flag.
             */
            public final Builder mergeFrom(ResultReceiver resultReceiver) {
                if (resultReceiver == ResultReceiver.getDefaultInstance()) {
                    return this;
                }
                // Only a non-zero code is copied.
                if (resultReceiver.code != 0) {
                    this.code = resultReceiver.code;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
                // the name may still be held as UTF-8 bytes; decode it and cache the string
                Object nameValue = resultReceiver.name;
                String nameString;
                if (nameValue instanceof String) {
                    nameString = (String) nameValue;
                } else {
                    nameString = ((ByteString) nameValue).toStringUtf8();
                    resultReceiver.name = nameString;
                }
                // An empty name is treated as unset and leaves the current one in place.
                if (!nameString.isEmpty()) {
                    this.name = resultReceiver.name;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
                if ((resultReceiver.bitField0_ & 1) != 0) {
                    Address address = resultReceiver.address != null ? resultReceiver.address : Address.getDefaultInstance();
                    if (this.addressBuilder == null) {
                        // Same rule as ClientInfo: only a non-default address already set here is
                        // merged field by field; otherwise the incoming one is adopted.
                        if ((this.bitField0_ & 4) != 0 && this.address != null && this.address != Address.getDefaultInstance()) {
                            this.bitField0_ |= 4;
                            this.onChanged();
                            this.getAddressFieldBuilder().getBuilder().mergeFrom(address);
                        } else {
                            this.address = address;
                        }
                    } else {
                        this.addressBuilder.mergeFrom(address);
                    }
                    // Marks the Address set only while it is held in the plain field.
                    if (this.address != null) {
                        this.bitField0_ |= 4;
                        this.onChanged();
                    }
                }
                // Only true is copied, so merging can turn the flag on but never off.
                if (resultReceiver.flag) {
                    this.flag = resultReceiver.flag;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }
                super.mergeUnknownFields(resultReceiver.getUnknownFields());
                this.onChanged();
                return this;
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                // The unsigned 32-bit value lands in a signed int, so values above
                                // 2147483647 read back negative.
                                this.code = codedInputStream.readUInt32();
                                this.bitField0_ |= 1;
                                break;
                            }
                            case 18: {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            }
                            case 26: {
                                // Field 3 is read into the Address field builder, so repeated
                                // occurrences merge.
                                codedInputStream.readMessage(this.getAddressFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                                break;
                            }
                            case 32: {
                                // Tag 32 is field 4 as a varint; a later occurrence overwrites the
                                // earlier one.
                                this.flag = codedInputStream.readBool();
                                this.bitField0_ |= 8;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            }
                        }
                    }
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.unwrapIOException();
                }
                finally {
                    this.onChanged();
                }
                return this;
            }

            /**
             * Returns the current Address from either place, or the default instance when nothing
             * is set.
             */
            private Address getAddress() {
                if (this.addressBuilder == null) {
                    return this.address == null ? Address.getDefaultInstance() : this.address;
                }
                return this.addressBuilder.getMessage();
            }

            /**
             * Moves the value into a field builder on first use; from then on the plain address
             * field stays null.
             */
            private SingleFieldBuilderV3<Address, Address.Builder, AndroidClientInfo> getAddressFieldBuilder() {
                if (this.addressBuilder == null) {
                    this.addressBuilder = new SingleFieldBuilderV3<Address, Address.Builder, AndroidClientInfo>(this.getAddress(), this.getParentForChildren(), this.isClean());
                    this.address = null;
                }
                return this.addressBuilder;
            }
        }
    }
}
