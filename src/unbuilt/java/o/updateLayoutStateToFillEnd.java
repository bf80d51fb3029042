/*
 * Decodes binary mesh data into an updateLayoutState. parse finds the chunk payload at the start
 * of the data or inside the first matching child of an outer container. parseChunks reads its
 * header, inflates it if needed, and decodes each mesh atom into a group. Any malformed field
 * makes the whole result null.
 */
package o;

import java.util.ArrayList;
import java.util.zip.Inflater;

final class updateLayoutStateToFillEnd {
    public static updateLayoutState parse(byte[] data, int index) {
        ArrayList<updateLayoutState.Group> groups;
        instantiate input = new instantiate(data);
        try {
            // The type follows a four-byte size, so it is read at offset 4 before rewinding to 0.
            input.setPosition(input.position + 4);
            int rootAtomType = input.readInt();
            input.setPosition(0);
            // 0x70726F6A is "proj".
            if(rootAtomType != 0x70726F6A) {
                // Without the outer container, the payload is parsed straight from offset 0.
                groups = updateLayoutStateToFillEnd.parseChunks(input);
            }
            else {
                groups = null;
                // Skips the container's own size and type. Each child that follows starts with a
                // size, counted from the child's first byte, and then its type.
                input.setPosition(input.position + 8);
                int position = input.position;
                int limit = input.limit;
                while(position < limit) {
                    int end = input.readInt() + position;
                    // A size that does not move forward or that overruns the limit ends the scan,
                    // so a zero size cannot loop forever.
                    if(end <= position || end > limit) {
                        break;
                    }
                    int childType = input.readInt();
                    // 0x79746D70 is "ytmp", 0x6D736870 is "mshp".
                    if(childType == 0x79746D70 || childType == 0x6D736870) {
                        // Narrowing the limit to the child's end keeps parseChunks inside this
                        // child; only the first matching child is used.
                        input.setLimit(end);
                        groups = updateLayoutStateToFillEnd.parseChunks(input);
                        break;
                    }
                    input.setPosition(end);
                    position = end;
                }
            }
        }
        catch(ArrayIndexOutOfBoundsException e) {
            // Reads past the end of truncated data surface as this exception and give a null
            // result.
            groups = null;
        }
        if(groups == null) {
            return null;
        }
        // One group fills both slots; zero groups or more than two give null.
        switch(groups.size()) {
            case 1: {
                return new updateLayoutState(groups.get(0), index);
            }
            case 2: {
                return new updateLayoutState(groups.get(0), groups.get(1), index);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Reads a version byte, skips seven more bytes, then reads an encoder type. The payload is
     * used in place or inflated into a fresh buffer before the atom walk.
     */
    private static ArrayList<updateLayoutState.Group> parseChunks(instantiate input) {
        instantiate chunkList;
        // The version byte must be zero.
        if((input.data[input.position++] & 0xFF) != 0) {
            return null;
        }
        input.setPosition(input.position + 7);
        int encoderType = input.readInt();
        // 0x72617720 is "raw ", 0x64666C38 is "dfl8".
        if(encoderType == 0x72617720) {
            chunkList = input;
        }
        else {
            if(encoderType != 0x64666C38) {
                return null;
            }
            chunkList = new instantiate();
            // Passing true makes the Inflater expect raw deflate data with no zlib header.
            Inflater inflater = new Inflater(true);
            // The inflater is ended on success, on failure and on any thrown error before
            // returning or rethrowing.
            try {
                if(!dismissAllowingStateLoss.inflate(input, chunkList, inflater)) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            }
            catch(Throwable throwable) {
                inflater.end();
                throw throwable;
            }
        }
        ArrayList<updateLayoutState.Group> groups = new ArrayList<>();
        int position = chunkList.position;
        int limit = chunkList.limit;
        while(position < limit) {
            // Atoms use the same size-then-type layout, but here a bad size rejects the whole
            // payload.
            int end = chunkList.readInt() + position;
            if(end <= position || end > limit) {
                return null;
            }
            // 0x6D657368 is "mesh".
            if(chunkList.readInt() == 0x6D657368) {
                updateLayoutState.Group group = null;
                // Any break from this block leaves group null, which nulls the whole payload, not
                // just this atom.
                mesh: {
                    int coordinateCount = chunkList.readInt();
                    if(coordinateCount > 10000) {
                        break mesh;
                    }
                    float[] coordinates = new float[coordinateCount];
                    for(int i = 0; i < coordinateCount; ++i) {
                        coordinates[i] = Float.intBitsToFloat(chunkList.readInt());
                    }
                    int vertexCount = chunkList.readInt();
                    if(vertexCount > 32000) {
                        break mesh;
                    }
                    double log2 = Math.log(2.0);
                    // Each index field is ceil(log2(2 × coordinateCount)) bits wide; for 100
                    // coordinates, ceil(7.64) gives 8 bits.
                    int coordinateBits = (int)Math.ceil(Math.log(2.0 * (((double)coordinateCount))) / log2);
                    BitReader bits = new BitReader(chunkList.data);
                    // The bit reader starts at the byte-aligned position the readInt calls
                    // reached, so its bit remainder is zero.
                    bits.bitOffset = chunkList.position << 3;
                    bits.byteOffset = bits.bitOffset / 8;
                    bits.bitOffset -= bits.byteOffset * 8;
                    bits.checkOffset();
                    // Five floats per vertex: three position values, then two texture coordinates.
                    float[] deltaVector = new float[vertexCount * 5];
                    int[] previousIndices = new int[5];
                    int vertexIndex = 0;
                    for(int vertex = 0; vertex < vertexCount; ++vertex) {
                        for(int component = 0; component < 5; ++component) {
                            // Zigzag-encoded delta to the previous index of the same component.
                            int encoded = bits.readBits(coordinateBits);
                            // Encoded values 0, 1, 2 and 3 give deltas 0, -1, 1 and -2; an index
                            // outside the coordinate table fails the mesh.
                            int coordinateIndex = previousIndices[component] + (-(encoded & 1) ^ encoded >> 1);
                            if(coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                                break mesh;
                            }
                            deltaVector[vertexIndex] = coordinates[coordinateIndex];
                            previousIndices[component] = coordinateIndex;
                            ++vertexIndex;
                        }
                    }
                    // Move on to the next byte boundary.
                    int alignedPosition = (bits.byteOffset << 3) + bits.bitOffset + 7 & -8;
                    bits.byteOffset = alignedPosition / 8;
                    bits.bitOffset = alignedPosition - bits.byteOffset * 8;
                    bits.checkOffset();
                    int chunkCount = bits.readBits(32);
                    if(chunkCount < 0) {
                        break mesh;
                    }
                    ArrayList<updateLayoutState.Chunk> chunks = new ArrayList<>();
                    for(int chunk = 0; chunk < chunkCount; ++chunk) {
                        int type = bits.readBits(8);
                        int mode = bits.readBits(8);
                        int count = bits.readBits(32);
                        if(count > 128000) {
                            break mesh;
                        }
                        // Vertex indices use ceil(log2(2 × vertexCount)) bits, and the running
                        // index restarts at zero for each chunk.
                        int vertexBits = (int)Math.ceil(Math.log(2.0 * (((double)vertexCount))) / log2);
                        float[] positions = new float[count * 3];
                        float[] textureCoordinates = new float[count << 1];
                        int deltaIndex = 0;
                        for(int i = 0; i < count; ++i) {
                            int encoded = bits.readBits(vertexBits);
                            deltaIndex += -(encoded & 1) ^ encoded >> 1;
                            if(deltaIndex < 0 || deltaIndex >= vertexCount) {
                                break mesh;
                            }
                            // Each listed vertex splits into three position values and two texture
                            // coordinates, so the Chunk length rule always holds.
                            positions[3 * i] = deltaVector[deltaIndex * 5];
                            positions[3 * i + 1] = deltaVector[deltaIndex * 5 + 1];
                            positions[3 * i + 2] = deltaVector[deltaIndex * 5 + 2];
                            textureCoordinates[i << 1] = deltaVector[deltaIndex * 5 + 3];
                            textureCoordinates[(i << 1) + 1] = deltaVector[deltaIndex * 5 + 4];
                        }
                        chunks.add(new updateLayoutState.Chunk(type, positions, textureCoordinates, mode));
                    }
                    group = new updateLayoutState.Group(chunks.toArray(new updateLayoutState.Chunk[0]));
                }
                if(group == null) {
                    return null;
                }
                groups.add(group);
            }
            // The bit reader moved independently, so the walk resumes from the size-derived end,
            // not where the mesh data stopped.
            chunkList.setPosition(end);
            position = end;
        }
        return groups;
    }
}
