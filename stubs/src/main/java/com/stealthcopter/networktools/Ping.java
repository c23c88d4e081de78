// Stand-in for AndroidNetworkTools (com.stealthcopter.networktools), not served here: pings an
// address a number of times on a background thread and reports each result and the totals. The
// probe is InetAddress.isReachable (ICMP echo where permitted, else a TCP connect to port 7,
// which counts a refused connection as reachable).
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.net.InetAddress;

public class Ping {
    public interface PingListener {
        void onResult(PingResult pingResult);

        void onFinished(PingStats pingStats);

        void onError(Exception e);
    }

    /** Pause between two pings of one run, as the ping tool does. */
    private static final long INTERVAL_MS = 1000;

    private final String address;
    private int timeOutMillis = 1000;
    private int times = 1;

    private Ping(String address) {
        this.address = address;
    }

    public static Ping onAddress(String address) {
        return new Ping(address);
    }

    public Ping setTimeOutMillis(int timeOutMillis) {
        if (timeOutMillis < 0) throw new IllegalArgumentException("timeout must not be negative");
        this.timeOutMillis = timeOutMillis;
        return this;
    }

    public Ping setTimes(int times) {
        if (times < 1) throw new IllegalArgumentException("times must be at least 1");
        this.times = times;
        return this;
    }

    /**
     * Starts pinging on a new thread: onResult after each ping, then onFinished; onError instead
     * if the address cannot be resolved.
     */
    public Ping doPing(final PingListener listener) {
        Thread thread = new Thread(() -> run(listener), "Ping " + address);
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    private void run(PingListener listener) {
        InetAddress inetAddress;
        try {
            if (address == null || address.isEmpty()) throw new IllegalArgumentException("no address to ping");
            inetAddress = InetAddress.getByName(address);
        } catch (Exception e) {
            listener.onError(e);
            return;
        }
        int lost = 0;
        float total = 0;
        float min = Float.NaN;
        float max = Float.NaN;
        for (int i = 0; i < times; i++) {
            if (i > 0) {
                try {
                    Thread.sleep(INTERVAL_MS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            PingResult result = pingOnce(inetAddress);
            if (result.isReachable()) {
                float t = result.getTimeTaken();
                total += t;
                min = Float.isNaN(min) ? t : Math.min(min, t);
                max = Float.isNaN(max) ? t : Math.max(max, t);
            } else {
                lost++;
            }
            listener.onResult(result);
        }
        int answered = times - lost;
        listener.onFinished(new PingStats(inetAddress, times, lost,
                answered > 0 ? total / answered : 0, answered > 0 ? min : 0, answered > 0 ? max : 0));
    }

    private PingResult pingOnce(InetAddress inetAddress) {
        long start = System.nanoTime();
        try {
            boolean reachable = inetAddress.isReachable(timeOutMillis);
            float ms = (System.nanoTime() - start) / 1_000_000f;
            return reachable ? PingResult.reached(inetAddress, ms)
                    : PingResult.failed(inetAddress, "timeout after " + timeOutMillis + " ms");
        } catch (Exception e) {
            return PingResult.failed(inetAddress, String.valueOf(e.getMessage()));
        }
    }
}
