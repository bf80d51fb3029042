package com.amazonaws.ivs.broadcast;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

class GLManager {

    static class Texture implements Releasable {

        static final int texture2DTarget = GLES20.GL_TEXTURE_2D;
        static final int textureExternalTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;

        int id;
        final int targetType;
        float[] transform;
        long presentationTimestamp = 0;

        private Texture(int id, int target) {
            this.id = id;
            targetType = target;
            transform = new float[16];
        }

        void setPresentationTimestamp(long timestamp) {
            presentationTimestamp = timestamp;
        }

        @Override
        public void release() {
            if(id >= 0) {
                int[] handles = {id};
                GLES20.glDeleteTextures(1, handles, 0);
                id = -1; // mark as released
            }
        }
    }

    static class Shader implements Releasable {
        private static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;"
                + "uniform mat4 uTexMatrix;"
                + "attribute vec4 aPosition;"
                + "attribute vec4 aTextureCoord;"
                + "varying vec2 vTextureCoord;"
                + "void main() {"
                + "gl_Position = uMVPMatrix * aPosition;"
                + "vTextureCoord = (uTexMatrix * aTextureCoord).xy;"
                + "}";
        private static final String FRAGMENT_SHADER_EXT =
                "#extension GL_OES_EGL_image_external : require\n"
                        + "precision mediump float;"
                        + "varying vec2 vTextureCoord;"
                        + "uniform samplerExternalOES sTexture;"
                        + "void main() {"
                        + "gl_FragColor = texture2D(sTexture, vTextureCoord).rgba;"
                        + "}";

        private static final float[] IDENTITY_MATRIX = new float[16];
        static {
            Matrix.setIdentityM(IDENTITY_MATRIX, 0);
        }

        static class Drawable {
            static final int VERTEX_COUNT = 4;
            static final int POSITION_STRIDE = 2 * Float.BYTES;
            static final int TEXCOORD_STRIDE = 2 * Float.BYTES;

            private static final float[] POSITIONS = {
                    -1.0f, -1.0f,
                    1.0f, -1.0f,
                    -1.0f, 1.0f,
                    1.0f, 1.0f};
            private static final float[] TEXCOORDS = {
                    0.0f, 0.0f,
                    1.0f, 0.0f,
                    0.0f, 1.0f,
                    1.0f, 1.0f};
            private static final int[] INDICES = {
            };

            static final FloatBuffer POSITION_BUF = createFloatBuffer(POSITIONS);
            static final FloatBuffer TEXCOORD_BUF = createFloatBuffer(TEXCOORDS);
            static final IntBuffer INDEX_BUF = createIntBuffer(INDICES);

            public static FloatBuffer createFloatBuffer(float[] coords) {
                ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * Float.BYTES);
                bb.order(ByteOrder.nativeOrder());
                FloatBuffer fb = bb.asFloatBuffer();
                fb.put(coords);
                ((Buffer) fb).rewind();

                return fb;
            }

            public static IntBuffer createIntBuffer(int[] coords) {
                ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * Integer.BYTES);
                bb.order(ByteOrder.nativeOrder());
                IntBuffer ib = bb.asIntBuffer();
                ib.put(coords);
                ((Buffer) ib).rewind();

