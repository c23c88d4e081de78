// Stand-in for the app's native tunnel library (inter.Inter), not served here: only udp_ping, the
// UDP round-trip probe the ping utilities call. The tunnel engine itself is not part of this file.
package inter;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class Inter {
    /** Port probed when the target names none: the UDP echo service. */
    private static final int DEFAULT_PORT = 7;
    private static final int TIMEOUT_MS = 1000;

    private Inter() {
    }

    /**
     * Round trip in ms (at least 1) of one UDP datagram to target ("host", "host:port",
     * "[ipv6]:port" or a bare IPv6 address), or -1 if nothing came back within 1 s or the target
     * is unusable. Any datagram from the target counts as the answer (the target is expected to
     * echo). An ICMP "port unreachable" does not: a firewall on the way may send it for the host,
     * so it proves nothing and gives -1 as well. Blocks for up to the timeout.
     */
    public static long udp_ping(String target) {
        try {
            InetSocketAddress address = parse(target);
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.connect(address);
                socket.setSoTimeout(TIMEOUT_MS);
                byte[] payload = ("ping " + System.nanoTime()).getBytes(StandardCharsets.US_ASCII);
                byte[] reply = new byte[1500];
                long start = System.nanoTime();
                socket.send(new DatagramPacket(payload, payload.length));
                socket.receive(new DatagramPacket(reply, reply.length));
                return Math.max(1, (System.nanoTime() - start) / 1_000_000);
            }
        } catch (Exception e) {
            return -1;
        }
    }

    private static InetSocketAddress parse(String target) throws Exception {
        if (target == null || target.trim().isEmpty()) throw new IllegalArgumentException("no target");
        String text = target.trim();
        String host = text;
        int port = DEFAULT_PORT;
        if (text.startsWith("[")) {
            int close = text.indexOf(']');
            if (close < 0) throw new IllegalArgumentException("bad target " + target);
            host = text.substring(1, close);
            if (text.length() > close + 1) {
                if (text.charAt(close + 1) != ':') throw new IllegalArgumentException("bad target " + target);
                port = Integer.parseInt(text.substring(close + 2));
            }
        } else if (text.indexOf(':') >= 0 && text.indexOf(':') == text.lastIndexOf(':')) {
            int colon = text.indexOf(':');
            host = text.substring(0, colon);
            port = Integer.parseInt(text.substring(colon + 1));
        }
        if (port < 1 || port > 65535) throw new IllegalArgumentException("bad port in " + target);
        return new InetSocketAddress(InetAddress.getByName(host), port);
    }
}
