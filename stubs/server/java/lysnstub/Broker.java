/*
 * Stand-in for the app's MQTT servers (stubs/): runs Debian's mosquitto (a real broker, from the
 * registry; .ci/run installs it) on this machine with a TLS listener, using the local test CA and
 * server certificate in stubs/mqtt. The app trusts that CA through res/raw/mqtt_server_ca2.
 */
package lysnstub;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

public final class Broker {
    private Process process;
    private int port;
    private File certDir;

    /** Starts mosquitto on the given port (0 picks a free one) and waits until it listens. */
    public int start(int wanted, File certDir) throws IOException, InterruptedException {
        port = wanted;
        this.certDir = certDir;
        if (port == 0) {
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
        }
        File conf = File.createTempFile("mosquitto", ".conf");
        conf.deleteOnExit();
        // mosquitto started as root drops to its own user, so it reads copies anyone may read.
        File copies = Files.createTempDirectory("mosquitto-certs").toFile();
        copies.setReadable(true, false);
        copies.setExecutable(true, false);
        for (String name : new String[]{"ca.crt", "server.crt", "server.key"}) {
            File copy = new File(copies, name);
            Files.copy(new File(certDir, name).toPath(), copy.toPath());
            copy.setReadable(true, false);
            copy.deleteOnExit();
        }
        copies.deleteOnExit();
        String dir = copies.getAbsolutePath();
        Files.writeString(conf.toPath(), "listener " + port + " 127.0.0.1\n"
                + "cafile " + dir + "/ca.crt\ncertfile " + dir + "/server.crt\nkeyfile " + dir + "/server.key\n"
                + "allow_anonymous true\n");
        String exe = new File("/usr/sbin/mosquitto").canExecute() ? "/usr/sbin/mosquitto" : "mosquitto";
        process = new ProcessBuilder(exe, "-c", conf.getAbsolutePath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        long until = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < until) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return port;
            } catch (IOException notYet) {
                if (!process.isAlive()) throw new IOException("mosquitto exited with " + process.exitValue());
                Thread.sleep(50);
            }
        }
        stop();
        throw new IOException("mosquitto did not listen on " + port);
    }

    /** Publishes as the server side does to a topic (a room's talks, a user's signals), over TLS with the local CA. */
    public void publish(String topic, byte[] payload) throws Exception {
        MqttClient server = serverClient(port, certDir, "lysn-stub-server");
        try {
            server.publish(topic, payload, 1, false);
        } finally {
            server.disconnect();
            server.close();
        }
    }

    /** A client connected to the broker on this port as the server side, over TLS with the local CA in certDir. */
    static MqttClient serverClient(int port, File certDir, String clientId) throws Exception {
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        trust.load(null, null);
        try (InputStream in = new FileInputStream(new File(certDir, "ca.crt"))) {
            trust.setCertificateEntry("ca", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, tmf.getTrustManagers(), null);
        MqttConnectOptions options = new MqttConnectOptions();
        options.setSocketFactory(ssl.getSocketFactory());
        MqttClient server = new MqttClient("ssl://127.0.0.1:" + port, clientId, new MemoryPersistence());
        server.connect(options);
        return server;
    }

    /** Stops mosquitto and waits until it has gone, so that the port is free again. */
    public void stop() {
        if (process != null) process.destroy();
        if (process != null) process.onExit().join();
    }

    public static void main(String[] args) throws Exception {
        Broker b = new Broker();
        int p = b.start(args.length > 0 ? Integer.parseInt(args[0]) : 18883, new File(args.length > 1 ? args[1] : "stubs/mqtt"));
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        System.out.println("mqtt broker on ssl://127.0.0.1:" + p);
        b.process.waitFor();
    }
}
