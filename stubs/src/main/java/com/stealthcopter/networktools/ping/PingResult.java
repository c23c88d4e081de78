// Stand-in for AndroidNetworkTools (com.stealthcopter.networktools), not served here: the outcome
// of one ping made by Ping.
package com.stealthcopter.networktools.ping;

import java.net.InetAddress;
import java.util.Locale;

public class PingResult {
    private final InetAddress address;
    private final boolean reachable;
    private final float timeTaken;
    private final String result;
    private final String error;

    private PingResult(InetAddress address, boolean reachable, float timeTaken, String result, String error) {
        this.address = address;
        this.reachable = reachable;
        this.timeTaken = timeTaken;
        this.result = result;
        this.error = error;
    }

    /**
     * An answered ping. result reads like the summary line of the ping tool, "min/avg/max/mdev" in
     * ms; for the one round trip measured all three times are that round trip and mdev is 0.
     */
    public static PingResult reached(InetAddress address, float timeTakenMs) {
        String t = String.format(Locale.US, "%.3f", timeTakenMs);
        return new PingResult(address, true, timeTakenMs, t + "/" + t + "/" + t + "/0.000", null);
    }

    /** An unanswered ping: result is null and error says why. */
    public static PingResult failed(InetAddress address, String error) {
        return new PingResult(address, false, 0, null, error);
    }

    public InetAddress getAddress() {
        return address;
    }

    public boolean isReachable() {
        return reachable;
    }

    /** Round trip in ms (0 when not reachable). */
    public float getTimeTaken() {
        return timeTaken;
    }

    /** "min/avg/max/mdev" in ms, or null when the ping was not answered. */
    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "PingResult{" + address + ", reachable=" + reachable + ", " + (reachable ? result : error) + "}";
    }
}
