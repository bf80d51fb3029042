/*
 * Runs socket, channel and network-interface calls inside AccessController.doPrivileged, so
 * security-manager permission checks stop at this class's frame instead of also checking every
 * caller on the stack. Each method is a static, stateless pass-through. Methods whose wrapped call
 * throws a checked exception use PrivilegedExceptionAction, catch PrivilegedActionException and
 * rethrow its cause as the declared type. The others use PrivilegedAction and return the result
 * directly. The only shared state is an immutable empty enumeration used as a fallback.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collections;
import java.util.Enumeration;

public final class OAuthSignUpJS {
    /**
     * Shared empty enumeration returned in place of a null address list; it is typed as Object so
     * one instance can be cast to any element type.
     */
    private static final Enumeration<Object> EMPTY_ENUMERATION = Collections.enumeration(Collections.EMPTY_LIST);

    public static void bind(final Socket socket, final SocketAddress socketAddress) throws IOException {
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction() {
                @Override
                public final Object run() throws Exception {
                    socket.bind(socketAddress);
                    return null;
                }
            });
        } catch (PrivilegedActionException e) {
            // The action can only throw what socket.bind throws, so the cause is an IOException;
            // unchecked exceptions are not wrapped by doPrivileged and never reach this catch.
            throw ((IOException) e.getCause());
        }
    }

    /**
     * Returns the channel's connect result: true if the connection is established immediately,
     * false for a non-blocking channel whose connection is still pending and must be completed
     * with finishConnect.
     */
    public static boolean connect(final SocketChannel socketChannel, final SocketAddress socketAddress) throws IOException {
        try {
            return ((Boolean) AccessController.doPrivileged(new PrivilegedExceptionAction() {
                @Override
                public final Object run() throws Exception {
                    return Boolean.valueOf(socketChannel.connect(socketAddress));
                }
            })).booleanValue();
        } catch (PrivilegedActionException e) {
            throw ((IOException) e.getCause());
        }
    }

    public static void bind(final SocketChannel socketChannel, final SocketAddress socketAddress) throws IOException {
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction() {
                @Override
                public final Object run() throws Exception {
                    socketChannel.bind(socketAddress);
                    return null;
                }
            });
        } catch (PrivilegedActionException e) {
            throw ((IOException) e.getCause());
        }
    }

    /**
     * For a non-blocking channel with no pending connection, accept returns null, and that null is
     * passed straight back to the caller.
     */
    public static SocketChannel accept(final ServerSocketChannel serverSocketChannel) throws IOException {
        try {
            return (SocketChannel) AccessController.doPrivileged(new PrivilegedExceptionAction() {
                @Override
                public final Object run() throws Exception {
                    return serverSocketChannel.accept();
                }
            });
        } catch (PrivilegedActionException e) {
            throw ((IOException) e.getCause());
        }
    }

    /**
     * Uses PrivilegedAction because getLocalSocketAddress declares no checked exception; it yields
     * null when the socket is not bound.
     */
    public static SocketAddress localSocketAddress(final ServerSocket serverSocket) {
        return (SocketAddress) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public final Object run() {
                return serverSocket.getLocalSocketAddress();
            }
        });
    }

    public static Enumeration<InetAddress> inetAddresses(final NetworkInterface networkInterface) {
        Enumeration enumeration = (Enumeration) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public final Object run() {
                return networkInterface.getInetAddresses();
            }
        });
        // A null result is replaced with the shared empty enumeration, so callers can iterate
        // without a null check; the double cast only changes the generic type.
        return enumeration == null ? (Enumeration<InetAddress>) (Enumeration) EMPTY_ENUMERATION : enumeration;
    }

    /**
     * The wrapped call returns null when the interface has no hardware address or access is not
     * permitted, and that null is returned as is.
     */
    public static byte[] hardwareAddress(final NetworkInterface networkInterface) throws SocketException {
        try {
            return AccessController.doPrivileged(new PrivilegedExceptionAction<byte[]>() {
                @Override
                public final byte[] run() throws Exception {
                    return networkInterface.getHardwareAddress();
                }
            });
        } catch (PrivilegedActionException e) {
            // SocketException is the only checked exception getHardwareAddress declares, so the
            // cause can be cast to it.
            throw ((SocketException) e.getCause());
        }
    }
}
