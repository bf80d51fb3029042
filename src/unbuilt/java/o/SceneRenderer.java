/*
 * Renders video frames with a GL program that samples an external texture. It also tracks frame
 * timestamps, camera rotations and projection meshes in timed queues. createSurfaceTexture must
 * run first on a thread with a current GL context: it compiles the shaders, stores their locations
 * in the ProjectionRenderer, and wraps a new external texture in a SurfaceTexture whose frame
 * listener refers back here. onFrameAboutToBeRendered queues timestamps and, when the projection
 * data or stereo mode changes, a decoded projection or a generated sphere. Camera callbacks fill
 * the rotation queue; a reset clears it and the timestamps.
 */
package o;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import androidx.media3.common.util.GlUtil;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

final class SceneRenderer implements FrameMetadataListener, CameraMotionListener {
    /**
     * Projection bytes and stereo mode of the previous frame, used to rebuild a projection only
     * when either changes; lastKey starts at -1 before any frame.
     */
    private byte[] lastData;
    private int lastKey = -1;
    int textureId;
    SurfaceTexture surfaceTexture;
    final AtomicBoolean frameAvailable = new AtomicBoolean();
    /**
     * Starts true and is set true again by onCameraMotionReset.
     */
    final AtomicBoolean shouldRender = new AtomicBoolean(true);
    final ProjectionRenderer programHolder = new ProjectionRenderer();
    final RotationQueue anchorData = new RotationQueue();
    final TimedQueue<Long> timestamps = new TimedQueue<>();
    final TimedQueue<Projection> states = new TimedQueue<>();
    final float[] mvpMatrix = new float[16];
    final float[] texMatrix = new float[16];
    /**
     * Stereo mode substituted when a frame reports -1; being volatile, writes from another thread
     * are seen by the frame callback.
     */
    volatile int defaultKey = 0;

    public SceneRenderer() {
    }

    public final SurfaceTexture createSurfaceTexture() {
        try {
            GLES20.glClearColor(0.5F, 0.5F, 0.5F, 1.0F);
            GlUtil.checkGlError();
            ProjectionRenderer renderer = this.programHolder;

            // A failure in this inner block is only logged, so texture creation below still runs.
            try {
                renderer.program = new ShaderProgram("uniform mat4 uMvpMatrix;\nuniform mat3 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec2 aTexCoords;\nvarying vec2 vTexCoords;\n// Standard transformation.\nvoid main() {\n  gl_Position = uMvpMatrix * aPosition;\n  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n}\n", "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n// Standard texture rendering shader.\nuniform samplerExternalOES uTexture;\nvarying vec2 vTexCoords;\nvoid main() {\n  gl_FragColor = texture2D(uTexture, vTexCoords);\n}\n");
                // glGetUniformLocation returns -1 for a name the linked program lacks, without
                // raising a GL error.
                renderer.mvpLocation = GLES20.glGetUniformLocation(renderer.program.programId, "uMvpMatrix");
                renderer.texMatrixLocation = GLES20.glGetUniformLocation(renderer.program.programId, "uTexMatrix");
                int positionLocation = GLES20.glGetAttribLocation(renderer.program.programId, "aPosition");
                GLES20.glEnableVertexAttribArray(positionLocation);
                GlUtil.checkGlError();
                renderer.positionLocation = positionLocation;

                int texCoordsLocation = GLES20.glGetAttribLocation(renderer.program.programId, "aTexCoords");
                GLES20.glEnableVertexAttribArray(texCoordsLocation);
                GlUtil.checkGlError();
                renderer.texCoordsLocation = texCoordsLocation;

                renderer.textureLocation = GLES20.glGetUniformLocation(renderer.program.programId, "uTexture");
            } catch (GlUtil.GlException e) {
                // A failed shader setup leaves the program fields as they are.
                Logging.error("ProjectionRenderer", "Failed to initialize the program", e);
            }

            GlUtil.checkGlError();
            // If anything above threw, this assignment is skipped and textureId keeps its earlier
            // value (0 on the first call).
            this.textureId = GlUtil.createExternalTexture();
        } catch (GlUtil.GlException e) {
            // Outer failures are logged and swallowed, and the SurfaceTexture is still created
            // from the current textureId.
            Logging.error("SceneRenderer", "Failed to initialize the renderer", e);
        }

        (this.surfaceTexture = new SurfaceTexture(this.textureId)).setOnFrameAvailableListener(new FrameAvailableListener(this));
        return this.surfaceTexture;
    }

