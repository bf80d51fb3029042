/*
 * Decodes HPACK-compressed HTTP/2 header blocks into Http2Headers on top of an HpackDecoder that
 * holds the dynamic table and the size limits. decodeHeaders first applies any dynamic table size
 * updates at the head of the block, then runs a byte-driven state machine over indexed fields,
 * literal names and values, handing each field to a per-call sink. The table and list size setters
 * check the 32-bit range and write into the shared HpackDecoder, so they shape every later decode.
 * A running average of a value read from each result picks the int argument for the next headers
 * object.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.HpackDecoder;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.HpackUtil;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Error;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

public class HpackHeaderDecoder implements HeadersDecoder,
        HeadersDecoder.Configuration {
    /**
     * Starts at 8 and moves 20% toward each new result after every successful decode.
     */
    private float averageHeaderSize;
    private final HpackDecoder decoder;
    /**
     * Always false in this class; it is only passed on to DecodedHeaders.
     */
    private final boolean sensitive;
    private final boolean validateHeaders;
    /**
     * Threshold above which a too-large header list is handled as GO_AWAY; it is first derived
     * from the decoder's list size limit, then replaced by setMaxHeaderListSize.
     */
    private long maxHeaderListSizeGoAway;

    /**
     * Header validation is on by default.
     */
    public HpackHeaderDecoder() {
        this(true);
    }

    public HpackHeaderDecoder(boolean validateHeaders) {
        // The validateHeaders argument is passed on. The list size limit defaults to 8192.
        this(validateHeaders, 8192L);
    }

    /**
     * A fresh HpackDecoder is built with the given list size limit, so each instance owns its own
     * dynamic table.
     */
    public HpackHeaderDecoder(boolean validateHeaders, long maxHeaderListSize) {
        this(validateHeaders, new HpackDecoder(maxHeaderListSize));
    }

    private HpackHeaderDecoder(boolean validateHeaders, HpackDecoder hpackDecoder) {
        this.averageHeaderSize = 8.0f;
        this.decoder = hpackDecoder;
        this.validateHeaders = validateHeaders;
        this.sensitive = false;
        // writeToParcel holds the list size limit, the same field getMaxHeaderListSize returns.
        this.maxHeaderListSizeGoAway = HeaderSizes.calculateMaxHeaderListSizeGoAway(hpackDecoder.writeToParcel);
    }

    @Override
    public final void setMaxHeaderTableSize(long maxHeaderTableSize) throws Http2Exception {
        HpackDecoder hpackDecoder = this.decoder;
        // Only 0 through 4294967295 (2^32-1) is accepted, e.g. -1 or 4294967296 fails with
        // PROTOCOL_ERROR and leaves the decoder unchanged.
        if (maxHeaderTableSize < 0L || maxHeaderTableSize > 4294967295L) {
            throw Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "Header Table Size must be >= %d and <= %d but was %d", Long.valueOf(0L), Long.valueOf(4294967295L), Long.valueOf(maxHeaderTableSize));
        }
        // send is the upper bound that table size updates inside decodeHeaders are checked
        // against.
        hpackDecoder.send = maxHeaderTableSize;
        // Only a new limit below the current size ResultReceiver sets the pending-update flag and
        // hands the limit to the table object, e.g. size 4096 and limit 1024 does both, while
        // limit 8192 changes only send.
        if (maxHeaderTableSize < hpackDecoder.ResultReceiver) {
            // the encoder has to announce the smaller table size before the next header block
            hpackDecoder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = true;
            hpackDecoder.RemoteActionCompatParcelizer.IconCompatParcelizer(maxHeaderTableSize);
        }
    }

    @Override
    public final long getMaxHeaderTableSize() {
        return this.decoder.RemoteActionCompatParcelizer.read;
    }

    @Override
    public final void setMaxHeaderListSize(long maxHeaderListSize, long goAwayMaxHeaderListSize) throws Http2Exception {
        // The GO_AWAY limit must be non-negative and at least the list limit, e.g. (8192, 4096)
        // fails with INTERNAL_ERROR; this check runs before the range check.
        if (goAwayMaxHeaderListSize < maxHeaderListSize || goAwayMaxHeaderListSize < 0) {
            throw Http2Exception.connectionError(Http2Error.INTERNAL_ERROR, "Header List Size GO_AWAY %d must be non-negative and >= %d", Long.valueOf(goAwayMaxHeaderListSize), Long.valueOf(maxHeaderListSize));
        }
        HpackDecoder hpackDecoder = this.decoder;
        // Same 32-bit range as the table size.
        if (maxHeaderListSize < 0L || maxHeaderListSize > 4294967295L) {
            throw Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "Header List Size must be >= %d and <= %d but was %d", Long.valueOf(0L), Long.valueOf(4294967295L), Long.valueOf(maxHeaderListSize));
        }
        // Both values are stored only after every check has passed, so a failing call changes
        // neither.
        hpackDecoder.writeToParcel = maxHeaderListSize;
        this.maxHeaderListSizeGoAway = goAwayMaxHeaderListSize;
    }

    @Override
    public final long getMaxHeaderListSize() {
        return this.decoder.writeToParcel;
    }

    @Override
    public final long getMaxHeaderListSizeGoAway() {
        return this.maxHeaderListSizeGoAway;
    }

    @Override
    public final Http2Headers decodeHeaders(int streamId, HeaderBlockReader headerBlockReader) throws Http2Exception {
        try {
            // The new headers object gets the current average as its int argument.
            Http2Headers newHeaders = newHeaders();
            HpackDecoder hpackDecoder = this.decoder;
            boolean validate = this.validateHeaders;
            // The sink gets the stream id, the headers to fill, the list size limit and the
            // validate flag; it receives every decoded field.
            HpackDecoder.IconCompatParcelizer sink = new HpackDecoder.IconCompatParcelizer(streamId, newHeaders, hpackDecoder.writeToParcel, validate);
            // dynamic table size updates are only allowed at the start of the block
            while (headerBlockReader.hasNext()) {
                // The byte is only peeked at, so a non-update byte stays in place for the field
                // loop below.
                byte first = headerBlockReader.getByteAt(headerBlockReader.getPosition());
                // A size update has the form 001xxxxx: bit 5 set and the top two bits clear, e.g.
                // 0x2A matches while 0x82 or 0x40 ends the loop.
                if ((first & 32) != 32 || (first & 192) != 0) {
                    break;
                }
                headerBlockReader.readByte();
                // Five-bit size; e.g. 0x2A gives 10. The value 31 means the size continues in the
                // following bytes and is read with 31 as its prefix.
                int sizePrefix = first & 31;
                if (sizePrefix == 31) {
                    long size = HpackDecoder.read(headerBlockReader, (long) sizePrefix);
                    // A size above the limit from setMaxHeaderTableSize is rejected with the
                    // decoder's shared exception.
                    if (size > hpackDecoder.send) {
                        throw HpackDecoder.write;
                    }
                    // The new current size is recorded, the pending-update flag is cleared and the
                    // table object gets the size.
                    hpackDecoder.ResultReceiver = size;
                    hpackDecoder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = false;
                    hpackDecoder.RemoteActionCompatParcelizer.IconCompatParcelizer(size);
                } else {
                    long size = (long) sizePrefix;
                    if (size > hpackDecoder.send) {
                        throw HpackDecoder.write;
                    }
                    hpackDecoder.ResultReceiver = size;
                    hpackDecoder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = false;
                    hpackDecoder.RemoteActionCompatParcelizer.IconCompatParcelizer(size);
                }
            }
            // State 0 reads a field's first byte, 1 reads a long index, 2 a long name index, 3 to
            // 5 a literal name, 6 to 8 the value; each break falls through to state 6.
            HpackUtil.IndexType indexType = HpackUtil.IndexType.NONE;
            HeaderText name = null;
            int state = 0;
            int prefix = 0;
            int nameLength = 0;
            int valueLength = 0;
            boolean huffmanEncoded = false;
            while (headerBlockReader.hasNext()) {
                switch (state) {
                    case 0: {
                        byte readByte = headerBlockReader.readByte();
                        // While setMaxHeaderTableSize has left an update owed, any first byte
                        // whose top three bits are not 001 fails.
                        if (hpackDecoder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw && (readByte & 224) != 32) {
                            throw HpackDecoder.read;
                        }
                        // A negative byte has its top bit set, marking an indexed field with a
                        // 7-bit index, e.g. 0x82 emits table entry 2 at once; index 0 fails and
                        // 127 needs continuation bytes in state 1.
                        if (readByte < 0) {
                            prefix = readByte & 127;
                            if (prefix == 0) {
                                throw HpackDecoder.IconCompatParcelizer;
                            }
                            if (prefix != 127) {
                                HeaderField field = hpackDecoder.read(prefix);
                                sink.IconCompatParcelizer((HeaderText) field.name, (HeaderText) field.value);
                                continue;
                            }
                            state = 1;
                            continue;
                        }
                        // Form 01xxxxxx is a literal with incremental indexing and a 6-bit name
                        // index, e.g. 0x41 takes name 1; 0 means a literal name and 63 means a
                        // long index in state 2.
                        if ((readByte & 64) == 64) {
                            indexType = HpackUtil.IndexType.INCREMENTAL;
                            prefix = readByte & 63;
                            if (prefix != 0) {
                                if (prefix != 63) {
                                    name = hpackDecoder.RemoteActionCompatParcelizer(prefix);
                                    nameLength = name.length();
                                    break;
                                }
                                state = 2;
                                continue;
                            }
                        } else {
                            // A 001xxxxx byte after the first field is a misplaced size update.
                            if ((readByte & 32) == 32) {
                                throw Http2Exception.connectionError(Http2Error.COMPRESSION_ERROR, "Dynamic table size update must happen at the beginning of the header block");
                            }
                            // Form 0001xxxx is never-indexed and 0000xxxx is not indexed, both
                            // with a 4-bit name index where 15 means continuation.
                            if ((readByte & 16) == 16) {
                                indexType = HpackUtil.IndexType.NEVER;
                            } else {
                                indexType = HpackUtil.IndexType.NONE;
                            }
                            prefix = readByte & 15;
                            if (prefix != 0) {
                                if (prefix != 15) {
                                    name = hpackDecoder.RemoteActionCompatParcelizer(prefix);
                                    nameLength = name.length();
                                    break;
                                }
                                state = 2;
                                continue;
                            }
                        }
                        // A name index of 0 means the name itself follows as a length-prefixed
                        // string.
                        state = 3;
                        continue;
                    }
                    case 1: {
                        // The index continues from the 127 base read in state 0.
                        HeaderField field = hpackDecoder.read(HpackDecoder.read(headerBlockReader, prefix));
                        sink.IconCompatParcelizer((HeaderText) field.name, (HeaderText) field.value);
                        state = 0;
                        continue;
                    }
                    case 2:
                        name = hpackDecoder.RemoteActionCompatParcelizer(HpackDecoder.read(headerBlockReader, prefix));
                        nameLength = name.length();
                        break;
                    case 3: {
                        byte readByte = headerBlockReader.readByte();
                        // The top bit of a length byte is the Huffman flag and the low seven bits
                        // are the length, with 127 meaning continuation; e.g. 0x85 is a 5-byte
                        // Huffman name.
                        huffmanEncoded = (readByte & 128) == 128;
                        prefix = readByte & 127;
                        if (prefix == 127) {
                            state = 4;
                            continue;
                        }
                        nameLength = prefix;
                        state = 5;
                        continue;
                    }
                    case 4:
                        nameLength = HpackDecoder.read(headerBlockReader, prefix);
                        state = 5;
                        continue;
                    case 5:
                        // Fails when fewer bytes remain than the name needs, rather than reading
                        // past the block.
                        if (headerBlockReader.readableBytes() < nameLength) {
                            throw HpackDecoder.IconCompatParcelizer(headerBlockReader);
                        }
                        name = hpackDecoder.IconCompatParcelizer(headerBlockReader, nameLength, huffmanEncoded);
                        break;
                    case 6: {
                        byte readByte = headerBlockReader.readByte();
                        huffmanEncoded = (readByte & 128) == 128;
                        prefix = readByte & 127;
                        // A zero-length value, e.g. byte 0x00 or 0x80, emits the field with
                        // HeaderText.EMPTY and reads no value bytes.
                        if (prefix != 0) {
                            if (prefix != 127) {
                                valueLength = prefix;
                                state = 8;
                                continue;
                            }
                            state = 7;
                            continue;
                        }
                        hpackDecoder.IconCompatParcelizer(sink, name, HeaderText.EMPTY, indexType);
                        state = 0;
                        continue;
                    }
                    case 7:
                        valueLength = HpackDecoder.read(headerBlockReader, prefix);
                        state = 8;
                        continue;
                    case 8:
                        // Same bounds check as for the name.
                        if (headerBlockReader.readableBytes() < valueLength) {
                            throw HpackDecoder.IconCompatParcelizer(headerBlockReader);
                        }
                        // The value is decoded with its Huffman flag and the field is handed on
                        // with its index type; state 0 then starts the next field.
                        hpackDecoder.IconCompatParcelizer(sink, name, hpackDecoder.IconCompatParcelizer(headerBlockReader, valueLength, huffmanEncoded), indexType);
                        state = 0;
                        continue;
                    default:
                        // Reached only if state leaves the range 0 to 8.
                        throw new Error("should not reach here state: " + state);
                }
                // a header name was read, the value follows
                state = 6;
            }
            // A block that ends mid-field, e.g. after a name but before its value, is a
            // COMPRESSION_ERROR.
            if (state != 0) {
                throw Http2Exception.connectionError(Http2Error.COMPRESSION_ERROR, "Incomplete header block fragment.");
            }
            // When the sink's flag is set, the list size is checked with the sink's values and
            // true as the third argument; otherwise any error the sink stored is thrown now.
            if (sink.RemoteActionCompatParcelizer) {
                HeaderSizes.checkHeaderListSize(sink.IconCompatParcelizer, sink.read, true);
            } else {
                Http2Exception http2Exception = sink.ResultReceiver;
                if (http2Exception != null) {
                    throw http2Exception;
                }
            }
            // e.g. average 8 and a result value of 13 give 13*0.2 + 8*0.8 = 9.0; a decode that
            // throws leaves the average unchanged.
            this.averageHeaderSize = (((float) newHeaders.read()) * 0.2f) + (this.averageHeaderSize * 0.8f);
            return newHeaders;
        } catch (Http2Exception e) {
            throw e;
        } catch (Throwable th) {
            Object[] objArr = new Object[1];
            objArr[0] = th.getMessage();
            throw Http2Exception.connectionError(Http2Error.COMPRESSION_ERROR, th, "Error decoding headers: %s", objArr);
        }
    }

    /**
     * The cast truncates toward zero, e.g. 9.8 becomes 9.
     */
    protected final int getAverageHeaderSize() {
        return (int) this.averageHeaderSize;
    }

    /**
     * Subclasses may override this to supply another headers object; it is called once per
     * decodeHeaders call.
     */
    protected Http2Headers newHeaders() {
        return new DecodedHeaders(this.validateHeaders, this.sensitive, (int) this.averageHeaderSize);
    }

    @Override
    public final HeadersDecoder.Configuration configuration() {
        return this;
    }
}