                return ib;
            }
        }

        private final int mProgramHandle;
        private final int mPositionLocation;
        private final int mTexCoordLocation;
        private final int mMVPMatrixLocation;
        private final int mTexMatrixLocation;

        private Shader(int programHandle, int position, int texCoord, int mvpMatrixLoc, int texMatrixLoc) {
            mProgramHandle           = programHandle;
            mPositionLocation        = position;
            mTexCoordLocation        = texCoord;
            mMVPMatrixLocation       = mvpMatrixLoc;
            mTexMatrixLocation       = texMatrixLoc;
        }

        private static Result<GLException, Integer> assignAttribLocation(int program, final String name) {
            return check("Assign attribute " + name,() -> GLES20.glGetAttribLocation(program, name), null, location -> location >= 0);
        }

        private static Result<GLException, Integer> assignUniformLocation(int program, final String name) {
            return check("Assign uniform " + name, () -> GLES20.glGetUniformLocation(program, name), null, location -> location >= 0);
        }

        GLException draw(Texture tex) {
            return check("Draw", new GLManager$Shader$$ExternalSyntheticLambda1(this, tex));
        }

        void drawTexture(Texture tex) {
            GLES20.glUseProgram(mProgramHandle);

            // Bind the texture to texture unit 0
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(tex.targetType, tex.id);
            GLES20.glUniformMatrix4fv(mMVPMatrixLocation, 1, false, IDENTITY_MATRIX, 0);
            GLES20.glUniformMatrix4fv(mTexMatrixLocation, 1, false, tex.transform, 0);
            GLES20.glEnableVertexAttribArray(mPositionLocation);
            GLES20.glVertexAttribPointer(mPositionLocation, 2, GLES20.GL_FLOAT, false, Drawable.POSITION_STRIDE, Drawable.POSITION_BUF);
            GLES20.glEnableVertexAttribArray(mTexCoordLocation);
            GLES20.glVertexAttribPointer(mTexCoordLocation, 2, GLES20.GL_FLOAT, false, Drawable.TEXCOORD_STRIDE, Drawable.TEXCOORD_BUF);

            // Draw to viewport
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, Drawable.VERTEX_COUNT);
            GLES20.glDisableVertexAttribArray(mPositionLocation);
            GLES20.glDisableVertexAttribArray(mTexCoordLocation);
            GLES20.glBindTexture(tex.targetType, 0);
            GLES20.glUseProgram(0);
        }

        @Override
        public void release() {
            // Delete the program
            GLES20.glDeleteProgram(mProgramHandle);
        }

        private static Result<GLException, Integer> createShaderProgram(int vertexShader, int fragmentShader) {
            return check("Create Shader Program",() -> {
                // Create program and attach shaders
                int handle = GLES20.glCreateProgram();
                GLES20.glAttachShader(handle, vertexShader);
                GLES20.glAttachShader(handle, fragmentShader);

                // Link the program
                GLES20.glLinkProgram(handle);
                return handle;
            }, GLES20::glDeleteProgram, (s) -> {
                if(s == 0) return false;
                int[] linkStatus = new int[1];
                GLES20.glGetProgramiv(s, GLES20.GL_LINK_STATUS, linkStatus, 0);
                return linkStatus[0] != 0;
            });
        }

        private static Result<GLException, Integer> createShader(int type, String source) {
            return check("Create Vertex Shader",() -> {
                int handle = GLES20.glCreateShader(type);
                // Load and compile the shader source
                GLES20.glShaderSource(handle, source);
                GLES20.glCompileShader(handle);
                return handle;
            }, GLES20::glDeleteShader, (s) -> {
                // Validate the shader
                int[] compileStatus = new int[1];
                GLES20.glGetShaderiv(s, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
                return compileStatus[0] != 0;
            });
        }

    }

    static Result<GLException, Texture> createTexture(int type) {
        int[] texHandle = new int[1]; // array to receive glGen output
        return check("Create Texture", () -> {
            // Create a new texture
            GLES20.glGenTextures(1, texHandle, 0);
            // Bind it and setup default parameters
            GLES20.glBindTexture(type, texHandle[0]);
            GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glBindTexture(type, -1);
            return new Texture(texHandle[0], type);
        }, Texture::release);
    }

    static Result<GLException, Shader> createShader(int type) {
        String sourceExt = "";

        if(type == Texture.textureExternalTarget) {
            sourceExt = Shader.FRAGMENT_SHADER_EXT;
        }

        GLException error = new GLException();

        Result<GLException, Integer> result = Shader.createShader(GLES20.GL_VERTEX_SHADER, Shader.VERTEX_SHADER).ifError(error::appendErrors);
        Result<GLException, Integer> resultFrag = Shader.createShader(GLES20.GL_FRAGMENT_SHADER, sourceExt).ifError(error::appendErrors);

        if(!error.errors.isEmpty()) {
            return Result.error(error);
        }

        // Create Shader Program
        Result<GLException, Integer> program = Shader.createShaderProgram(result.getValue(), resultFrag.getValue());

        if(program.isError()) {
            return Result.error((GLException) program.getError());
        }

        int p = program.getValue();
        // Get attribute and uniform locations
        Result<GLException, Integer> posLoc = Shader.assignAttribLocation(p, "aPosition").ifError(error::appendErrors);
        Result<GLException, Integer> texCoordLoc = Shader.assignAttribLocation(p, "aTextureCoord").ifError(error::appendErrors);
        Result<GLException, Integer> mvpMatrixLoc = Shader.assignUniformLocation(p, "uMVPMatrix").ifError(error::appendErrors);
        Result<GLException, Integer> texMatrixLoc = Shader.assignUniformLocation(p, "uTexMatrix").ifError(error::appendErrors);

        if(!error.errors.isEmpty()) {
            return Result.error(error);
        } else {
            return Result.value(new Shader(p, posLoc.getValue(), texCoordLoc.getValue(), mvpMatrixLoc.getValue(), texMatrixLoc.getValue()));
        }
    }

    private static GLException checkInternal(String msg) {
        GLError glError = null;
        int errCode = 0;

        while((errCode = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            if(glError == null)
                glError = new GLError(msg);
            glError.appendErrorCode(errCode);
        }

        return glError != null ? new GLException(glError) : null;
    }

    /**
     * Checks for gl-error following the runnable.
     *
     * @param msg Error message in case of failure.
     * @param runnable GL calls to run before the check.
     * @return A GLException if gl-error otherwise null
     */
    static GLException check(String msg, Runnable runnable) {
        runnable.run();
        return checkInternal(msg);
    }

    static <V> Result<GLException, V> check(String msg, Supplier<V> supplier, Consumer<V> postErrorDelete) {
        V result = supplier.get();
        GLException exception;
        if((exception = checkInternal(msg)) != null) {
            if(postErrorDelete != null) {
                postErrorDelete.accept(result);
            }
            return Result.error(exception);
        }
        return Result.value(result);
    }

    static <V> Result<GLException, V> check(String msg, Supplier<V> supplier, Consumer<V> postErrorDelete, Predicate<V> condition) {
        V result = supplier.get();
        GLException exception;
        if((exception = checkInternal(msg)) != null) {
            if(postErrorDelete != null) {
                postErrorDelete.accept(result);
            }
            return Result.error(exception);
        }
        if(!condition.test(result)) {
            if(postErrorDelete != null) {
                postErrorDelete.accept(result);
            }
            return Result.error(new GLException(new GLError(msg + " post condition failed")));
        }
        return Result.value(result);
    }
}