    @Override
    public final void onFrameAboutToBeRendered(long presentationTime, long releaseTime, VideoFormat format, MediaFormat mediaFormat) {
        // Every frame queues its presentation time under its release time before any projection
        // work.
        this.timestamps.add(releaseTime, presentationTime);
        byte[] data = format.projectionData;
        int key = format.stereoMode;
        byte[] previousData = this.lastData;
        int previousKey = this.lastKey;
        this.lastData = data;
        // A -1 mode is replaced by defaultKey before it is stored, so later comparisons use the
        // substituted mode.
        if (key == -1) {
            key = this.defaultKey;
        }

        this.lastKey = key;
        // Arrays.equals treats two nulls as equal, so consecutive frames with no projection data
        // and the same mode queue nothing.
        if (previousKey != key || !Arrays.equals(previousData, this.lastData)) {
            byte[] currentData = this.lastData;
            Projection projection;
            if (currentData != null) {
                projection = ProjectionDecoder.decode(currentData, this.lastKey);
            } else {
                projection = null;
            }

            // Reached when there is no data, when decoding returns null, or when the decoded
            // projection is unsupported.
            if (projection == null || !ProjectionRenderer.isSupported(projection)) {
                // Without a usable projection, fall back to a generated sphere mesh.
                int mode = this.lastKey;
                // The sphere spans 180° vertically and 360° horizontally, split into 36 rows and
                // 72 columns of 5° each.
                float verticalFov = (float) Math.toRadians(180.0);
                float horizontalFov = (float) Math.toRadians(360.0);
                float rowAngle = verticalFov / 36.0F;
                float columnAngle = horizontalFov / 72.0F;
                // Each row is a strip of 73 columns × 2 edges = 146 vertices plus 2 duplicates,
                // giving 148. Over 36 rows that is 5328 vertices, which takes 15984 position
                // floats (×3) and 10656 texture floats (×2).
                float[] vertices = new float[15984];
                float[] texCoords = new float[10656];
                int texOffset = 0;
                int vertexOffset = 0;
                int nextRow;

                for (int row = 0; row < 36; row = nextRow) {
                    float halfFov = verticalFov / 2.0F;
                    // Row 0 starts at −90° latitude, and nextRowIndex gives each row's upper edge.
                    float lowerLatitude = row * rowAngle - halfFov;
                    nextRow = row + 1;
                    float nextRowIndex = nextRow;

                    for (int column = 0; column < 73; column++) {
                        for (int edge = 0; edge < 2; edge++) {
                            float latitude = edge == 0 ? lowerLatitude : nextRowIndex * rowAngle - halfFov;
                            float longitude = column * columnAngle;
                            // With a 360° span, the added π and the subtracted half span cancel,
                            // so angle effectively equals longitude.
                            double angle = longitude + 3.1415927F - horizontalFov / 2.0F;
                            double sin = Math.sin(angle);
                            double latitudeRad = latitude;
                            // Together with the next two coordinates, this places points on a
                            // sphere of radius 50 centred at the origin.
                            vertices[vertexOffset] = -(float) (Math.cos(latitudeRad) * (sin * 50.0));
                            vertices[vertexOffset + 1] = (float) (Math.sin(latitudeRad) * 50.0);
                            int nextVertex = vertexOffset + 3;
                            vertices[vertexOffset + 2] = (float) (Math.cos(angle) * 50.0 * Math.cos(latitudeRad));
                            // u runs from 0 to 1 across the columns, and v runs from 0 at row 0's
                            // lower edge to 1 at row 35's upper edge.
                            texCoords[texOffset] = longitude / horizontalFov;
                            int nextTex = texOffset + 2;
                            texCoords[texOffset + 1] = (row + edge) * rowAngle / verticalFov;
                            // Only a strip's first vertex (column 0, lower edge) and last vertex
                            // (column 72, upper edge) fall through to the duplication below; all
                            // others just advance.
                            if ((column != 0 || edge != 0) && (column != 72 || edge != 1)) {
                                texOffset = nextTex;
                                vertexOffset = nextVertex;
                                continue;
                            }

                            // Repeat the first and last vertex of each strip so the strips join.
                            System.arraycopy(vertices, vertexOffset, vertices, nextVertex, 3);
                            // Advancing by two vertex slots steps past the copy just written.
                            vertexOffset += 6;
                            System.arraycopy(texCoords, texOffset, texCoords, nextTex, 2);
                            texOffset += 4;
                        }
                    }
                }

                // The whole sphere becomes one sub-mesh of a projection that carries the current
                // stereo mode.
                Projection.SubMesh[] subMeshes = new Projection.SubMesh[]{new Projection.SubMesh(0, vertices, texCoords, 1)};
                projection = new Projection(new Projection.Mesh(subMeshes), mode);
            }

            // Queued under the frame's release time, and only when the mode or data changed.
            this.states.add(releaseTime, projection);
        }
    }

    @Override
    public final void onCameraMotion(long time, float[] rotation) {
        // Rotations are queued by their sensor timestamp.
        this.anchorData.rotations.add(time, rotation);
    }

    @Override
    public final void onCameraMotionReset() {
        // Each queue is cleared while holding its own monitor: head and size are reset and the
        // stored values are nulled. Projection states are left in place.
        TimedQueue<Long> timestampQueue = this.timestamps;
        synchronized (timestampQueue) {
            timestampQueue.head = 0;
            timestampQueue.size = 0;
            Arrays.fill(timestampQueue.values, null);
        }

        RotationQueue rotationQueue = this.anchorData;
        TimedQueue rotations = rotationQueue.rotations;
        synchronized (rotations) {
            rotations.head = 0;
            rotations.size = 0;
            Arrays.fill(rotations.values, null);
        }

        // Also clears recenterComputed and sets shouldRender so the next frame is drawn.
        rotationQueue.recenterComputed = false;
        this.shouldRender.set(true);
    }
}
