// Stand-in for the tunnel engine of the app's native library (package inter), which can't be had
// here. It takes the engine's configuration (the JSON of StaticProfileEntity), opens a real TCP
// session to its proxyAddr ("host:port"), and keeps it alive with a small frame every second that
// the server sends back, counting the bytes sent and received. It carries none of the device's
// traffic: the tun descriptor (tunFd) is only held by the caller.
package inter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public final class Tunnel {
    /** Keeps the engine's own socket out of the tunnel (VpnService.protect). */
    public interface Protector {
        boolean protect(Socket socket);
    }

    private static final int TIMEOUT_MS = 3000;
    private static final long KEEPALIVE_MS = 1000;

    private final Socket socket;
    private final AtomicLong bytesIn = new AtomicLong();
    private final AtomicLong bytesOut = new AtomicLong();
    private volatile long lastReceive;
    private volatile boolean running = true;
    private long frames;

    private Tunnel(Socket socket) {
        this.socket = socket;
    }

    /**
     * Connects to the profile's proxyAddr and makes one round trip before it returns, so a
     * started tunnel has exchanged data; throws IOException when the server can't be reached.
     */
    public static Tunnel start(String profileJson, Protector protector) throws IOException {
        InetSocketAddress address = proxyAddress(profileJson);
        Socket socket = new Socket();
        try {
            if (protector != null && !protector.protect(socket)) {
                throw new IOException("socket not protected");
            }
            socket.connect(address, TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            Tunnel tunnel = new Tunnel(socket);
            tunnel.roundTrip();
            Thread keepAlive = new Thread(tunnel::keepAlive, "tunnel-keepalive");
            keepAlive.setDaemon(true);
            keepAlive.start();
            return tunnel;
        } catch (IOException | RuntimeException e) {
            socket.close();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
    }

    private static InetSocketAddress proxyAddress(String profileJson) throws IOException {
        JsonObject profile = JsonParser.parseString(profileJson).getAsJsonObject();
        String proxy = profile.has("proxyAddr") && !profile.get("proxyAddr").isJsonNull()
                ? profile.get("proxyAddr").getAsString() : "";
        int colon = proxy.lastIndexOf(':');
        if (colon <= 0) {
            throw new IOException("no proxyAddr in the profile");
        }
        try {
            return new InetSocketAddress(proxy.substring(0, colon), Integer.parseInt(proxy.substring(colon + 1)));
        } catch (IllegalArgumentException e) {
            throw new IOException("bad proxyAddr " + proxy, e);
        }
    }

    /** Sends one frame and reads it back whole. */
    private synchronized void roundTrip() throws IOException {
        byte[] frame = ("keepalive " + (++frames) + "\n").getBytes(StandardCharsets.US_ASCII);
        OutputStream out = socket.getOutputStream();
        out.write(frame);
        out.flush();
        bytesOut.addAndGet(frame.length);
        InputStream in = socket.getInputStream();
        byte[] buffer = new byte[frame.length];
        int got = 0;
        while (got < frame.length) {
            int n = in.read(buffer, got, frame.length - got);
            if (n < 0) {
                throw new IOException("session closed by the server");
            }
            got += n;
            bytesIn.addAndGet(n);
            lastReceive = System.currentTimeMillis();
        }
    }

    private void keepAlive() {
        while (running) {
            try {
                Thread.sleep(KEEPALIVE_MS);
                if (running) {
                    roundTrip();
                }
            } catch (InterruptedException | IOException e) {
                running = false;
            }
        }
    }

    public boolean isRunning() {
        return running;
    }

    public long bytesIn() {
        return bytesIn.get();
    }

    public long bytesOut() {
        return bytesOut.get();
    }

    /** Wall-clock time (ms) of the last bytes received. */
    public long lastReceive() {
        return lastReceive;
    }

    public void stop() {
        running = false;
        try {
            socket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }
}
